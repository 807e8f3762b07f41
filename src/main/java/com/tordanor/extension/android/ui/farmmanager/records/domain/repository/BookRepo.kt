/*
 * Defines the storage contract for record books: suspending calls to add, delete, update and look
 * up books, plus a StateFlow of crop books that callers observe.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.repository

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import kotlinx.coroutines.flow.StateFlow

interface BookRepo {
    suspend fun addBook(book: RecordBook): RecordBook
    suspend fun deleteBook(book: RecordBook)
    suspend fun updateBook(book: RecordBook)
    fun watchCropBooks(): StateFlow<List<RecordBook>>
    /**
     * Returns Unit, so the caller gets no list of books back from this call itself.
     */
    suspend fun getBooks(crop: String)
    suspend fun getBookByService(serviceId: String): RecordBook?
    suspend fun planBook(farmPlan: FarmPlan): RecordBook?
}
