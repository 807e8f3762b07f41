/*
 * Holds no state and cannot be instantiated; toCart returns an action-only NavDirections for
 * R.id.to_cart, so the destination receives an empty argument Bundle.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.tordanor.extension.android.R;

/**
 * Builds the NavDirections of the input item edit screen.
 */
public class EstInvInputItemEditDirections {
  private EstInvInputItemEditDirections() {
  }

  @NonNull
  public static NavDirections toCart() {
    return new ActionOnlyNavDirections(R.id.to_cart);
  }
}
