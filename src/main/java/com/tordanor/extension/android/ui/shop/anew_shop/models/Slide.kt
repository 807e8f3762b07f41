package com.tordanor.extension.android.ui.shop.anew_shop.models

/**
 * One banner of a slider: the id of what it shows, its title and its image url.
 */
data class Slide(
    val id: String?,
    val title: String?,
    val url: String?
)
