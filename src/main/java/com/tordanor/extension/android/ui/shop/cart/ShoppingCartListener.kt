/*
 * Declares the cart screen's checkout, clear and browse callbacks.
 */
package com.tordanor.extension.android.ui.shop.cart

interface ShoppingCartListener {
    fun buyItems()
    fun clear()
    fun browseItems()
}
