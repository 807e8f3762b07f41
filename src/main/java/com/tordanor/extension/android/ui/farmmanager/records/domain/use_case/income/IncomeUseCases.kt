/*
 * Bundles the six income use cases into one value; as a data class it gets equality and copy from
 * these fields.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.income

data class IncomeUseCases(
    val addIncome: AddIncome,
    val deleteIncome: DeleteIncome,
    val getBookIncome: GetBookIncome,
    val getServiceIncome: GetServiceIncome,
    val updateIncome: UpdateIncome,
    val observeBookIncome: ObserveBookIncome
)
