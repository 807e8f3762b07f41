/*
 * Runs income actions for one record book. onEvent passes each event to a private handler, and
 * each handler runs its use-case call in viewModelScope on Dispatchers.IO and reports progress
 * through state. The income list itself comes from the observeBookIncome flow, not from the load
 * call's return value. Loading sets workingBookId, which later added income is stamped with, so
 * LoadIncome should come before AddIncome.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.income

import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.viewmodel.TagViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.income.IncomeUseCases
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class IncomeViewModel @Inject constructor(
    private val incomeUseCases: IncomeUseCases,
    mixpanelAPI: MixpanelAPI,
    preferences: PreferencesHelper,
    analytics: Analytics
) : TagViewModel(preferences, analytics, mixpanelAPI) {

    /**
     * With no replay configured, states emitted while nothing collects are dropped, and a new
     * collector sees only later ones.
     */
    private val _state = MutableSharedFlow<IncomeState>()
    val state: SharedFlow<IncomeState> = _state.asSharedFlow()
    val income: StateFlow<List<CustomIncome>> = incomeUseCases.observeBookIncome()
    /**
     * Stays empty until a LoadIncome event arrives, so income added before any load gets this
     * empty id.
     */
    private var workingBookId: String = ""

    fun onEvent(event: IncomeEvent) {
        when(event){
            is IncomeEvent.LoadIncome -> {
                loadExpenses(event.bookId)
            }
            is IncomeEvent.AddIncome -> {
                addIncome(event.income)
            }
            is IncomeEvent.DeleteIncome -> {
                deleteIncome(event.income)
            }
            is IncomeEvent.UpdateIncome -> {
                updateIncome(event.income)
            }
        }
    }

    /**
     * Any Throwable from the fetch becomes one ErrorLoadingIncome, and no other state follows the
     * loading state.
     */
    private fun loadExpenses(bookId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.emit(IncomeState.LoadingIncome)
            try {
                incomeUseCases.getBookIncome(bookId)
            } catch (e:Throwable){
                _state.emit(IncomeState.ErrorLoadingIncome("Failed to load expenses"))
            }
        }
        // Runs on the caller's thread right after launch, without waiting for the fetch, so the
        // working book changes even when the load fails.
        workingBookId = bookId
    }

    /**
     * workingBookId is read when the coroutine runs, so a LoadIncome handled in between decides
     * which book gets the record.
     */
    private fun addIncome(income: CustomIncome) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.emit(IncomeState.AddingIncome)
            try {
                // New income is attached to the book that was last loaded
                income.recordId = workingBookId
                incomeUseCases.addIncome(income)
                _state.emit(IncomeState.AddedIncome)
            } catch (e:Throwable){
                _state.emit(IncomeState.ErrorAddingIncome("Failed to add income"))
            }
        }
    }

    /**
     * Unlike addIncome, this leaves the record's recordId as passed in.
     */
    private fun updateIncome(income: CustomIncome) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.emit(IncomeState.UpdatingIncome)
            try {
                incomeUseCases.updateIncome(income)
                _state.emit(IncomeState.UpdatedIncome)
            } catch (e:Throwable){
                _state.emit(IncomeState.ErrorUpdatingIncome("Failed to update income"))
            }
        }
    }

    /**
     * Follows the same in-progress, then done-or-error sequence as update.
     */
    private fun deleteIncome(income: CustomIncome) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.emit(IncomeState.DeletingIncome)
            try {
                incomeUseCases.deleteIncome(income)
                _state.emit(IncomeState.DeletedIncome)
            } catch (e:Throwable){
                _state.emit(IncomeState.ErrorDeletingIncome("Failed to delete income"))
            }
        }
    }
}
