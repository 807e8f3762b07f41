package com.tordanor.extension.android.ui.shop.models

/**
 * The body of a product recommendation request: the product to find related products for.
 */
class InputRequest {
    var product: String? = null
}
