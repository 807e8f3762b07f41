/*
 * Forwards an argument-free suspending call to the repository's farm plan count and returns its
 * result unchanged.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo

class GetCount (private val repo: FarmPlanRepo) {
     suspend operator fun invoke()  = repo.getFarmPlanCount()
}
