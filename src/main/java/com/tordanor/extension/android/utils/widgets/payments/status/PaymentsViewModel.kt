/*
 * Loads a user's credit balance off the main thread and publishes loading, loaded and error states
 * on a shared flow. Payment errors and completion are forwarded to observers as one-shot events.
 * The UI sends a PaymentEvent into onEvent, which starts loadBalance, while onError and
 * onPaymentStatusIsComplete post their values straight away.
 */
package com.tordanor.extension.android.utils.widgets.payments.status

import ixsaza.core.base.BaseViewModel
import ixsaza.core.livedata.SingleLiveEvent
import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.data.network.api.CreditsApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PaymentsViewModel @Inject constructor(
    private val creditsApi: CreditsApi,
) : BaseViewModel() {

    val paymentError: SingleLiveEvent<Pair<String, String>> by lazy { SingleLiveEvent() }
    val paymentIsComplete: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }

    /**
     * With no replay or buffer, a state emitted while nothing collects is lost, and emit suspends
     * until the current collectors take it.
     */
    private val _state = MutableSharedFlow<PaymentState>()

    val state: SharedFlow<PaymentState> = _state.asSharedFlow()

    fun onError(title: String, error: String) {
        paymentError.postValue(Pair(title, error))
    }

    fun onPaymentStatusIsComplete() {
        paymentIsComplete.postValue(true)
    }

    fun onEvent(event: PaymentEvent) {
        when (event) {
            is PaymentEvent.LoadCreditBalance -> {
                loadBalance(event.user)
            }
        }
    }

    private fun loadBalance(user: String) {
        // Runs the network call on the IO dispatcher inside viewModelScope, so clearing the view
        // model cancels the request.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.emit(
                    PaymentState.LoadingCreditBalance
                )

                val query = mapOf("farmer_id" to user)
                val balance = creditsApi.getCreditBalance(query)

                // Only a 200 counts as success; any other code is turned into an exception so the
                // catch below emits the error state.
                if (balance.code() == 200) {

                    // A null body or null results give 0, and an empty list gives 0. Otherwise the
                    // first entry's balance is used, and if that balance is null, the !! throws
                    // and the catch handles it.
                    val result = balance.body()?.results()?.run {
                        if (size > 0)
                            this[0].balance()!!
                        else 0
                    } ?: 0

                    _state.emit(
                        PaymentState.LoadedCreditBalance(result)
                    )
                } else throw NullPointerException("Error loading credits")
            } catch (e: Throwable) {
                // Any failure, including a network exception, ends in the same fixed error
                // message.
                _state.emit(
                    PaymentState.ErrorLoadingCreditBalance("Failed to load Credit")
                )
                e.printStackTrace()
            }
        }
    }
}
