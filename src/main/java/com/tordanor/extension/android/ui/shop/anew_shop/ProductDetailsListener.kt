package com.tordanor.extension.android.ui.shop.anew_shop

/**
 * The plus and minus buttons of the quantity on a product's page.
 */
interface ProductDetailsListener {
    fun increment()
    fun decrement()
}
