/*
 * Defines the closed set of requests that can be made about farm plans, each as a small immutable
 * value carrying only the data that request needs. Loading requests take a crop name. Creation
 * takes the full description of a new plan. Plan-wide changes take the target FarmPlan plus the
 * new value. Calendar marks name a CalendarActivity, and cost-line edits name a FarmActivity
 * within the plan.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan

import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FPYield
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.Varieties
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.FarmActivityInput
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Because the class is sealed, a Kotlin when over it can be exhaustive without an else branch, so
 * adding a subclass makes such whens fail to compile until the new case is handled.
 */
sealed class FarmPlanEvent {
    /**
     * A singleton with no payload, so every use refers to the same instance.
     */
    object LoadFarmPlanCount: FarmPlanEvent()
    data class LoadFarmPlans(val crop: String): FarmPlanEvent()
    /**
     * Same payload as LoadFarmPlans, so the two requests differ only by their type.
     */
    data class LoadMoreFarmPlans(val crop: String): FarmPlanEvent()

    /**
     * Garden and calendar are nullable, so a plan can be requested without either.
     */
    data class AddFarmPlan(val plantingDate: LocalDate, val name: String, val garden: Garden?, val acres: Double,
                           val variety: CropVariety, val calendar: FarmPlanCalendar?
    ): FarmPlanEvent()

    data class ChangeFarmPlanYield(val farmPlan: FarmPlan, val farmPlanYield: FPYield): FarmPlanEvent()
    data class ChangeGardenSize(val farmPlan: FarmPlan, val acres: Double): FarmPlanEvent()
    data class ChangeStatus(val farmPlan: FarmPlan, val status: String): FarmPlanEvent()
    data class ChangeVariety(val farmPlan: FarmPlan, val schema: FarmPlanSchema, val variety: Varieties): FarmPlanEvent()
    /**
     * The unit price is a whole number while the quantity may be fractional.
     */
    data class AddItem(val farmPlan: FarmPlan, val activity: String, val unitPrice: Int, val quantity: Double): FarmPlanEvent()
    data class UpdateCalendar(val plan: FarmPlan, val date: ZonedDateTime, val calendar: FarmPlanCalendar): FarmPlanEvent()
    /**
     * The Boolean lets one event both set and clear the skipped mark.
     */
    data class MarkActivityAsSkipped(val plan: FarmPlan, val activity: CalendarActivity, val skipped: Boolean): FarmPlanEvent()
    data class MarkActivityAsDone(val plan: FarmPlan, val activity: CalendarActivity, val completed: Boolean): FarmPlanEvent()

    /**
     * These cost-line events identify their line by FarmActivity, not the CalendarActivity used by
     * the two marking events above.
     */
    data class RemoveItem(val farmPlan: FarmPlan, val activity: FarmActivity): FarmPlanEvent()
    data class ChangeAgroInput(val farmPlan: FarmPlan, val activity: FarmActivity, val input: FarmActivityInput): FarmPlanEvent()
    data class MarkAsPurchased(val farmPlan: FarmPlan, val activity: FarmActivity, val category: FARM_PLAN_CATEGORIES): FarmPlanEvent()
    data class ChangeQuantity(val farmPlan: FarmPlan, val activity: FarmActivity, val quantity: Double): FarmPlanEvent()
    data class ChangePrice(val farmPlan: FarmPlan, val activity: FarmActivity, val price: Int): FarmPlanEvent()
}
