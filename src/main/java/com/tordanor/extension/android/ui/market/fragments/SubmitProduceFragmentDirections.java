/*
 * Holds two argument-free navigation actions from the submit-produce screen: one to the map place
 * picker and one to the how-to-test screen.
 */
package com.tordanor.extension.android.ui.market.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class SubmitProduceFragmentDirections {
  private SubmitProduceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSubmitProduceFragmentToMapPlacePickFragment() {
    return new ActionOnlyNavDirections(R.id.action_submitProduceFragment_to_mapPlacePickFragment);
  }

  @NonNull
  public static NavDirections actionSubmitProduceFragmentToHowToTestFragment() {
    return new ActionOnlyNavDirections(R.id.action_submitProduceFragment_to_howToTestFragment);
  }
}
