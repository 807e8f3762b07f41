/*
 * Callbacks that an added-to-cart sheet's layout calls for checkout or continued shopping.
 */
package com.tordanor.extension.android.ui.shop.cart

interface InputAddToCartListener {

    fun buyNow()

    fun addAnotherItem()

}
