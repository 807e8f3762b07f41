/*
 * Hands an income entry to the income repository's delete call; any exception from the repository
 * reaches the caller, since nothing here catches it.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.income

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.IncomeRepo

class DeleteIncome(
    private val repo: IncomeRepo
) {
    /**
     * This layer does no checks before deleting.
     */
    suspend operator fun invoke(income: CustomIncome) {
        repo.deleteIncome(income)
    }
}
