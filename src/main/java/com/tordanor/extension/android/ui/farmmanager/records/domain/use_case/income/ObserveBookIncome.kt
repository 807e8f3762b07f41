package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.income

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.IncomeRepo
import kotlinx.coroutines.flow.StateFlow

class ObserveBookIncome(
    private val repo: IncomeRepo
) {
    /**
     * Does not suspend; returns the repository's StateFlow, whose value may be an empty list.
     */
    operator fun invoke(): StateFlow<List<CustomIncome>> {
        return repo.watchBookIncome()
    }
}
