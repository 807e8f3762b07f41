/*
 * Abstract base view model whose methods send analytics calls on behalf of subclasses. Each method
 * launches its own coroutine in viewModelScope with one shared exception handler. The calls
 * therefore run off the caller's path, are cancelled when the view model is cleared, and a failure
 * in one is only printed.
 */
package com.tordanor.extension.android.utils.viewmodel

import ixsaza.core.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.startEvent
import com.tordanor.extension.android.utils.stopEvent
import com.tordanor.extension.android.utils.superProperty
import com.tordanor.extension.android.utils.tag
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.uxcam.UXCam
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

abstract class TagViewModel constructor(
    private val prefs: PreferencesHelper,
    private val analytics: Analytics,
    internal val mixpanel: MixpanelAPI
) : BaseViewModel() {

    /**
     * Shared by every launch below. An exception thrown in one launch is printed here instead of
     * reaching the thread's uncaught-exception handler, and sibling launches keep running.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    fun trackSuperProperties(property:String, value: String) {
        viewModelScope.launch(exceptionHandler) {
            mixpanel.superProperty(property, value)
        }
    }

    /**
     * A true start calls startEvent and a false start calls stopEvent, both with the same event
     * name.
     */
    fun trackEventTime(event: String, start: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            if (start) {
                mixpanel.startEvent(event)
            } else {
                mixpanel.stopEvent(event)
            }
        }
    }

    /**
     * Sends event, action and tag with the stored user id to both recorders, reading the id
     * separately for each call. UXCam then gets only the tag. The action defaults to "Click".
     */
    fun logTag(event: String, tag: String, action: String = "Click") {
        viewModelScope.launch(exceptionHandler) {
            analytics.tag(event, action, tag, prefs.getUserId())
            mixpanel.tag(event, action, tag, prefs.getUserId())
            UXCam.logEvent(tag)
        }
    }
}
