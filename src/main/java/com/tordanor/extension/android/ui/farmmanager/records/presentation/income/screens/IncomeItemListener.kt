/*
 * Callback for a tapped income list item, giving the income and its position.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome

interface IncomeItemListener {
    fun onSelect(income: CustomIncome, index: Int)
}
