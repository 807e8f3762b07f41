/*
 * A bottom sheet lets the user pick another variety for the farm plan held by the activity-scoped
 * FarmPlanViewModel, and then save it. Once the view exists, subscribe observes the current plan,
 * the variety schemas and the shop inputs. The first two both call parseSchemas, so the variety
 * list is built whichever of them arrives last. Picking a name passes the plan, the new variety
 * and the cached inputs to switchVariety and marks the plan changed. Save then sends the plan
 * through updateFarmPlan and sets the result as the current plan.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseBottomSheetFragment
import ixsaza.core.ktx.replaceWith
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.databinding.FarmPlanChangeCropVarietyBinding
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.schema.FarmPlanSchema
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.toCropVariety
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.change_crop_variety.switchVariety
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import javax.inject.Inject

class ChangeCropVariety : BaseBottomSheetFragment<FarmPlanChangeCropVarietyBinding>(),
    ChangeCropVarietyListener {

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.farm_plan_change_crop_variety

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var viewModel: FarmPlanViewModel

    private val schemas by lazy { mutableListOf<FarmPlanSchema>()}
    private val inputs by lazy { mutableListOf<Input>() }
    private var currentSchema : FarmPlanSchema? = null
    private lateinit var binding : FarmPlanChangeCropVarietyBinding
    private var currentFarmPlan : FarmPlan? = null
    /**
     * Set only in onVarietyChanged; it decides whether save writes the plan or just closes the
     * sheet.
     */
    private var changed = false

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getViewDataBinding()?.let {
            this.binding = it
            binding.listener = this
            subscribe()
        }
    }



    fun subscribe(){
        // Using the activity as the scope gives this sheet the same FarmPlanViewModel instance as
        // other fragments of that activity.
        viewModel = ViewModelProvider(requireActivity(), providerFactory).get(FarmPlanViewModel::class.java)
        viewModel.currentFarmPlan.observe(viewLifecycleOwner){
            this.currentFarmPlan = it
            binding.crop = it.crop
            binding.currentVariety = it.cropVariety
            parseSchemas()
        }
        viewModel.schemas.observe(viewLifecycleOwner){

            val (status, data) = it
            when (status) {
                Resource.Status.LOADING -> binding.loading = true
                Resource.Status.SUCCESS -> {
                    // A success with null data leaves the earlier schemas in place.
                    data?.let {  schemas.replaceWith(it); parseSchemas() }
                    binding.loading = false
                }
                Resource.Status.ERROR -> {
                    showErrorToast("Error loading varieties")
                    binding.loading = false

                }
            }

        }
        // Inputs are cached only on success; a variety picked before they load is switched with
        // whatever list is held, which may be empty.
        ViewModelProvider(requireActivity(), providerFactory).get(ShopViewModel::class.java).inputs.observe(viewLifecycleOwner){
            if(it.status == Resource.Status.SUCCESS){
            it.data?.let {  inputs.replaceWith(it) }
            }
        }
    }


    private fun parseSchemas(){
        currentFarmPlan?.let {
            // This runs from both observers and does nothing until a plan and at least one schema
            // are present.
            if(schemas.size > 0){
               currentSchema = schemas.firstOrNull {
                   it.valueChain == currentFarmPlan!!.crop
               }
                // If no schema's valueChain matches the plan's crop, the varieties binding is left
                // as it was.
                currentSchema ?: return
                // Variety names of the plan's crop, led by a placeholder entry
                binding.varieties = currentSchema!!.varieties.map { it.name }.toMutableList().apply {
                    add(0, "Select Variety")
                }
            }
        }
    }

    override fun close() {
        dismiss()
    }

    override fun onVarietyChanged(name: String) {
        currentSchema?.let {schema ->
            val variety = schema.varieties.first { it.name == name }
            // Picking the plan's current variety again, compared ignoring case, clears the flag,
            // so save only closes.
            if(name.equals(currentFarmPlan!!.cropVariety, ignoreCase = true)){
                changed = false
            } else {
                changed = true
                switchVariety(
                    plan = currentFarmPlan!!,
                    newVariety = variety.toCropVariety(schema),
                    inputs = inputs
                )
            }

        }
    }

    override fun save() {
        if(changed){
           // Only a SUCCESS result sets the returned plan, if there is one, as current and
           // dismisses; during loading or after an error the sheet stays open.
           viewModel.updateFarmPlan(
               plan = currentFarmPlan!!,
               success = "Variety Changed",
               error = "Failed to change variety",
               loading = "Changing Variety"
           ).observe(viewLifecycleOwner){
               val (status, data) = it
               if(status == Resource.Status.SUCCESS){
                   data?.let {
                       viewModel.setCurrentFarmPlan(it)
                   }
                   dismiss()
               }
           }
        } else {
            // If nothing changed, no update is sent.
            close()
        }
    }

}
