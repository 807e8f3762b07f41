/*
 * Requests the income screen can send: load a book's income by its id, or add, update or delete
 * one CustomIncome.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.income

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome

sealed class IncomeEvent {

    data class LoadIncome(val bookId:String): IncomeEvent()

    data class AddIncome(val income: CustomIncome): IncomeEvent()

    data class UpdateIncome(val income: CustomIncome): IncomeEvent()

    data class DeleteIncome(val income: CustomIncome): IncomeEvent()
}
