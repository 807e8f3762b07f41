/*
 * Catches uncaught coroutine failures and only prints their stack trace, with no constructor
 * arguments and nothing reported to a view model or live data.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class TrackSuperPropertiesCoroutineExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
