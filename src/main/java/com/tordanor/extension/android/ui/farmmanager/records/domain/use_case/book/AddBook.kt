/*
 * Adds a record book through BookRepo.addBook and returns the RecordBook that the repository gives
 * back.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.book

import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.BookRepo
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.ExpenseRepo

class AddBook(
    private val repo: BookRepo,
    private val expenseRepo: ExpenseRepo,
    private val prefs: PreferencesHelper
) {
    /**
     * Callers should keep the returned book rather than the argument, since it comes from the
     * repository and need not be the same instance.
     */
    suspend operator fun invoke(book: RecordBook, farmPlan: FarmPlan? = null): RecordBook {
        return repo.addBook(book)
    }
}
