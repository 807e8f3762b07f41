package com.tordanor.extension.android.ui.shop.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One package on promotion: the input's product code, the package sku, its promotion price and
 * stock, and the market price it is compared with.
 */
@Parcelize
data class PromoProduct(
    val product_code: String? = null,
    val sku: String? = null,
    val promoPrice: Int? = null,
    val promoStock: Int? = null,
    val marketPrice: Double? = null
) : Parcelable
