/*
 * Exposes the repository's list of schema crops as a single suspend call.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.schema

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanSchemaRepo

class GetCrops(private val repo: FarmPlanSchemaRepo) {

    suspend operator fun invoke() = repo.getSchemaCrops()
}
