/*
 * Runs the repository's book-expense read for the given book id and finishes only once that
 * suspending call completes.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.expense

import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.ExpenseRepo

class GetBookExpenses(
    private val repo: ExpenseRepo
) {
    /**
     * The repository's result is not returned.
     */
    suspend operator fun invoke(bookId: String) {
        repo.getBookExpense(bookId)
    }
}
