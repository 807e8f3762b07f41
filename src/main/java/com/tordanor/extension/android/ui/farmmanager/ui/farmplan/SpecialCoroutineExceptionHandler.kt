/*
 * Coroutine exception handler tied to a FarmPlanViewModel that turns any uncaught failure into an
 * error resource on the view model's schema live data.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import ixsaza.core.arch.Resource

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class SpecialCoroutineExceptionHandler(private val model: FarmPlanViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        exception.printStackTrace()
        // The message is fixed, so every exception reports the same text whatever its cause.
        model._schemaLiveData.postValue(Resource.error("Error getting crops"))
    }
}
