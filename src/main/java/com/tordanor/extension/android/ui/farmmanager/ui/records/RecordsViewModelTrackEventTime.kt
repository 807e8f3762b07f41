/*
 * Starts or stops timing the named event on the model's mixpanel, depending on the start flag.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import com.tordanor.extension.android.utils.KCommonUtils

fun trackEventTime(start: Boolean, model: RecordsViewModel, event: String) {
    if (start) KCommonUtils.startEvent(model.mixpanel, event)
        else KCommonUtils.stopEvent(model.mixpanel, event)
    }
