/*
 * Checkout actions a handler must implement: ordering, address choice, payment option change,
 * credit, destination saving and cancelling.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

interface CartCheckoutListener {
    fun makeOrder()
    fun selectAddress()
    fun changeAddress()
    fun paymentMethodChange(paymentOption: String)
    fun seeMyOrders()
    fun loadCredit()
    fun saveDestination()
    fun creditSuccess()
    fun cancel()
}
