/*
 * Checks that CBLCustomIncome reads a record book's income from a CBLDb one page at a time. The
 * test stores five incomes in one book out of date order, one income in another book and one
 * expense in the first book. It then reads two pages through getIncomeByBook. The expected lists
 * show that the query keeps only the book's income, orders it by creation time newest first, and
 * applies the limit and offset given as its second and third arguments.
 */
package com.tordanor.extension.android.ui.farmmanager.records.data.data_source

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory.SkipErrorListAdapter
import tordanor.db.adapters.TypesAdapter
import tordanor.db.adapters.ZonedDateTimeAdapter

/** A record book's income, read a page at a time by the app's query (where, order by, limit). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CBLCustomIncomeTest {
    private val moshi = Moshi.Builder().add(ZonedDateTimeAdapter()).add(TypesAdapter()).build()
    private val db = CBLDb(
        "tordanor_db", RuntimeEnvironment.getApplication(),
        moshi.adapter(Types.newParameterizedType(List::class.java, Map::class.java)),
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
        "Uganda", null
    )
    private val incomeAdapter = moshi.adapter(CustomIncome::class.java)
    private val expenseAdapter = moshi.adapter(CustomExpense::class.java)
    /**
     * Each entry's createdAt is this base time plus its day number, so the day in the activity
     * text gives its order.
     */
    private val start = ZonedDateTime.parse("2023-03-01T08:00:00+03:00")

    @Test
    fun aBooksIncomeComesNewestFirstAPageAtATime() = runBlocking {
        val incomes = CBLCustomIncome(db, incomeAdapter, SkipErrorListAdapter(incomeAdapter))
        val expenses = CBLCustomExpense(db, expenseAdapter, SkipErrorListAdapter(expenseAdapter))
        // Inserted as days 3, 1, 4, 2 and 5, so the order read back comes from the query and not
        // from insertion.
        for (day in listOf(3L, 1L, 4L, 2L, 5L))
            incomes.add(CustomIncome(userId = "u1", recordId = "book-1", activity = "day $day", createdAt = start.plusDays(day)))
        // The other book's income on day 9 and the expense on day 8 are newer than every book-1
        // income, so either would head the first page if the query let it through.
        incomes.add(CustomIncome(userId = "u1", recordId = "book-2", activity = "other book", createdAt = start.plusDays(9)))
        expenses.add(CustomExpense(userId = "u1", recordId = "book-1", activity = "an expense", createdAt = start.plusDays(8)))

        // Newest first, the book holds days 5, 4, 3, 2 and 1. Limit 2 from offset 1 skips day 5
        // and gives days 4 and 3, and limit 2 from offset 4 finds only day 1 left.
        assertEquals(listOf("day 4", "day 3"), incomes.getIncomeByBook("book-1", 2, 1).map { it.activity })
        assertEquals(listOf("day 1"), incomes.getIncomeByBook("book-1", 2, 4).map { it.activity })
    }
}
