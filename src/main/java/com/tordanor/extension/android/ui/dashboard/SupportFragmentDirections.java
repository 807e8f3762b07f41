/*
 * Offers one static factory that returns the action moving from the support screen to profile
 * editing.
 */
package com.tordanor.extension.android.ui.dashboard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class SupportFragmentDirections {
  /**
   * Private, so only the static method is used.
   */
  private SupportFragmentDirections() {
  }

  @NonNull
  public static NavDirections supportToEditProfile() {
    return new ActionOnlyNavDirections(R.id.support_to_edit_profile);
  }
}
