/*
 * Describes one activity in a farm plan schema, with its inputs, quantity, unit price and flags,
 * each tied to a snake_case JSON key.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FPInput
import com.squareup.moshi.Json

/**
 * Every property has a default. isNotHalfAcre is the only var, and unlike the other nullable flags
 * it defaults to false rather than null.
 */
data class FarmPlanSchemaActivity(
    @Json(name = "activity")
    val activity: String = "",
    @Json(name = "inputs")
    val inputs: List<FPInput>? = null,
    @Json(name = "quantity")
    val quantity: Double = 0.0,
    @Json(name = "unit_price")
    val unitPrice: Int = 0,
    @Json(name = "units")
    val units: String? = null,
    @Json(name = "index")
    val index: Int = 0,
    @Json(name = "is_fixed")
    val isFixed: Boolean? = null,
    @Json(name = "optional")
    val isOptional: Boolean = false,
    @Json(name = "single_use")
    val isSingleUse: Boolean? = null,
    @Json(name = "is_not_half_acre")
    var isNotHalfAcre: Boolean? = false
)
