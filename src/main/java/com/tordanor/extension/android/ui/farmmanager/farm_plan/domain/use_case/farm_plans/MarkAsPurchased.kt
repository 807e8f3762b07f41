/*
 * Toggles a plan activity's purchased flag and keeps the expense records in step. Marking it
 * purchased builds an expense from the activity, plan, category and the plan's record book, then
 * stores it. Unmarking deletes the expense found by the activity's uuid. The plan is then saved
 * with the updated activity, and the same activity object, changed in place, is returned.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.utils.toExpense
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.replace
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.InvalidRecordException
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.BookRepo
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.ExpenseRepo

class MarkAsPurchased constructor(
    private val repo: FarmPlanRepo,
    private val bookRepo: BookRepo,
    private val expenseRepo: ExpenseRepo,
    private val prefs: PreferencesHelper,
) {
    /**
     * The book is looked up first, so if it is missing the exception is thrown before the activity
     * is touched or anything is saved. A null purchased flag counts as false, so the first call
     * marks the activity purchased.
     */
    suspend operator fun invoke(
        farmPlan: FarmPlan,
        activity: FarmActivity,
        category: FARM_PLAN_CATEGORIES
    ): FarmActivity {
        //get the book
        val book = bookRepo.planBook(farmPlan) ?: throw InvalidRecordException("The record book for this farm plan doesn't exist")

        //toggle the activity's purchased state
        activity.purchased = !(activity.purchased ?: false)

        //if bought add it as an expense else delete expense using uuid
        if(activity.purchased == true){
            val expense = activity.toExpense(farmPlan,category, book, prefs)
            //add expense
            expenseRepo.addExpense(expense)
        } else {
            //get the expense
            val expense = expenseRepo.getServiceExpense(activity.uuid ?: "")
            //delete the expense
            if(expense != null){
                // When no expense matches the activity's uuid, nothing is deleted, but the plan is
                // still updated below.
                expenseRepo.deleteExpense(expense)
            }
        }

        //update the plan
        repo.updateFarmPlan(farmPlan.replace(activity))

        return activity
    }
}
