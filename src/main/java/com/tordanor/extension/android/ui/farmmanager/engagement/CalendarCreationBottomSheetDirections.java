/*
 * Offers goToHome as argument-free NavDirections for leaving the calendar-creation bottom sheet.
 */
package com.tordanor.extension.android.ui.farmmanager.engagement;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class CalendarCreationBottomSheetDirections {
  private CalendarCreationBottomSheetDirections() {
  }

  @NonNull
  public static NavDirections goToHome() {
    return new ActionOnlyNavDirections(R.id.goToHome);
  }
}
