/*
 * Supplies the navigation action out of the literacy topic screen as a NavDirections with no
 * arguments, wrapping the selectCropDialogToLiteracy action id.
 */
package com.tordanor.extension.android.ui.betterextension.dialogs;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class SelectLiteracyTopicDirections {
  private SelectLiteracyTopicDirections() {
  }

  public static NavDirections selectCropDialogToLiteracy() {
    return new ActionOnlyNavDirections(R.id.selectCropDialogToLiteracy);
  }
}
