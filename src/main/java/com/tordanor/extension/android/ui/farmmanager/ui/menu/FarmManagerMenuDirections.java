/*
 * Supplies the navigation actions that leave the farm manager menu screen. Each static method
 * wraps one action id from R in an ActionOnlyNavDirections, which carries no arguments and so
 * gives an empty argument bundle.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.menu;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

@SuppressWarnings("unchecked")
public class FarmManagerMenuDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private FarmManagerMenuDirections() {
  }

  @NonNull
  public static NavDirections farmManagerMenuToFarmPlansList() {
    // A NavController's navigate accepts this only when the id names an action available from the
    // current destination.
    return new ActionOnlyNavDirections(R.id.farmManagerMenuToFarmPlansList);
  }

  @NonNull
  public static NavDirections farmManagerMenuToFarmRecordTracks() {
    return new ActionOnlyNavDirections(R.id.farmManagerMenu_to_farmRecordTracks);
  }

  @NonNull
  public static NavDirections farmManagerMenuToGardenMapping() {
    return new ActionOnlyNavDirections(R.id.farmManagerMenu_to_garden_mapping);
  }

  @NonNull
  public static NavDirections farmManagerMenuToBetterExtension() {
    return new ActionOnlyNavDirections(R.id.farmManagerMenu_to_better_extension);
  }

  @NonNull
  public static NavDirections menuToHome() {
    return new ActionOnlyNavDirections(R.id.menu_to_home);
  }
}
