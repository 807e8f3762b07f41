/*
 * Supplies the single argument-free navigation action from the planting date popup to the farm
 * manager destination.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.popups;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class SetPlantingDatePopUpDirections {
  private SetPlantingDatePopUpDirections() {
  }

  public static NavDirections toFarmManager() {
    return new ActionOnlyNavDirections(R.id.to_farm_manager);
  }
}
