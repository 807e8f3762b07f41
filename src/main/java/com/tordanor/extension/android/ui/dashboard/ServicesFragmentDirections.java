/*
 * Supplies argument-free navigation actions from the services screen, each an
 * ActionOnlyNavDirections that wraps one R action id. ServicesFragment uses servicesToEditProfile
 * for the dialog's OK path; its other navigations pass destination ids and Bundles directly.
 */
package com.tordanor.extension.android.ui.dashboard;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class ServicesFragmentDirections {
  private ServicesFragmentDirections() {
  }

  public static NavDirections navigationServicesToServiceRequest() {
    return new ActionOnlyNavDirections(R.id.navigation_services_to_serviceRequest);
  }

  public static NavDirections navigationServicesToMyOrdersDetails() {
    return new ActionOnlyNavDirections(R.id.navigation_services_to_myOrdersDetails);
  }

  public static NavDirections navigationServicesToCompletedOrdersDetails() {
    return new ActionOnlyNavDirections(R.id.navigation_services_to_completedOrdersDetails);
  }

  public static NavDirections servicesToEditProfile() {
    return new ActionOnlyNavDirections(R.id.services_to_edit_profile);
  }
}
