/*
 * Supplies the navigation action from the diagnosis pager to the results screen as NavDirections
 * that carry no arguments.
 */
package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class SmartDiagnosisPagerFragmentDirections {
    /**
     * The private constructor limits the class to its static factory.
     */
    private SmartDiagnosisPagerFragmentDirections() {
    }

    @NonNull
    public static NavDirections diagnosisPagerToResults() {
        return new ActionOnlyNavDirections(R.id.diagnosisPagerToResults);
    }
}
