/*
 * A bottom sheet that edits one farm activity's input within a farm plan's estimated investment.
 * It reads the activity and its category from navigation arguments, lists the shop inputs that
 * match the activity, and lets the user pick an input, change the quantity, mark the activity as
 * purchased, or add it to the cart. The farm plan, shop and records view models are obtained with
 * the hosting activity as owner. Their observers fill this fragment's lists and the current plan.
 * Most edits change farmActivity and then call updateFarmPlan, which saves the plan and, on
 * success, publishes it again as the current plan.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseBottomSheetFragment
import ixsaza.core.ktx.replaceWith
import ixsaza.core.ktx.views.focusAndShowKeyboard

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.FarmPlanInvestmentItemEditBinding
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.db.records.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.db.records.RecordBook
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.records.RecordsViewModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel

import tordanor.db.enums.TYPES

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EstInvInputItemEdit : BaseBottomSheetFragment<FarmPlanInvestmentItemEditBinding>(), EstInvListener, InputSelectorListener {

    /**
     * Holds only shop inputs whose product code appears in farmActivity.inputs; farmInputs holds
     * the spread rows bound to the picker list.
     */
    private val inputs: MutableList<Input> by lazy { ArrayList<Input>() }
    private val farmInputs: MutableList<FarmActivityInput> by lazy { ArrayList<FarmActivityInput>() }
    internal val records: MutableList<RecordBook> by lazy { ArrayList<RecordBook>() }
    internal val expenses: MutableList<CustomExpense> by lazy { ArrayList<CustomExpense>() }
    /**
     * Starts at the activity's stored quantity; the steppers change it and updateQty copies it
     * back into farmActivity.
     */
    private var itemQty = 0.0
    /**
     * Whether the input picker list is shown; onSelectInput flips it and pushes it to the binding.
     */
    private var selectInput = false
    private var selectedInput: FarmActivityInput? = null
    lateinit var farmActivity: FarmActivity
    private var category: FARM_PLAN_CATEGORIES? = null
    private lateinit var currentFarmPlan: FarmPlan
    private lateinit var binding: FarmPlanInvestmentItemEditBinding
    private lateinit var viewModel: FarmPlanViewModel
    /**
     * Set in toggleAsPurchased and read by applyPurchaseToggle and applyUpdatedActivity.
     */
    private lateinit var updatedActivity: FarmActivity
    /**
     * The expense whose serviceId equals this activity's uuid; deleting it undoes a purchase.
     */
    private var planExpense: CustomExpense? = null

    @Inject
    lateinit var prefs: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var shopViewModel: ShopViewModel
    private lateinit var recordViewModel: RecordsViewModel
    /**
     * Comes from the selectedRecord observer, or from looking up currentFarmPlan.recordBook in the
     * loaded records.
     */
    private var planRecordBook: RecordBook? = null

    override fun getLayoutId(): Int = R.layout.farm_plan_investment_item_edit

    override fun getBindingVariable(): Int = 0

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no binding, listener setup, init and subscribe are all skipped.
        binding = getViewDataBinding() ?: return
        binding.listener = this
        init()
        subscribe()
    }

    private fun init() {
        // Arguments supply the activity and its category, and the quantity steppers start from the
        // activity's quantity.
        arguments?.let {
            val args = EstInvInputItemEditArgs.fromBundle(it)
            farmActivity = args.activity
            category = args.category
            binding.activity = farmActivity
            itemQty = args.activity.quantity
        }
        binding.selectInput = selectInput

        binding.rvFarmManagerInputs.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(baseActivity)
            // The adapter gets this fragment as its InputSelectorListener, so taps on a row reach
            // onInputSelected.
            adapter = InputSelectorAdapter(this@EstInvInputItemEdit)
        }
    }

    private fun subscribe() {
        // Using requireActivity() as the owner gives the same view model instances that other
        // screens of that activity get.
        viewModel = ViewModelProvider(requireActivity(), providerFactory)[FarmPlanViewModel::class.java]
        viewModel.currentFarmPlan.observe(viewLifecycleOwner) {
            currentFarmPlan = it
            // Acreage and economies of scale are bound so the layout can show values scaled to the
            // plan.
            binding.acreage = it.acres
            binding.economiesOfScale = it.economiesOfScale
        }

        shopViewModel = ViewModelProvider(requireActivity(), providerFactory)[ShopViewModel::class.java]
        shopViewModel.inputs.observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                Resource.Status.ERROR -> showErrorToast("Error getting inputs")
                Resource.Status.SUCCESS -> {
                    // For example, if the activity lists product codes A and B and the shop
                    // returns A and C, only A is kept.
                    it.data?.let { data ->
                        inputs.replaceWith(data.filter { input ->
                            farmActivity.inputs?.any { pcInput -> pcInput.productCode == input.productCode } ?: false
                        })
                    }
                    // A row is preselected only when both its product code and its unit match the
                    // activity's saved selection. The same product in another unit stays
                    // unselected.
                    farmInputs.replaceWith(inputs.spread().map { input ->
                        if (input.productCode == farmActivity.selectedInput?.productCode && input.unit == farmActivity.unit) {
                            input.isSelected = true
                            selectedInput = input
                        }
                        input
                    })
                    binding.agriInputs = farmInputs
                }
                else -> {}
            }
        }

        recordViewModel = ViewModelProvider(requireActivity(), providerFactory)[RecordsViewModel::class.java]
        // Fires after the user picks a record book. It links the book to the plan and then
        // finishes the pending purchase toggle.
        recordViewModel.selectedRecord.observe(viewLifecycleOwner) {
            planRecordBook = it
            currentFarmPlan.recordBook = planRecordBook?.id
            applyPurchaseToggle()
        }

        recordViewModel.recordBooks.observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.SUCCESS) {
                it.data?.let { data ->
                    GlobalScope.launch(Dispatchers.Default) {
                        records.replaceWith(data)
                        getPlanRecord()
                    }
                }
            }
        }

        recordViewModel.expenses.observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.SUCCESS) {
                it.data?.let { data ->
                    GlobalScope.launch(Dispatchers.Default) {
                        expenses.replaceWith(data)
                        // Matches on serviceId, which applyPurchaseToggle sets to the activity's
                        // uuid when it creates the expense.
                        planExpense = expenses.find { expense -> expense.serviceId == farmActivity.uuid  }
                    }
                }
            }
        }
    }

    private fun getPlanRecord() {
        // The lookup needs loaded records and a record book id on the plan; otherwise
        // planRecordBook keeps its current value.
        if (records.size > 0) {
            currentFarmPlan.recordBook?.let {
                planRecordBook = records.find { book -> book.id == it }
            }
        }
    }

    override fun close() {
        dismiss()
    }

    override fun onSelectInput() {
        selectInput = !selectInput
        binding.selectInput = selectInput
    }

    override fun onRemoveFarmPlan(removeFarmPlan: Boolean) {
        farmActivity.selected = !removeFarmPlan
        binding.activity = farmActivity
        updateFarmPlan()
    }

    override fun toggleAsPurchased() {
        updatedActivity = farmActivity
        // A null purchased flag counts as false, so the first toggle sets it to true.
        updatedActivity.purchased = !(updatedActivity.purchased ?: false)


        if (planRecordBook == null) {
            // With no record book known, the user is sent to choose one, and the selectedRecord
            // observer completes the toggle.
            navigate(EstNonInputItemEditDirections.toRecordBookSelector())
        } else {
            applyPurchaseToggle()
        }
    }

    private fun applyPurchaseToggle() {
        // A purchase adds an expense whose amount comes from total() for the plan's acres and
        // economies of scale. The expense is dated at the plan's creation and tagged with the
        // activity's uuid. The activity is saved only if the add reports success.
        if (updatedActivity.purchased == true) {
            planRecordBook?.let {
                recordViewModel.addExpense(
                    CustomExpense(
                        vaId = it.vaId,
                        amount = total(updatedActivity, currentFarmPlan.acres, currentFarmPlan.economiesOfScale),
                        category = farmActivity.activity + " - Farm Activity",
                        userId = it.userId,
                        expenseDate = currentFarmPlan.createdAt,
                        recordBook = it.id,
                        description = FARM_PLAN_CATEGORIES.MANAGEMENT.toString(),
                        persistToAlfresco = true,
                        serviceId = farmActivity.uuid,
                        serviceType = TYPES.FARM_ACTIVITY,
                        country = prefs.country
                    ), persistToAlfresco = true
                ).observe(viewLifecycleOwner) { status ->
                    if (status) {
                        applyUpdatedActivity()
                    }
                }
            }
        } else {
            // Unpurchasing deletes the linked expense and saves only if the delete succeeds; when
            // no linked expense is known, it saves at once.
            planExpense?.let { expense ->
                recordViewModel.deleteExpense(expense, true).observe(viewLifecycleOwner) { delete ->
                    if (delete) {
                        applyUpdatedActivity()
                    }
                }
            }  ?: run { applyUpdatedActivity() }
        }
    }

    private fun applyUpdatedActivity() {
        // updatedActivity was assigned from farmActivity, so both names refer to the same object;
        // this rebinds it and saves the plan.
        farmActivity = updatedActivity
        binding.activity = updatedActivity
        updateFarmPlan()
    }

    override fun editInputQuantity() {
        binding.editQty = true
        binding.etEditQty.requestFocus()

        // Waits one second on the main thread before showing the keyboard for the quantity field.
        GlobalScope.launch(Dispatchers.Main) {
            delay(1000)
            focusAndShowKeyboard(binding.etEditQty)
        }
    }

    override fun onIncreaseQty() {
        itemQty += 1
        updateQty()
    }

    override fun onDecreaseQty() {
        // Keeps the quantity from going below zero: 1.5 becomes 0.5, but 0.5 stays 0.5 because it
        // is less than 1.
        if (itemQty >= 1) {
            itemQty -= 1
            updateQty()
        }
    }

    private fun updateQty() {
        farmActivity.quantity = itemQty
        binding.activity = farmActivity
        updateFarmPlan()
    }

    override fun buy() {
        // The cart item uses the input's first package. It replaces a cart entry with the same id,
        // or else it is appended. Nothing happens if no input is selected or the input has no
        // package.
        val currentProducts = shopViewModel.getCartItems().toMutableList()
        selectedInput?.let { input ->
            val pkg = input.input.packages.firstOrNull()
            if (pkg != null) {
                val prod = input.input.toCartItem(
                    farmActivity.unitPrice, farmActivity.quantity, farmActivity.unit ?: "", pkg.sku, pkg.qtyInKgs
                )
                val index = currentProducts.indexOfFirst { it.id == prod.id }
                if (index > -1) {
                    currentProducts[index] = prod
                } else {
                    currentProducts.add(prod)
                }
                shopViewModel.setCartItems(currentProducts).observe(viewLifecycleOwner
                ) {
                    if (it.status == Resource.Status.SUCCESS) {
                        // The screen moves to the cart only after the cart save succeeds.
                        navigate(EstInvInputItemEditDirections.toCart())
                    }
                }
            }

        }
    }

    override fun onInputSelected(position: Int, agriInput: FarmActivityInput) {
        selectedInput = agriInput
        // The unit price comes from price() for the chosen input at the current quantity, cut to
        // an Int.
        farmActivity.unitPrice = price(agriInput, farmActivity.quantity).toInt()
        farmActivity.unit = agriInput.unit
        farmActivity.setSelectedInputName(agriInput.name)
        farmActivity.selectedInput?.productCode=agriInput.productCode
        binding.activity = farmActivity

        // Marks only the tapped position as selected and clears every other row.
        farmInputs.replaceWith(farmInputs.mapIndexed { index, input -> input.apply { isSelected = index == position } })
        binding.agriInputs = farmInputs
        // Flips selectInput, which closes the picker after a choice.
        onSelectInput()
        updateFarmPlan()
    }

    private fun updateFarmPlan() {
        // Saves the plan after passing it through replace(farmActivity). On success it republishes
        // the plan through setCurrentFarmPlan, which the currentFarmPlan observer above receives.
        viewModel.updateFarmPlan(currentFarmPlan.replace(farmActivity), persistToServer = true).observe(viewLifecycleOwner) {
            val plan = it.data
            if (it.status == Resource.Status.SUCCESS && plan != null) {
                viewModel.setCurrentFarmPlan(plan)
            }
        }
    }
}
