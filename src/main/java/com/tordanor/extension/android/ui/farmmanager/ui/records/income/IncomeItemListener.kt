/*
 * A callback given to each income row's binding, which receives a view and that row's income
 * record.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.income

import android.view.View

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome

interface IncomeItemListener {
    fun onIncomeAction(view: View, customIncome: CustomIncome)
}
