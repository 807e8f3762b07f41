/*
 * Bottom sheet for editing a farm plan's expected yield, price and unit. It reads the working plan
 * from a FarmPlanViewModel shared with the host activity and binds the plan's yield values into
 * the layout, which calls back through ChangeYieldListener. Edits change the plan's yield object
 * directly. Save validates the values and sends a change event, and the view model's state flow
 * then drives the loading, toast and dismiss steps.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_revenue

import ixsaza.core.base.BaseBottomSheetFragment

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmPlanModifyYieldBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FPYield
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanState
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChangeYield : BaseBottomSheetFragment<FarmPlanModifyYieldBinding>(), ChangeYieldListener {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.farm_plan_modify_yield

    private lateinit var binding: FarmPlanModifyYieldBinding

    private lateinit var farmPlan: FarmPlan
    /**
     * This is the working plan's own fpYield, not a copy, so every edit below changes the plan
     * held by the view model before save is pressed.
     */
    private lateinit var farmActivity: FPYield
    /**
     * A copy of the yield taken at each plan emission, which cancel uses to put the edited values
     * back.
     */
    private var shownYield: FPYield? = null

    private lateinit var viewModel: FarmPlanViewModel

    private lateinit var popup: PopupMenu


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting the listener before subscribe lets the layout's bound views call the
        // ChangeYieldListener methods on this fragment.
        viewDataBinding?.let { mBinding ->
            binding = mBinding
            binding.listener = this
            subscribe()
        }
    }

    private fun subscribe() {
        // Scoped to the activity, so this sheet sees the same workingPlan and state as other
        // screens of that activity.
        viewModel = ViewModelProvider(requireActivity(), providerFactory).get(FarmPlanViewModel::class.java)

        // Runs on every plan emission, so the fields, the snapshot and the popup are all rebuilt
        // from the latest plan. The listener callbacks and changeUnit use fields that are first
        // set here.
        viewModel.workingPlan.onEach { plan ->
            farmActivity = plan.fpYield
            shownYield = plan.fpYield.copy()
            farmPlan = plan

            binding.price = farmActivity.pricePerKg
            binding.yield = farmActivity.yieldPerAcre
            binding.yieldUnit = farmActivity.unit

            // Unit choices come only from the plan's first activity; with no activity the menu is
            // empty.
            val activity = plan.plan.firstOrNull()

            val list = activity?.yields ?: emptyList()

           popup =  PopupMenu(requireContext(), binding.unit)

            list.filter {
                it.units != null
            }.forEach {
                // Menu titles are upper-cased, which is why the click handler compares
                // case-insensitively: a unit "bag" shows as "BAG" and still matches.
                popup.menu.add(it.units!!.uppercase())
            }

            popup.setOnMenuItemClickListener {
                if (it.title != null) {
                    list.find { yld ->
                        yld.units?.equals(it.title.toString(), true) == true
                    }?.let { u ->
                        farmActivity.apply {
                            // Picking a unit replaces all three values with that activity's unit
                            // price and quantity, so typed values are lost.
                            unit = u.units ?: "KG"
                            pricePerKg = u.unitPrice
                            yieldPerAcre = u.quantity

                            binding.price = pricePerKg
                            binding.yield = yieldPerAcre
                            binding.yieldUnit = unit
                        }
                    }
                    return@setOnMenuItemClickListener true
                }
                return@setOnMenuItemClickListener false
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)



        viewModel.state.onEach { state ->
            when (state) {
                is FarmPlanState.ChangedYield -> {
                    showSuccessToast("Yield Updated")
                    hideLoading()
                    // The sheet dismisses only on success; on error it stays open with the user's
                    // edits.
                    dismiss()

                }
                is FarmPlanState.ChangingYield -> {
                    showLoading("Updating yield ...")
                }
                is FarmPlanState.ErrorChangingYield -> {
                    showErrorToast("Failed to update yield")
                    hideLoading()
                }
                else -> Unit
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun expectedYieldChanged(yld: Number) {

        with(viewModel) {
            logTag("Edit yield per acre", "Edit yield per acre", "text change")
        }

        // Writes straight into the plan's yield, so the value is live before save.
        farmActivity.yieldPerAcre = yld.toDouble()
    }

    override fun expectedPriceChanged(price: Number) {
        with(viewModel) {
            logTag("Edit yield per unit", "Edit yield per unit", "text change")
        }

        // Truncated to an Int, so 12.7 becomes 12; a value below 1 becomes 0 and then fails the
        // price check in save.
        farmActivity.pricePerKg = price.toInt()
    }

    override fun save() {

        //Validation layer
        if (farmActivity.yieldPerAcre <= 0) {
            binding.yieldError = "Invalid Yield"
            return
        }
        binding.yieldError = null

        // Reached only with a valid yield, so a price error from an earlier attempt stays shown
        // while the yield is invalid.
        if (farmActivity.pricePerKg <= 0) {
            binding.priceError = "Invalid Price"
            return
        }
        binding.priceError = null

        // Sends the plan with its already-edited yield; the outcome comes back through the state
        // flow above.
        viewModel.onEvent(FarmPlanEvent.ChangeFarmPlanYield(farmPlan, farmActivity))
        viewModel.logTag("Save yield change", "Save yield change")

    }

    override fun cancel() {
        viewModel.logTag("Cancel yield change", "Cancel yield change")
        // The edits went into the working plan's own yield, so the shown values are put back.
        shownYield?.let { farmActivity.apply { yieldPerAcre = it.yieldPerAcre; pricePerKg = it.pricePerKg; unit = it.unit } }
        dismiss()
    }


    override fun changeUnit() {
        // Shows the units built from the latest plan, so workingPlan must have emitted first.
        popup.show()
    }

}
