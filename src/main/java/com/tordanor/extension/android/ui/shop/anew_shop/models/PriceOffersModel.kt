package com.tordanor.extension.android.ui.shop.anew_shop.models

/**
 * One row of a package's price offers: the price for buying [units].
 */
data class PriceOffersModel(
    val units: String?,
    val price: String?
)
