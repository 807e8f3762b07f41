/*
 * Supplies a fresh MutableLiveData for a Resource-wrapped list of farm plans; it holds no value,
 * so observers get nothing until one is posted.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import ixsaza.core.arch.Resource

import androidx.lifecycle.MutableLiveData

import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan

internal object FarmPlanLiveDataInitializer: () -> MutableLiveData<Resource<List<FarmPlan>>> {
    override fun invoke(): MutableLiveData<Resource<List<FarmPlan>>> = MutableLiveData()
}
