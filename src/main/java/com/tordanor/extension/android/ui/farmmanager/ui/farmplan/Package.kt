/*
 * Describes a purchasable package with nullable units per package and an integer price; the
 * mutable figures below all start at 0.0.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan

data class Package (
    val pkg: String,
    val unit_per_package: Double?,
    val price_per_package: Int,
    var unit_price: Double = 0.0,
    var standard_units: Double = 0.0,
    var required: Double = 0.0,
    var remainder: Double = 0.0,
    var total: Double = 0.0,
    var qty_per_acre: Double = 0.0
)
