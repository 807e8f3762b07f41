/*
 * Single callback asking for a new delivery location to be added.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

interface DeliveryAddressSelectionListener {
    fun addNewDeliveryLocation()
}
