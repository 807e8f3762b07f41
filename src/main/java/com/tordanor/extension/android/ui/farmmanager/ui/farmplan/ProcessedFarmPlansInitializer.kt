/*
 * Supplies a fresh MediatorLiveData for Resource-wrapped farm plan lists; it holds no value and no
 * sources until some are added.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import ixsaza.core.arch.Resource

import androidx.lifecycle.MediatorLiveData

import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan

internal object ProcessedFarmPlansInitializer
    : () -> MediatorLiveData<Resource<List<FarmPlan>>> {
    override fun invoke(): MediatorLiveData<Resource<List<FarmPlan>>> = MediatorLiveData()
}
