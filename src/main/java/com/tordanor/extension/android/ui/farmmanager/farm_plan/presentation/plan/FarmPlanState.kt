/*
 * Describes every outcome the farm plan screens can report, as one closed set of states. Most
 * operations come in threes: an in-progress singleton, a success, and an error that carries a text
 * message. Skipping and completing calendar activities return the affected CalendarActivity on
 * success. The purchase, removal, input, quantity and price changes have only a success state,
 * which carries the FarmActivity.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarActivity

/**
 * Because the class is sealed, every subclass is declared here, so an exhaustive when expression
 * over it must be updated whenever a state is added.
 */
sealed class FarmPlanState {

    /** Loading farm plan states **/
    object LoadingFarmPlans : FarmPlanState()
    object LoadedFarmPlans : FarmPlanState()
    /**
     * Error states are data classes compared by message, so two errors with the same text are
     * equal; only the string is kept, not the exception.
     */
    data class ErrorLoadingFarmPlans(val message: String) : FarmPlanState()

    /** Loading more farm plan states **/
    object LoadingMoreFarmPlans : FarmPlanState()
    object LoadedMoreFarmPlans : FarmPlanState()
    data class ErrorLoadingMoreFarmPlans(val message: String) : FarmPlanState()

    /** Saving farm plan states **/
    object SavingFarmPlan : FarmPlanState()
    object SavedFarmPlan : FarmPlanState()
    data class ErrorSavingFarmPlan(val message: String) : FarmPlanState()

    /** Updating plan states **/
    object UpdatingFarmPlan : FarmPlanState()
    object UpdatedFarmPlan : FarmPlanState()
    data class ErrorUpdatingFarmPlan(val message: String) : FarmPlanState()

    /** Updating yield states **/
    object ChangingYield : FarmPlanState()
    object ChangedYield : FarmPlanState()
    data class ErrorChangingYield(val message: String) : FarmPlanState()

    /** Updating farm size states **/
    object ChangingGardenSize : FarmPlanState()
    object ChangedGardenSize : FarmPlanState()
    data class ErrorChangingGardenSize(val message: String) : FarmPlanState()

    /** Changing variety states **/
    object ChangingVariety : FarmPlanState()
    object ChangedVariety : FarmPlanState()
    data class ErrorChangingVariety(val message: String) : FarmPlanState()

    /** Adding items states **/
    object AddingItem : FarmPlanState()
    object AddedItem : FarmPlanState()
    data class ErrorAddingItem(val message: String) : FarmPlanState()

    /** Deleting farm plan states **/
    object DeletingFarmPlan : FarmPlanState()
    object DeletedFarmPlan : FarmPlanState()
    data class ErrorDeletingFarmPlan(val message: String) : FarmPlanState()

    /** Updating plan calendar state **/
    object UpdatingCalendar : FarmPlanState()
    object UpdatedCalendar : FarmPlanState()
    data class ErrorUpdatingCalendar(val message: String) : FarmPlanState()

    object MarkingAsSkipped : FarmPlanState()
    /**
     * Unlike the earlier success states, which are payload-free singletons, this success carries
     * the CalendarActivity that was marked.
     */
    data class MarkedAsSkipped(val activity: CalendarActivity) : FarmPlanState()
    data class ErrorMarkingAsSkipped(val message: String) : FarmPlanState()

    object MarkingAsComplete : FarmPlanState()
    data class MarkedAsComplete(val activity: CalendarActivity) : FarmPlanState()
    data class ErrorMarkingAsComplete(val message: String) : FarmPlanState()

    /** Farm activities **/
    data class MarkedAsPurchased(val activity: FarmActivity) : FarmPlanState()
    data class RemovedItem(val activity: FarmActivity) : FarmPlanState()
    data class ChangedAgroInput(val activity: FarmActivity) : FarmPlanState()
    data class ChangedQuantity(val activity: FarmActivity) : FarmPlanState()
    data class ChangedPrice(val activity: FarmActivity) : FarmPlanState()

    /**
     * Empty carries no payload and belongs to no operation group.
     */
    object Empty : FarmPlanState()

}
