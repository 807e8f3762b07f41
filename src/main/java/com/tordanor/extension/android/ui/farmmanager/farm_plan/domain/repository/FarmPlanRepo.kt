/*
 * Stores farm plans and lets callers watch the working plan, the plan count and the plans for a
 * crop as StateFlows.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import kotlinx.coroutines.flow.StateFlow

interface FarmPlanRepo {

    fun watchWorkingPlan(): StateFlow<FarmPlan>

    fun watchFarmPlanCount(): StateFlow<Int>

    fun watchCropPlans(): StateFlow<List<FarmPlan>>

    /**
     * Returns nothing, so the count is read through watchFarmPlanCount.
     */
    suspend fun getFarmPlanCount()

    suspend fun setWorkingFarmPlan(farmPlan: FarmPlan)

    suspend fun hasMoreFarmPlans(crop: String): Boolean

    /**
     * Returns nothing, so any loaded plans have to be read from a flow such as watchCropPlans.
     */
    suspend fun getFarmPlans(crop: String)

    /**
     * Unlike update and delete, insert returns a FarmPlan to the caller.
     */
    suspend fun insertFarmPlan(farmPlan: FarmPlan): FarmPlan

    suspend fun updateFarmPlan(farmPlan: FarmPlan)

    suspend fun deleteFarmPlan(farmPlan: FarmPlan)
}
