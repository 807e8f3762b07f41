/*
 * Declares Retrofit suspend endpoints: one fetches a list of strings from farm_plan_schemas, the
 * other fetches one FarmPlanSchema.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.data

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface FarmPlanSchemaApi {
    @GET("farm_plan_schemas")
    suspend fun getSchemaCrops(): Response<List<String>>

    /**
     * The entire relative path is the caller's argument, so the request goes to the base URL plus
     * that string.
     */
    @GET("{value_chain}")
    suspend fun getSchemaByCrop(@Path("value_chain") query: String):
            Response<FarmPlanSchema>
}
