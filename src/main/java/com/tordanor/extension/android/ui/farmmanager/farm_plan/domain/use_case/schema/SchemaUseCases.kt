/*
 * Bundles the two schema use cases so callers inject one object.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.schema

data class SchemaUseCases(
    val getSchema: GetSchema,
    val getCrops: GetCrops
)
