/*
 * Factory for the navigation action from the animal picker to animal info. The action carries only
 * its id and no arguments.
 */
package com.tordanor.extension.android.ui.betterextension.dialogs;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class SelectAnimalDirections {
  private SelectAnimalDirections() {
  }

  @NonNull
  public static NavDirections selectAnimalToAnimalInfo() {
    return new ActionOnlyNavDirections(R.id.selectAnimalToAnimalInfo);
  }
}
