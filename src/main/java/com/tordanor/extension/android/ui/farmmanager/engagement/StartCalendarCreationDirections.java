package com.tordanor.extension.android.ui.farmmanager.engagement;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class StartCalendarCreationDirections {
  private StartCalendarCreationDirections() {
  }

  @NonNull
  public static NavDirections toCalendarCreation() {
    // Argument-free action whose target is set by R.id.toCalendarCreation in the navigation graph.
    return new ActionOnlyNavDirections(R.id.toCalendarCreation);
  }
}
