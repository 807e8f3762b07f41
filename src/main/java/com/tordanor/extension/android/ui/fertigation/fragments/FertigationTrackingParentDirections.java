/*
 * Supplies the argument-free navigation action from this fragment's destination to the fertigation
 * destination; the private constructor leaves only the static factory.
 */
package com.tordanor.extension.android.ui.fertigation.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class FertigationTrackingParentDirections {
  private FertigationTrackingParentDirections() {
  }

  public static NavDirections actionFertigationTrackingMainToFertigation() {
    return new ActionOnlyNavDirections(R.id.action_fertigationTrackingMain_to_fertigation);
  }
}
