/*
 * Function object that returns a new, empty mutable list of custom incomes on each call.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records

import com.tordanor.extension.android.ui.farmmanager.db.records.CustomIncome

internal object IncomesListProvider: (() -> MutableList<CustomIncome>) {
    override fun invoke(): MutableList<CustomIncome> = mutableListOf()
}
