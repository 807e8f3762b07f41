/*
 * Shows a farm plan's record book as three pages (expenses, income, analysis) in a pager, with
 * chip cards to switch pages. onViewCreated starts a shimmer loading state, builds the pager, then
 * subscribes once the view is started. Each working-plan emission asks the records view model for
 * that plan's book. An existing book triggers income and expense loads; a missing one is created
 * from the plan first. All four view models come from the activity, so their state is shared with
 * anything else that uses the same activity and factory.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books.screens

import ixsaza.core.base.BaseFragment

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.FarmRecordsFragmentBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.utils.toRecordBook
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.presentation.analysis.screens.RecordsAnalysis
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.BookEvent
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.BookState
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.RecordsViewModel
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.screens.utils.RecordBookState
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.ExpenseEvent
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.ExpenseViewModel
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.RecordsExpenses
import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.IncomeEvent
import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.IncomeViewModel
import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens.RecordsIncome
import com.tordanor.extension.android.ui.shop.adapters.ViewPagerAdapter

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FarmRecordsFragment : BaseFragment<FarmRecordsFragmentBinding, FarmPlanViewModel>() {

    /**
     * Must be injected before getViewModel runs, because every ViewModelProvider below is built
     * with it.
     */
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.farm_records_fragment
    // Also (re)initialises the records, income and expense view models from the activity scope
    override fun getViewModel(): FarmPlanViewModel {
            // Throws IllegalStateException when the fragment is not attached, so none of the view
            // models are fetched in that case.
            requireActivity()
            recordsViewModel = ViewModelProvider(requireActivity(), providerFactory).get(RecordsViewModel::class.java)
            incomeViewModel = ViewModelProvider(requireActivity(), providerFactory).get(IncomeViewModel::class.java)
            expenseViewModel = ViewModelProvider(requireActivity(), providerFactory).get(ExpenseViewModel::class.java)
            return ViewModelProvider(requireActivity(), providerFactory).get(FarmPlanViewModel::class.java)
        }
    /**
     * These three fields are assigned only in getViewModel, and subscribe and loadIncomeExpenses
     * read them. Using them before getViewModel has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recordsViewModel: RecordsViewModel
    private lateinit var incomeViewModel: IncomeViewModel
    private lateinit var expenseViewModel: ExpenseViewModel

    @Inject
    lateinit var prefs: PreferencesHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shimmer starts before anything is requested, so it is visible until a book is loaded
        // or fails.
        startLoading()
        init()

        // subscribe waits until the view is started. The collectors it launches run in the view's
        // lifecycle scope and are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            subscribe()
        }
    }

    private fun startLoading() {
        bind.isLoading = true
        bind.header.startShimmer()
        bind.body.startShimmer()
    }

    private fun stopLoading() {
        bind.isLoading = false
        bind.body.stopShimmer()
        bind.header.hideShimmer()
    }

    private fun subscribe() {

        // Reacts to the book request sent by the workingPlan collector below, which closes the
        // load and create loop.
        recordsViewModel.state.onEach {
            when(it) {
                is BookState.CreatedBook -> {
                    loadIncomeExpenses(it.book)
                }
                is BookState.ErrorLoadingBook -> {
                    stopLoading()
                }
                is BookState.LoadedBook -> {
                    // A plan with no record book gets one built from the working plan; CreatedBook
                    // then loads its income and expenses.
                    if(it.book != null) loadIncomeExpenses(it.book)
                    else {
                        // Reads the plan current at the moment this state arrives, not the one
                        // that started the request.
                        viewModel.workingPlan.value.also { plan ->

                            recordsViewModel.onEvent(
                                BookEvent.CreateBook(plan.toRecordBook(prefs), plan)
                            )

                        }
                    }
                }
                // Only the binding flag is set here, and the shimmer animations are not restarted.
                BookState.LoadingBook -> bind.isLoading = true
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Every emitted plan starts a new book load by its id, so switching plans reloads the
        // whole screen's data.
        viewModel.workingPlan.onEach {
            recordsViewModel.onEvent(
                BookEvent.LoadBook(it.id)
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Both loads are keyed by the book's id, not the plan's id.
     */
    private fun loadIncomeExpenses(book: RecordBook) {
        expenseViewModel.onEvent(
            ExpenseEvent.LoadExpenses(book.id)
        )

        incomeViewModel.onEvent(
            IncomeEvent.LoadIncome(book.id)
        )

        // Loading ends as soon as both events are dispatched, without waiting for the income and
        // expense results.
        stopLoading()
    }

    private fun init() {
        // Pages are owned by the child fragment manager and tied to the view lifecycle, so they go
        // away with this fragment's view.
        val pagerAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

        // The order of addFrag fixes the page positions: expenses 0, income 1, analysis 2, which
        // showView relies on.
        pagerAdapter.addFrag(RecordsExpenses(), resources.getString(R.string.expense))
        pagerAdapter.addFrag(RecordsIncome(), resources.getString(R.string.income))
        pagerAdapter.addFrag(RecordsAnalysis(), resources.getString(R.string.analysis))

        bind.pager.adapter = pagerAdapter
        // Swiping is disabled, so the chips are the only way to change page and the chip colours
        // stay in step with the page shown.
        bind.pager.isUserInputEnabled = false
        bind.chipCardExpense.setOnClickListener {
            showView(RecordBookState.EXPENSE)
        }
        bind.chipCardIncome.setOnClickListener {
            showView(RecordBookState.INCOME)
        }
        bind.chipCardAnalysis.setOnClickListener {
            showView(RecordBookState.ANALYSIS)
        }

        // Expenses is the initial page, and the chip colours are set to match it.
        showView(RecordBookState.EXPENSE)
    }

    /**
     * Scrolls the pager to the chosen page and highlights its chip with a blue card and white
     * title. The other two chips get a grey card and grey title.
     */
    private fun showView(stateRecord: RecordBookState) {

        when(stateRecord) {
            RecordBookState.EXPENSE -> {
                // Position 0 is the expense page, per the addFrag order in init.
                bind.pager.setCurrentItem(0, true)

                bind.chipCardExpense.setCardBackgroundColor(Color.parseColor("#3F7BB6"))
                bind.chipCardIncome.setCardBackgroundColor(Color.parseColor("#DCDDDD"))
                bind.chipCardAnalysis.setCardBackgroundColor(Color.parseColor("#DCDDDD"))

                bind.chipTitleExpense.setTextColor(Color.parseColor("#FFFFFF"))
                bind.chipTitleIncome.setTextColor(Color.parseColor("#838383"))
                bind.chipTitleAnalysis.setTextColor(Color.parseColor("#838383"))
            }
            RecordBookState.INCOME ->  {
                // Position 1 is the income page.
                bind.pager.setCurrentItem(1, true)

                bind.chipCardExpense.setCardBackgroundColor(Color.parseColor("#DCDDDD"))
                bind.chipCardIncome.setCardBackgroundColor(Color.parseColor("#3F7BB6"))
                bind.chipCardAnalysis.setCardBackgroundColor(Color.parseColor("#DCDDDD"))

                bind.chipTitleExpense.setTextColor(Color.parseColor("#838383"))
                bind.chipTitleIncome.setTextColor(Color.parseColor("#FFFFFF"))
                bind.chipTitleAnalysis.setTextColor(Color.parseColor("#838383"))
            }
            RecordBookState.ANALYSIS ->  {
                // Position 2 is the analysis page.
                bind.pager.setCurrentItem(2, true)

                bind.chipCardExpense.setCardBackgroundColor(Color.parseColor("#DCDDDD"))
                bind.chipCardIncome.setCardBackgroundColor(Color.parseColor("#DCDDDD"))
                bind.chipCardAnalysis.setCardBackgroundColor(Color.parseColor("#3F7BB6"))

                bind.chipTitleExpense.setTextColor(Color.parseColor("#838383"))
                bind.chipTitleIncome.setTextColor(Color.parseColor("#838383"))
                bind.chipTitleAnalysis.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
    }
}
