/*
 * Fills one record book with expense entries built from gardens, farm plans and input orders, and
 * then recomputes the book's profit. doWork reads the record id from the input data and moves
 * every stored expense to that book. It then takes one snapshot of the expenses and gives that
 * same list to three import steps. Each step retags the expenses that already point at one of its
 * sources and creates new expenses for sources that have none. Progress messages are published
 * before each step, and the profit is computed last so that it includes the newly added expenses.
 */
package com.tordanor.extension.android.ui.farmmanager.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.tordanor.extension.android.data.db.orders.CBLOrder
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBGarden
import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBRecordBook
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.ui.records.income.total
import com.tordanor.extension.android.ui.farmmanager.ui.records.expense.total
import com.tordanor.extension.android.worker.WorkerKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import tordanor.db.enums.TYPES
import java.time.ZonedDateTime
import javax.inject.Inject

class RecordsImportWorker @Inject constructor(
    context: Context,
    workerParams: WorkerParameters,
    private val cbFarmPlan: CBLFarmPlan,
    private val cbGarden: CBGarden,
    private val cbExpense: CBLCustomExpense,
    private val cbIncome: CBLCustomIncome,
    private val cbOrder: CBLOrder,
    private val cbRecordBook: CBRecordBook,
    private val prefs: PreferencesHelper
) : CoroutineWorker(context, workerParams) {

    /**
     * A missing id or an unknown record ends the job with success rather than failure, so
     * WorkManager does not retry it.
     */
    override suspend fun doWork(): Result {
        val recordId = inputData.getString("record_id") ?: return Result.success()
        val record = cbRecordBook.get(recordId) ?: return Result.success()

        // Attach every existing expense to this record book
        cbExpense.update(*cbExpense.getAll().map { it.recordId = recordId; it }.toTypedArray())

        // Reading again after the update means the snapshot carries the new record id. All three
        // import steps receive this same snapshot, so none of them sees expenses added by an
        // earlier step.
        val customExpenses = cbExpense.getAll()

        // setProgressAsync does not wait for the progress to be stored. Each message names the
        // step that is about to run.
        setProgressAsync(workDataOf("message" to "gardens"))
        importGardens(customExpenses, recordId)
        setProgressAsync(workDataOf("message" to "farm_plans"))
        importFarmPlans(customExpenses, recordId)
        setProgressAsync(workDataOf("message" to "orders"))
        importInputOrders(customExpenses, recordId)
        setProgressAsync(workDataOf("message" to "profits"))
        updateProfits(record)

        setProgressAsync(workDataOf("message" to "done"))

        return Result.success()
    }

    /**
     * An expense belongs to a garden when its serviceId equals the garden's id(). Matching
     * expenses are moved to this record and marked as garden expenses, and each garden that no
     * expense references gets one new LAND_PREPARATION expense.
     */
    private suspend fun importGardens(currentExpenses: List<CustomExpense>, recordId: String){
        val allGardens = cbGarden.getAll("DELETED")
        val inServices = currentExpenses.filter { ce -> allGardens.any { it.id() == ce.serviceId } }
        val missing = allGardens.filter { garden -> currentExpenses.none { ce -> ce.serviceId == garden.id() } }
        if (inServices.isNotEmpty())
            cbExpense.update(*inServices.map { it.recordId = recordId; it.serviceType = TYPES.GARDEN; it }.toTypedArray())
        // The garden amount is truncated through Int, so 12.7 becomes 12.0. When the garden has no
        // createdAt, the current time is used instead.
        if (missing.isNotEmpty()) cbExpense.add(*missing.map { g ->
            CustomExpense(

                g.vaId(), g.amount().toInt().toDouble(), "(${g.gardenName()}) Garden Mapping", g.userId(), createdAt = g.createdAt() ?: ZonedDateTime.now(),
                recordId = recordId, category = FARM_PLAN_CATEGORIES.LAND_PREPARATION.toString(), serviceId = g.id(), serviceType = TYPES.GARDEN, country = prefs.country
            )
        }.toTypedArray())
    }

    /**
     * Follows the same pattern as importGardens, keyed on the plan id. New expenses take the
     * plan's amount and createdAt unchanged and are filed under MANAGEMENT.
     */
    private suspend fun importFarmPlans(currentExpenses: List<CustomExpense>, recordId: String){
        val allFarmPlan = cbFarmPlan.getAll("DELETED")
        val inServices = currentExpenses.filter { ce -> allFarmPlan.any { it.id == ce.serviceId } }
        val missing = allFarmPlan.filter { plan -> currentExpenses.none { ce -> ce.serviceId == plan.id } }
        if (inServices.isNotEmpty())
            cbExpense.update(*inServices.map { it.recordId = recordId; it.serviceType = TYPES.FARM_PLAN; it }.toTypedArray())
        if (missing.isNotEmpty()) cbExpense.add(*missing.map { f ->
            CustomExpense(

                f.vaId, f.amount, "(${f.name}) Farm Plan", f.userId, createdAt = f.createdAt,
                recordId = recordId, category = FARM_PLAN_CATEGORIES.MANAGEMENT.toString(), serviceId = f.id, serviceType = TYPES.FARM_PLAN, country = prefs.country
            )
        }.toTypedArray())
    }

    /**
     * Orders are matched on their id. Unlike gardens and plans, one order can produce several
     * expenses.
     */
    private suspend fun importInputOrders(currentExpenses: List<CustomExpense>, recordId: String){
        val allOrders = cbOrder.getAll("DELETED")
        val inServices = currentExpenses.filter { ce -> allOrders.any { it.id == ce.serviceId } }
        val missing = allOrders.filter { order -> currentExpenses.none { ce -> ce.serviceId == order.id } }
        if (inServices.isNotEmpty())
            cbExpense.update(*inServices.map { it.recordId = recordId; it.serviceType = TYPES.ORDER; it }.toTypedArray())
        if (missing.isNotEmpty()){
            val newItems = ArrayList<CustomExpense>()
            // Each item in an order becomes its own expense, and all of them share the order id as
            // serviceId. The amount is price times qty, computed first and then converted: price
            // 50 with qty 3 gives 150.0. The item's category string is mapped through
            // FARM_PLAN_CATEGORIES.getFromString.
            missing.forEach { o ->
                newItems.addAll(o.orders.map {
                    CustomExpense(

                        o.vaId, (it.price * it.qty).toDouble(), it.product, o.userId, createdAt = o.details.time,
                        recordId = recordId, category = FARM_PLAN_CATEGORIES.getFromString(it.category).toString(), serviceId = o.id, serviceType = TYPES.ORDER, country = prefs.country
                    )
                })
            }
            // All items from all the missing orders are added in a single call.
            cbExpense.add(*newItems.toTypedArray())
        }
    }

    /**
     * Only expenses and incomes whose recordId equals this book's id are counted, including those
     * just imported. For example, incomes totalling 500 and expenses totalling 320 give a profit
     * of 180.
     */
    private suspend fun updateProfits(recordBook: RecordBook){
        val expenses = cbExpense.getAll().filter { it.recordId == recordBook.id }
        val incomes = cbIncome.getAll().filter { it.recordId == recordBook.id }
        recordBook.profit = incomes.total() - expenses.total()
        // The profit set on the passed record object takes effect only once this update stores it.
        cbRecordBook.update(recordBook)
    }

    /**
     * Adds this worker to a Dagger map of ListenableWorker bindings, keyed by its class through
     * WorkerKey.
     */
    @Module
    interface WorkerModule {
        @Binds
        @IntoMap
        @WorkerKey(RecordsImportWorker::class)
        fun bindRecordsImportWorker(recordsImportWorker: RecordsImportWorker): ListenableWorker
    }
}
