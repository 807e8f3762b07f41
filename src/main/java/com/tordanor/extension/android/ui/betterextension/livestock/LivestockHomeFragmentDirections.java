/*
 * Holds one static factory per navigation action leaving the livestock home screen. Each factory
 * returns an ActionOnlyNavDirections that carries only the action id and no arguments. The private
 * constructor keeps the class from being instantiated.
 */
package com.tordanor.extension.android.ui.betterextension.livestock;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class LivestockHomeFragmentDirections {
  private LivestockHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections livestockToSelectAnimalDialog() {
    return new ActionOnlyNavDirections(R.id.livestockToSelectAnimalDialog);
  }

  @NonNull
  public static NavDirections livestockHomeToAnimalInfoMain() {
    return new ActionOnlyNavDirections(R.id.livestockHomeToAnimalInfoMain);
  }

  @NonNull
  public static NavDirections livestockHomeToAnimalPestMain() {
    // AnimalPestList uses this action for both its item and its pest click callbacks.
    return new ActionOnlyNavDirections(R.id.livestockHomeToAnimalPestMain);
  }

  @NonNull
  public static NavDirections livestockHomeToAnimalDiseaseMain() {
    return new ActionOnlyNavDirections(R.id.livestockHomeToAnimalDiseaseMain);
  }
}
