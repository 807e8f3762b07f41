/*
 * Creates an empty SingleLiveEvent for a Resource-wrapped list of services; each invoke returns a
 * new instance, so callers never share one.
 */
package com.tordanor.extension.android.ui.services

import ixsaza.core.arch.Resource
import ixsaza.core.livedata.SingleLiveEvent
import com.tordanor.extension.android.ui.services.models.EzyService

internal object CategoryEzyServicesLiveDataInitializer :
    Function0<SingleLiveEvent<Resource<List<EzyService>>>> {
    override fun invoke(): SingleLiveEvent<Resource<List<EzyService>>> {
        return SingleLiveEvent<Resource<List<EzyService>>>()
    }
}
