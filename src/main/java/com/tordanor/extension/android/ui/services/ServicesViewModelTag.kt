/*
 * Sends an analytics tag for ServicesViewModel in a coroutine tied to viewModelScope, so the call
 * is cancelled once the view model is cleared. The user id is read from preferencesHelper inside
 * the coroutine.
 */
package com.tordanor.extension.android.ui.services

import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.utils.KCommonUtils
import kotlinx.coroutines.launch

fun ServicesViewModel.tag(serviceId: String?, event: String?, action: String?, tag: String?) {
    // Analytics tagging runs in the background; failures are only printed
    viewModelScope.launch(TagExceptionHandler()) {
        when {
            // With no service id, the shorter overload is used and no service field is sent.
            serviceId == null -> {
                KCommonUtils.tag(
                    analytics,
                    event,
                    action,
                    tag,
                    preferencesHelper.userId
                )
            }
            else -> {
                // The argument after the user id is passed as null, and the service id goes in the
                // last position.
                KCommonUtils.tag(
                    analytics,
                    event,
                    action,
                    tag,
                    preferencesHelper.userId,
                    null,
                    serviceId
                )
            }
        }
    }
}
