package com.tordanor.extension.android.ui.shop.anew_shop.models

import com.tordanor.extension.android.data.db.inputs.Input

/**
 * One input as the shop's lists show it: its texts are already formatted for display, and [input]
 * holds the document it was built from, when there is one.
 */
class AllInputsModel(
    var inputId: String? = null,
    var inputCategory: String? = null,
    var inputName: String? = null,
    var inputPrice: String? = null,
    var inputUnit: String? = null,
    var currency: String? = null,
    var inputDiscountedPrice: String? = null,
    var bannerImage: String? = null,
    var description: String? = null,
    var supplier: String? = null,
    var counter: Int = 0,
) {
    var input: Input? = null
    var discount: String? = null
    var discountAvailable: Boolean = false
    var inputMarketPrice: String? = null
    var inputMarketPriceDiscountBadge: String? = null
}
