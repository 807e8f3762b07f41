/*
 * Coroutine exception handler that passes any uncaught failure to the model's
 * errorFetchingRecommendedInputs; the exception itself is neither printed nor rethrown.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class RecommendedInputsExceptionHandler(private val model: ShopViewModel): CoroutineExceptionHandler{
    override val key: CoroutineContext.Key<*>
        get() = CoroutineExceptionHandler
    override fun handleException(context: CoroutineContext, exception: Throwable) {
       model.errorFetchingRecommendedInputs()
    }
}
