/*
 * Offers the single argument-free action that leaves the variety details screen.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.tordanor.extension.android.R;

/**
 * Builds the NavDirections of the crop variety details.
 */
public class CropVarietyDetailsDirections {
  private CropVarietyDetailsDirections() {
  }

  @NonNull
  public static NavDirections toFarmPlanCreation() {
    // The returned directions hold only the toFarmPlanCreation action id, so getArguments gives an
    // empty Bundle.
    return new ActionOnlyNavDirections(R.id.toFarmPlanCreation);
  }
}
