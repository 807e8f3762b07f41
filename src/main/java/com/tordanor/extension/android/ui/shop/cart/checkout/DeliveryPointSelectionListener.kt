/*
 * Callbacks for a place picker: use the current location, save a place, go back, or clear the
 * search.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

interface DeliveryPointSelectionListener {
    fun useMyLocation()
    fun savePlace()
    fun back()
    fun clearSearchQuery()
}
