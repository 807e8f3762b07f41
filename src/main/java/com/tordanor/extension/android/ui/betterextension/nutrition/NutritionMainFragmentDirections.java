/*
 * Supplies the navigation action from the nutrition main screen to the contact-agronomist
 * destination; the class holds only this static factory and its private constructor blocks
 * instances.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class NutritionMainFragmentDirections {
  private NutritionMainFragmentDirections() {
  }

  @NonNull
  public static NavDirections nutritionMainToContactAgronomist() {
    return new ActionOnlyNavDirections(R.id.nutrition_main_to_contact_agronomist);
  }
}
