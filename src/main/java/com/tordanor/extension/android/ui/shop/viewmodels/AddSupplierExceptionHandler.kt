/*
 * Installs a coroutine exception handler, registered under the CoroutineExceptionHandler key, that
 * only prints an uncaught failure's stack trace.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class AddSupplierExceptionHandler : CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }

    override val key: CoroutineContext.Key<*>
        get() = CoroutineExceptionHandler
}
