/*
 * States the schema screen renders, in two groups, one for a single crop's schema and one for the
 * crop list, each with loading, loaded and error cases.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.schema

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema

sealed class SchemaState {

    //schema
    object LoadingSchema: SchemaState()
    data class LoadedSchema(val schema: FarmPlanSchema): SchemaState()
    data class ErrorLoadingSchema(val message: String): SchemaState()

    //schema crops
    object LoadingSchemaCrops: SchemaState()
    data class LoadedSchemaCrops(val crops: List<String>): SchemaState()
    data class ErrorLoadingSchemaCrops(val message: String): SchemaState()

    object Empty: SchemaState()

}
