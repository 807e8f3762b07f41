/*
 * Shows a bottom sheet that collects an item name, price and quantity and adds them as a
 * FarmActivity to the current farm plan, which is held in an activity-scoped FarmPlanViewModel.
 * The fragment is the binding's listener, so price and quantity arrive through onPriceChanged and
 * onQtyChanged and sit in fields until onSave reads them. onSave checks all three inputs and runs
 * updateFarmPlan only when every check passes and a plan has been observed. Its result is
 * observed, and on SUCCESS the returned plan becomes the current plan and the sheet closes.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_investment

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseBottomSheetFragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmPlanAddItemBinding
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmActivity
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel

import javax.inject.Inject

class AddFarmPlanItem : BaseBottomSheetFragment<FarmPlanAddItemBinding>(), AddFarmPlanItemListener {

    private lateinit var viewModel: FarmPlanViewModel
    private lateinit var binding: FarmPlanAddItemBinding

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    /**
     * Latest value from getCurrentFarmPlan; while it is still null, a valid save does nothing.
     */
    private var farmPlan: FarmPlan? = null
    /**
     * Starts at 0, so saving fails validation until a positive price is entered.
     */
    private var price: Int = 0
    private var qty: Double = 0.0

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.farm_plan_add_item
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // subscribe runs only when a binding exists.
        getViewDataBinding()?.let {
            binding = it
            it.listener = this
            subscribe()
        }
    }

    private fun subscribe() {
        // Scoping to the activity shares this FarmPlanViewModel instance with the activity's other
        // fragments.
        viewModel = ViewModelProvider(requireActivity(), providerFactory).get(FarmPlanViewModel::class.java)

        viewModel.getCurrentFarmPlan().observe(viewLifecycleOwner, { farmPlan = it })
    }

    override fun onCancel() {
        dismiss()
    }

    override fun onSave() {
        val item = binding.etAddFarmItem.text.toString()
        val price = this.price
        val qty = this.qty
        // Errors are gathered instead of returning at the first one, so every invalid field shows
        // its message at once.
        var errors: Boolean = false
        if (item.isBlank()) {
            errors = true
            binding.itemError = "Enter an item"
        } else
            binding.itemError = null
        // Price is stored as an Int, so an entry of 0.9 becomes 0 and is rejected here.
        if (price <= 0) {
            errors = true
            binding.priceError = "Invalid price"
        } else
            binding.priceError = null
        // Quantity stays a Double, so 0.5 passes this check.
        if (qty <= 0) {
            errors = true
            binding.qtyError = "Invalid quantity"
        } else
            binding.qtyError = null

        if (errors)
            return
        // else we can save the item
        farmPlan?.let { farmPlan ->
            viewModel.updateFarmPlan(
                    addItem(
                            farmPlan, FarmActivity(
                            itemName = item,
                            itemCost = price,
                            itemQuantity = qty
                    )
                    ),
                    "SAVING ITEM",
                    "Failed to save requirement",
                    "Requirement Saved"
            ).observe(viewLifecycleOwner, { onSave(it) })
        }
    }

    /**
     * Only SUCCESS is handled; any other status leaves the sheet open.
     */
    private fun onSave(it: Resource<FarmPlan?>) {
        val (status, updatedFarmPlan) = it
        when (status) {
            Resource.Status.SUCCESS -> {
                updatedFarmPlan?.let { viewModel.setCurrentFarmPlan(it) }
                onCancel()
            }
        }
    }

    override fun onPriceChanged(price: Number) {
        // toInt drops the fraction: 12.7 is stored as 12.
        this.price = price.toInt()
    }

    override fun onQtyChanged(qty: Number) {
        this.qty = qty.toDouble()
    }
}
