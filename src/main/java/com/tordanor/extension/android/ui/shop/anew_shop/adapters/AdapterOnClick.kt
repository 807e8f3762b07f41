/*
 * A single-method callback that reports a clicked row's position to whoever implements it.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters

interface AdapterOnClick {
    fun onClick(position: Int)
}
