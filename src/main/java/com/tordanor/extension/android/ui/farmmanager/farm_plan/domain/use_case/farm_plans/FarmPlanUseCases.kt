/*
 * Groups twenty farm plan use cases, from item edits and plan creation to counts, observers and
 * paging checks, into one immutable value so they can be handed around together and each called
 * through its property name.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

/**
 * Being a data class, it gets equals, hashCode and copy from these properties, so copy can replace
 * one use case while keeping the others.
 */
data class FarmPlanUseCases(
    val addItem: AddItem,
    val changeAgroInput: ChangeAgroInput,
    val changeGardenSize: ChangeGardenSize,
    val changeName: ChangeName,
    val changePrice: ChangePrice,
    val changeQuantity: ChangeQuantity,
    val changeVariety: ChangeVariety,
    val changeYield: ChangeYield,
    val createFarmPlan: CreateFarmPlan,
    val deleteFarmPlan: DeleteFarmPlan,
    val markAsPurchased: MarkAsPurchased,
    val removeItem: RemoveItem,
    val getFarmPlans: GetFarmPlans,
    val getCount: GetCount,
    val observeCount: ObserveCount,
    val setWorkingPlan: SetWorkingPlan,
    val observeWorkingPlan: ObserveWorkingPlan,
    val observeCropPlans: ObserveCropPlans,
    val changeStatus: ChangeStatus,
    val hasMoreFarmPlans: HasMoreFarmPlans
)
