package com.tordanor.extension.android.ui.shop.recommendations

/**
 * A recommendation document: the actions recommended over a crop's seasons.
 */
data class Recommendation(
    val actions: List<Action>? = null
)
