/*
 * Holds a media string with non-null active and test flags.
 */
package com.tordanor.extension.android.ui.shop.models

data class InfoCard(
    val media: String,
    val isActive: Boolean,
    val isTest: Boolean,

)
