/*
 * Defines the storage contract for custom incomes: suspending add, update, delete and lookup
 * calls, with StateFlows for the total income and a list of incomes.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.repository

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import kotlinx.coroutines.flow.StateFlow

interface IncomeRepo {
    suspend fun addIncome(income: CustomIncome): CustomIncome
    suspend fun getServiceIncome(serviceId: String): CustomIncome?
    suspend fun deleteIncome(income: CustomIncome)
    suspend fun updateIncome(income: CustomIncome)
    fun watchTotalIncome(): StateFlow<Double>
    fun watchBookIncome(): StateFlow<List<CustomIncome>>
    suspend fun getBookIncome(bookId: String): List<CustomIncome>
}
