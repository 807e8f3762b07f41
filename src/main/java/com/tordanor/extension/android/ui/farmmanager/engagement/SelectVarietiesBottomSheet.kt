/*
 * Shows a three-column grid of crop varieties for the crop held by the activity-scoped
 * FarmPlanViewModel. Each crop emission makes the fragment-scoped SchemaViewModel load that crop's
 * schema and the FarmPlanViewModel load its farm plans. The schema state then sets the loading and
 * empty flags and fills the adapter. Tapping a variety stores it in the activity-scoped
 * CreateFarmPlanViewModel and navigates back. The two extra view models are assigned only inside
 * getViewModel, so that call must come before observers are subscribed or a variety is selected.
 */
package com.tordanor.extension.android.ui.farmmanager.engagement

import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.CreateCropFarmPlanFragmentBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CreateFarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.toVarieties
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety.CropVarietyItemListener
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety.VarietySelectorAdapter
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.schema.SchemaEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.schema.SchemaState
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.schema.SchemaViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.menu.HomeCrop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class SelectVarietiesBottomSheet : BaseFragment<CreateCropFarmPlanFragmentBinding, FarmPlanViewModel>(),
    CropVarietyItemListener {


    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.create_crop_farm_plan_fragment
    }

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var config: RemoteConfigUtils

    @Inject
    lateinit var requestManager: RequestManager

    /**
     * Created in init, so it is ready before subscribeObservers pushes schema results into it.
     */
    private lateinit var varietyAdapter: VarietySelectorAdapter
    /**
     * Like createFarmPlanViewModel, this is assigned only in getViewModel. Reading either field
     * before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var schemaViewModel: SchemaViewModel

    private lateinit var createFarmPlanViewModel: CreateFarmPlanViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

        // subscribeObservers runs once, when the view lifecycle first reaches STARTED. The flows
        // it starts use launchIn on the view's lifecycleScope, so they keep collecting until the
        // view is destroyed rather than pausing on stop.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            subscribeObservers()
        }
    }


    private fun init() {
        varietyAdapter = VarietySelectorAdapter(
            this,
            requestManager = requestManager
        )

        bind.rvCropVarieties.apply {
            // Three cells per row, so for example seven varieties fill rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(requireActivity(), 3)
            adapter = varietyAdapter
        }

        // The record button from the shared layout is hidden on this screen.
        bind.recordBtn.gone()
    }

    private fun subscribeObservers() {
        schemaViewModel.state.onEach { state ->
            when (state) {
                SchemaState.LoadingSchema -> {
                    bind.isLoading = true
                }

                is SchemaState.LoadedSchema -> {
                    // The variety list is derived from the loaded schema, and empty is cleared
                    // because a schema arrived.
                    varietyAdapter.addItems(state.schema.toVarieties())
                    bind.isEmpty = false
                    bind.isLoading = false
                }

                is SchemaState.ErrorLoadingSchema -> {
                    // On error the adapter is given an empty list and the empty state is shown
                    // instead.
                    varietyAdapter.addItems(listOf())
                    bind.isEmpty = true
                    bind.isLoading = false

                }
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)


        // Each crop emission updates the header, marks the list empty until a schema arrives, then
        // requests both the schema and the farm plans by crop name.
        viewModel.crop.onEach {
            bind.crop = it.cropName
            bind.image = it.cropImage
            bind.isEmpty = true

            schemaViewModel.onEvent(SchemaEvent.LoadSchema(it.cropName))

            viewModel.onEvent(FarmPlanEvent.LoadFarmPlans(it.cropName))

        }.launchIn(viewLifecycleOwner.lifecycleScope)


        bind.apply {
            // The layout gets the same Glide RequestManager that the adapter uses.
            this.reqManager = requestManager
        }

    }

    override fun getViewModel(): FarmPlanViewModel {
        // This view model is activity-scoped, so the chosen variety stays visible to other
        // fragments of the same activity after navigating back. The schema view model below is
        // scoped to this fragment only.
        createFarmPlanViewModel = ViewModelProvider(requireActivity(), providerFactory)[CreateFarmPlanViewModel::class.java]
        schemaViewModel = ViewModelProvider(this, providerFactory)[SchemaViewModel::class.java]

        return ViewModelProvider(requireActivity(), providerFactory)[FarmPlanViewModel::class.java]
    }

    /**
     * The adapter calls this as its item listener. The selection is stored before navigateBack, so
     * the previous screen can read it.
     */
    override fun varietySelected(variety: CropVariety) {
        createFarmPlanViewModel.setCropVariety(variety)
        navigateBack()
    }
}
