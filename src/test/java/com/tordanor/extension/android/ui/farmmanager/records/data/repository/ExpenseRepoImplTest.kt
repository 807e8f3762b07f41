/*
 * Checks that ExpenseRepoImpl, over a CBLCustomExpense source on a local CBLDb, loads a book's
 * expenses in pages and keeps what it has loaded. Each call to getBookExpense fetches the next
 * page and returns the whole list gathered so far, newest first. Once the book runs out, another
 * call returns the same list. An expense added through the repository appears at the head of the
 * list that watchBookExpense publishes.
 */
package com.tordanor.extension.android.ui.farmmanager.records.data.repository

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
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

/** A record book's expenses as its expense tab reads them: a page at a time, newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpenseRepoImplTest {
    private val moshi = Moshi.Builder().add(ZonedDateTimeAdapter()).add(TypesAdapter()).build()
    private val db = CBLDb(
        "tordanor_db", RuntimeEnvironment.getApplication(),
        moshi.adapter(Types.newParameterizedType(List::class.java, Map::class.java)),
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
        "Uganda", null
    )
    private val adapter = moshi.adapter(CustomExpense::class.java)
    private val cbl = CBLCustomExpense(db, adapter, SkipErrorListAdapter(adapter))
    private val start = ZonedDateTime.parse("2023-03-01T08:00:00+03:00")

    /**
     * Every expense costs 10 and is created that many days after start, with the day number in its
     * activity text.
     */
    private fun expense(book: String, day: Long) =
        CustomExpense(userId = "u1", recordId = book, activity = "day $day", cost = 10.0, createdAt = start.plusDays(day))

    @Test
    fun aBooksExpensesLoadAPageACallAndANewOneComesFirst() = runBlocking {
        // Nine expenses go to book-1, plus one newer expense for book-2 that none of book-1's
        // reads include.
        for (day in 1L..9L) cbl.add(expense("book-1", day))
        cbl.add(expense("book-2", 20))
        val repo = ExpenseRepoImpl(cbl)

        // The first call returns seven entries, days 9 down to 3.
        val first = repo.getBookExpense("book-1").map { it.activity }
        assertEquals((9 downTo 3).map { "day $it" }, first)
        // The second call returns all nine: the first seven followed by days 2 and 1.
        assertEquals(listOf("day 2", "day 1"), repo.getBookExpense("book-1").drop(7).map { it.activity })
        // A third call finds nothing more, and the list stays at nine with nothing repeated.
        assertEquals(9, repo.getBookExpense("book-1").size)

        // Day 30 is newer than every stored entry, so it heads the watched list, which grows to
        // ten.
        repo.addExpense(expense("book-1", 30))
        assertEquals("day 30", repo.watchBookExpense().value.first().activity)
        assertEquals(10, repo.watchBookExpense().value.size)
    }
}
