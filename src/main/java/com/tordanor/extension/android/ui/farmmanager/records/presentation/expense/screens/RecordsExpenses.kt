/*
 * Shows the expense list for the farm plan being worked on, using two activity-scoped ViewModels
 * shared with other screens of the same activity. The expense ViewModel's list flow fills the
 * adapter, sets the empty flag and writes the result of total() to the binding, and the plan
 * ViewModel supplies the displayed name. Add and edit open dialogs through navigation. When a
 * dialog's back-stack entry is destroyed, the current list value is read again, so changes made
 * there appear without waiting for another emission. onResume does the same refresh.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens

import ixsaza.core.base.BaseFragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ExpenseLayoutBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.FarmPlanDetailsDirections
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.ExpenseState
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.ExpenseViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.records.expense.total

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Acts as its own ExpenseItemListener, so the adapter's row selections come back to onSelect.
 */
class RecordsExpenses : BaseFragment<ExpenseLayoutBinding, ExpenseViewModel>(),
    ExpenseItemListener {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var prefs: PreferencesHelper


    /**
     * Assigned as a side effect of getViewModel, which must run before subscribe reads it, or the
     * lateinit access throws.
     */
    private lateinit var planViewModel: FarmPlanViewModel

    private lateinit var expenseAdapter: ExpenseAdapter


    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.expense_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

        // Collection is started only once the view lifecycle reaches STARTED; the collectors
        // themselves run in the view's lifecycleScope.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            subscribe()
        }
    }

    private fun init(){

        // The same country value goes to both the binding and the adapter.
        bind.country = prefs.country

        expenseAdapter = ExpenseAdapter(this,prefs.country)
        bind.rvExpenses.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = expenseAdapter
        }

        binding_addBtnListener()

    }

    private fun binding_addBtnListener() {
        bind.addBtn.setOnClickListener {
            navigate(FarmPlanDetailsDirections.toAddExpense())

            getNavController()?.let {
                // Looked up right after navigate, so the dialog's entry is already on the back
                // stack; getBackStackEntry throws if it is not.
                val navBackStackEntry = it.getBackStackEntry(R.id.addExpenseDialog)
                navBackStackEntry?.lifecycle?.addObserver(
                    LifecycleEventObserver { _, event ->
                        //refresh when the add expense dialog is closed
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // Reads the flow's current value once instead of collecting it, so the
                            // list reflects whatever the dialog saved.
                            val expenses = viewModel.expenses.value
                            expenseAdapter.addItems(expenses)
                            bind.isEmptyExpense = expenses.isEmpty()
                            bind.total = expenses.total()
                        }
                    })
            }
        }
    }

    /**
     * Repeats the refresh each time the fragment resumes, including after returning from other
     * screens.
     */
    override fun onResume() {
        super.onResume()
        val expenses = viewModel.expenses.value
        expenseAdapter.addItems(expenses)
        bind.isEmptyExpense = expenses.isEmpty()
        bind.total = expenses.total()
    }

    private fun subscribe(){
        planViewModel.workingPlan.onEach {
            bind.name = it.name
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Both state branches are empty, so loading and error states change nothing on screen.
        viewModel.state.onEach {
            when (it) {
                is ExpenseState.ErrorLoadingExpenses -> {}

                ExpenseState.LoadingExpenses -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each emitted list replaces the adapter content; an empty list sets isEmptyExpense to
        // true.
        viewModel.expenses.onEach {
            expenseAdapter.addItems(it)
            bind.isEmptyExpense = it.isEmpty()
            bind.total = it.total()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    override fun getViewModel(): ExpenseViewModel {
        // Using requireActivity() as owner means both ViewModels outlive this fragment and are the
        // same instances the dialogs see.
        planViewModel = ViewModelProvider(requireActivity(), providerFactory)[FarmPlanViewModel::class.java]
        return ViewModelProvider(requireActivity(),providerFactory)[ExpenseViewModel::class.java]
    }

    /**
     * The category argument is not used; only the expense is passed to the edit dialog.
     */
    override fun onSelect(expense: CustomExpense, category: FARM_PLAN_CATEGORIES) {
        navigate(FarmPlanDetailsDirections.toEditExpense(expense))

        getNavController()?.let {
            val navBackStackEntry = it.getBackStackEntry(R.id.editExpenseDialog)
            navBackStackEntry?.lifecycle?.addObserver(
                LifecycleEventObserver { _, event ->
                    //refresh when the edit expense dialog is closed
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        val expenses = viewModel.expenses.value
                        expenseAdapter.addItems(expenses)
                        bind.isEmptyExpense = expenses.isEmpty()
                        bind.total = expenses.total()
                    }
                })
        }
    }

}
