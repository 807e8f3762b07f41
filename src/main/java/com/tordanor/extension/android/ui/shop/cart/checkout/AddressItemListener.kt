/*
 * Callback that hands back the DeliveryAddress chosen from an address list.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

interface AddressItemListener {
    fun selectAddress(address: DeliveryAddress)
}
