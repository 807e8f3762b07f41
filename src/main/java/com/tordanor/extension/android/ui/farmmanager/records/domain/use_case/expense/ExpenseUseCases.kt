/*
 * Bundles the six expense use cases into one value; as a data class it gets equality and copy from
 * these fields.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.expense

data class ExpenseUseCases(
    val addExpense: AddExpense,
    val deleteExpense: DeleteExpense,
    val getBookExpenses: GetBookExpenses,
    val getServiceExpense: GetServiceExpense,
    val updateExpense: UpdateExpense,
    val observeBookExpenses: ObserveBookExpenses
)
