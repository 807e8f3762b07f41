package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.expense

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.ExpenseRepo

class UpdateExpense(
    private val repo: ExpenseRepo
) {
    /**
     * Nothing is returned, so callers must re-read to see the
     * stored result.
     */
    suspend operator fun invoke(expense: CustomExpense) {
        repo.updateExpense(expense)
    }
}
