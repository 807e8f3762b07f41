/*
 * Passes an edited income entry to the income repository's update call, suspending until that call
 * completes and letting any exception reach the caller.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.income

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.IncomeRepo

class UpdateIncome(
    private val repo: IncomeRepo
) {
    /**
     * Nothing is returned to the caller.
     */
    suspend operator fun invoke(income: CustomIncome) {
        repo.updateIncome(income)
    }
}
