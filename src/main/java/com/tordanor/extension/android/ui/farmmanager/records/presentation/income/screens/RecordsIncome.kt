/*
 * Shows the working farm plan's income records as a list, with the plan name, a total and an
 * empty-state flag. On view creation it sets up the list and the add button, then once started
 * collects the plan name, load state and income list from activity-scoped view models. Adding and
 * editing open dialogs through navigation, and an observer on each dialog's back stack entry
 * re-reads the current income value when that dialog is destroyed. planViewModel is assigned only
 * inside getViewModel, so subscribe depends on getViewModel having run before it.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens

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
import com.tordanor.extension.android.databinding.IncomeLayoutBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.FarmPlanDetailsDirections
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome
import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.IncomeState
import com.tordanor.extension.android.ui.farmmanager.records.presentation.income.IncomeViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.records.income.total
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RecordsIncome : BaseFragment<IncomeLayoutBinding, IncomeViewModel>(), IncomeItemListener
{
    private var bindingVariable = 0
    // Set in init, so it must not be used before onViewCreated.
    private lateinit var incomeAdapter: IncomeAdapter
    private lateinit var planViewModel: FarmPlanViewModel

    @Inject
    lateinit var prefs: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    private val layoutId = R.layout.income_layout
    override fun getBindingVariable() = bindingVariable
    override fun getLayoutId(): Int = layoutId
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

        // Collection starts only once the view lifecycle reaches STARTED, and every flow launched
        // in the view lifecycle scope is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            subscribe()
        }
    }

    private fun init() {
        getBind().setCountry(prefs.country)
        // The adapter and the binding are both given prefs.country.
        incomeAdapter = IncomeAdapter(this, prefs.country)
        getBind().rvIncomes.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = incomeAdapter
        }

        getBind().addBtn.setOnClickListener {
            // Navigation runs first so that the dialog's back stack entry exists when the next
            // line looks it up.
            navigate(FarmPlanDetailsDirections.toAddIncome())

            // Refresh the list once the add dialog is closed
            getNavController()?.getBackStackEntry(R.id.addIncomeDialog)?.lifecycle?.addObserver(LifecycleEventObserver{ _, event ->
                when(event){
                    // On ON_DESTROY the observer reads the flow's current value directly instead
                    // of waiting for the collector, then rebuilds the list, empty flag and total.
                    Lifecycle.Event.ON_DESTROY -> {
                        val income = getViewModel().income.value
                        incomeAdapter.addItems(income)
                        getBind().setIsEmptyIncome(income.isEmpty())
                        getBind().setTotal(income.total())
                    }
                    else -> return@LifecycleEventObserver
                }
            })
        }

    }

    private fun subscribe(){
        planViewModel.workingPlan.onEach {
            getBind().setName(it.name)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        getViewModel().state.onEach{
            when(it){
                is IncomeState.ErrorLoadingIncome -> {
                    // An error only shows the empty state; the adapter items and the total keep
                    // their last values.
                    getBind().setIsEmptyIncome(true)
                }
                // The loading state has no effect on the view.
                IncomeState.LoadingIncome -> {
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each emission replaces the adapter items and recomputes the empty flag and the total
        // from the same list.
        getViewModel().income.onEach {
            incomeAdapter.addItems(it)
            getBind().setIsEmptyIncome(it.isEmpty())
            getBind().setTotal(it.total())
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    override fun getViewModel(): IncomeViewModel {
        // This call also sets planViewModel as a side effect. Both models are scoped to the
        // activity, so other fragments in that activity share them.
        planViewModel = ViewModelProvider(requireActivity(), providerFactory).get(FarmPlanViewModel::class.java)

        return ViewModelProvider(requireActivity(), providerFactory).get(IncomeViewModel::class.java)
    }

    // The index is the row's position in the adapter, and it is used again below.
    override fun onSelect(income: CustomIncome, index: Int) {
        navigate(FarmPlanDetailsDirections.toEditIncome(income))

        // Refresh the edited item once the edit dialog is closed
        getNavController()?.getBackStackEntry(R.id.editIncomeDialog)?.lifecycle?.addObserver(LifecycleEventObserver{ _, event ->
            when(event){
                Lifecycle.Event.ON_DESTROY -> {
                    val incomes = getViewModel().income.value
                    incomeAdapter.addItems(incomes)
                    // After the list is replaced, the edited row at that index is redrawn.
                    incomeAdapter.notifyItemChanged(index)
                    getBind().setIsEmptyIncome(incomes.isEmpty())
                    getBind().setTotal(incomes.total())
                }
                else -> return@LifecycleEventObserver
            }
        })

    }

}
