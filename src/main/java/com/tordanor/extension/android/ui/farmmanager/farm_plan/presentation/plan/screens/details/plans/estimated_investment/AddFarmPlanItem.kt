/*
 * Bottom sheet that collects a free-text item, a price and a quantity and asks the shared farm
 * plan view model to add them to the working plan. The view model is scoped to the host activity,
 * so the sheet sees the same working plan and state flow as the screen behind it. The change
 * callbacks store price and quantity in fields, and onSave validates them and sends an AddItem
 * event. The state collector then shows loading, reports the outcome and dismisses the sheet on
 * success.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment

import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmPlanAddItemBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanState
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AddFarmPlanItem : BaseBottomSheetFragment<FarmPlanAddItemBinding>(), AddFarmPlanItemListener {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var viewModel: FarmPlanViewModel
    private lateinit var binding: FarmPlanAddItemBinding
    /**
     * Holds the latest working plan from the view model. It stays null until the flow emits, and
     * onSave sends nothing while it is null.
     */
    private var farmPlan: FarmPlan? = null
    /**
     * Both start at zero, so saving fails validation until the change callbacks supply positive
     * values.
     */
    private var qty = 0.0
    private var price = 0


    override fun getLayoutId() = R.layout.farm_plan_add_item

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun getBindingVariable() = 0


    /**
     * Setup runs only when the data binding exists; otherwise no listener is attached and nothing
     * is collected.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewDataBinding
            ?.let {
                binding = it
                it.listener = this
                subscribe()
            }
    }


    private fun subscribe() {
        viewModel = ViewModelProvider(requireActivity(), providerFactory).get(FarmPlanViewModel::class.java)

        viewModel.workingPlan
            .onEach {
                farmPlan = it
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Collectors are tied to the view lifecycle, so they stop when the sheet's view is
        // destroyed.
        viewModel.state
            .onEach {
                when (it) {
                    FarmPlanState.AddedItem -> {
                        viewModel.hideLoading()
                        showSuccessToast("Requirement Saved")
                        dismiss()
                    }
                    FarmPlanState.AddingItem -> {
                        viewModel.showLoading("SAVING ITEM")
                    }
                    is FarmPlanState.ErrorAddingItem -> {
                        viewModel.hideLoading()
                        showErrorToast("Failed to save requirement")
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

    }


    override fun onCancel() {
        dismiss()
    }

    /**
     * All three checks run before returning, so every invalid field shows its error at once rather
     * than only the first.
     */
    override fun onSave() {
        var validationErrorOccurred = false

        val item = binding.etAddFarmItem.text.toString()

        if(item.isBlank()) {
            binding.itemError = "Enter an item"
            validationErrorOccurred = true
        } else {
            binding.itemError = null
        }

        if (price <= 0) {
            binding.priceError = "Invalid price"
            validationErrorOccurred = true
        } else {
            binding.priceError = null
        }

        if(qty <= 0) {
            binding.qtyError = "Invalid quantity"
            validationErrorOccurred = true
        } else {
            binding.qtyError = null
        }

        if (validationErrorOccurred) return

        farmPlan?.let {
            viewModel.onEvent(FarmPlanEvent.AddItem(it, item, price, qty))
        }
    }

    override fun onPriceChanged(price: Number) {
        // Truncates toward zero, so 12.9 is stored as 12 and 0.5 becomes 0, which then fails the
        // price check.
        this.price = price.toInt()
    }

    override fun onQtyChanged(qty: Number) {
        this.qty = qty.toDouble()
    }
}
