package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.book

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.BookRepo

class GetBookByService(
    private val repo: BookRepo
) {
    /**
     * The return type is non-null, so the repository must yield a RecordBook or throw.
     */
    suspend operator fun invoke(serviceId: String): RecordBook {
        return repo.getBookByService(serviceId)
    }
}
