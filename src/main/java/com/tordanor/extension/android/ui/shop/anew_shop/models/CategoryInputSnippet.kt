package com.tordanor.extension.android.ui.shop.anew_shop.models

import com.tordanor.extension.android.ui.shop.models.InputCategory

/**
 * A category with the inputs shown under it on the shop home.
 */
data class CategoryInputSnippet(
    val category: InputCategory,
    val inputs: List<AllInputsModel>
)
