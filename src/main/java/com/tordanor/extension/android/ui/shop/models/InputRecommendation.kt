package com.tordanor.extension.android.ui.shop.models

/**
 * One recommended product, named by its product code.
 */
data class InputRecommendation(
    val product_code: String?
)
