/*
 * Builds navigation directions for the three actions that leave the more-actions sheet. Each
 * static method wraps one action id in an ActionOnlyNavDirections, which carries no arguments. The
 * private constructor keeps the holder from being instantiated.
 */
package com.tordanor.extension.android.ui.dashboard;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class MoreActionsBottomSheetDirections {
  private MoreActionsBottomSheetDirections() {
  }

  public static NavDirections moreToSupport() {
    return new ActionOnlyNavDirections(R.id.more_to_support);
  }

  public static NavDirections moreToAboutBottomsheet() {
    return new ActionOnlyNavDirections(R.id.more_to_about_bottomsheet);
  }

  public static NavDirections moreToFeedbackBottomsheet() {
    return new ActionOnlyNavDirections(R.id.more_to_feedback_bottomsheet);
  }
}
