/*
 * Starts or stops timing a named analytics event on the view model's mixpanel instance, chosen by
 * the start flag.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import com.tordanor.extension.android.utils.KCommonUtils

internal suspend fun trackEventTimeCoroutine(
    start: Boolean,
    model: FarmPlanViewModel,
    event: String
) {
    if (start) {
        KCommonUtils.startEvent(model.mixpanel, event)
    } else {
        KCommonUtils.stopEvent(model.mixpanel, event)
    }
}
