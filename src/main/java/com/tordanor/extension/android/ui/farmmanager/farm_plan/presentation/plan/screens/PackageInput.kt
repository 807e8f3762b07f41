/*
 * Pairs a stored Input record with a quantity value.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens

import com.tordanor.extension.android.data.db.inputs.Input

data class PackageInput(
    val input: Input,
    val qty: Double
)
