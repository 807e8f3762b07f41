/*
 * A bottom sheet for choosing a new variety for the working farm plan's crop. Each plan emission
 * stores the plan, binds its crop and variety, and asks SchemaViewModel for that crop's schema.
 * The loaded schema fills the schema list, and parseSchemas binds the matching schema's variety
 * names to the picker. Picker callbacks record the chosen variety. Save sends a ChangeVariety
 * event to FarmPlanViewModel, whose state stream then shows loading, reports the result and
 * dismisses on success.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.change_crop_variety

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseBottomSheetFragment
import ixsaza.core.ktx.replaceWith

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.databinding.FarmPlanChangeCropVarietyBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.Varieties
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanState
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.schema.SchemaEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.schema.SchemaState
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.schema.SchemaViewModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChangeCropVariety: BaseBottomSheetFragment<FarmPlanChangeCropVarietyBinding>(), ChangeCropVarietyListener {

    /**
     * Activity-scoped in subscribe, so it shares the working plan and change state with the host
     * screens.
     */
    private lateinit var viewModel: FarmPlanViewModel
    private lateinit var binding: FarmPlanChangeCropVarietyBinding
    private val schemas: MutableList<FarmPlanSchema> by lazy { arrayListOf() }

    private val inputs: MutableList<Input> by lazy { arrayListOf() }
    /**
     * True only when the picked name differs from the plan's current variety, ignoring case; save
     * uses it to decide whether to send an event.
     */
    private var changed: Boolean = false


    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = com.tordanor.extension.android.R.layout.farm_plan_change_crop_variety

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewDataBinding?.let {
            binding = it
            binding.listener = this
            subscribe()
        }
    }

    fun subscribe() {
        viewModel = ViewModelProvider(requireActivity(), providerFactory)
            .get(FarmPlanViewModel::class.java)

        // Scoped to this fragment, so schema loading and its state last only as long as this
        // sheet.
        val schemaViewModel = ViewModelProvider(this, providerFactory)
            .get(SchemaViewModel::class.java)

        // The loaded schema of the plan's crop fills the schema list.
        schemaViewModel.state.onEach { state ->
            if (state is SchemaState.LoadedSchema) {
                schemas.replaceWith(listOf(state.schema))
                // Handles the schema arriving after the plan, which was already stored, so the
                // picker list can be built now.
                parseSchemas()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each plan emission refreshes the bound crop and variety, re-derives the schema list and
        // loads the schema of the plan's crop.
        viewModel.workingPlan.onEach {
            // Must be set before parseSchemas, which does nothing until this property is
            // initialized.
            currentFarmPlan = it
            binding.crop = it.crop
            binding.currentVariety = it.cropVariety
            // Handles the plan arriving after a schema is already held; with either arrival order
            // the picker gets its list.
            parseSchemas()
            schemaViewModel.onEvent(SchemaEvent.LoadSchema(it.crop))
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.state.onEach { event ->
            when (event) {
                // Only success dismisses the sheet; on error it stays open so the user can retry.
                FarmPlanState.ChangedVariety -> {
                    hideLoading()
                    showSuccessToast("Variety Changed")
                    dismiss()
                }
                FarmPlanState.ChangingVariety -> showLoading("Changing Variety")
                is FarmPlanState.ErrorChangingVariety -> {
                    hideLoading()
                    showErrorToast(event.message)
                }
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        ViewModelProvider(requireActivity(), providerFactory)
            .get(ShopViewModel::class.java).inputs.observe(viewLifecycleOwner) {
                if (it.status == Resource.Status.SUCCESS) {
                    it.data?.let { inputs ->
                        this.inputs.replaceWith(inputs)
                    }
                }
            }
    }

    private lateinit var currentFarmPlan: FarmPlan

    private var currentSchema: FarmPlanSchema? = null

    override fun close() {
        dismiss()
    }

    private var variety: Varieties? = null

    override fun onVarietyChanged(name: String) {
        // The result is null when no variety of the current schema has this name, for example when
        // the placeholder entry is picked.
        variety = currentSchema?.varieties?.find { it.name == name }
        // Example: with "Hybrid" on the plan, picking "hybrid" leaves changed false.
        changed = !name.equals(currentFarmPlan.cropVariety,true)
    }

    override fun save() {
        // Any missing piece (no change, unmatched name, or no schema yet) closes the sheet without
        // sending an event.
        if (changed && variety != null && currentSchema != null) {
            viewModel.onEvent(FarmPlanEvent.ChangeVariety(
                currentFarmPlan,
                currentSchema!!,
                variety!!
            ))

        } else {
            close()
        }
    }

    override fun getTheme(): Int = com.tordanor.extension.android.R.style.BottomSheetDialogTheme

    private fun parseSchemas() {
        // Needs both a loaded schema and a stored plan; otherwise the bound list stays as it was.
        if (schemas.size > 0 && ::currentFarmPlan.isInitialized) {
            // The schema is matched by comparing its valueChain with the plan's crop; if none
            // matches, the method returns early and the picker is left unchanged.
            currentSchema = schemas.find { it.valueChain == currentFarmPlan.crop }

            if (currentSchema == null) return

            val list = currentSchema!!.varieties.map { it.name }.toMutableList()

            // Placeholder entry shown first in the variety picker
            list.add(0, "Select Variety")
            // With the placeholder at index 0, each real variety sits one position later than in
            // the schema's list.
            binding.varieties = list
        }

    }
}
