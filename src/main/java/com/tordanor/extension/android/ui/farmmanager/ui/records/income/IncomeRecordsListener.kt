/*
 * Actions of the income records screen: adding and filtering, plus deleting or editing a single
 * income record.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.income

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome

interface IncomeRecordsListener {
    fun addIncome()
    fun filterIncome()
    fun onIncomeDelete(income: CustomIncome)
    fun onIncomeEdit(income: CustomIncome)
}
