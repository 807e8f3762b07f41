package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.expense

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.ExpenseRepo
import kotlinx.coroutines.flow.StateFlow

class ObserveBookExpenses(
    private val repo: ExpenseRepo
) {
    /**
     * Does not suspend; returns the repository's StateFlow, whose value may be an empty list.
     */
    operator fun invoke(): StateFlow<List<CustomExpense>> {
        return repo.watchBookExpense()
    }
}
