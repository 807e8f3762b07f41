/*
 * Creates an empty SingleLiveEvent for a single Resource-wrapped service; a new instance is built
 * on every invoke.
 */
package com.tordanor.extension.android.ui.services

import ixsaza.core.arch.Resource
import ixsaza.core.livedata.SingleLiveEvent
import com.tordanor.extension.android.ui.services.models.EzyService

internal object EzyServiceLiveDataInitializer : Function0<SingleLiveEvent<Resource<EzyService>>> {
    override fun invoke(): SingleLiveEvent<Resource<EzyService>> {
        return SingleLiveEvent<Resource<EzyService>>()
    }
}
