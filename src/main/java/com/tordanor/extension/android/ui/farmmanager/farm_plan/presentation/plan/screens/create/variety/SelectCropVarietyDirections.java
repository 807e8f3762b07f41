/*
 * Static factories for the three argument-free actions that leave the crop variety selection.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.tordanor.extension.android.R;

/**
 * Builds the NavDirections of the crop variety selection.
 */
public class SelectCropVarietyDirections {
  /**
   * Private; the class is used only through its static methods.
   */
  private SelectCropVarietyDirections() {
  }

  @NonNull
  public static NavDirections toVarietyDetails() {
    // Each method wraps one action id in ActionOnlyNavDirections, whose argument Bundle is empty.
    return new ActionOnlyNavDirections(R.id.toVarietyDetails);
  }

  @NonNull
  public static NavDirections toYourCrops() {
    return new ActionOnlyNavDirections(R.id.toYourCrops);
  }

  @NonNull
  public static NavDirections toMyOldRecords() {
    return new ActionOnlyNavDirections(R.id.toMyOldRecords);
  }
}
