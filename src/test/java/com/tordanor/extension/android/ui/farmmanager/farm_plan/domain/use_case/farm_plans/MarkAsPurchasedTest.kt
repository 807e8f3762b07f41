/*
 * Checks the MarkAsPurchased use case against a local CBLDb, with the farm plan, record book and
 * expense repositories built through the FarmPlanModule, RecordsModule and ExpenseModule provider
 * methods. Each test first stores a farm plan whose single stage plants one seed activity, then
 * calls the use case with that plan, the seed and the planting category. A first call records the
 * seed as an expense of the plan's record book and flags it purchased, and a second call on the
 * same seed removes that expense and clears the flag. If the plan has no record book, the call
 * throws InvalidRecordException.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.tordanor.extension.android.data.prefs.AppPreferencesHelper
import com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan.FarmPlanModule
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlanActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.utils.toRecordBook
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.records.di.book.RecordsModule
import com.tordanor.extension.android.ui.farmmanager.records.di.expense.ExpenseModule
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.InvalidRecordException
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tordanor.db.CBLDb
import tordanor.db.adapters.TypesAdapter
import tordanor.db.adapters.ZonedDateTimeAdapter

/** Buying a plan's input: it becomes an expense of the plan's record book, and unmarking takes it out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarkAsPurchasedTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters by reflection for Kotlin classes it has
     * no other adapter for.
     */
    private val moshi = Moshi.Builder().add(ZonedDateTimeAdapter()).add(TypesAdapter()).add(KotlinJsonAdapterFactory()).build()
    private val univAdapter = moshi.adapter<Map<String, Any>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    /**
     * Every repository below shares this one database, so an expense the use case writes can be
     * read back through the expenses repository.
     */
    private val db = CBLDb("tordanor_db", app, moshi.adapter(Types.newParameterizedType(List::class.java, Map::class.java)), univAdapter, "Uganda", null)
    /**
     * Chained as the module provides it: a farm plan adapter, then a CBL source over db, then the
     * repository over that source.
     */
    private val plans = FarmPlanModule().let { it.provideFarmPlanRepo(it.provideCBLFarmPlan(db, it.provideFarmPlanAdapter(moshi))) }
    private val books = RecordsModule().let { it.provideBookRepo(it.provideCBRecordBook(db, moshi.adapter(RecordBook::class.java), univAdapter)) }
    private val expenses = ExpenseModule().let { it.provideExpenseRepo(it.provideCBCustomExpense(db, moshi.adapter(CustomExpense::class.java), univAdapter)) }
    private val prefs = AppPreferencesHelper(app, "test_prefs")
    /**
     * The use case gets the same repositories and preferences that the assertions read, so its
     * writes show up directly.
     */
    private val markAsPurchased = MarkAsPurchased(plans, books, expenses, prefs)

    /**
     * Stores a 2-acre plan whose one stage plants the given activity, and returns the plan that
     * insertFarmPlan hands back.
     */
    private fun plan(seed: FarmActivity) = runBlocking {
        plans.insertFarmPlan(FarmPlan(crop = "Maize", name = "Maize plan", acres = 2.0,
            plan = mutableListOf(FarmPlanActivity(planting = mutableListOf(seed)))))
    }

    @Test
    fun aBoughtInputIsAnExpenseOfThePlansBookUntilItIsUnmarked() = runBlocking {
        // With quantity 3 at unit price 500 on the 2-acre plan, the expected cost of 3000 equals 3
        // × 500 × 2.
        val seed = FarmActivity(activity = "Seed", quantity = 3.0, unitPrice = 500)
        val plan = plan(seed)
        // The record book is made from the plan before buying, and its id is what the expense must
        // carry in recordId.
        val book = books.addBook(plan.toRecordBook(prefs))

        markAsPurchased(plan, seed, FARM_PLAN_CATEGORIES.PLANTING)
        // The expense is found by the seed's uuid, and !! fails the test if either the uuid or the
        // expense is missing.
        val expense = expenses.getServiceExpense(seed.uuid!!)!!
        assertEquals(book.id, expense.recordId)
        assertEquals("Seed", expense.activity)
        assertEquals(3000.0, expense.cost, 0.0)
        // The flag is checked on the test's own seed object, so the use case sets purchased on the
        // object passed in.
        assertEquals(true, seed.purchased)

        // Calling again with the same plan, seed and category undoes the purchase and does not add
        // a second expense.
        markAsPurchased(plan, seed, FARM_PLAN_CATEGORIES.PLANTING)
        assertNull(expenses.getServiceExpense(seed.uuid!!))
        assertEquals(false, seed.purchased)
    }

    /**
     * No record book is added for this plan, so marking its seed throws.
     */
    @Test(expected = InvalidRecordException::class)
    fun aPlanWithoutARecordBookCannotBuy() = runBlocking<Unit> {
        val seed = FarmActivity(activity = "Seed", quantity = 1.0, unitPrice = 500)
        markAsPurchased(plan(seed), seed, FARM_PLAN_CATEGORIES.PLANTING)
    }
}
