/*
 * Static factory for three navigation actions that leave the service request details screen. Each
 * one wraps only an action id in ActionOnlyNavDirections and carries no arguments.
 */
package com.tordanor.extension.android.ui.services.views.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class ServiceRequestDetailsFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private ServiceRequestDetailsFragmentDirections() {
  }

  public static NavDirections serviceRequestDetailToEzycredits() {
    return new ActionOnlyNavDirections(R.id.serviceRequestDetail_to_ezycredits);
  }

  public static NavDirections serviceRequestDetailToNavigationServices() {
    return new ActionOnlyNavDirections(R.id.serviceRequestDetail_to_navigation_services);
  }

  public static NavDirections serviceRequestDetailToMapping() {
    return new ActionOnlyNavDirections(R.id.serviceRequestDetail_to_mapping);
  }
}
