/*
 * Passes an expense straight to the repository's delete call as a suspending operation, so callers
 * invoke it like a function from a coroutine.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.expense

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.ExpenseRepo

class DeleteExpense(
    private val repo: ExpenseRepo
) {
    /**
     * This layer does no checks before the repository deletes.
     */
    suspend operator fun invoke(expense: CustomExpense) {
        repo.deleteExpense(expense)
    }
}
