/*
 * Provides one navigation action, to_deliverySelection, which carries no arguments.
 */
package com.tordanor.extension.android.ui.services.views;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class ServicesChangeLocationDirections {
  private ServicesChangeLocationDirections() {
  }

  @NonNull
  public static NavDirections toDeliverySelection() {
    return new ActionOnlyNavDirections(R.id.to_deliverySelection);
  }
}
