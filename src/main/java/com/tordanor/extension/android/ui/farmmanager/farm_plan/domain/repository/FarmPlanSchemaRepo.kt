/*
 * Reads farm plan schemas: all schemas, the crop names they cover, or one crop's schema, which may
 * be null.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema

interface FarmPlanSchemaRepo {
    suspend fun getSchemas(): List<FarmPlanSchema>

    suspend fun getSchemaCrops(): List<String>

    suspend fun getCropSchema(crop: String): FarmPlanSchema?

}
