package com.tordanor.extension.android.ui.shop.models

/**
 * The products ordered together with the product [id]: each product id with how often.
 */
data class ContemporaryProduct(
    val id: String?,
    val data: Map<String?, Int?>?
)
