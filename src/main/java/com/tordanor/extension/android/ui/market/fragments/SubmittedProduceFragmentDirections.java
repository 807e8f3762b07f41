/*
 * Holds the one action out of the submitted-produce screen, to the market pager, as a
 * NavDirections with no arguments. The private constructor leaves only the static method for use.
 */
package com.tordanor.extension.android.ui.market.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class SubmittedProduceFragmentDirections {
  private SubmittedProduceFragmentDirections() {
  }

  public static NavDirections actionSubmittedProduceFragmentToMarketPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_submittedProduceFragment_to_marketPagerFragment);
  }
}
