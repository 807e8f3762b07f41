/*
 * Declares callbacks a host implements for address, payment method, credit, order, cancel and
 * destination actions.
 */
package com.tordanor.extension.android.ui.shop.fragments

interface PaymentListener {
    fun changeAddress()

    fun selectAddress()

    fun paymentMethodChange(paymentOption: String)

    fun seeMyOrders()

    fun makeOrder()

    fun loadCredit()

    fun creditSuccess()

    fun cancel()

    fun saveDestination()
}
