/*
 * Creates an empty SingleLiveEvent for a Resource-wrapped list of service categories; every invoke
 * returns a separate instance.
 */
package com.tordanor.extension.android.ui.services

import ixsaza.core.arch.Resource
import ixsaza.core.livedata.SingleLiveEvent
import com.tordanor.extension.android.ui.services.models.EzyServiceCategory

internal object ServiceCategoryLiveDataInitializer : Function0<SingleLiveEvent<Resource<List<EzyServiceCategory>>>> {
    override fun invoke(): SingleLiveEvent<Resource<List<EzyServiceCategory>>> {
        return SingleLiveEvent<Resource<List<EzyServiceCategory>>>()
    }
}
