/*
 * Keeps custom expenses from CBLCustomExpense in memory, both as one flat list and as per-book
 * groups that record how many expenses the store holds for each book. Book reads page through the
 * store seven at a time, so the group found or created by expenseGroup is the state that
 * getBookExpense, insertInGroup and deleteExpense keep in step. Writes go to the store first and
 * then to the caches, and most of them also emit to the expense flow.
 */
package com.tordanor.extension.android.ui.farmmanager.records.data.repository

import ixsaza.core.ktx.replaceWith
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.ExpenseRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ExpenseRepoImpl(
    private val cbl: CBLCustomExpense,
) : ExpenseRepo {
    private val expenseList: MutableList<CustomExpense> by lazy {
        mutableListOf<CustomExpense>()
    }

    private val expenseGroups: MutableList<ExpenseGroup> by lazy {
        mutableListOf<ExpenseGroup>()
    }

    private val expenseStateFlow: MutableStateFlow<List<CustomExpense>> by lazy {
        MutableStateFlow(emptyList())
    }

    private val totalStateFlow = MutableStateFlow<Double>(0.0)

    override fun watchTotalExpense(): StateFlow<Double> {
        return totalStateFlow.asStateFlow()
    }

    override fun watchBookExpense(): StateFlow<List<CustomExpense>> {
        return expenseStateFlow.asStateFlow()
    }

    /**
     * Each call loads at most one more page. For example, with 15 stored and 7 loaded, it fetches
     * up to 7 from offset 7; once all 15 are loaded, it skips the query.
     */
    override suspend fun getBookExpense(bookId: String): List<CustomExpense> {
        val (group) = expenseGroup(bookId)
        // load the next page only when more expenses are stored than loaded
        if (group.size > group.expenses.size) {
            val from = group.expenses.count()
            val recent = cbl.getExpensesByBook(bookId, EXPENSES_PER_PAGE, from)
            if (recent.isNotEmpty()) {
                expenseList.addAll(recent)
                group.expenses.addAll(recent)
                // drop duplicates by id
                val cleanData =
                    group.expenses.distinctBy { expense ->
                        expense.id
                    }
                replaceWith(group.expenses, cleanData)
                val currentScheduleIndex = expenseGroups.indexOf(group)
                if (currentScheduleIndex > -1) {
                    expenseGroups[currentScheduleIndex] = group
                }
            }
        }
        // toList emits a snapshot, so later changes to group.expenses don't alter what observers
        // already hold.
        expenseStateFlow.emit(group.expenses.toList())
        return group.expenses
    }

    /**
     * Checks the flat cache by serviceId before the store. A store hit is cached and appended to
     * its book's group, but nothing is emitted.
     */
    override suspend fun getServiceExpense(serviceId: String): CustomExpense? {
        var found = expenseList.firstOrNull { (it.serviceId == serviceId) }
        if (found == null) {
            found = cbl.getByService(serviceId)
            if (found != null) {
                expenseList.add(found)
                insertInGroup(found)
            }
        }
        return found
    }

    override suspend fun addExpense(expense: CustomExpense): CustomExpense {
        val added = cbl.add(expense)
        expenseList.add(added)
        // Passing true puts the new expense at the front of its book's list instead of the end.
        val (group) = insertInGroup(added, true)
        expenseStateFlow.emit(group.expenses.toList())
        return added
    }

    override suspend fun addAll(expenses: Array<CustomExpense>) {
        val bulkAdd = cbl.add(*expenses)
        expenseList.addAll(bulkAdd)
        // Bulk results are appended to the end of their groups, and the flow is not updated.
        insertInGroup(bulkAdd)
    }

    override suspend fun deleteExpense(expense: CustomExpense) {
        cbl.delete(expense)
        expenseList.removeAll { it.id == expense.id }
        expenseGroups.firstOrNull { it.book == expense.recordId }?.let { group ->
            group.expenses.removeAll { it.id == expense.id }
            // Lowering size keeps it equal to the stored count, so the next page's offset stays
            // correct.
            group.size = group.size.dec()
        }
        val newData = expenseStateFlow.value.filter { it.id != expense.id }
        expenseStateFlow.emit(newData)
    }

    override suspend fun updateExpense(expense: CustomExpense) {
        cbl.update(expense)
        expenseList.removeAll { it.id == expense.id }
        expenseList.add(expense)
        // Only the flat list and flow are updated; the copy in the book group keeps its old
        // values.
        val diff = expenseStateFlow.value.map { item -> if (item.id == expense.id) expense else item }
        expenseStateFlow.emit(diff)
    }

    private suspend fun insertInGroup(
        data: CustomExpense,
        adding: Boolean = false,
    ): GroupState {
        val state = expenseGroup(data.recordId)
        val (group, isNew) = state
        if (adding) {
            group.expenses.add(0, data)
        } else {
            group.expenses.add(data)
        }
        // A new group's size was just counted from the store, which already holds this expense
        // after an add, so incrementing it would count the expense twice.
        if (!isNew) {
            group.size = group.size.inc()
        }
        return state
    }

    private suspend fun insertInGroup(data: List<CustomExpense>) {
        data.forEach { result ->
            insertInGroup(result)
        }
    }

    private suspend fun expenseGroup(bookId: String): GroupState {
        var isNew = false
        var expenseGroup = expenseGroups.firstOrNull { it.book == bookId }
        if (expenseGroup == null) {
            isNew = true
            val count = cbl.count("season_id", bookId)
            expenseGroup = ExpenseGroup(bookId, size = count)
            expenseGroups.add(expenseGroup)
        }
        return GroupState(expenseGroup, isNew)
    }

    private data class GroupState(val group: ExpenseGroup, val new: Boolean)

    /**
     * size is the number stored for the book and expenses is the loaded part; while size is
     * larger, getBookExpense still has pages to fetch.
     */
    private data class ExpenseGroup(val book: String, var expenses: MutableList<CustomExpense> = mutableListOf(), var size: Int = 0)

    companion object {
        const val EXPENSES_PER_PAGE = 7
    }
}
