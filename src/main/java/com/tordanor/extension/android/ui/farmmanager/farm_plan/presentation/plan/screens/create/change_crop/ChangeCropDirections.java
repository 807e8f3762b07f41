/*
 * Holds the one navigation action out of the change-crop screen: toMyCrops returns directions
 * carrying only the R.id.to_my_crops action id and no arguments.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.change_crop;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class ChangeCropDirections {
  private ChangeCropDirections() {
  }

  public static NavDirections toMyCrops() {
    return new ActionOnlyNavDirections(R.id.to_my_crops);
  }
}
