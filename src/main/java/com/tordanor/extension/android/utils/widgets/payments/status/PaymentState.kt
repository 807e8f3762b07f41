/*
 * Sealed states for loading a credit balance: loading, loaded with an Int, failed with a message,
 * or empty.
 */
package com.tordanor.extension.android.utils.widgets.payments.status

sealed class PaymentState {
    object LoadingCreditBalance: PaymentState()
    data class LoadedCreditBalance(val balance: Int): PaymentState()
    data class ErrorLoadingCreditBalance(val message: String): PaymentState()
    object Empty: PaymentState()
}
