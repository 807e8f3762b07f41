/*
 * Provides one static factory that returns a navigation action with no arguments for
 * diagnosisResultsToResultsDetails; the private constructor prevents instances.
 */
package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class PredictedResultsFragmentDirections {
  private PredictedResultsFragmentDirections() {
  }

  @NonNull
  public static NavDirections diagnosisResultsToResultsDetails() {
    return new ActionOnlyNavDirections(R.id.diagnosisResultsToResultsDetails);
  }
}
