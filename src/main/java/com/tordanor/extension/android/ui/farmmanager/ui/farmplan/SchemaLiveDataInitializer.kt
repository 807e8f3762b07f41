/*
 * Supplies a fresh MutableLiveData for a Resource-wrapped list of farm plan schemas, with no value
 * set until one is posted.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import ixsaza.core.arch.Resource

import androidx.lifecycle.MutableLiveData

import com.tordanor.extension.android.ui.farmmanager.db.farmplan.schema.FarmPlanSchema

internal object SchemaLiveDataInitializer
    : () -> MutableLiveData<Resource<List<FarmPlanSchema>>> {
    override fun invoke(): MutableLiveData<Resource<List<FarmPlanSchema>>> = MutableLiveData()
}
