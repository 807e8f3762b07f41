/*
 * Callbacks the income dialog's layout invokes for input and buttons.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.income

interface AddIncomeDialogListener {
    fun onAmountChanged(amount: Number)

    fun selectDate()

    fun cancel()

    fun save()

}
