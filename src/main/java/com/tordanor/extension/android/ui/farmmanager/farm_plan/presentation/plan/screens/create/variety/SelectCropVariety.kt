/*
 * Fragment that shows crop varieties in a three-column grid and loads them by crop name each time
 * the activity-scoped FarmPlanViewModel emits a crop. SchemaViewModel states drive the adapter
 * items and the isLoading and isEmpty binding flags. Tapping a variety stores it in
 * CreateFarmPlanViewModel and opens the variety details screen. subscribeObservers reads
 * createFarmPlanViewModel and schemaViewModel before its own getViewModel call, so getViewModel
 * must already have run or those lateinit reads throw.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety

import ixsaza.core.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.CreateCropFarmPlanFragmentBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CreateFarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.Destination
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.toVarieties
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.schema.SchemaEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.schema.SchemaState
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.schema.SchemaViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SelectCropVariety:
    BaseFragment<CreateCropFarmPlanFragmentBinding, FarmPlanViewModel>(),
    CropVarietyItemListener {

    private val bindingVariable:Int = 0

    @Inject
    lateinit var config: RemoteConfigUtils

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var requestManager: RequestManager

    private lateinit var varietyAdapter: VarietySelectorAdapter

    private val layoutId:Int = R.layout.create_crop_farm_plan_fragment

    private lateinit var schemaViewModel:SchemaViewModel

    private lateinit var createFarmPlanViewModel: CreateFarmPlanViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // launchWhenStarted delays subscribeObservers until the view lifecycle reaches STARTED,
        // and the flows it launches stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { subscribeObservers()}
    }

    private fun init() {
        varietyAdapter = VarietySelectorAdapter(this@SelectCropVariety, requestManager)
        getBind().rvCropVarieties.layoutManager = GridLayoutManager(requireActivity(), 3)
        getBind().rvCropVarieties.adapter = varietyAdapter

        getBind().materialCardView.setOnClickListener {
            val directions = SelectCropVarietyDirections.toYourCrops()
            navigate(directions)
        }

        getBind().recordBtn.setOnClickListener {
            navigate(SelectCropVarietyDirections.toMyOldRecords())
        }

        getBind().okayBtn.setOnClickListener {
            navigateBack()
        }
    }

    private fun subscribeObservers() {

        // These flags are read once, when subscribing, and do not follow later destination
        // changes. With FARM_PLAN, farmPlan is true and cropCalendar is false; with any other
        // value, such as null, both are false.
        getBind().farmPlan = (createFarmPlanViewModel.destination.value == Destination.FARM_PLAN)
        getBind().cropCalendar = (createFarmPlanViewModel.destination.value == Destination.FARM_ACTIVITY)

        schemaViewModel.state.onEach { schemaState ->
            when(schemaState){

                is SchemaState.ErrorLoadingSchema -> {
                    // An empty list replaces any varieties left from a previous crop, so a failed
                    // load never shows stale items.
                    varietyAdapter.addItems(emptyList())
                    getBind().isEmpty = true
                    getBind().isLoading = false
                }

                is SchemaState.LoadedSchema -> {
                    varietyAdapter.addItems(schemaState.schema.toVarieties())
                    getBind().isEmpty = false
                    getBind().isLoading = false
                }

                // Loading changes only isLoading, so earlier items and the isEmpty flag stay until
                // the next result arrives.
                SchemaState.LoadingSchema -> {
                    getBind().isLoading = true
                }
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each crop emission sets isEmpty to true, then requests both the schema and the farm
        // plans for that crop name. LoadedSchema later sets isEmpty back to false, while an error
        // leaves it true.
        getViewModel().crop.onEach { crop ->
            getBind().crop = crop.cropName
            getBind().image = crop.cropImage
            getBind().isEmpty = true
            schemaViewModel.onEvent(SchemaEvent.LoadSchema(crop.cropName))
            getViewModel().onEvent(FarmPlanEvent.LoadFarmPlans(crop.cropName))
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        getBind().reqManager = requestManager
    }

    override fun getBindingVariable(): Int {
       return bindingVariable
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getViewModel(): FarmPlanViewModel {
        // CreateFarmPlanViewModel and FarmPlanViewModel are scoped to the activity, so other
        // fragments there share them. SchemaViewModel is scoped to this fragment.
        // ViewModelProvider returns the same instance for the same owner and class, so repeated
        // calls reassign the same objects.
        createFarmPlanViewModel = ViewModelProvider(requireActivity(), providerFactory)
            .get(CreateFarmPlanViewModel::class.java)

        schemaViewModel = ViewModelProvider(this, providerFactory)
            .get(SchemaViewModel::class.java)

        return ViewModelProvider(requireActivity(), providerFactory)
            .get(FarmPlanViewModel::class.java)
    }

    /**
     * The adapter calls this when a variety is tapped. The variety is saved in the shared view
     * model before navigating, so the details screen can read it.
     */
    override fun varietySelected(variety: CropVariety) {
        createFarmPlanViewModel.setCropVariety(variety)
        val directions = SelectCropVarietyDirections.toVarietyDetails()
        navigate(directions)
    }
}
