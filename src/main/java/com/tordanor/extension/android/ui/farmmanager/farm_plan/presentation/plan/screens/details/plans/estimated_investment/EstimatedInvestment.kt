/*
 * Shows the working farm plan's estimated investment as a sectioned list and routes taps to the
 * purchase, add-expense, yield and item-edit screens. The view model comes from the activity's
 * ViewModelProvider, so any fragment asking the same activity gets the same instance and
 * workingPlan. onActivityCreated wires the clicks, then init builds the adapter before subscribe
 * starts collecting workingPlan into it. After the yield screen or an item-edit screen opens, an
 * observer on that destination's back stack entry re-reads workingPlan.value when the entry is
 * destroyed, then pushes it to the adapter and the binding.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

import ixsaza.core.base.BaseFragment

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmPlanEstimatedInvestmentBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.FarmPlanDetailsDirections

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EstimatedInvestment : BaseFragment<FarmPlanEstimatedInvestmentBinding, FarmPlanViewModel>(),
    EstimatedInvListener, InvestmentItemListener {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.farm_plan_estimated_investment

    /**
     * Scoped to the activity rather than this fragment, so the same view model outlives moves
     * between the plan's screens while the activity lives.
     */
    override fun getViewModel(): FarmPlanViewModel {
        return ViewModelProvider(requireActivity(), providerFactory).get(FarmPlanViewModel::class.java)
    }

    companion object {
        const val TRANSLATION_Y = 100f
    }

    private lateinit var adapter: InvestmentSectionAdapter

    /**
     * Assigned only by the collector and the back-stack observers, then bound to the layout as
     * farmPlan.
     */
    private lateinit var currentFarmPlan: FarmPlan

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        bind.listener = this
        bind.root.findViewById<View>(R.id.fab_buy_farm_inputs).setOnClickListener { onBuyInputs() }
        bind.root.findViewById<View>(R.id.fab_add_expense).setOnClickListener { onAddExpense() }

        // init must run before subscribe: the collector calls adapter.addItems, and adapter is a
        // lateinit set only in init.
        init()
        subscribe()

        bind.estimatedRevenueCard.setOnClickListener {
            val direction = FarmPlanDetailsDirections.estimatedInvestmentToChangeYield()
            navigate(direction)
            // getBackStackEntry throws IllegalArgumentException when the destination is not on the
            // back stack, so it is called only after navigate has pushed changeYield. If
            // navController is null, no reload is registered.
            navController?.apply {
                // Reload the working plan once the yield screen is destroyed
                getBackStackEntry(R.id.changeYield).lifecycle.addObserver(LifecycleEventObserver {
                        _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        Log.d("EstimatedInvestment", "Zelando")

                        currentFarmPlan = viewModel.workingPlan.value
                        adapter.addItems(currentFarmPlan)
                        bind.farmPlan = currentFarmPlan
                    }
                })
            }
        }
    }

    private var updatePosition = 0


    private fun init(){
        this.adapter = InvestmentSectionAdapter(this)
        bind.items.apply { adapter = this@EstimatedInvestment.adapter; layoutManager = LinearLayoutManager(requireContext()) }
    }

    private fun subscribe(){
        // Each emission hands the whole plan to adapter.addItems and to the binding. Collection
        // stops when the view lifecycle's scope is cancelled on view destruction.
        viewModel.workingPlan.onEach {
            adapter.addItems(it)

            currentFarmPlan = it
            bind.farmPlan = currentFarmPlan

        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onBuyInputs() {
        viewModel.logTag("Buy farming inputs", "Buy farming inputs")
        val direction = FarmPlanDetailsDirections.estimatedInvestmentToPurchaseList()
        navigate(direction)
    }

    override fun toggleMenu() {}

    override fun onAddExpense() {
        val direction = FarmPlanDetailsDirections.estimatedInvestmentToAddFarmPlanItem()
        navigate(direction)

    }

    /**
     * Picks one of two edit screens for the tapped activity, then registers the same kind of
     * reload-on-destroy observer as the yield card. The type parameter is not read. The category
     * passed on comes from item.category.
     */
    override fun onSelected(
        item: FarmActivity,
        position: Int,
        type: FARM_PLAN_CATEGORIES
    ){
        updatePosition = position

        // An item counts as an input only when it has at least one input and a non-empty
        // selectedInputName. For example, two inputs with a null selectedInputName give false and
        // lead to the non-input editor.
        val isInput = if (item.inputs!=null){
            (item.inputs?.size ?: 0) > 0 && !item.selectedInputName.isNullOrEmpty()
        }else{
            false
        }

        val direction =  if (isInput) {
            // A null category falls back to MANAGEMENT.
            FarmPlanDetailsDirections.estimatedInvestmentToEstInvItemEdit(item, item.category ?: FARM_PLAN_CATEGORIES.MANAGEMENT)
        }else {
            FarmPlanDetailsDirections.estimatedInvestmentToNonInputItemEdit(item, item.category ?: FARM_PLAN_CATEGORIES.MANAGEMENT)
        }
        navigate(direction)

        // The back stack id must match the destination just navigated to, so it is chosen with the
        // same isInput test.
        navController?.apply {
            // Reload the working plan once the edit screen is destroyed
            getBackStackEntry(if (isInput) R.id.estInvItemEdit else R.id.estInvLandItemEdit).lifecycle.addObserver(LifecycleEventObserver {
                    _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {

                    currentFarmPlan = viewModel.workingPlan.value
                    adapter.addItems(currentFarmPlan)
                    bind.farmPlan = currentFarmPlan

                }
            })
        }
    }
}
