/*
 * Callback for the address, credit, payment-option and order steps of a checkout; only
 * paymentMethodChange carries a value.
 */
package com.tordanor.extension.android.ui.shop._interfaces

interface PaymentsListener {
    fun selectAddress()
    fun changeAddress()
    fun saveDestination()
    fun loadCredit()
    fun paymentMethodChange(paymentOption: String)
    fun creditSuccess()
    fun makeOrder()
    fun cancel()
    fun seeMyOrders()
}
