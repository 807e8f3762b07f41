/*
 * Requests the books screen can raise: list books for a crop, load one book by service id, or
 * create one, optionally with a farm plan.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook

sealed class BookEvent{
    data class LoadBooks(val crop: String): BookEvent()
    data class LoadBook(val serviceId: String): BookEvent()
    data class CreateBook(val book: RecordBook, val farmPlan: FarmPlan? = null): BookEvent()
}
