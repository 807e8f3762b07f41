/*
 * Groups expense records into per-category sections for display and sums their costs. The group
 * extension buckets records by lowercased category, then walks the FARM_PLAN_CATEGORIES constants
 * in declaration order and emits one ExpenseGroup per matching bucket, each with a fresh
 * ExpenseItemAdapter.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.utils

import android.util.Log
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.ExpenseItemAdapter
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.ExpenseItemListener
import java.util.Locale

fun List<CustomExpense>.group(
    listener: ExpenseItemListener,
    country: String
): List<ExpenseGroup> {
    val expenses = mutableListOf<ExpenseGroup>()
    this
        .groupBy { it.category.toLowerCase(Locale.ROOT) }
        .apply {
            // Output order follows the constants, not the input, and buckets whose key equals no
            // constant's toString() are dropped.
            FARM_PLAN_CATEGORIES.values().forEach {
                if (containsKey(it.toString())) {
                    Log.d("ExpenseGroup", toString())
                    expenses.add(
                        ExpenseGroup(
                            category = it,
                            expenses = get(it.toString()) ?: listOf(),
                            adapter = ExpenseItemAdapter(listener, it, country)
                        )
                    )
                }
            }
        }

    return expenses
}

/**
 * Adds every cost, so costs 1500.0 and 250.5 give 1750.5, and an empty list gives 0.0.
 */
fun List<CustomExpense>.total(): Double {
    var total = 0.0
    forEach {
        total += it.cost
    }
    return total
}
