/*
 * Factories for two navigation actions from the crop dialog, to crop management and to nutrition.
 * Each action carries only its id and no arguments, so the crop name must be sent some other way.
 */
package com.tordanor.extension.android.ui.betterextension.dialogs;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class SelectCropDialogFragmentDirections {
  private SelectCropDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections selectCropDialogToCropManagement() {
    return new ActionOnlyNavDirections(R.id.selectCropDialogToCropManagement);
  }

  @NonNull
  public static NavDirections extensionMenuToNutrition() {
    // The nutrition action id uses the extension menu's name even though it is offered from this
    // dialog.
    return new ActionOnlyNavDirections(R.id.extension_menu_to_nutrition);
  }
}
