/*
 * Shows a three-column grid of crop varieties for the crop held by the activity-scoped farm-plan
 * view model. Each time that crop is emitted, the sheet binds its name and image, then asks the
 * schema view model to load that crop's schema and the farm-plan view model to load its plans.
 * Schema states then fill the grid, clear it, or show loading. onViewCreated creates the view
 * models and adapter before any observer starts, since the collectors use both.
 */
package com.tordanor.extension.android.ui.farmmanager.engagement

import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.VarietiesBottomSheetBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.toVarieties
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety.CropVarietyItemListener
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety.VarietySelectorAdapter
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.schema.SchemaEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.schema.SchemaState
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.schema.SchemaViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class VarietiesBottomSheet : BaseBottomSheetFragment<VarietiesBottomSheetBinding>(), CropVarietyItemListener {

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.varieties_bottom_sheet

    private var binding: VarietiesBottomSheetBinding? = null

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var farmPlanViewModel: FarmPlanViewModel
    private lateinit var schemaViewModel: SchemaViewModel

    @Inject
    lateinit var requestManager: RequestManager

    /**
     * Taken from the navigation arguments when a bundle is present; stays null otherwise.
     */
    private var selectedCrop: String? = null
    private lateinit var varietyAdapter: VarietySelectorAdapter

    @Inject
    lateinit var config: RemoteConfigUtils

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val getBinding = getViewDataBinding()
        // If no data binding is available, none of the setup below runs and the sheet stays blank.
        getBinding?.let { viewBinding ->
            binding = viewBinding
            arguments?.let {
                selectedCrop = VarietiesBottomSheetArgs.fromBundle(it).crop
            }

            initViewModels()
            initVarieties()

            // Collection is deferred until the view lifecycle reaches STARTED; the collectors
            // launched inside use the view lifecycle scope, so they stop when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                subscribeObservers()
            }
        }

    }


    private fun initVarieties() {

        varietyAdapter = VarietySelectorAdapter(
            this,
            requestManager
        )
        getBind().rvCropVarieties.apply {
            layoutManager =
                GridLayoutManager(requireActivity(), 3)
            adapter = varietyAdapter

        }

    }

    private fun initViewModels() {
        // Scoping to the activity gives this sheet the same instances as other screens of that
        // activity, which is how it sees the crop chosen elsewhere.
        schemaViewModel = ViewModelProvider(requireActivity(), providerFactory)
            .get(SchemaViewModel::class.java)
        farmPlanViewModel = ViewModelProvider(requireActivity(), providerFactory)
            .get(FarmPlanViewModel::class.java)
    }

    private fun subscribeObservers() {
        schemaViewModel.state.onEach { state ->
            when (state) {
                is SchemaState.ErrorLoadingSchema -> {
                    //empty state
                    varietyAdapter.addItems(listOf())
                    getBind().apply {
                        isEmpty = true
                        isLoading = false
                    }

                }
                is SchemaState.LoadedSchema -> {
                    varietyAdapter.addItems(state.schema.toVarieties())
                    getBind().apply {
                        isEmpty = false
                        isLoading = false
                    }

                }
                is SchemaState.LoadingSchema -> {
                    // Loading changes only the spinner flag, so the previous items and empty flag
                    // stay as they were until a result arrives.
                    getBind().isLoading = true
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        farmPlanViewModel.crop.onEach { crop ->
            getBind().apply {
                setCrop(crop.cropName)
                setImage(crop.cropImage)
                // The grid is marked empty until a LoadedSchema state for this crop sets it back
                // to false.
                setIsEmpty(true)
            }
            // The header is bound before both loads are requested, so the new crop name and image
            // show while the schema is still loading.
            schemaViewModel.onEvent(SchemaEvent.LoadSchema(crop.cropName))
            farmPlanViewModel.onEvent(FarmPlanEvent.LoadFarmPlans(crop.cropName))
        }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Hands the Glide request manager to the layout binding, separate from the one given to
        // the adapter.
        getBind().setReqManager(requestManager)


    }

    override fun varietySelected(variety: CropVariety) {

    }


}
