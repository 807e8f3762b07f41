/*
 * Checks createDataSet, which turns a list of expenses into stacked chart bars: each bar's x is a
 * month number and its yVals hold the cost per category.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.analysis.utils

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import java.time.ZonedDateTime
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** The analysis tab's expense chart: the latest year's expenses, one bar a month stacked by category. */
class ExpenseChartDataTest {

    /**
     * Only time is set, and the bars below are placed by it.
     */
    private fun expense(time: String, category: String, cost: Double) =
        CustomExpense(userId = "u1", recordId = "book-1", category = category, cost = cost, time = ZonedDateTime.parse(time))

    @Test
    fun onlyTheLatestYearIsChartedOneStackedBarAMonth() {
        val bars = listOf(
            expense("2023-03-02T08:00:00Z", "Planting", 100.0),
            expense("2023-03-20T08:00:00Z", "planting", 50.0),
            expense("2023-03-21T08:00:00Z", "Marketing", 30.0),
            expense("2023-05-01T08:00:00Z", "land preparation", 20.0),
            expense("2022-11-01T08:00:00Z", "planting", 999.0)
        ).createDataSet()

        // March and May 2023 give bars at 3 and 5. The November 2022 expense of 999 is outside the
        // latest year and adds nothing.
        assertEquals(listOf(3f, 5f), bars.map { it.x })
        // land preparation, planting, management, harvest & post harvest, marketing, other
        assertArrayEquals(floatArrayOf(0f, 150f, 0f, 0f, 30f, 0f), bars[0].yVals, 0f)
        assertArrayEquals(floatArrayOf(20f, 0f, 0f, 0f, 0f, 0f), bars[1].yVals, 0f)
    }
}
