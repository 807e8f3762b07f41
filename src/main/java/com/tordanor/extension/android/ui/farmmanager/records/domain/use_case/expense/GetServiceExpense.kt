/*
 * Looks up the expense recorded against one service id by delegating to the expense repository,
 * passing its nullable result through untouched.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.expense

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.ExpenseRepo

class GetServiceExpense(
    private val repo: ExpenseRepo
) {
    /**
     * Null when the service has no expense.
     */
    suspend operator fun invoke(serviceId: String): CustomExpense? {
        return repo.getServiceExpense(serviceId)
    }
}
