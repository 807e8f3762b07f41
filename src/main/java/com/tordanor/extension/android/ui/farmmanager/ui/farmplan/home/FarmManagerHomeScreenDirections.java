/*
 * Supplies the argument-free navigation action from the farm plan home screen to the create
 * dialog; the private constructor leaves only the static factory.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class FarmManagerHomeScreenDirections {
  private FarmManagerHomeScreenDirections() {
  }

  public static NavDirections farmPlanHomeToFarmPlanCreateDialog() {
    return new ActionOnlyNavDirections(R.id.farmPlanHome_to_farmPlanCreateDialog);
  }
}
