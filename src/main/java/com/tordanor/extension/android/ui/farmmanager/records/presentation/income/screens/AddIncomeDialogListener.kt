/*
 * Callbacks the income dialog's bound layout invokes for field edits, date picking and buttons.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens

interface AddIncomeDialogListener {
    fun onAmountChanged(amount: Number)
    fun selectDate()
    fun onActivityChanged(activity: String)
    fun cancel()
    fun delete()
    fun save()
}
