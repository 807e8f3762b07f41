/*
 * Actions raised from a service confirmation screen for addresses and payment.
 */
package com.tordanor.extension.android.ui.services.views

interface ServiceConfirmationListener {
    fun changeAddress()
    fun continuePayment()
    fun selectAddress()
    fun paymentOption(option: String)
}
