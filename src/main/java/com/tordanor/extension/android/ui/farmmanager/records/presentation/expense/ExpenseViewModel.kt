/*
 * Turns UI events for a record book's expenses into use-case calls, each run in its own coroutine
 * on the IO dispatcher, and reports progress and outcome as states on a shared flow. A load
 * remembers the book id, and a later add writes that id onto the new expense, so a book should be
 * loaded before expenses are added to it.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense

import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.expense.ExpenseUseCases
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.viewmodel.TagViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * View model for the expenses of a record book.
 */
class ExpenseViewModel @Inject constructor(
    private val expenseUseCases : ExpenseUseCases,
    mixpanelAPI: MixpanelAPI,
    preferences: PreferencesHelper,
    analytics: Analytics
) : TagViewModel(preferences, analytics, mixpanelAPI) {

    /**
     * Built with no replay and no buffer, so states emitted while nothing collects are dropped,
     * and each emit waits until current collectors have taken the value.
     */
    private val _state = MutableSharedFlow<ExpenseState>()
    val state = _state.asSharedFlow()

    /**
     * Exposed as the use case returns it; loading a book does not replace this value.
     */
    val expenses = expenseUseCases.observeBookExpenses()

    /**
     * Returns at once, because each handler only launches a coroutine, so the work of two quick
     * events may finish in either order.
     */
    fun onEvent(event: ExpenseEvent) {
        when (event) {
            is ExpenseEvent.LoadExpenses -> {
                loadExpenses( event.bookId )
            }
            is ExpenseEvent.AddExpense -> {
                addExpense(event.expense)
            }
            is ExpenseEvent.DeleteExpense -> {
                deleteExpense( event.expense )
            }
            is ExpenseEvent.UpdateExpense -> {
                updateExpense( event.expense )
            }
        }
    }

    private fun loadExpenses( bookId : String ) {
        viewModelScope.launch( Dispatchers.IO ) {
            _state.emit( ExpenseState.LoadingExpenses)
            try {
                expenseUseCases.getBookExpenses( bookId )
            }catch (e : Throwable){
                _state.emit( ExpenseState.ErrorLoadingExpenses("Failed to load expenses")
                )
            }
        }

        // Set on the calling thread right after the launch, not inside the coroutine, so the id is
        // kept even if the fetch fails, and an add sent just after this call already sees it.
        workingBookId = bookId

    }

    /**
     * Book id from the latest load; before any load it keeps its initial value, which addExpense
     * would then write into the expense.
     */
    private var workingBookId : String = ""
    private fun addExpense(expense: CustomExpense) {
        viewModelScope.launch( Dispatchers.IO ) {
            _state.emit( ExpenseState.AddingExpense)
            try {
                // Written onto the passed object itself, so the caller's instance also carries the
                // book id afterwards.
                expense.recordId = workingBookId
                expenseUseCases.addExpense( expense )
                _state.emit( ExpenseState.AddedExpense)
            }catch (e : Throwable){
                _state.emit( ExpenseState.ErrorAddingExpense("Failed to add expense")
                )
            }
        }
    }

    private fun updateExpense(expense: CustomExpense) {
        viewModelScope.launch( Dispatchers.IO ) {
            _state.emit( ExpenseState.UpdatingExpense)
            try {
                // Unlike an add, the expense is passed as given, without the remembered book id.
                expenseUseCases.updateExpense( expense )
                _state.emit( ExpenseState.UpdatedExpense)
            }catch (e : Throwable){
                _state.emit( ExpenseState.ErrorUpdatingExpense("Failed to update expense")
                )
            }
        }
    }

    private fun deleteExpense(expense: CustomExpense) {
        viewModelScope.launch( Dispatchers.IO ) {
            _state.emit( ExpenseState.DeletingExpense)
            try {
                expenseUseCases.deleteExpense( expense )
                _state.emit( ExpenseState.DeletedExpense)
            }catch (e : Throwable){
                _state.emit( ExpenseState.ErrorDeletingExpense("Failed to delete expense")
                )
            }
        }
    }

}
