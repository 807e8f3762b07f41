/*
 * Bottom sheet for editing one farm activity in the current farm plan. It edits the unit price,
 * the quantity, whether the activity is in the plan, and whether it is purchased. The activity and
 * category come from the fragment arguments. The plan, selected record book, record books and
 * expenses come from view models shared at activity scope. Every edit ends in updateFarmPlan,
 * which saves the changed plan remotely and republishes it as current. Toggling "purchased" adds
 * or deletes an expense in the plan's record book, after first sending the user to pick a book if
 * none is known.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseBottomSheetFragment
import ixsaza.core.ktx.replaceWith

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.FarmPlanEstInvLandItemBinding
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.db.records.CustomExpense
import com.tordanor.extension.android.ui.farmmanager.db.records.RecordBook
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FARM_PLAN_CATEGORIES
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.records.RecordsViewModel

import tordanor.db.enums.TYPES

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Acts as the listener for its own layout, so button and price callbacks arrive through the
 * EstInvLandListener methods below.
 */
class EstNonInputItemEdit : BaseBottomSheetFragment<FarmPlanEstInvLandItemBinding>(), EstInvLandListener {

    private lateinit var binding: FarmPlanEstInvLandItemBinding

    internal lateinit var farmActivity: FarmActivity
    /**
     * Working copy of the activity quantity, changed in whole steps by the quantity buttons and
     * copied back in updateQty.
     */
    private var itemQty = 0.0

    private lateinit var currentFarmPlan: FarmPlan
    private var category: FARM_PLAN_CATEGORIES? = null

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var viewModel: FarmPlanViewModel
    private lateinit var recordViewModel: RecordsViewModel

    /**
     * Filled on Dispatchers.Default by the recordBooks observer and searched by getPlanRecord.
     */
    internal val records: MutableList<RecordBook> by lazy { mutableListOf() }
    internal val expenses: MutableList<CustomExpense> by lazy { mutableListOf() }
    /**
     * The expense whose serviceId equals this activity's uuid; deleted when the activity is
     * unmarked as purchased.
     */
    internal var planExpense: CustomExpense? = null
    private var planRecordBook: RecordBook? = null
    /**
     * Set only in toggleAsPurchased, so that method must run before applyPurchaseToggle reads it.
     */
    private lateinit var updatedActivity: FarmActivity

    @Inject
    lateinit var prefs: PreferencesHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there is no binding, no arguments are read and no observers are attached.
        viewDataBinding?.let {
            binding = it
            // init must run before subscribe because the observers read farmActivity.
            init()
            subscribe()
            binding.listener = this
        }
    }

    private fun init() {
        arguments?.let {
            val args = EstNonInputItemEditArgs.fromBundle(it)
            farmActivity = args.activity
            category = args.category
            binding.activity = farmActivity
            binding.price = farmActivity.unitPrice.toDouble()
            itemQty = farmActivity.quantity
        }
    }

    private fun subscribe() {
        viewModel = ViewModelProvider(requireActivity(), providerFactory).get(FarmPlanViewModel::class.java)
        viewModel.currentFarmPlan.observe(viewLifecycleOwner, Observer {
            currentFarmPlan = it
            binding.acreage = it.acres
            binding.total = total(farmActivity, it.acres, it.economiesOfScale)
        })

        recordViewModel = ViewModelProvider(requireActivity(), providerFactory).get(RecordsViewModel::class.java)
        recordViewModel.selectedRecord.observe(viewLifecycleOwner, Observer {
            // A selected record book is used only once a plan has arrived; it is stored on the
            // plan, and then the pending purchase toggle continues.
            if (::currentFarmPlan.isInitialized) {
                planRecordBook = it
                currentFarmPlan.recordBook = it.id

                applyPurchaseToggle()
            }
        })

        recordViewModel.recordBooks.observe(viewLifecycleOwner, Observer { (status, data) ->
            if (status == Resource.Status.SUCCESS && data != null) {
                // The list is replaced off the main thread, then the plan's record book id is
                // resolved against it.
                GlobalScope.launch(Dispatchers.Default) {
                    records.replaceWith(data)
                    getPlanRecord()
                }
            }
        })

        recordViewModel.expenses.observe(viewLifecycleOwner, Observer { (status, data) ->
            if (status == Resource.Status.SUCCESS && data != null) {
                GlobalScope.launch(Dispatchers.Default) {
                    expenses.replaceWith(data)
                    planExpense = expenses.firstOrNull { it.serviceId == farmActivity.uuid }
                }
            }
        })
    }

    /**
     * Looks up the plan's recordBook id in the loaded books. It does nothing until a plan and a
     * non-empty list exist. If the id is not in the list, planRecordBook becomes null.
     */
    internal fun getPlanRecord() {
        if (::currentFarmPlan.isInitialized && records.isNotEmpty()) {
            if (currentFarmPlan.recordBook != null) {
                planRecordBook = records.find { it.id == currentFarmPlan.recordBook }
            }
        }
    }

    override fun onRemoveFarmPlan(removeFarmPlan: Boolean) {
        // Passing true removes the activity by clearing selected; passing false marks it selected
        // again.
        farmActivity.selected = !removeFarmPlan
        viewModel.logTag("Remove item from farm plan","Remove item from farm plan")
        binding.activity = farmActivity
        updateFarmPlan()
    }

    override fun toggleAsPurchased() {
        // updatedActivity is the same object as farmActivity, so flipping purchased changes
        // farmActivity too. A null purchased counts as false and becomes true.
        updatedActivity = farmActivity
        updatedActivity.purchased = !(updatedActivity.purchased ?: false)
        updatedActivity = farmActivity

        viewModel.logTag("Mark As purchased","Market As purchased")

        // With no record book yet, the selector opens; the selectedRecord observer then calls
        // applyPurchaseToggle.
        if (planRecordBook == null) {
            val action = EstNonInputItemEditDirections.toRecordBookSelector()
            navigate(action)
        } else {
            applyPurchaseToggle()
        }
    }

    private fun applyPurchaseToggle() {
        // Marking as purchased without a record book changes nothing; the expense amount uses the
        // plan's acreage and economies of scale.
        if (updatedActivity.purchased == true) {
            if (planRecordBook != null) {

                // Record the purchased activity as an expense in the selected record book
                val newExpense = CustomExpense(
                    accountId = planRecordBook!!.vaId,
                    amount = total(updatedActivity, currentFarmPlan.acres, currentFarmPlan.economiesOfScale),
                    name = "${farmActivity.activity} - Farm Activity",
                    userId = planRecordBook!!.userId,
                    date = currentFarmPlan.createdAt,
                    bookId = planRecordBook!!.id,
                    subCategory = FARM_PLAN_CATEGORIES.MANAGEMENT.toString(),
                    fromFarmPlan = true,
                    serviceId = farmActivity.uuid,
                    serviceType = TYPES.FARM_ACTIVITY,
                    countryId = prefs.getCountry()
                )

                // The plan is saved only if the add reports true.
                recordViewModel.addExpense(newExpense, true)
                        .observe(viewLifecycleOwner, Observer {
                            if (it) applyUpdatedActivity()
                        })
            }
        } else {
            // If no matching expense is loaded, the unmarked state is saved directly.
            planExpense?.let { expense ->
                recordViewModel.deleteExpense(expense, true)
                        .observe(viewLifecycleOwner, Observer {
                            if (it) applyUpdatedActivity()
                        })
            } ?: applyUpdatedActivity()
        }

    }

    private fun applyUpdatedActivity() {
        farmActivity = updatedActivity
        binding.activity = farmActivity
        updateFarmPlan()
    }

    override fun onPriceChanged(price: Number) {
        // Price is compared as an Int. For example, 12.7 truncates to 12 and is ignored when the
        // unit price is already 12, and 0.5 truncates to 0 and is rejected.
        if (price.toInt() > 0 && price.toInt() != farmActivity.unitPrice) {
            binding.price = price.toDouble()
            farmActivity.unitPrice = price.toInt()
            binding.total = total(farmActivity, currentFarmPlan.acres, currentFarmPlan.economiesOfScale)
            updateFarmPlan()
        }
    }

    override fun onDecreaseQty() {
        viewModel.logTag("Reduce budget item","Reduce budget item")
        // Keeps quantity from going negative; 0.5 cannot be decreased, while 1.5 becomes 0.5.
        if (itemQty >= 1.0) {
            itemQty -= 1.0
            updateQty()
        }
    }

    override fun onIncreaseQty() {
        viewModel.logTag("Increase budget item","Increase budget item")
        itemQty += 1.0
        updateQty()
    }

    private fun updateQty() {
        farmActivity.quantity = itemQty
        binding.activity = farmActivity
        updateFarmPlan()
    }

    private fun updateFarmPlan() {
        // Each call observes a new LiveData; on success the returned plan becomes current, which
        // reruns the plan observer and recomputes acreage and total.
        viewModel.updateFarmPlan(replace(currentFarmPlan, farmActivity), updateRemote = true)
                .observe(viewLifecycleOwner, Observer { (status, plan) ->
                    if (status == Resource.Status.SUCCESS && plan != null) {
                        viewModel.setCurrentFarmPlan(plan)
                    }
                })
    }

    override fun close() = dismiss()

    /**
     * Returns 0, and the layout variables are set directly on binding instead.
     */
    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.farm_plan_est_inv_land_item
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
