/*
 * Writes an edited farm plan to the view model's store, refreshes the view model and posts the
 * plan as a success resource; silent suppresses loading and success messages.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import ixsaza.core.arch.Resource

import androidx.lifecycle.MutableLiveData

import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan

internal suspend fun updateFarmPlanCoroutine(
    data: MutableLiveData<Resource<FarmPlan>>,
    silent: Boolean,
    model: FarmPlanViewModel,
    loading: String,
    farmPlan: FarmPlan,
    success: String
) {
    if (!silent) {
        model.showLoading(loading)
    }
    // If this call throws, the later steps are skipped, so a loading indicator shown above stays
    // up unless an exception handler hides it.
    model.cblFarmPlan.update(farmPlan)
    model.update(farmPlan)
    data.postValue(Resource.success(farmPlan))
    // Matches the check above, so a call that showed loading is the one that hides it.
    if (!silent) {
        model.showSuccess(message = success)
        model.hideLoading()
    }
}
