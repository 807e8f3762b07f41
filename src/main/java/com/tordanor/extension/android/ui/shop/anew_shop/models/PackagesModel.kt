package com.tordanor.extension.android.ui.shop.anew_shop.models

import com.tordanor.extension.android.data.db.inputs.Package

/**
 * One package of an input as the package lists show it, with its texts formatted for display.
 */
class PackagesModel {
    var units: String? = null
    var banner: String? = null
    var price: String? = null
    var discountedPrice: String? = null
    var discount: String? = null
    var discountAvailable: Boolean? = null
    var inputMarketPrice: String? = null
    var inputMarketPriceDiscountBadge: String? = null
    var pkg: Package? = null
}
