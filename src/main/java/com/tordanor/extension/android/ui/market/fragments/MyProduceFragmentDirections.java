/*
 * Provides one argument-free navigation action from the my-produce list to the produce detail
 * screen.
 */
package com.tordanor.extension.android.ui.market.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class MyProduceFragmentDirections {
  private MyProduceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyProduceFragmentToViewProduceFragment() {
    return new ActionOnlyNavDirections(R.id.action_myProduceFragment_to_viewProduceFragment);
  }
}
