/*
 * Builds stacked bar-chart entries for the latest year's custom expenses. Expenses are nested by
 * year, month and lowercased category, and each category's expenses are summed with total().
 * toData then lays those sums out as one stacked value per farm-plan category.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.analysis.utils

import android.graphics.Color
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.ui.records.expense.total
import com.github.mikephil.charting.data.BarEntry

/**
 * Returns an empty list for an empty receiver. Each entry's x is the month number from monthValue,
 * so March gives x = 3f.
 */
fun List<CustomExpense>.createDataSet(): List<BarEntry> {
    val data = arrayListOf<BarEntry>()
    // year -> month -> category -> expenses
    val mapData = groupBy { it.time.year }
        .toSortedMap()
        .mapValues { entry ->
            entry.value.groupBy {
                it.time.monthValue
            }.mapValues {
                it.value.groupBy { it.category.lowercase() }
            }
        }


    // Only the latest year is charted, one bar per month
    mapData.takeIf { it.isNotEmpty() }?.apply {
        // keys.last() is the greatest year because the map was sorted. Months come out in the
        // order their first expense appears, not sorted.
        mapData[mapData.keys.last()]?.mapValues { innerEntry ->
            innerEntry.value.mapValues {
                it.value.total()
            }
        }?.forEach {
            data.add(BarEntry(it.key.toFloat(), it.value.toData()))
        }
    }


    return data
}

/**
 * The output has one slot per FARM_PLAN_CATEGORIES value, in enum order. A key must equal the
 * enum's toString() exactly, or that slot gets 0f; e.g. with two categories and only the second
 * present, the result is [0, sum].
 */
fun Map<String, Double>.toData(): FloatArray {
    return arrayListOf<Float>().apply {
        FARM_PLAN_CATEGORIES.values().forEach {
            if (containsKey(it.toString())) {
                add(get(it.toString())?.toFloat() ?: 0f)
            } else {
                add(0f)
            }
        }
    }.toFloatArray()
}

val barChatColors = listOf<Int>(
    Color.parseColor("#1F4564"),
    Color.parseColor("#FFDA44"),
    Color.parseColor("#2850FF"),
    Color.parseColor("#4CAB94"),
    Color.parseColor("#B13D3D"),
    Color.parseColor("#FC6F1F"),
    Color.parseColor("#c471f5")
)
