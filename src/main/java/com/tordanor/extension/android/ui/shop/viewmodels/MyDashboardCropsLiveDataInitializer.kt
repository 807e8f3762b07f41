/*
 * Creates a new MutableLiveData with no value yet, for Resource-wrapped CropModel lists. Each call
 * gives a distinct instance.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.ui.registration.CropModel

internal object MyDashboardCropsLiveDataInitializer: () -> MutableLiveData<Resource<List<CropModel>>> {
    override fun invoke(): MutableLiveData<Resource<List<CropModel>>> {
        return MutableLiveData()
    }
}
