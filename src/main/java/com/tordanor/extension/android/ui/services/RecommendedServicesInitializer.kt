/*
 * Creates an empty SingleLiveEvent for a Resource-wrapped list of services; each invoke call
 * returns a fresh instance.
 */
package com.tordanor.extension.android.ui.services

import ixsaza.core.arch.Resource
import ixsaza.core.livedata.SingleLiveEvent
import com.tordanor.extension.android.ui.services.models.EzyService

internal object RecommendedServicesInitializer :
    Function0<SingleLiveEvent<Resource<List<EzyService>>>> {
    override fun invoke(): SingleLiveEvent<Resource<List<EzyService>>> {
        return SingleLiveEvent<Resource<List<EzyService>>>()
    }
}
