/*
 * Supplies a new SingleLiveEvent of Boolean each time it is invoked.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import ixsaza.core.livedata.SingleLiveEvent

internal object IsFarmPlanLoadingMoreInitializer: () -> SingleLiveEvent<Boolean> {
    override fun invoke(): SingleLiveEvent<Boolean> = SingleLiveEvent()
}
