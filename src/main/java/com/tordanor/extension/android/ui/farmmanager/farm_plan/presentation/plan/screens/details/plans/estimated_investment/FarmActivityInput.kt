/*
 * Holds one input entry's name, unit and base prices, optional discount flag and discount list,
 * unit, product code and backing Input, plus a mutable selected flag that starts false.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

import com.tordanor.extension.android.data.db.inputs.Discounts
import com.tordanor.extension.android.data.db.inputs.Input

data class FarmActivityInput(
    val name: String,
    val unitPrice: Double,
    val basePrice: Double,
    val discountEnabled: Boolean?,
    val discount: List<Discounts>?,
    val unit: String,
    val productCode: String,
    val input: Input,
    var selected: Boolean = false
)
