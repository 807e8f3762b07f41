/*
 * Looks up the income recorded against one service id through the income repository, returning its
 * nullable result exactly as the repository gives it.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.income

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.IncomeRepo

class GetServiceIncome(
    private val repo: IncomeRepo
) {
    /**
     * Null when the service has no income.
     */
    suspend operator fun invoke(serviceId: String): CustomIncome? {
        return repo.getServiceIncome(serviceId)
    }
}
