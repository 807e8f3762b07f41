/*
 * Shows a bottom sheet for editing one activity in a farm plan. The user can change its quantity,
 * mark it as purchased, remove it, pick an agro-input from the shop's catalogue and add that input
 * to the cart. The sheet reads the activity and category from its arguments in init(), and only
 * then calls subscribe(), because the shop-input filter reads farmActivity. Plan edits go to the
 * shared FarmPlanViewModel as events, and the sheet redraws only when a matching state flows back.
 * currentFarmPlan is filled only by the workingPlan flow, so the event handlers rely on that flow
 * having emitted first.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseBottomSheetFragment
import ixsaza.core.ktx.replaceWith
import ixsaza.core.ktx.views.focusAndShowKeyboard

import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.FarmPlanInvestmentItemEditBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FPInput
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanState
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EstInvInputItemEdit  : BaseBottomSheetFragment<FarmPlanInvestmentItemEditBinding>(), EstInvListener, InputSelectorListener, CoroutineScope {

    @Inject lateinit var providerFactory: ViewModelProviderFactory
    @Inject lateinit var prefs: PreferencesHelper


    /**
     * inputs holds the shop inputs that this activity refers to, while farmInputs holds the
     * flattened entries shown in the selector list, each with its own selected flag.
     */
    private val inputs: MutableList<Input> by lazy { arrayListOf() }
    private val farmInputs: MutableList<FarmActivityInput> by lazy { arrayListOf() }

    /**
     * Controls whether the input selector list is visible; onSelectInput flips it, and so does
     * picking an input.
     */
    private var selectInput: Boolean = false
    private var category: FARM_PLAN_CATEGORIES? = null

    private lateinit var currentFarmPlan : FarmPlan

    /**
     * A local copy of the activity's quantity, seeded from the arguments and moved in steps of 1
     * by the plus and minus buttons.
     */
    private var itemQty = 0.0
    private var selectedInput: FarmActivityInput? = null

    private lateinit var viewModel: FarmPlanViewModel
    private lateinit var shopViewModel : ShopViewModel
    private lateinit var farmActivity: FarmActivity
    private lateinit var binding: FarmPlanInvestmentItemEditBinding
    /**
     * Parent job for coroutineContext; onDestroy cancels its children but leaves the job itself
     * active.
     */
    private val job = SupervisorJob()

    @LayoutRes override fun getLayoutId(): Int  = R.layout.farm_plan_investment_item_edit

    override fun getBindingVariable(): Int = 0

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewDataBinding()?.let {
            binding = it
            binding.listener = this
            init()
            subscribe()
        }
    }

    private fun init(){

        // The arguments are expected to be present, since farmActivity is lateinit and is read
        // later by the shop filter and by every event handler.
        arguments?.let {
            val args = EstInvInputItemEditArgs.fromBundle(it)
            farmActivity = args.activity
            category = args.category

            binding.activity = farmActivity

            itemQty = farmActivity.quantity
        }

        binding.selectInput = selectInput

        binding.rvFarmManagerInputs.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(baseActivity)
            adapter = InputSelectorAdapter(this@EstInvInputItemEdit)
        }


    }

    private fun subscribe(){

        // Both view models are scoped to the host activity, so the sheet shares plan and shop
        // state with the screen that opened it.
        viewModel = ViewModelProvider(requireActivity(), providerFactory).get(FarmPlanViewModel::class.java)
        // The flows are collected in the view lifecycle scope, so collection stops when the
        // sheet's view is destroyed.
        viewModel.workingPlan.onEach {
            currentFarmPlan = it
            binding.acreage = it.acres
            binding.economiesOfScale = it.economiesOfScale
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Only the four states that carry an updated activity refresh the sheet; every other state
        // is ignored.
        viewModel.state.onEach {
            when(it){
                is FarmPlanState.MarkedAsPurchased -> { updateUI(it.activity)}
                is FarmPlanState.RemovedItem ->  { updateUI(it.activity)}
                is FarmPlanState.ChangedAgroInput -> { updateUI(it.activity)}
                is FarmPlanState.ChangedQuantity -> { updateUI(it.activity)}
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        shopViewModel = ViewModelProvider(requireActivity(), providerFactory).get(ShopViewModel::class.java)
        shopViewModel.inputs.observe(viewLifecycleOwner, Observer { (status, data) ->
            when (status){

                Resource.Status.SUCCESS -> {
                    // keep only the inputs that this activity refers to
                    data?.let {
                        // For example, if the activity lists product codes A and B and the shop
                        // returns A and C, inputs becomes [A].
                        replaceWith(inputs, it.filter {
                            (farmActivity.inputs ?: emptyList<FPInput>()).any { activityInput -> activityInput.productCode == it.product_code }
                        })
                    }

                    // Runs even when data is null, in which case the previous inputs are flattened
                    // again. The entry whose product code and unit both match the activity's
                    // current choice is pre-selected and remembered for buy().
                    replaceWith(farmInputs, inputs.spread().map {
                        if (it.productCode == farmActivity.selectedInput?.productCode && it.unit == farmActivity.unit) {
                            it.selected = true
                            selectedInput = it
                        }
                        it
                    })

                    binding.agriInputs = farmInputs
                }

                Resource.Status.ERROR -> { showErrorToast("Error getting inputs") }

                else ->{}
            }
        })
    }


    /**
     * Stores the activity that came back from the view model so that later events send its latest
     * version.
     */
    private fun updateUI(activity: FarmActivity) {
        farmActivity = activity
        bind.activity = activity
    }

    override fun close() {
        dismiss()
    }

    override fun onSelectInput() {
        selectInput = !selectInput
        binding.selectInput = selectInput
    }

    override fun onRemoveFarmPlan(removeFarmPlan: Boolean) {
        viewModel.onEvent(FarmPlanEvent.RemoveItem(currentFarmPlan,farmActivity))
        viewModel.logTag("Remove item from farm plan", "Remove item from farm plan")
    }

    /**
     * MarkAsPurchased needs a category, so without one the tap does nothing.
     */
    override fun toggleAsPurchased() { if (category != null) viewModel.onEvent(FarmPlanEvent.MarkAsPurchased(currentFarmPlan, farmActivity, category!!)) }

    override fun editInputQuantity() {
        binding.editQty = true
        binding.etEditQty.requestFocus()

        // Waits one second before showing the keyboard, giving the quantity field time to appear
        // after editQty is bound.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)
            (binding.etEditQty as EditText).focusAndShowKeyboard()
        }
    }

    override fun onIncreaseQty() {
        itemQty+=1
        updateQty()
    }

    override fun onDecreaseQty() {
        // The guard keeps the quantity from going negative: 1.0 drops to 0.0, while 0.5 stays
        // unchanged.
        if (itemQty >= 1.0) {
            itemQty-=1
            updateQty()
        }
    }

    private fun updateQty() {
        // Sends the full new quantity; the sheet redraws when the ChangedQuantity state comes
        // back, not here.
        viewModel.onEvent(FarmPlanEvent.ChangeQuantity(currentFarmPlan,farmActivity, itemQty))
    }

    override fun buy() {

        // Builds a cart item from the selected input's first package, using the activity's price,
        // quantity and unit, with a null unit passed as an empty string. The new item replaces an
        // existing cart item with the same id or is appended, and the sheet moves to the cart only
        // after the save reports success. Nothing happens if no input is selected or the input has
        // no package.
        val cartItems = shopViewModel.getCartItems().toMutableList()
        selectedInput?.let { selected ->
            selected.input.packages.firstOrNull()?.let { pkg ->
                selected.input.toCartItem(farmActivity.unitPrice, farmActivity.quantity, farmActivity.unit ?: "", pkg.sku, pkg.qty_in_kgs).let { newItem ->
                    cartItems.indexOfFirst { it.id == newItem.id }.let { index ->
                        if (index > -1) cartItems[index] = newItem
                        else cartItems.add(newItem)
                    }

                    shopViewModel.setCartItems(cartItems).observe(viewLifecycleOwner, Observer { (status) ->
                        if (status == Resource.Status.SUCCESS) navigate(EstInvInputItemEditDirections.toCart())
                    })
                }
            }
        }
    }

    override fun onInputSelected(position: Int, agriInput: FarmActivityInput) {
        selectedInput = agriInput

        // Marks only the tapped position as selected, so at most one entry is flagged.
        farmInputs.mapIndexed { index, it ->
            it.selected = (index == position)
            it
        }.also {
            replaceWith(farmInputs, it)
        }

        binding.agriInputs = farmInputs
        // Flips the selector shut, assuming it was open when the input was picked, and then
        // reports the new input to the plan.
        onSelectInput()
        viewModel.onEvent(FarmPlanEvent.ChangeAgroInput(currentFarmPlan,farmActivity,agriInput))
    }

    /**
     * Coroutines launched in this scope run on the main thread under job, so onDestroy can cancel
     * them together.
     */
    override val coroutineContext: CoroutineContext get() = (Dispatchers.Main + job)

    override fun onDestroy() {
        super.onDestroy()
        coroutineContext.cancelChildren()
    }

}
