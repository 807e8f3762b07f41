/*
 * Coroutine exception handler for getting farm plans: it posts an error Resource straight into the
 * view model's _farmPlanLiveData and then prints the stack trace. postValue lets it run from
 * whatever thread the failing coroutine used.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

import ixsaza.core.arch.Resource

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class GetFarmPlansExceptionHandler(
    private val viewModel: FarmPlanViewModel
): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._farmPlanLiveData.postValue(Resource.error("Error getting farm plans"))
        exception.printStackTrace()
    }
}
