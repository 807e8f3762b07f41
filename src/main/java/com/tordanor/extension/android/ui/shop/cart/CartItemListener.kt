/*
 * Callbacks for browsing products and for deleting, incrementing or decrementing a cart item.
 */
package com.tordanor.extension.android.ui.shop.cart

import com.tordanor.extension.android.ui.shop.cart.db.CartItem

interface CartItemListener {
    fun browseItems()
    fun delete(item: CartItem)
    fun increment(item: CartItem)
    fun decrement(item: CartItem)
}
