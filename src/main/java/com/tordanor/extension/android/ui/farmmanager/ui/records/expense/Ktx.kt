/*
 * Sums and merges expense lists keyed by id: incoming entries replace existing ones that share an
 * id, and they are appended at the end.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.expense

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense

fun List<CustomExpense>.total(): Double {
    return this.sumOf { it.cost }
}

/**
 * Returns a new list, so the receiver is left as it was; for example, [A(1), B(2)] merged with
 * [B'(2), C(3)] gives [A(1), B'(2), C(3)].
 */
fun List<CustomExpense>.merge(expenses: List<CustomExpense>): List<CustomExpense> {
    return toMutableList().apply {
        removeIf { existing -> expenses.any { it.id == existing.id } }
        addAll(expenses)
    }.toList()
}

fun List<CustomExpense>.merge(expenses: Array<CustomExpense>): List<CustomExpense> {
    return toMutableList().apply {
        removeIf { existing -> expenses.any { it.id == existing.id } }
        addAll(expenses)
    }.toList()
}

/**
 * Changes the receiver itself, and duplicate ids within the argument all remain.
 */
fun MutableList<CustomExpense>.mergeInPlace(expenses: Array<out CustomExpense>) {
        removeIf { existing -> expenses.any { it.id == existing.id } }
        addAll(expenses)
        this.toList()
}
