/*
 * Total sums the cost of each income, and an empty list gives 0.0. Merge drops existing incomes
 * whose id matches an incoming one, then appends the incoming incomes.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.income

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome

fun List<CustomIncome>.total(): Double {
    return this.sumOf { it.cost }
}

fun List<CustomIncome>.merge(incomes: List<CustomIncome>): List<CustomIncome> {
    return toMutableList().apply {
        removeIf { existing -> incomes.any { it.id == existing.id } }
        addAll(incomes)
    }.toList()
}

/**
 * The array form behaves like the list form; for example, ids [1, 2] merged with [2, 3] give ids
 * [1, 2, 3], holding the incoming 2.
 */
fun List<CustomIncome>.merge(incomes: Array<CustomIncome>): List<CustomIncome> {
    return toMutableList().apply {
        removeIf { existing -> incomes.any { it.id == existing.id } }
        addAll(incomes)
    }.toList()
}

fun MutableList<CustomIncome>.mergeInPlace(incomes: Array<out CustomIncome>) {
        removeIf { existing -> incomes.any { it.id == existing.id } }
        addAll(incomes)
        this.toList()
}
