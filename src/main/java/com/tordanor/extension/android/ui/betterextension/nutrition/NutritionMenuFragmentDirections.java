/*
 * Supplies the navigation action from the nutrition list to the nutrition details screen as a
 * static factory; the private constructor keeps the class from being instantiated.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class NutritionMenuFragmentDirections {
  private NutritionMenuFragmentDirections() {
  }

  @NonNull
  public static NavDirections nutritionListToNutritionDetails() {
    return new ActionOnlyNavDirections(R.id.nutritionList_to_NutritionDetails);
  }
}
