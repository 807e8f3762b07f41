/*
 * Supplies the one navigation action from SetPlantingDatePopUp. It is built from the action id
 * to_farm_manager and carries no arguments.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.popups;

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
