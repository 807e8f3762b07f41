/*
 * Callbacks that the add-expense layout invokes for field changes, the date picker, and the
 * buttons.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens

interface AddExpenseDialogListener {
    fun onAmountChanged(amount: Number)
    fun onCategoryChanged(category: String)
    fun onActivityChanged(activity: String)
    fun selectDate()
    fun cancel()
    fun save()
    fun delete()
}
