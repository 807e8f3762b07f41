/*
 * Immutable record of an input's quantity, unit and code; purchased defaults to false.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens

data class FarmInput constructor(
    val qty: Double,
    val unit: String,
    val code: String,
    val purchased: Boolean = false
)
