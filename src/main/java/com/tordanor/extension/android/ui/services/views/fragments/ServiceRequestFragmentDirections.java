/*
 * Supplies the navigation action from the service request screen to its details screen, as a
 * NavDirections value that carries no arguments.
 */
package com.tordanor.extension.android.ui.services.views.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class ServiceRequestFragmentDirections {
  /**
   * Private so the class is used only through its static factory.
   */
  private ServiceRequestFragmentDirections() {
  }

  public static NavDirections servicesRequestToServiceRequestDetails() {
    return new ActionOnlyNavDirections(R.id.servicesRequest_to_serviceRequestDetails);
  }
}
