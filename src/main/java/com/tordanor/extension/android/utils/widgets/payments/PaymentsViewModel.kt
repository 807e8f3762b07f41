/*
 * Relays payment outcomes to observers: an error report becomes a title-and-message pair, and a
 * completion report becomes true, each posted on its own event stream.
 */
package com.tordanor.extension.android.utils.widgets.payments

import ixsaza.core.base.BaseViewModel
import ixsaza.core.livedata.SingleLiveEvent
import javax.inject.Inject

class PaymentsViewModel @Inject constructor() : BaseViewModel() {

    val paymentError: SingleLiveEvent<Pair<String, String>> by lazy { SingleLiveEvent<Pair<String, String>>() }
    val paymentIsComplete: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    fun onError(title: String, error: String) {
        // The title goes first and the error text second, so observers read the pair in that
        // order.
        paymentError.postValue(title to error)
    }

    fun onPaymentStatusIsComplete() {
        paymentIsComplete.postValue(true)
    }
}
