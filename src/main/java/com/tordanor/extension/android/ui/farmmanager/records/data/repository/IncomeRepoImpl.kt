/*
 * Caches custom incomes from CBLCustomIncome, grouped by book id, and publishes the current
 * group's list through a state flow. Each group stores the store's count for its id, so
 * getBookIncome loads pages of INCOME_PER_PAGE until the held list reaches that count. Add, delete
 * and update write to the store first, then patch the flat cache, the groups and the emitted list.
 * The total flow keeps its initial 0.0, since nothing here writes to it.
 */
package com.tordanor.extension.android.ui.farmmanager.records.data.repository

import ixsaza.core.ktx.replaceWith

import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.IncomeRepo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class IncomeRepoImpl(private val cbl: CBLCustomIncome) : IncomeRepo {
    /**
     * Flat cache of every income loaded from any group, searched by getServiceIncome before the
     * store is queried.
     */
    private val incomeList: MutableList<CustomIncome> by lazy { mutableListOf() }
    private val incomeGroups: MutableList<IncomeGroup> by lazy { mutableListOf() }

    private val incomeStateFlow: MutableStateFlow<List<CustomIncome>> by lazy {
        MutableStateFlow(listOf())
    }

    private val totalStateFlow: MutableStateFlow<Double>  = MutableStateFlow(0.0)
    override fun watchTotalIncome(): StateFlow<Double> = totalStateFlow.asStateFlow()

    override fun watchBookIncome(): StateFlow<List<CustomIncome>> = incomeStateFlow.asStateFlow()

    override suspend fun getBookIncome(bookId: String): List<CustomIncome> {
        val group = incomeGroup(bookId).group
        val currentHave = group.incomes.size
        // With size 20 and nothing held, the first call loads 7 from offset 0. Later calls load
        // from offsets 7 and 14, and after that no further loads happen. A count of 0 skips
        // loading and emits an empty list.
        if (group.size > currentHave) {
            // Load the next page, starting after the incomes already held
            val incomes = cbl.getIncomeByBook(bookId, INCOME_PER_PAGE, currentHave)
            if (incomes.isNotEmpty()) {
                incomeList.addAll(incomes)
                group.incomes.addAll(incomes)
                // distinctBy keeps the first income for each id, so a page that overlaps incomes
                // already held adds no duplicates to the group.
                group.incomes.replaceWith(group.incomes.distinctBy { it.id })
                val i = incomeGroups.indexOf(group)
                if (i > -1) incomeGroups[i] = group
            }
        }

        val incomeList = group.incomes
        // A copy of the group's list is emitted; the group's own mutable list is returned.
        incomeStateFlow.emit(incomeList.toList())
        return incomeList
    }

    override suspend fun getServiceIncome(serviceId: String): CustomIncome? {
        // Only hits are served from the cache; a null result is not stored, so a repeated miss
        // queries the store again.
        var income = incomeList.find { it.serviceId == serviceId }
        if (income != null) return income

        income = cbl.getByService(serviceId)
        if (income != null) {
            incomeList.add(income)
            insertInGroup(income)
        }
        return income
    }

    override suspend fun addIncome(income: CustomIncome): CustomIncome {
        val addedIncome = cbl.add(income)
        incomeList.add(addedIncome)

        val (group,_) = insertInGroup(addedIncome, true)
        val incomeList = group.incomes
        incomeStateFlow.emit(incomeList.toList())
        return addedIncome
    }

    override suspend fun deleteIncome(income: CustomIncome) {
        cbl.delete(income)

        incomeList.removeIf { it.id == income.id }
        // A group's size drops only if that group held the income.
        incomeGroups.forEach { g -> if (g.incomes.removeIf { it.id == income.id }) g.size-- }
        // The currently emitted list is filtered, so the flow drops the item without a
        // reload.
        val all = incomeStateFlow.value.filter { it.id != income.id }
        incomeStateFlow.emit(all)
    }

    override suspend fun updateIncome(income: CustomIncome) {
        cbl.update(income)

        incomeList.removeIf { it.id == income.id }
        incomeList.add(income)

        // The updated income keeps its position in the emitted list, while in the flat cache it
        // moves to the end.
        val all = incomeStateFlow.value.map { if (it.id == income.id) income else it }
        incomeStateFlow.emit(all)
    }


    // A newly added income goes to the front and also grows the group's total size
    private suspend fun insertInGroup(income: CustomIncome, atStart: Boolean = false): GroupState{
        val group = incomeGroup(income.recordId)
        if (atStart) group.group.incomes.add(0, income) else group.group.incomes.add(income)
        // A group created by this call was counted after cbl.add had run, so its size already
        // includes the new income.
        if (atStart && !group.new) group.group.size++
        return group
    }

    private suspend fun incomeGroup(groupId: String): GroupState {
        return incomeGroups.find { it.book == groupId }?.let { GroupState(it, false) }
            ?: let {
                // The size is counted once, by matching "season_id", when the group is first
                // created.
                var size = cbl.count("season_id", groupId).toInt()
                val group = IncomeGroup(groupId, size = size)
                incomeGroups.add(group)
                GroupState(group, true)
            }
    }

    private data class IncomeGroup(
        val book: String,
        var incomes: MutableList<CustomIncome> = mutableListOf(),
        var size: Int = 0
    )

    private data class GroupState(
        val group: IncomeGroup,
        val new: Boolean
    )

    companion object { const val INCOME_PER_PAGE = 7 }
}
