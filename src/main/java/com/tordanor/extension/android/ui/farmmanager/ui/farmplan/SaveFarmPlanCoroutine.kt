/*
 * Saves a new farm plan through the view model's store, shows loading and success messages, and
 * posts the stored plan as a success resource.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import ixsaza.core.arch.Resource

import androidx.lifecycle.MutableLiveData

import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan

internal suspend fun saveFarmPlanCoroutine(
    data: MutableLiveData<Resource<FarmPlan>>,
    model: FarmPlanViewModel,
    farmPlan: FarmPlan
) {
    model.showLoading("Saving Farm plan...")
    // Every later step uses the plan returned by add, not the argument.
    val plan = model.cblFarmPlan.add(farmPlan)
    model.showSuccess(message = "Farm Plan saved")
    model.update(plan)
    data.postValue(Resource.success(plan))
    model.hideLoading()
    // Reached only when add succeeds, because an exception from add ends the function before this
    // point.
    model.updateFarmPlanCount()
}
