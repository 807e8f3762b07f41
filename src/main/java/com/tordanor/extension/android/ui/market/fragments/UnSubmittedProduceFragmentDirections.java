/*
 * Provides two navigation actions, without arguments, from the unsubmitted-produce screen: one to
 * the market pager and one to the submit-produce screen. Each method wraps its action id in an
 * ActionOnlyNavDirections, and the private constructor leaves only these static methods for use.
 */
package com.tordanor.extension.android.ui.market.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class UnSubmittedProduceFragmentDirections {
  private UnSubmittedProduceFragmentDirections() {
  }

  public static NavDirections actionUnSubmittedProduceFragmentToMarketPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_unSubmittedProduceFragment_to_marketPagerFragment);
  }

  public static NavDirections actionUnSubmittedProduceFragmentToSubmitProduceFragment() {
    return new ActionOnlyNavDirections(R.id.action_unSubmittedProduceFragment_to_submitProduceFragment);
  }
}
