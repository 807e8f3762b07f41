/*
 * Hands out the repository's StateFlow of crop books for callers to collect; unlike the other book
 * use cases, it does not suspend.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.book

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.BookRepo
import kotlinx.coroutines.flow.StateFlow

class ObserveCropBooks(
    private val repo: BookRepo
) {
    operator fun invoke(): StateFlow<List<RecordBook>> {
        return repo.watchCropBooks()
    }
}
