/*
 * A sealed set of expense actions: one loads a book's expenses by its id, and each of the other
 * three carries a CustomExpense to add, update or delete.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense

sealed class ExpenseEvent{
    /**
     * Carries only the book id string, not an expense.
     */
    data class LoadExpenses(val bookId: String) : ExpenseEvent()
    data class AddExpense(val expense: CustomExpense) : ExpenseEvent()
    data class UpdateExpense(val expense: CustomExpense) : ExpenseEvent()
    data class DeleteExpense(val expense: CustomExpense) : ExpenseEvent()
}
