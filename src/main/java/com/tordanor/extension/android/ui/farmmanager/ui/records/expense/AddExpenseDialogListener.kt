/*
 * Callbacks for an expense form: amount, category and date edits, cancel, save.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.expense

interface AddExpenseDialogListener {
    fun onAmountChanged(amount: Number)
    fun onCategoryChanged(category: String)
    fun selectDate()
    fun cancel()
    fun save()
}
