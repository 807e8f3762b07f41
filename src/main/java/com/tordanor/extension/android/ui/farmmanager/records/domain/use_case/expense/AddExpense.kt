/*
 * Forwards an expense to the expense repository's add call and hands back what that call returns,
 * holding no state between calls.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.expense

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.ExpenseRepo

class AddExpense(
    private val repo: ExpenseRepo
) {
    /**
     * The saved CustomExpense is returned.
     */
    suspend operator fun invoke(expense: CustomExpense): CustomExpense {
        // Nothing here catches exceptions, so any failure in the repository reaches the caller.
        return repo.addExpense(expense)
    }
}
