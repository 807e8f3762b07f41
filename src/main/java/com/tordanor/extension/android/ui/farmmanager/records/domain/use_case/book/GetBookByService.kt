/*
 * Looks up the record book linked to a service id by delegating to BookRepo.getBookByService and
 * returning its result unchanged.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.book

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.BookRepo

class GetBookByService(
    private val repo: BookRepo
) {
    /**
     * Null when the service has no record book.
     */
    suspend operator fun invoke(serviceId: String): RecordBook? {
        return repo.getBookByService(serviceId)
    }
}
