package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.income

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.IncomeRepo

class GetBookIncome(
    private val repo: IncomeRepo
) {
    /**
     * The result is a non-null list, though it may be empty.
     */
    suspend operator fun invoke(bookId: String): List<CustomIncome> {
        return repo.getBookIncome(bookId)
    }
}
