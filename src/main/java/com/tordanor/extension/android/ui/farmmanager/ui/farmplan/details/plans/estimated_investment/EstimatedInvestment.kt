/*
 * Shows a farm plan's estimated revenue and expense groups as a collapsible list and routes taps
 * to edit, purchase, add-expense and yield screens. The shared view model's current farm plan
 * feeds subscribe, which turns it through toInfo into an FPlanInfo holding each group's collapsed
 * or expanded state plus the rows handed to FarmPlanDetailsAdapter. The info field is the single
 * source of that state: toggle flips a group in it and resubmits, and copyState carries it over
 * when a new plan arrives. A floating add button opens or closes a two-button menu with overshoot
 * animations, tracked by isMenuOpen. init must run before subscribe because the observer writes to
 * the adapter that init creates.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment

import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.visible
import ixsaza.core.ktx.views.disable
import ixsaza.core.ktx.views.enable

import android.os.Bundle
import android.view.animation.OvershootInterpolator

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmPlanEstimatedInvestmentBinding
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel

import javax.inject.Inject

/**
 * Acts as the listener for both the layout binding (menu, yield, group headers) and the adapter
 * rows (onSelected).
 */
class EstimatedInvestment : BaseFragment<FarmPlanEstimatedInvestmentBinding, FarmPlanViewModel>(),
    EstimatedInvListener, FarmActivityItemListener {

    override fun getLayoutId(): Int = R.layout.farm_plan_estimated_investment
    override fun getBindingVariable(): Int = 0
    /**
     * Flipped by both openMenu and closeMenu, so toggleMenu picks the opposite action on each tap.
     */
    private var isMenuOpen: Boolean = false

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var adapter: FarmPlanDetailsAdapter
    /**
     * Set on the first plan emission and replaced on later ones; toggle reads it, so it must not
     * be touched before the first emission.
     */
    private lateinit var info: FPlanInfo
    private lateinit var currentFarmPlan: FarmPlan
    /**
     * True only when the navigation argument to equals "revenue"; it affects only the first plan
     * emission.
     */
    private var initialIsRevenue = false
    /**
     * Row tapped last, used by copyState to refresh that row after the edited plan comes back.
     */
    private var updatePosition = 0

    /**
     * Scoped to the activity, so every call returns the same instance that other fragments of that
     * activity built with the same factory share.
     */
    override fun getViewModel(): FarmPlanViewModel {
        return ViewModelProvider(
            requireActivity(),
            providerFactory
        )
            .get(FarmPlanViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set before subscribe so that the first emission can be bound with a live listener.
        bind.listener = this
        init()
        subscribe()
    }

    override fun onSelected(item: FarmActivity, position: Int) {
        updatePosition = position
        val inputs = item.inputs;
        if (inputs != null) {
            // The input-item editor is used only when the activity has a non-empty inputs list and
            // a non-empty selected input name; a null or empty list, or a missing name, goes to
            // the non-input editor.
            if (inputs.isNotEmpty() && item.selectedInputName != null && item.selectedInputName!!.isNotEmpty()) {
                val action =
                    EstimatedInvestmentDirections
                        .estimatedInvestmentToEstInvItemEdit(
                            item,
                            item.category ?: FARM_PLAN_CATEGORIES.MANAGEMENT
                        )
                navigate(action)
            } else {
                val action =
                    EstimatedInvestmentDirections
                        .estimatedInvestmentToNonInputItemEdit(
                            item,
                            item.category ?: FARM_PLAN_CATEGORIES.MANAGEMENT
                        )
                navigate(action)
            }
        } else {
            val action =
                EstimatedInvestmentDirections
                    .estimatedInvestmentToNonInputItemEdit(
                        item,
                        item.category ?: FARM_PLAN_CATEGORIES.MANAGEMENT
                    )
            navigate(action)
        }
    }

    private fun init() {
        adapter = FarmPlanDetailsAdapter(this)
        bind.items.apply {
            adapter = this@EstimatedInvestment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Hidden, invisible, disabled and shifted down by TRANSLATION_Y pixels, which matches the
        // closed state that openMenu animates from.
        bind.fabAddExpense.gone()
        bind.fabBuyFarmInputs.gone()

        bind.fabAddExpense.alpha = 0.0f
        bind.fabBuyFarmInputs.alpha = 0.0f

        bind.fabAddExpense.disable()
        bind.fabBuyFarmInputs.disable()
        bind.fabAddExpense.translationY = TRANSLATION_Y
        bind.fabBuyFarmInputs.translationY = TRANSLATION_Y
        arguments?.let {
            val args = EstimatedInvestmentArgs.fromBundle(it)
            // Any other value, or no arguments, leaves the list opening without the revenue group
            // toggled.
            initialIsRevenue = args.to == "revenue"
        }
    }

    private fun subscribe() {
        getViewModel().currentFarmPlan.observe(viewLifecycleOwner) {
            currentFarmPlan = it
            bind.farmPlan = it

            // The first item is the group info, and the second is the row list built for a fresh,
            // untoggled info.
            val pair = toInfo(it)

            // On later updates keep the expanded/collapsed state of the previous info
            info = if (::info.isInitialized) {
                // copyState assigns info and submits rows itself, so return@observe leaves the
                // observer before the assignment finishes and skips the initial-revenue branch.
                copyState(pair.first)
                return@observe
            } else pair.first

            // On the first emission the revenue group is flipped from its default state, so rows
            // are rebuilt from info rather than taken from pair.second.
            if (initialIsRevenue) {
                info.revenue.state = if (info.revenue.state == CollapsibleState.EXPANDED) {
                    CollapsibleState.COLLAPSED
                } else {
                    CollapsibleState.EXPANDED
                }
                val results = info.dataFromInfo(currentFarmPlan)
                adapter.submitFarmPlan(results, currentFarmPlan)
            } else {
                adapter.submitFarmPlan(pair.second, it)
            }
        }
    }

    /**
     * Each expense group is matched by type; a group with no earlier match keeps the state toInfo
     * gave it.
     */
    private fun copyState(newInfo: FPlanInfo) {
        newInfo.revenue.state = info.revenue.state
        newInfo.expenses.forEach { ex ->
            val index = info.expenses.firstOrNull { it.type == ex.type }
            if (index != null) {
                ex.state = index.state
            }
        }

        info = newInfo
        val result = info.dataFromInfo(currentFarmPlan)
        adapter.submitFarmPlan(result, currentFarmPlan)
        // Position 0 is never refreshed this way, since 0 is also the value before any row is
        // tapped.
        if (updatePosition != 0) adapter.notifyItemChanged(updatePosition)
    }

    private fun openMenu() {
        bind.fabAddExpense.visible()
        bind.fabBuyFarmInputs.visible()
        // Flips the flag instead of setting true, so it stays correct only while openMenu and
        // closeMenu alternate.
        isMenuOpen = !isMenuOpen
        // The add button turns 45 degrees while both menu buttons slide from 100 pixels below to
        // their resting place and fade in, all over 300 ms.
        bind.fabAdd.animate()
            .setInterpolator(interpolator)
            .rotation(45.0f)
            .setDuration(300L)
            .start()
        bind.fabBuyFarmInputs.animate()
            .translationY(0.0f)
            .alpha(1.0f)
            .setInterpolator(interpolator)
            .setDuration(300L)
            .start()

        bind.fabAddExpense.animate()
            .translationY(0.0f)
            .alpha(1.0f)
            .setInterpolator(interpolator)
            .setDuration(300L)
            .start()
        bind.fabAddExpense.enable()
        bind.fabBuyFarmInputs.enable()
    }

    private fun closeMenu() {
        isMenuOpen = !isMenuOpen
        bind.fabAdd.animate()
            .setInterpolator(interpolator)
            .rotation(0.0f)
            .setDuration(300L)
            .start()
        // Reverses openMenu: buttons slide back down by TRANSLATION_Y and fade out, and the add
        // button turns back to 0 degrees.
        bind.fabBuyFarmInputs.animate()
            .translationY(TRANSLATION_Y)
            .alpha(0.0f)
            .setInterpolator(interpolator)
            .setDuration(300L)
            .start()

        bind.fabAddExpense.animate()
            .translationY(TRANSLATION_Y)
            .alpha(0.0f)
            .setInterpolator(interpolator)
            .setDuration(300L)
            .start()
        bind.fabAddExpense.disable()
        bind.fabBuyFarmInputs.disable()
        // Visibility is set to gone right after the animations start, not when they end.
        bind.fabAddExpense.gone()
        bind.fabBuyFarmInputs.gone()
    }

    override fun onBuyInputs() {
        getViewModel().logTag("Buy farming inputs", "Buy farming inputs")
        val action = EstimatedInvestmentDirections.estimatedInvestmentToPurchaseList()
        navigate(action)
        // The menu is closed after navigating so it is shut if the user comes back.
        closeMenu()
    }

    override fun onAddExpense() {
        val action = EstimatedInvestmentDirections.estimatedInvestmentToAddFarmPlanItem()
        navigate(action)
        closeMenu()
    }

    override fun toggleMenu() {
        if (isMenuOpen) {
            closeMenu()
        } else {
            openMenu()
        }
    }

    override fun onEditYield() {
        getViewModel().logTag("Open yield editing", "Open yield editing")
        val action = EstimatedInvestmentDirections.estimatedInvestmentToChangeYield()
        navigate(action)
    }

    override fun toggle(header: String) {
        // Headers are matched against enum names through toString; a header that is no category
        // falls through to the revenue check.
        val item = FARM_PLAN_CATEGORIES.values().firstOrNull { it.toString() == header }
        if (item != null) {
            // A category with no expense group in info changes no state but still causes a
            // resubmit and a log entry below.
            val expenseIndex = info.expenses.indexOfFirst { it.type == item }
            if (expenseIndex > -1) {
                info.expenses[expenseIndex].state =
                    if (info.expenses[expenseIndex].state == CollapsibleState.EXPANDED) {
                        CollapsibleState.COLLAPSED
                    } else {
                        CollapsibleState.EXPANDED
                    }
                val results = info.dataFromInfo(currentFarmPlan)
                adapter.submitFarmPlan(results, currentFarmPlan)
            }
            val results = info.dataFromInfo(currentFarmPlan)
            adapter.submitFarmPlan(results, currentFarmPlan)
            getViewModel().logTag("Open budget details", "Open budget details")
        } else if (header == "ESTIMATED REVENUE") {
            info.revenue.state = if (info.revenue.state == CollapsibleState.EXPANDED) {
                CollapsibleState.COLLAPSED
            } else {
                CollapsibleState.EXPANDED
            }
            val results = info.dataFromInfo(currentFarmPlan)
            adapter.submitFarmPlan(results, currentFarmPlan)
            getViewModel().logTag("Open yield details", "Open yield details")
        }

    }

    /**
     * Created on first use by openMenu or closeMenu and shared by every menu animation.
     */
    private val interpolator by lazy {
        OvershootInterpolator()
    }

    companion object {
        /**
         * Offset in pixels that the menu buttons sit below their resting place while closed.
         */
        const val TRANSLATION_Y = 100.0f
    }
}
