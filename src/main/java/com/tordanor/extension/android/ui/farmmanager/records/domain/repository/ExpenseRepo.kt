/*
 * Defines the storage contract for custom expenses: suspending add, update, delete and lookup
 * calls, a batch insert from an array, and StateFlows for a total and an expense list.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.repository

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import kotlinx.coroutines.flow.StateFlow

interface ExpenseRepo {
    suspend fun addExpense(expense: CustomExpense): CustomExpense
    suspend fun getServiceExpense(serviceId: String): CustomExpense?
    suspend fun deleteExpense(expense: CustomExpense)
    suspend fun updateExpense(expense: CustomExpense)
    /**
     * A StateFlow always holds a current value, so a new collector gets the latest total at once.
     */
    fun watchTotalExpense(): StateFlow<Double>
    fun watchBookExpense(): StateFlow<List<CustomExpense>>
    suspend fun getBookExpense(bookId: String): List<CustomExpense>
    suspend fun addAll(expenses: Array<CustomExpense>)
}
