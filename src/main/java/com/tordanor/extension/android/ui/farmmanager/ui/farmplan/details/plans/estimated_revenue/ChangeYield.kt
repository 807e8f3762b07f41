/*
 * Bottom sheet that edits the unit, price and yield per acre of the current farm plan, shared
 * through the activity-scoped FarmPlanViewModel. Each plan emission loads the plan's yield object,
 * snapshots its values for cancel, fills the binding and builds a unit menu from the first plan
 * entry's yields. Layout callbacks write straight into that yield object. save validates it, puts
 * it on the plan and persists it, then adopts the returned plan and closes on success; cancel
 * restores the snapshot.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.estimated_revenue

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmPlanModifyYieldBinding
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FPYield
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel
import java.util.Locale
import javax.inject.Inject

class ChangeYield : BaseBottomSheetFragment<FarmPlanModifyYieldBinding>(),
    ChangeYieldListener {

    override fun getLayoutId(): Int = R.layout.farm_plan_modify_yield

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    private lateinit var viewModel: FarmPlanViewModel
    private var bindingVariable = 0

    private lateinit var binding: FarmPlanModifyYieldBinding
    /**
     * Yield object read from the observed plan; the input callbacks and the unit menu mutate it in
     * place.
     */
    private lateinit var farmActivity: FPYield
    private lateinit var farmPlan: FarmPlan
    /**
     * Null until the first plan emission, in which case cancel only dismisses.
     */
    private var restoreYield: (() -> Unit)? = null

    override fun getBindingVariable(): Int {
        return bindingVariable
    }

    private lateinit var popup: PopupMenu

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.let {
            binding = it
            binding.listener = this
            subscribe()
        }
    }

    private fun subscribe() {
        // Scoped to the activity, so this sheet sees the same current plan as the screen that
        // opened it.
        viewModel = ViewModelProvider(requireActivity(), providerFactory).get(FarmPlanViewModel::class.java)
        viewModel.currentFarmPlan.observe(viewLifecycleOwner){fp->
            farmActivity = fp.fpYield
            farmPlan = fp
            val shownYield = fp.fpYield
            val shownUnit = shownYield.unit
            val shownPrice = shownYield.pricePerKg
            val shownPerAcre = shownYield.yieldPerAcre
            // Captures the values shown now so cancel can undo in-place edits from typing or the
            // unit menu; each new emission replaces this snapshot.
            restoreYield = {
                shownYield.unit = shownUnit
                shownYield.pricePerKg = shownPrice
                shownYield.yieldPerAcre = shownPerAcre
            }
            binding.price = farmActivity.pricePerKg
            binding.yield = farmActivity.yieldPerAcre
            binding.yieldUnit = farmActivity.unit
            // Unit choices come only from the first plan entry; with no entries the menu has no
            // items.
            val cp = fp.plan.firstOrNull()?.yields ?: emptyList()
            popup = PopupMenu(requireContext(), binding.unit)
            // Titles are upper-cased, so the click handler matches them back ignoring case; null
            // units are left out.
            cp.filter { it.units!= null }.map {
                popup.menu.add((it.units ?: "").toUpperCase(Locale.ROOT))
            }
            popup.setOnMenuItemClickListener { item ->
                if (item.title!=null){
                    cp.find {
                        it.units?.equals(item.title.toString(), ignoreCase = true) ?: false
                    }?.let {
                        // Picking a unit replaces price and yield with that unit's values, e.g.
                        // unitPrice 50 and quantity 20 set price 50 and yield 20, discarding typed
                        // input.
                        farmActivity.unit = it.units ?: "KG"

                        farmActivity.pricePerKg = it.unitPrice
                        farmActivity.yieldPerAcre = it.quantity
                        binding.price = farmActivity.pricePerKg
                        binding.yield = farmActivity.yieldPerAcre
                        binding.yieldUnit = farmActivity.unit
                    }
                    // The click counts as handled even when no unit matched.
                    true
                }else{
                    false
                }
            }

        }
    }

    override fun expectedYieldChanged(yld: Number) {
        viewModel.logTag("Edit yield per acre", "Edit yield per acre", "text change")
        farmActivity.yieldPerAcre = yld.toDouble()
    }

    override fun expectedPriceChanged(price: Number) {
        viewModel.logTag("Edit yield per unit", "Edit yield per unit", "text change")
        // Price is truncated to an Int, e.g. 12.7 becomes 12, while yield keeps its fraction.
        farmActivity.pricePerKg = price.toInt()
    }

    override fun changeUnit() {
      popup.show()
    }

    override fun save() {
        // Checks stop at the first failure, so a price error shows only once the yield is valid;
        // clearing each error after it passes removes a stale message.
        if (farmActivity.yieldPerAcre <= 0.0){
            binding.yieldError = "Invalid Yield"
            return
        }
        binding.yieldError = null
        if (farmActivity.pricePerKg<=0){
            binding.priceError = "Invalid Price"
            return
        }
        binding.priceError = null
        if (farmPlan.plan.size == 1){
            farmPlan.fpYield = farmActivity
        }else{
            TODO("Update perenialls yield")
        }
        viewModel.logTag("Save yield change", "Save yield change")
        viewModel.updateFarmPlan(farmPlan,
            "UPDATING YIELD ...",
            "Failed to update yield",
            "Yield updated").observe(viewLifecycleOwner) {
            // Only a SUCCESS result publishes the returned plan and closes the sheet; otherwise it
            // stays open with the edits.
            if (it.status == Resource.Status.SUCCESS) {
                (it.data as FarmPlan?)?.let { it1 ->
                    viewModel.setCurrentFarmPlan(it1)
                }
                this.dismiss()
            }
        }
    }

    override fun cancel() {
        viewModel.logTag("Cancel yield change", "Cancel yield change")
        // Undoes edits made in place since the last plan emission.
        restoreYield?.invoke()
        this.dismiss()
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
