/*
 * Callback interface with three no-argument, no-result methods for an implementer to supply.
 */
package com.tordanor.extension.android.utils.widgets.payments

interface PaymentListener {
    fun loadBalance()
    fun onProcessPayment()
    fun close()
}
