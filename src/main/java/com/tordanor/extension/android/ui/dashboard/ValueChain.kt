/*
 * Plain value holder pairing a name and url with an integer type code.
 */
package com.tordanor.extension.android.ui.dashboard

data class ValueChain(
    val name: String,
    val url: String,
    val type: Int
)
