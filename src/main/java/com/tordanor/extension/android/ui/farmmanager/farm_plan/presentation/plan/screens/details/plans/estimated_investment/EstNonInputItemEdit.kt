/*
 * Bottom sheet for editing one farm activity in the plan: its price and quantity, removing it, or
 * marking it as purchased. Setup reads the activity and category from navigation arguments, then
 * collects two flows from the shared FarmPlanViewModel. The plan flow refreshes acreage and total,
 * and the state flow replaces the held activity after item-level changes. Listener callbacks
 * become FarmPlanEvent values carrying the current plan and activity, so the first plan emission
 * must arrive before any callback, or the lateinit access throws.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

import ixsaza.core.base.BaseBottomSheetFragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.FarmPlanEstInvLandItemBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanState
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EstNonInputItemEdit : BaseBottomSheetFragment<FarmPlanEstInvLandItemBinding>(), EstInvLandListener {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    /**
     * Scoped to the hosting activity in subscribe, so the instance is shared with other screens of
     * that activity.
     */
    private lateinit var viewModel: FarmPlanViewModel

    @Inject
    lateinit var prefs: PreferencesHelper

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.farm_plan_est_inv_land_item

    private lateinit var farmActivity: FarmActivity
    /**
     * Stays null when the arguments carry none, and then toggleAsPurchased does nothing.
     */
    private var category: FARM_PLAN_CATEGORIES? = null
    private lateinit var currentFarmPlan: FarmPlan
    /**
     * Working quantity, seeded from the activity in init and stepped by whole units before each
     * ChangeQuantity event.
     */
    private var itemQty: Double = 0.0

    private lateinit var binding: FarmPlanEstInvLandItemBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init must run before subscribe because the plan collector reads farmActivity.
        getViewDataBinding()?.let {
            binding = it
            init()
            subscribe()
            binding.listener = this
        }
    }

    /**
     * Skipped entirely when arguments are null, which leaves farmActivity uninitialized.
     */
    private fun init() = arguments?.also {
        val args = EstNonInputItemEditArgs.fromBundle(it)
        farmActivity = args.activity
        category = args.category

        binding.activity = farmActivity
        binding.price = farmActivity.unitPrice.toDouble()

        itemQty = farmActivity.quantity.toDouble()
    }


    private fun subscribe() {
        viewModel = ViewModelProvider(requireActivity(), providerFactory)[FarmPlanViewModel::class.java]

        viewModel.workingPlan.onEach { plan ->
            currentFarmPlan = plan
            binding.acreage = currentFarmPlan.acres
            // Recomputed on every plan emission, so a change in acreage updates the total without
            // any item event.
            binding.total = farmActivity.total(
                currentFarmPlan.acres,
                currentFarmPlan.economiesOfScale
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Only the four item-level result states refresh the held activity, and every other state
        // is ignored.
        viewModel.state.onEach {
            when (it) {
                is FarmPlanState.MarkedAsPurchased -> {
                    updateUI(it.activity)
                }
                is FarmPlanState.RemovedItem -> {
                    updateUI(it.activity)
                }
                is FarmPlanState.ChangedPrice -> {
                    updateUI(it.activity)
                }
                is FarmPlanState.ChangedQuantity -> {
                    updateUI(it.activity)
                }
                else -> Unit
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun updateUI(activity: FarmActivity) {
        farmActivity = activity
        bind.activity = activity
    }

    override fun onRemoveFarmPlan(removeFarmPlan: Boolean) {
        viewModel.onEvent(FarmPlanEvent.RemoveItem(currentFarmPlan, farmActivity))
        viewModel.logTag("Remove item from farm plan","Remove item from farm plan")
    }

    override fun toggleAsPurchased() {
        category?.let {
            viewModel.onEvent(FarmPlanEvent.MarkAsPurchased(currentFarmPlan, farmActivity, it))
        }
    }

    override fun onPriceChanged(price: Number) {
        // Ignores prices that are zero, negative or unchanged. toInt truncates, so 12.9 is
        // compared and sent as 12.
        if (price.toInt() > 0) {
            if (price.toInt() != farmActivity.unitPrice) {
                viewModel.onEvent(
                    FarmPlanEvent.ChangePrice(
                        currentFarmPlan,
                        farmActivity,
                        price.toInt()
                    )
                )
            }
        }
    }

    override fun onDecreaseQty() {
        // Keeps the quantity from going negative: 1.0 becomes 0.0, while 0.5 stays unchanged. The
        // log call runs either way.
        if (itemQty >= 1) {
            itemQty -= 1.0
            updateQty()
        }
        viewModel.logTag("Reduce budget item","Reduce budget item")
    }

    override fun onIncreaseQty() {
        itemQty += 1.0
        updateQty()
        viewModel.logTag("Increase budget item","Increase budget item")
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Sends the new absolute quantity, not a delta.
     */
    private fun updateQty() {
        viewModel.onEvent(FarmPlanEvent.ChangeQuantity(currentFarmPlan, farmActivity, itemQty))
    }

    override fun close() {
        dismiss()
    }
}
