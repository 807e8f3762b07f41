/*
 * Deletes a record book by passing it straight to BookRepo.deleteBook, with no checks of its own.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.book

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.BookRepo

class DeleteBook(
  private val repo: BookRepo
) {
    suspend operator fun invoke(book: RecordBook) {
        repo.deleteBook(book)
    }
}
