/*
 * Single callback that receives the DeliveryAddress the user selects.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

interface AddressListener {
    fun selectAddress(address: DeliveryAddress)
}
