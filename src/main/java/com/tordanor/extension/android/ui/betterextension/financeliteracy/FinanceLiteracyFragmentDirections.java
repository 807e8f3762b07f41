/*
 * Supplies the navigation action from this screen to the image screen, an action with no
 * arguments.
 */
package com.tordanor.extension.android.ui.betterextension.financeliteracy;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class FinanceLiteracyFragmentDirections {
  private FinanceLiteracyFragmentDirections() {
  }

  @NonNull
  public static NavDirections financeLiteracyToImage() {
    return new ActionOnlyNavDirections(R.id.finance_literacy_to_image);
  }
}
