/*
 * This coroutine exception handler reports failures through the LiveData it receives in its
 * constructor, not through a view model. On any uncaught exception it posts an error Resource with
 * a fixed message, and then prints the stack trace.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.data.db.inputs.Input
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class InputsExceptionHandler(key: CoroutineExceptionHandler.Key,
                             private val liveData: MutableLiveData<Resource<List<Input>>>)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The same fixed message is posted whatever the exception is. The exception's own details
        // go only to the printed stack trace.
        liveData.postValue(Resource.error("Error getting inputs"))
        exception.printStackTrace()
    }
}
