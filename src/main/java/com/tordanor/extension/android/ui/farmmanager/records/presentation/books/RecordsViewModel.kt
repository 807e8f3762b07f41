/*
 * Holds the farm record-book screen state: record books, their custom incomes and expenses,
 * running totals and each book's profit. Books, incomes and expenses are loaded from their local
 * stores into in-memory lists the first time the matching LiveData is read. Every add, update or
 * delete writes to the store first, then patches the list, reposts it, recomputes totals and
 * recomputes the profit of each affected book. Totals and the book count are cached in preferences
 * so the init block can show the last known values before loading finishes. A separate event path,
 * onEvent, creates or loads books through the use cases and reports progress on the state flow.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import ixsaza.core.arch.Resource
import ixsaza.core.ktx.replaceWith
import ixsaza.core.livedata.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBLCustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBRecordBook
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.book.BookUseCases
import com.tordanor.extension.android.ui.farmmanager.ui.records.expense.mergeInPlace
import com.tordanor.extension.android.ui.farmmanager.ui.records.expense.total
import com.tordanor.extension.android.ui.farmmanager.ui.records.income.mergeInPlace
import com.tordanor.extension.android.ui.farmmanager.ui.records.income.total
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.viewmodel.TagViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Extends TagViewModel, which supplies the inherited hideLoading and showSuccess calls used by the
 * exception handlers and success paths below. The mutable lists here are written from IO, Default
 * and main-thread coroutines.
 */
class RecordsViewModel @Inject constructor(
    private val recordUseCases : BookUseCases,
    private val mainPrefs: PreferencesHelper,
    private val cblCustomExpense: CBLCustomExpense,
    private val cblCustomIncome: CBLCustomIncome,
    private val prefs: FarmManagerPrefs,
    private val cblRecordBook: CBRecordBook,
    analytics: Analytics,
    mixpanel: MixpanelAPI
) : TagViewModel(mainPrefs, analytics, mixpanel) {

    /**
     * Has no replay, so a state emitted while nothing collects is dropped; collectors must
     * subscribe before calling onEvent to see progress.
     */
    private val _state = MutableSharedFlow<BookState>()
    val state: SharedFlow<BookState> = _state.asSharedFlow()

    /**
     * Read straight from the use case; nothing in this class writes to it.
     */
    val cropBooks: StateFlow<List<RecordBook>> = recordUseCases.observeCropBooks()

    /**
     * Created on first use, either when recordBooks is read or when a mutation posts to it.
     */
    private val _recordBooksLiveData by lazy {
        MediatorLiveData<Resource<List<RecordBook>>>()
    }

    /**
     * Working copy of all record books. Income and expense totals only count entries whose
     * recordId matches a book here, so totals computed before initRecords fills it count nothing
     * until fixRecordBookProfitValue recomputes them.
     */
    private val _recordBooks by lazy { mutableListOf<RecordBook>() }

    /**
     * Points at the book the screen is working on; addRecordBook also sets it to a newly created
     * book.
     */
    val currentRecord by lazy { MutableLiveData<RecordBook>() }
    val selectedRecord by lazy { SingleLiveEvent<RecordBook>() }

    val incomeTotal by lazy { MediatorLiveData<Double>() }
    private val _incomes by lazy { mutableListOf<CustomIncome>() }

    private val _incomesData = MutableLiveData<Resource<List<CustomIncome>>>()
    /**
     * The first read starts initIncomes; later reads return the same LiveData without reloading.
     */
    val incomes: LiveData<Resource<List<CustomIncome>>> by lazy {
        initIncomes()
        _incomesData
    }

    val expenseTotal by lazy { MediatorLiveData<Double>() }
    private val _expenses by lazy { mutableListOf<CustomExpense>() }

    private val _expensesData = MutableLiveData<Resource<List<CustomExpense>>>()

    /**
     * The first read starts initExpenses; later reads return the same LiveData without reloading.
     */
    val expenses: LiveData<Resource<List<CustomExpense>>> by lazy {
        initExpenses()
        _expensesData
    }

    /**
     * The first read starts initRecords, which also refreshes the book count and may trigger the
     * profit reconcile.
     */
    val recordBooks: LiveData<Resource<List<RecordBook>>> by lazy {
        initRecords()
        _recordBooksLiveData
    }

    /**
     * Seeded from _recordBookCount, which init fills from prefs. Because this property is lazy,
     * the seed is whatever value _recordBookCount holds on first access.
     */
    val recordBookCount: MutableLiveData<Int> by lazy { MutableLiveData<Int>(_recordBookCount) }

    private var _recordBookCount = 0
    private var _expenseTotal = 0.0
    private var _incomeTotal = 0.0
    @Volatile private var incomesLoaded = false
    @Volatile private var expensesLoaded = false
    @Volatile private var recordsLoaded = false

    /**
     * Entry point for the use-case-backed path. Results come back only through state, not through
     * return values.
     */
    fun onEvent(event: BookEvent) {
        when (event) {
            is BookEvent.CreateBook -> createBook(event.book, event.farmPlan)
            is BookEvent.LoadBook -> loadBook(event.serviceId)
            is BookEvent.LoadBooks -> loadBooks(event.crop)
        }
    }

    /**
     * Emits CreatingBook, then either CreatedBook with the use case's result or ErrorCreatingBook
     * for any Throwable. It does not touch _recordBooks.
     */
    private fun createBook(book: RecordBook, farmPlan: FarmPlan? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.emit(BookState.CreatingBook)
            try {
                val response = recordUseCases.addBook(book, farmPlan)
                _state.emit(BookState.CreatedBook(response))
            } catch (e: Throwable) {
                _state.emit(BookState.ErrorCreatingBook(message = "Failed to create book"))
            }
        }
    }

    private fun loadBooks(
        crop : String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.emit(BookState.LoadingBooks)
            try {
                recordUseCases.getBooksByCrop(crop)
            } catch (e: Throwable) {
                _state.emit(BookState.ErrorLoadingBooks(message = "Failed to load books"))
            }
        }
    }

    /**
     * Emits LoadingBook, then either LoadedBook with the book found for serviceId or
     * ErrorLoadingBook if the use case throws.
     */
    private fun loadBook(
        serviceId : String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.emit(BookState.LoadingBook)
            try {
                val book = recordUseCases.getBookByService(serviceId)
                _state.emit(BookState.LoadedBook(book))
            } catch (e: Throwable){
                _state.emit(BookState.ErrorLoadingBook(message = "Failed to load book"))
            }
        }
    }

    /**
     * Uses postValue so it can be called off the main thread; observers receive the value on the
     * main thread.
     */
    fun setCurrentRecordBook(recordBook: RecordBook) {
        currentRecord.postValue(recordBook)
    }

    fun setSelectedRecord(recordBook: RecordBook) {
        selectedRecord.postValue(recordBook)
    }

    /**
     * Counts only incomes tied to a loaded book. For example, with books A and B and incomes A:100
     * and C:50, the total is 100. The result is also saved to prefs for the init block on the next
     * start.
     */
    private fun setIncomeTotal() {
        _incomeTotal = _incomes.asSequence().filter { income -> _recordBooks.any { it.id == income.recordId } }
            .sumOf { it.cost }
        incomeTotal.postValue(_incomeTotal)
        mainPrefs.totalIncome = _incomeTotal
    }

    /**
     * Replaces the whole list with the store contents. On failure the handler only hides loading,
     * so incomesLoaded stays false and the profit reconcile never runs.
     */
    fun initIncomes() {
        val handler = CoroutineExceptionHandler { _, _ ->
            hideLoading()
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            _incomesData.postValue(Resource.loading())
            _incomes.replaceWith(cblCustomIncome.getAll())
            _incomesData.postValue(Resource.success(_incomes))
            incomesLoaded = true
            setIncomeTotal()
            fixRecordBookProfitValue()
        }
    }

    /**
     * Deletes from the store before touching the list, so a store failure leaves the list
     * unchanged and the handler posts false. removeIncomes runs with deletion false, so the book's
     * profit is recomputed.
     */
    fun deleteIncome(income: CustomIncome) : LiveData<Boolean> {
        val liveData = SingleLiveEvent<Boolean>()
        val handler = CoroutineExceptionHandler { _, _ ->
            hideLoading()
            liveData.postValue(false)
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            cblCustomIncome.delete(income)
            removeIncomes(arrayOf(income))

            showSuccess(message = R.string.income_deleted)

            liveData.postValue(true)
        }
        return liveData
    }

    /**
     * Example of the merge rule: an existing entry of 200 for the same day, book and activity
     * (case-insensitive), plus a new income of 50, becomes one entry of 250. Only the existing
     * entry is updated in the store, and the passed object is never saved.
     */
    fun addIncome(income: CustomIncome): LiveData<Boolean> {
        val liveData = SingleLiveEvent<Boolean>()
        val handler = CoroutineExceptionHandler { _, _ ->
            hideLoading()
            liveData.postValue(false)
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            // An income for the same day, record book and activity is merged into the existing entry
            val sameIncome =
                _incomes.firstOrNull { it.time.toLocalDate() == income.time.toLocalDate() && it.recordId == income.recordId && it.activity.equals(income.activity, ignoreCase = true) }

            if (sameIncome == null) {
                val saved = cblCustomIncome.add(income)
                addIncomes(saved)

            } else {
                sameIncome.cost += income.cost
                cblCustomIncome.update(sameIncome)
                addIncomes(sameIncome)
            }

            hideLoading()
            showSuccess(message = R.string.income_saved)
            liveData.postValue(true)
        }
        return liveData
    }

    /**
     * Does not apply the same-day merge; the edited entry is written, then passed to addIncomes,
     * which refreshes the list, the totals and the profit.
     */
    fun updateIncome(income: CustomIncome): LiveData<Boolean> {
        val liveData = SingleLiveEvent<Boolean>()
        val handler = CoroutineExceptionHandler { _, _ ->
            hideLoading()
            liveData.postValue(false)
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            cblCustomIncome.update(income)
            addIncomes(income)

            showSuccess(message = "Updated")
            liveData.postValue(true)
        }
        return liveData
    }

    /**
     * Public so callers can push incomes saved elsewhere. distinctBy keeps one profit update per
     * book: three incomes for book A and one for book B trigger two updates.
     */
    fun addIncomes(vararg incomes: CustomIncome) {
        if (!incomes.isNullOrEmpty()) {
            _incomes.mergeInPlace(incomes)
            _incomesData.postValue(Resource.success(_incomes))
            setIncomeTotal()
            incomes.distinctBy { it.recordId }.forEach {
                updateProfit(it.recordId)
            }
        }
    }

    /**
     * Matches entries by id. When deletion is true, profit updates are skipped; deleteRecordBook
     * relies on this because the book itself is deleted next.
     */
    private fun removeIncomes(incomes: Array<CustomIncome>, deletion : Boolean = false){
        if(incomes.isNotEmpty()){
            _incomes.removeIf { income -> incomes.any { it.id == income.id } }
            _incomesData.postValue(Resource.success(_incomes))
            setIncomeTotal()
            if(!deletion) incomes.distinctBy { it.recordId }.forEach {
                updateProfit(it.recordId)
            }
        }
    }

    /**
     * Ids that match no loaded book are ignored. apply mutates the RecordBook object already in
     * the list, so the list holds the new profit even before the store write completes.
     */
    private fun updateProfit(recordId: String){
        val recordBook = _recordBooks.indexOfFirst { it.id == recordId }
        if(recordBook > -1){
            val record = _recordBooks[recordBook]

            record.apply {
                profit = actualProfit(this)
            }

            // Record books without an id are only updated in memory
            if(record.id.isEmpty()){
                _recordBooks[recordBook] = record
                _recordBooksLiveData.postValue(Resource.success(_recordBooks))

            }else{
                // Store failures are only printed, and the in-memory profit has already changed.
                val handler = CoroutineExceptionHandler { _, throwable ->
                    throwable.printStackTrace()
                }
                viewModelScope.launch(Dispatchers.IO + handler) {
                    cblRecordBook.update(record)

                    // Looks the index up again because the list may have changed while update was
                    // suspended.
                    val index = _recordBooks.indexOfFirst { it.id == record.id }
                    if (index > -1) _recordBooks[index] = record
                    _recordBooksLiveData.postValue(Resource.success(_recordBooks))
                }
            }

        }
    }

    /**
     * Profit is the income total minus the expense total, as computed by total() over this book's
     * entries. For example, totals of 300 and 120 give 180, and a book with no entries gets 0
     * minus 0.
     */
    private fun actualProfit(recordBook: RecordBook): Double {
        val expense = _expenses.filter { it.recordId == recordBook.id }
        val income = _incomes.filter { it.recordId == recordBook.id }

        val incomeTotal = income.total()
        val expenseTotal = expense.total()
        return incomeTotal - expenseTotal
    }

    /**
     * Mirrors initIncomes for expenses: loads into _expenses, sets expensesLoaded, then recomputes
     * the total and attempts the reconcile.
     */
    fun initExpenses() {
        val handler = CoroutineExceptionHandler { _, _ ->
            hideLoading()
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            _expensesData.postValue(Resource.loading())
            _expenses.replaceWith(cblCustomExpense.getAll())
            _expensesData.postValue(Resource.success(_expenses))
            expensesLoaded = true
            setExpenseTotal()
            fixRecordBookProfitValue()

        }
    }

    /**
     * Same rule as setIncomeTotal: only expenses tied to a loaded book are summed, and the result
     * is cached in prefs.
     */
    private fun setExpenseTotal(){
        _expenseTotal = _expenses.asSequence().filter { expense -> _recordBooks.any { it.id == expense.recordId } }
            .sumOf { it.cost }
        expenseTotal.postValue(_expenseTotal)
        mainPrefs.totalExpenses = _expenseTotal
    }

    /**
     * When silent is true, the success message and the failure hideLoading call are suppressed.
     * The Boolean result is still posted either way.
     */
    fun deleteExpense(expense: CustomExpense, silent : Boolean = false): SingleLiveEvent<Boolean> {
        val liveData = SingleLiveEvent<Boolean>()
        val handler = CoroutineExceptionHandler { _, _ ->
            if (!silent) hideLoading()
            liveData.postValue(false)
        }
        viewModelScope.launch(Dispatchers.IO + handler) {

            cblCustomExpense.delete(expense)
            removeExpenses(arrayOf(expense))
            if(!silent) showSuccess(message = R.string.expense_deleted)
            liveData.postValue(true)
        }
        return liveData
    }

    /**
     * Does not apply the same-day merge; the edited entry is written and then passed to
     * addExpenses.
     */
    fun updateExpense(expense: CustomExpense, silent : Boolean = false): SingleLiveEvent<Boolean> {
        val liveData = SingleLiveEvent<Boolean>()
        val handler = CoroutineExceptionHandler { _, _ ->
            if (!silent) hideLoading()
            liveData.postValue(false)
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            cblCustomExpense.update(expense)
            addExpenses(expense)


            if(!silent) showSuccess(message = "Updated")
            liveData.postValue(true)
        }
        return liveData
    }

    /**
     * Uses the same same-day, same-book, same-activity merge as addIncome. silent only suppresses
     * the UI messages, not the posted result.
     */
    fun addExpense(expense: CustomExpense,silent : Boolean = false) : LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        val handler = CoroutineExceptionHandler { _, _ ->
            if (!silent) hideLoading()
            liveData.postValue(false)
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            // An expense for the same day, record book and activity is merged into the existing entry
            val sameExpense =
                _expenses.firstOrNull { it.time.toLocalDate() == expense.time.toLocalDate() && it.recordId == expense.recordId && it.activity.equals(expense.activity, ignoreCase = true) }


            if (sameExpense == null) {
                val saved = cblCustomExpense.add(expense)
                addExpenses(saved)

            } else {
                sameExpense.cost += expense.cost
                cblCustomExpense.update(sameExpense)
                addExpenses(sameExpense)
            }

            if(!silent) showSuccess(message = R.string.expense_saved)
            liveData.postValue(true)
        }
        return liveData
    }

    /**
     * Saves every expense in one add call and skips the same-day lookup that addExpense performs.
     * Success always shows a message, because this method has no silent flag.
     */
    fun addMultiExpenses(vararg expenses: CustomExpense): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        val handler = CoroutineExceptionHandler { _, _ ->
            hideLoading()
            liveData.postValue(false)
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            val saved = cblCustomExpense.add(*expenses.toList().toTypedArray())
            addExpenses(*saved.toTypedArray())

            showSuccess(message = R.string.expense_saved)
            liveData.postValue(true)
        }
        return liveData
    }

    /**
     * Private, unlike addIncomes. Triggers one profit update per distinct book among the passed
     * expenses.
     */
    private fun addExpenses(vararg expenses: CustomExpense) {
        if (!expenses.isNullOrEmpty()) {
            _expenses.mergeInPlace(expenses)
            _expensesData.postValue(Resource.success(_expenses))
            setExpenseTotal()
            expenses.distinctBy { it.recordId }.forEach {
                updateProfit(it.recordId)
            }
        }
    }

    /**
     * Same contract as removeIncomes: entries are matched by id, and deletion true skips the
     * profit updates.
     */
    private fun removeExpenses(expenses: Array<CustomExpense>, deletion : Boolean = false){
        if(expenses.isNotEmpty()){
            _expenses.removeIf { expense -> expenses.any { it.id == expense.id } }
            _expensesData.postValue(Resource.success(_expenses))
            setExpenseTotal()
            if(!deletion) expenses.distinctBy { it.recordId }.forEach {
                updateProfit(it.recordId)
            }
        }
    }

    /**
     * Fills _recordBooks, refreshes the stored count, then attempts the profit reconcile. This is
     * the loader the income and expense totals depend on.
     */
    fun initRecords() {
        val handler = CoroutineExceptionHandler { _, _ ->
            hideLoading()
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            _recordBooksLiveData.postValue(Resource.loading())
            _recordBooks.replaceWith(cblRecordBook.getAll())
            _recordBooksLiveData.postValue(Resource.success(_recordBooks))
            recordsLoaded = true
            updateRecordBookCount()
            fixRecordBookProfitValue()
        }
    }

    /**
     * Deletes the book's expenses and incomes before the book itself, passing deletion true so no
     * profit is recomputed for a book about to be removed. The totals are still recomputed at each
     * step.
     */
    fun deleteRecordBook(book: RecordBook): SingleLiveEvent<Boolean> {
        val liveData = SingleLiveEvent<Boolean>()
        val handler = CoroutineExceptionHandler { _, _ ->
            hideLoading()
            liveData.postValue(false)
        }
        viewModelScope.launch(Dispatchers.IO + handler) {

            val expense = _expenses.filter { it.recordId == book.id }
            if (expense.isNotEmpty()){
                cblCustomExpense.delete(*expense.toTypedArray())
                removeExpenses(expense.toTypedArray(), true)
            }



            val income = _incomes.filter { it.recordId == book.id }
            if (income.isNotEmpty()) {
                cblCustomIncome.delete(*income.toTypedArray())
                removeIncomes(income.toTypedArray(), true)
            }

            // Reached only after both entry deletions succeed; an earlier failure leaves the book
            // in the store, and the handler posts false.
            cblRecordBook.delete(book)

            _recordBooks.removeIf { it.id == book.id }
            _recordBooksLiveData.postValue(Resource.success(_recordBooks))

            updateRecordBookCount()

            showSuccess(message = "Record Book Deleted")
            liveData.postValue(true)
        }
        return liveData
    }

    /**
     * On failure the event carries null, so observers must treat null as failure. The success
     * message uses the passed book's title, not the saved book's title.
     */
    fun addRecordBook(recordBook: RecordBook): SingleLiveEvent<RecordBook> {
        val liveData = SingleLiveEvent<RecordBook>()
        val handler = CoroutineExceptionHandler { _, _ ->
            hideLoading()
            liveData.postValue(null)
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            val book = cblRecordBook.addRecordBook(recordBook)
            _recordBooks.add(book)
            _recordBooksLiveData.postValue(Resource.success(_recordBooks))
            currentRecord.postValue(book)

            updateRecordBookCount()

            showSuccess(message = "${recordBook.title} started")
            liveData.postValue(book)
        }
        return liveData
    }

    // Profits are only recomputed once expenses, incomes and record books have all loaded
    private fun fixRecordBookProfitValue(){
        // Whichever loader finishes last passes this check. Totals are recomputed first because
        // earlier runs saw partly loaded lists. Then only books whose stored profit differs are
        // rewritten: a stored profit of 100 with totals of 300 and 120 becomes 180 through one
        // update.
        if(expensesLoaded && incomesLoaded && recordsLoaded){
            setIncomeTotal()
            setExpenseTotal()
            val handler = CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }
            viewModelScope.launch(Dispatchers.Default + handler) {
                _recordBooks.filter { it.profit != actualProfit(it) }.forEach {
                    updateProfit(it.id)
                }
            }
        }
    }

    /**
     * Runs on viewModelScope's default dispatcher, the main thread. The count is saved to prefs so
     * init can show it on the next start.
     */
    fun updateRecordBookCount(){
        viewModelScope.launch {
            _recordBookCount = cblRecordBook.count().toInt()
            recordBookCount.postValue(_recordBookCount)
            prefs.setRecordBookCount(_recordBookCount)
        }
    }


    /**
     * Runs after the property initializers above, so the lazy total LiveData are created here. It
     * shows the last saved totals until the loaders replace them.
     */
    init {
        _recordBookCount = prefs.getRecordBookCount()
        _expenseTotal = mainPrefs.totalExpenses
        expenseTotal.postValue(_expenseTotal)
        _incomeTotal = mainPrefs.totalIncome
        incomeTotal.postValue(_incomeTotal)
    }
}
