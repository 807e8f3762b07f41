/*
 * Holds a package name, an optional unit count and a fixed integer price, plus mutable computed
 * figures that all start at zero.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens

data class Package constructor(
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
