/*
 * Supplies a fresh MutableLiveData for a nullable FarmPlan, with no value set until one is posted.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import androidx.lifecycle.MutableLiveData

import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan

internal object CurrentFarmPlanInitializer: () -> MutableLiveData<FarmPlan?> {
    override fun invoke(): MutableLiveData<FarmPlan?> = MutableLiveData()
}
