/*
 * Keeps an in-memory, per-crop cache of farm plans on top of the CBLFarmPlan store and publishes
 * it through StateFlows. farmPlanGroup creates each crop's FarmPlanGroup on first use, with the
 * store's total count for that crop and the plans loaded so far. getFarmPlans loads pages of
 * seven. Insert, update and delete write to the store first, then patch the group and the flat
 * list. The plan flow carries the list of whichever crop was last touched, and insert and update
 * also set the working plan.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.data.repository

import ixsaza.core.ktx.replaceWith
import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FarmPlanRepoImpl(
    private val cbl: CBLFarmPlan
) : FarmPlanRepo{

    companion object {
        const val FARM_PLANS_PER_PAGE = 7
    }

    private val farmPlanList: MutableList<FarmPlan> by lazy { arrayListOf() }
    private val farmPlanGroups: MutableList<FarmPlanGroup> by lazy { arrayListOf() }

    private val planStateFlow = MutableStateFlow<List<FarmPlan>>(listOf())
    override fun watchCropPlans(): StateFlow<List<FarmPlan>> {
        return planStateFlow.asStateFlow()
    }

    /**
     * Fetches a page only while the store's total exceeds the loaded count, and uses the loaded
     * count as the offset. With size 10 and 7 loaded, it asks for up to 7 plans from offset 7 and
     * gets 3. The group is emitted even when nothing is fetched.
     */
    override suspend fun getFarmPlans(crop: String) {
        val groupState = farmPlanGroup(crop)
        val group = groupState.group

        if(group.size > group.farmPlans.size){
            val offset = group.farmPlans.size
            val plans = cbl.getFarmPlansByCrop(crop = crop, limit = FARM_PLANS_PER_PAGE, offset)
            if(plans.isNotEmpty()) {
                farmPlanList.addAll(plans)

                group.farmPlans.addAll(plans)
                // Duplicate ids, as an overlapping page would bring, are dropped and the first
                // copy is kept.
                group.farmPlans.replaceWith(group.farmPlans.distinctBy { it.id })
                val index = farmPlanGroups.indexOf(group)
                if (index > -1) {
                    farmPlanGroups[index] = group
                }
            }
        }

        planStateFlow.emit(group.farmPlans.toList())
    }

    override suspend fun hasMoreFarmPlans(crop: String): Boolean {
        val groupState = farmPlanGroup(crop)
        val group = groupState.group
        return group.size > group.farmPlans.size
    }

    override suspend fun deleteFarmPlan(farmPlan: FarmPlan) {
        cbl.delete(farmPlan)
        farmPlanList.removeAll { it.id == farmPlan.id }

        val group = farmPlanGroup(farmPlan.crop).group

        group.farmPlans.removeAll { it.id == farmPlan.id }
        planStateFlow.emit(group.farmPlans.toList())
    }

    /**
     * The plan is removed by id and then appended, so an updated plan moves to the end of its
     * group's list.
     */
    override suspend fun updateFarmPlan(farmPlan: FarmPlan) {
        cbl.update(farmPlan)
        val group = farmPlanGroup(farmPlan.crop).group

        farmPlanList.removeAll { it.id == farmPlan.id }
        group.farmPlans.removeAll { it.id == farmPlan.id }

        farmPlanList.add(farmPlan)
        group.farmPlans.add(farmPlan)

        planStateFlow.emit(group.farmPlans.toList())
        setWorkingFarmPlan(farmPlan)
    }

    override suspend fun insertFarmPlan(farmPlan: FarmPlan): FarmPlan {
        val addedPlan = cbl.add(farmPlan)
        farmPlanList.add(addedPlan)

        val groupState = farmPlanGroup(farmPlan.crop)
        groupState.group.farmPlans.add(addedPlan)
        // cbl.add has already run, so a group created by this lookup already counted the new plan.
        // Only an existing group needs its size raised.
        if(!groupState.new){
            groupState.group.size ++
        }

        planStateFlow.emit(groupState.group.farmPlans.toList())
        setWorkingFarmPlan(addedPlan)
        return addedPlan
    }

    private val workingPlanStateFlow = MutableStateFlow(FarmPlan())
    override fun watchWorkingPlan(): StateFlow<FarmPlan> {
        return workingPlanStateFlow.asStateFlow()
    }

    override suspend fun setWorkingFarmPlan(farmPlan: FarmPlan) {
        workingPlanStateFlow.emit(farmPlan)
    }

    private val countStateFlow = MutableStateFlow(0)
    override fun watchFarmPlanCount(): StateFlow<Int> {
        return countStateFlow.asStateFlow()
    }

    /**
     * The first nonzero count is kept. While the value is 0, every call asks the store again.
     */
    override suspend fun getFarmPlanCount() {
        if (countStateFlow.value != 0) return
        countStateFlow.emit(cbl.count())
    }

    /**
     * Lookup ignores case, so the first spelling used fixes the group's crop. A miss asks the
     * store for the crop's count and returns new = true.
     */
    private suspend fun farmPlanGroup(crop: String): GroupState{
        val index = farmPlanGroups.firstOrNull { it.crop.equals(crop, true) }

        val group = if(index != null){
            index
        }else{
            val l = cbl.count("crop", crop, true)
            val group = FarmPlanGroup(crop = crop, size = l)
            farmPlanGroups.add(group)
            return GroupState(group, true)
        }
        return GroupState(group, false)
    }


    private data class GroupState(
        val group: FarmPlanGroup,
        val new: Boolean
    )
    private data class FarmPlanGroup(
        val crop: String,
        var farmPlans: MutableList<FarmPlan> = arrayListOf(),
        var size: Int = 0
    )
}
