/*
 * Static factory for two navigation actions out of this dialog, each an ActionOnlyNavDirections
 * carrying only an action id and no arguments. The dialog itself uses
 * dialogFertigationScheduleToFertigationTracking from its "applied" button.
 */
package com.tordanor.extension.android.ui.fertigation.dialogs;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class FertilizersListDialogDirections {
  private FertilizersListDialogDirections() {
  }

  @SuppressWarnings("unchecked")
  public static NavDirections createScheduleToFertigation() {
    return new ActionOnlyNavDirections(R.id.create_schedule_to_fertigation);
  }

  @SuppressWarnings("unchecked")
  public static NavDirections dialogFertigationScheduleToFertigationTracking() {
    return new ActionOnlyNavDirections(R.id.dialog_fertigation_schedule_to_fertigation_tracking);
  }
}
