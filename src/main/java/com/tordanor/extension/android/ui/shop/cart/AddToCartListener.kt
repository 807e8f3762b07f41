/*
 * Actions the add-to-cart sheet's layout calls on its fragment.
 */
package com.tordanor.extension.android.ui.shop.cart

interface AddToCartListener {
    fun buyNow()
    fun addAnotherItem()
    fun increment()
    fun decrement()
}
