/*
 * Supplies the action from the weather subscription dialog to the weather screen as a
 * NavDirections with no arguments, for the subscribe_weather_to_weather id.
 */
package com.tordanor.extension.android.ui.betterextension.dialogs;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class SubscribeWeatherDialogFragmentDirections {
  private SubscribeWeatherDialogFragmentDirections() {
  }

  public static NavDirections subscribeWeatherToWeather() {
    return new ActionOnlyNavDirections(R.id.subscribe_weather_to_weather);
  }
}
