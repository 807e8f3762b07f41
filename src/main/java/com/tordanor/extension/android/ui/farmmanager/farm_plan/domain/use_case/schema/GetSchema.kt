/*
 * Looks up the farm plan schema for one crop through the repository and returns the repository's
 * result unchanged, including null when it has none.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.schema

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanSchemaRepo

class GetSchema(private val repo: FarmPlanSchemaRepo) {

    suspend operator fun invoke(crop: String): FarmPlanSchema? {
        return repo.getCropSchema(crop)
    }
}
