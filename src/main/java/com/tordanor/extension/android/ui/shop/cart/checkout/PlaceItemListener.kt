/*
 * Receives the place that the user picks from a suggestion list.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

interface PlaceItemListener {
    fun selectPlace(place: Place)
}
