/*
 * Forwards an income entry to the income repository's add call and returns what that call returns,
 * holding no state of its own.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.income

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.IncomeRepo

class AddIncome(
    private val repo: IncomeRepo
) {
    /**
     * The saved CustomIncome is returned.
     */
    suspend operator fun invoke(income: CustomIncome): CustomIncome {
        return repo.addIncome(income)
    }
}
