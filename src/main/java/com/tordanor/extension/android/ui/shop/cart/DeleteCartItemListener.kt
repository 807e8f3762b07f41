/*
 * Callbacks that a delete-confirmation sheet's layout calls to confirm or close it.
 */
package com.tordanor.extension.android.ui.shop.cart

interface DeleteCartItemListener {

    fun delete()

    fun cancel()
}
