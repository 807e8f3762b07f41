/*
 * Lists the navigation actions leaving the loan screen. Its one action carries no arguments and
 * points at the getLoanFragment_to_gardensList action id.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class GetLoanMerchantFragmentDirections {
  private GetLoanMerchantFragmentDirections() {
  }

  @NonNull
  public static NavDirections getLoanFragmentToGardensList() {
    return new ActionOnlyNavDirections(R.id.getLoanFragment_to_gardensList);
  }
}
