/*
 * Outcomes reported for income operations: load, add, update and delete each have an in-progress
 * state and an error carrying a message, and add, update and delete also have a done state.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.income

sealed class IncomeState {

    object LoadingIncome : IncomeState()

    data class ErrorLoadingIncome(val message: String) : IncomeState()

    object AddingIncome : IncomeState()

    object AddedIncome : IncomeState()

    data class ErrorAddingIncome(val message: String) : IncomeState()

    object UpdatingIncome : IncomeState()

    object UpdatedIncome : IncomeState()

    data class ErrorUpdatingIncome(val message: String) : IncomeState()

    object DeletingIncome : IncomeState()

    object DeletedIncome : IncomeState()

    data class ErrorDeletingIncome(val message: String) : IncomeState()
}
