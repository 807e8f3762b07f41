/*
 * Asks the repository to load books for a crop; the call returns nothing to the caller.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.book

import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.BookRepo

class GetBooksByCrop(
    private val repo: BookRepo
) {
    suspend operator fun invoke(crop: String) {
        repo.getBooks(crop)
    }
}
