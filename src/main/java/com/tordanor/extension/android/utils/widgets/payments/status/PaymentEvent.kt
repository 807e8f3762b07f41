/*
 * Sealed set of payment events whose single case carries a user string.
 */
package com.tordanor.extension.android.utils.widgets.payments.status

sealed class PaymentEvent {
    data class LoadCreditBalance(
        val user: String
    ): PaymentEvent()
}
