/*
 * Declares a single callback for clearing a search query.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

interface DeliveryAddressesSelectionListener {
    fun clearSearchQuery()
}
