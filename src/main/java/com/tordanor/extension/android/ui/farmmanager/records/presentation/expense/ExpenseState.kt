/*
 * Sealed states for expense work: loading, adding, updating and deleting each have an in-progress
 * object and an error carrying a message, and all but loading also have a finished object.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense

sealed class ExpenseState{
    object LoadingExpenses : ExpenseState()
    /**
     * Error states are data classes, so two with the same message compare equal, while the others
     * are single shared objects.
     */
    data class ErrorLoadingExpenses(
        val message: String
    ) : ExpenseState()
    object AddingExpense : ExpenseState()
    object AddedExpense : ExpenseState()
    data class ErrorAddingExpense(
        val message: String
    ) : ExpenseState()
    object UpdatingExpense : ExpenseState()
    object UpdatedExpense : ExpenseState()
    data class ErrorUpdatingExpense(
        val message: String
    ) : ExpenseState()
    object DeletingExpense : ExpenseState()
    object DeletedExpense : ExpenseState()
    data class ErrorDeletingExpense(
        val message: String
    ) : ExpenseState()
}
