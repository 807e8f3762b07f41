package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.income

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.IncomeRepo

class AddIncome(
    private val repo: IncomeRepo
) {
    /**
     * Forwards a null income unchanged; any null check is the repository's, and the saved
     * CustomIncome is returned.
     */
    suspend operator fun invoke(income: CustomIncome?): CustomIncome {
        return repo.addIncome(income)
    }
}
