/*
 * Creates an empty MutableLiveData for a Resource-wrapped service list. As plain LiveData, it
 * keeps its last value for observers that attach later.
 */
package com.tordanor.extension.android.ui.services

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.ui.services.models.EzyService

internal object ProviderServicesLiveDataInitializer :
    Function0<MutableLiveData<Resource<List<EzyService>>>> {
    override fun invoke(): MutableLiveData<Resource<List<EzyService>>> {
        return MutableLiveData<Resource<List<EzyService>>>()
    }
}
