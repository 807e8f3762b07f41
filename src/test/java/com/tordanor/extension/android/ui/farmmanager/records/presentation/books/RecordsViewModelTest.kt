/*
 * Drives RecordsViewModel against a CBLDb, with the record book, expense and income sources, the
 * book use cases and the preferences all built over one database and one preference store. The
 * test waits for the view model's first loads of books, expenses and incomes, then adds three
 * expenses and one income to one book through it. It checks three things: same-day entries with
 * the same activity, matched regardless of case, are stored as one; the book's profit is income
 * less expenses; and the expense total in the app preferences follows. LiveData results are read
 * through a helper that idles Robolectric's main looper.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tordanor.extension.android.data.prefs.AppPreferencesHelper
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBRecordBook
import com.tordanor.extension.android.ui.farmmanager.records.di.book.RecordsModule
import com.tordanor.extension.android.ui.farmmanager.records.di.expense.ExpenseModule
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.utils.helper.Analytics
import java.time.ZonedDateTime
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory.SkipErrorListAdapter
import tordanor.db.adapters.TypesAdapter
import tordanor.db.adapters.ZonedDateTimeAdapter

/** A record book kept through the records view model: entries of one day and activity merge, and the book's profit follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().add(ZonedDateTimeAdapter()).add(TypesAdapter()).build()
    private val univAdapter = moshi.adapter<Map<String, Any>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    private val db = CBLDb("tordanor_db", app, moshi.adapter(Types.newParameterizedType(List::class.java, Map::class.java)), univAdapter, "Uganda", null)
    /**
     * The sources come straight from the module providers, so the same instances reach the view
     * model and can be read back afterwards.
     */
    private val books = RecordsModule().provideCBRecordBook(db, moshi.adapter(RecordBook::class.java), univAdapter)
    private val expenses = ExpenseModule().provideCBCustomExpense(db, moshi.adapter(CustomExpense::class.java), univAdapter)
    private val incomes = moshi.adapter(CustomIncome::class.java).let { CBLCustomIncome(db, it, SkipErrorListAdapter(it)) }
    /**
     * The same preferences go to the use cases and the view model, and the test reads
     * totalExpenses from them at the end.
     */
    private val prefs = AppPreferencesHelper(app, "test_prefs")
    /**
     * Eight in the morning at +03:00, so adding five hours stays within the same day.
     */
    private val day = ZonedDateTime.parse("2023-03-02T08:00:00+03:00")

    /** MixpanelAPI.getInstance wants firebase-iid's FirebaseInstanceId for push; the client itself doesn't. */
    private fun mixpanel(): MixpanelAPI = MixpanelAPI::class.java.getDeclaredConstructor(
        Context::class.java, Future::class.java, String::class.java, Boolean::class.javaPrimitiveType, JSONObject::class.java
    ).apply { isAccessible = true }
        .newInstance(app, CompletableFuture.completedFuture(app.getSharedPreferences("mixpanel_test", 0)), "test-token", false, JSONObject())

    /**
     * Observes data until done accepts an emitted value or 10 s pass, and fails the test if
     * nothing was accepted. It returns the latest value seen, which can be later than the one that
     * satisfied done.
     */
    private fun <T> await(data: LiveData<T>, done: (T?) -> Boolean = { true }): T? {
        var value: T? = null
        var seen = false
        // Once seen is true, the || skips done, so later emissions only update value.
        data.observeForever { value = it; seen = seen || done(it) }
        val until = System.currentTimeMillis() + 10_000
        while (!seen && System.currentTimeMillis() < until) {
            // Idling the main looper runs the tasks queued to it, which is where LiveData delivers
            // values to this observer. The short sleep leaves time for work on other threads.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("no answer from $data", seen)
        return value
    }

    @Test
    fun sameDayEntriesMergeAndTheBookKeepsIncomeLessExpenses() = runBlocking {
        // Stored directly through the source, and book.id ties every entry below to this book.
        val book = books.addRecordBook(RecordBook(title = "1st Record Book of 2023", position = 1, year = 2023, userId = "u1"))
        val bookUseCases = RecordsModule().provideBookUseCases(RecordsModule().provideBookRepo(books), prefs, ExpenseModule().provideExpenseRepo(expenses))
        val viewModel = RecordsViewModel(
            bookUseCases, prefs, expenses, incomes, FarmManagerPrefs(app, "test_fm_prefs"), books,
            Analytics(app), mixpanel()
        )
        // The three first loads must reach SUCCESS before any entry is added, so the adds start
        // after them.
        await(viewModel.recordBooks) { it?.status?.name == "SUCCESS" }
        await(viewModel.expenses) { it?.status?.name == "SUCCESS" }
        await(viewModel.incomes) { it?.status?.name == "SUCCESS" }

        val expense = { cost: Double, activity: String ->
            CustomExpense(userId = "u1", recordId = book.id, activity = activity, cost = cost, time = day)
        }
        assertEquals(true, await(viewModel.addExpense(expense(3000.0, "Weeding"))))
        // Lowercase "weeding" five hours later has the same day and activity as the 3000 entry, so
        // the two merge into 5000.
        assertEquals(true, await(viewModel.addExpense(expense(2000.0, "weeding").apply { time = day.plusHours(5) })))
        // Dated a day later, the 500 stays a separate entry.
        assertEquals(true, await(viewModel.addExpense(expense(500.0, "Weeding").apply { time = day.plusDays(1) })))
        // Income of 9000 less expenses of 5000 + 500 gives the expected profit of 3500.
        assertEquals(true, await(viewModel.addIncome(CustomIncome(userId = "u1", recordId = book.id, activity = "Sale", cost = 9000.0, time = day))))

        val until = System.currentTimeMillis() + 10_000
        // Profit is polled for up to 10 s before the asserts, which gives the book's update time
        // to land after the adds report true.
        while (books.get(book.id)?.profit != 3500.0 && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals(listOf(5000.0, 500.0), expenses.getAll().map { it.cost }.sortedDescending())
        assertEquals(3500.0, books.get(book.id)?.profit)
        // The preference total is 3000 + 2000 + 500, the sum of every expense added before the
        // merge.
        assertEquals(5500.0, prefs.totalExpenses, 0.0)
    }
}
