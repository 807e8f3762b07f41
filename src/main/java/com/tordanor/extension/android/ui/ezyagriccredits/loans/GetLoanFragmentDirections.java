/*
 * Supplies the NavDirections for the action from this loan screen to the gardens list; the action
 * carries no arguments, only its id.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class GetLoanFragmentDirections {
  private GetLoanFragmentDirections() {
  }

  @NonNull
  public static NavDirections getLoanFragmentToGardensList() {
    return new ActionOnlyNavDirections(R.id.getLoanFragment_to_gardensList);
  }
}
