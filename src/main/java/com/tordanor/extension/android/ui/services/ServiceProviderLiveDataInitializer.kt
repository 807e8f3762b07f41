/*
 * Creates an empty SingleLiveEvent for a Resource-wrapped service provider; a new instance is
 * returned on each invoke.
 */
package com.tordanor.extension.android.ui.services

import ixsaza.core.arch.Resource
import ixsaza.core.livedata.SingleLiveEvent
import com.tordanor.extension.android.ui.services.models.EzyServiceProvider

internal object ServiceProviderLiveDataInitializer : Function0<SingleLiveEvent<Resource<EzyServiceProvider>>> {
    override fun invoke(): SingleLiveEvent<Resource<EzyServiceProvider>> {
        return SingleLiveEvent<Resource<EzyServiceProvider>>()
    }
}
