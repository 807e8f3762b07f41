/*
 * A no-argument factory object; each invocation creates and returns a new, separate
 * SingleLiveEvent<Boolean>.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan

import ixsaza.core.livedata.SingleLiveEvent

object IsFarmPlanLoadingMoreProvider : () -> SingleLiveEvent<Boolean> {
    override fun invoke(): SingleLiveEvent<Boolean> {
        return SingleLiveEvent()
    }
}
