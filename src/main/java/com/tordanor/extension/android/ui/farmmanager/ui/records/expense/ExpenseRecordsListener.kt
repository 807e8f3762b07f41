/*
 * Callback interface declaring the screen's two actions: adding an expense and filtering expenses.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.expense

interface ExpenseRecordsListener {

    fun addExpense()

    fun filterExpense()
}
