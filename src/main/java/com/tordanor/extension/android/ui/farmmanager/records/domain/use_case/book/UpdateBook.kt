/*
 * Updates a stored record book by passing it unchanged to BookRepo.updateBook, with no validation
 * of its own.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.book

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.BookRepo

class UpdateBook(
    private val repo: BookRepo
) {
    suspend operator fun invoke(book: RecordBook) {
        repo.updateBook(book)
    }
}
