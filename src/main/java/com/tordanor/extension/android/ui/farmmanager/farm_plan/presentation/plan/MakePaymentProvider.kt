/*
 * Invoked as a function, this object builds a fresh SingleLiveEvent<Boolean> every time, sharing
 * no state.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan

import ixsaza.core.livedata.SingleLiveEvent

object MakePaymentProvider : () -> SingleLiveEvent<Boolean> {
    override fun invoke(): SingleLiveEvent<Boolean> {
        return SingleLiveEvent()
    }
}
