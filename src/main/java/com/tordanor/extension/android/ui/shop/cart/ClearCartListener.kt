/*
 * Actions the clear-cart sheet triggers: clear the cart or dismiss.
 */
package com.tordanor.extension.android.ui.shop.cart

interface ClearCartListener {
    fun clear()
    fun cancel()
}
