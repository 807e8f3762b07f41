/*
 * Builds the navigation actions for the fertigation list screen. Each method wraps one action id
 * in an ActionOnlyNavDirections, which carries no arguments, so data such as the chosen schedule
 * must travel another way.
 */
package com.tordanor.extension.android.ui.fertigation.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class FertigationListDirections {
  private FertigationListDirections() {
  }

  public static NavDirections fertigationToFertigationTracking() {
    return new ActionOnlyNavDirections(R.id.fertigation_to_fertigation_tracking);
  }

  public static NavDirections fertigationToFertigationSchedule() {
    return new ActionOnlyNavDirections(R.id.fertigation_to_fertigation_schedule);
  }
}
