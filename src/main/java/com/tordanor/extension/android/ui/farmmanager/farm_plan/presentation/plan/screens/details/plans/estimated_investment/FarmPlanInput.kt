/*
 * Pairs an Input and its unit with a mutable quantity; the selected flag is mutable and starts
 * true.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

import com.tordanor.extension.android.data.db.inputs.Input

data class FarmPlanInput(
    var qty: Double,
    val input: Input,
    val unit: String,
    var selected: Boolean = true
)
