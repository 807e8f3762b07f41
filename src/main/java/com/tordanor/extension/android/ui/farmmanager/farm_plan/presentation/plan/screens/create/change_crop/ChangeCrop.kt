/*
 * Dialog that lists the crops from the shop view model and lets the user pick one for the farm
 * plan. getViewModel fetches three view models scoped to the activity, so the chosen crop is
 * shared with anything else in that activity that requests the same view model. After the view is
 * created, init wires the binding listener and the list adapter. Only then do the observers start,
 * feeding loading, success and error states into the adapter and the loading flag. Picking a crop
 * stores it on the farm plan view model and closes the dialog. The add action instead navigates to
 * the crops screen.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.change_crop

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseDialogFragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmManagerYourCropDialogBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CreateFarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.menu.HomeCrop
import com.tordanor.extension.android.ui.registration.CropModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel

import javax.inject.Inject

class ChangeCrop : BaseDialogFragment<FarmManagerYourCropDialogBinding, FarmPlanViewModel>(),
    CropModelItemListener, ChangeCropListener {

    private lateinit var shopViewModel: ShopViewModel
    private lateinit var createFarmPlanViewModel: CreateFarmPlanViewModel

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var requestManager: RequestManager
    
    @Inject
    lateinit var config: RemoteConfigUtils


    private lateinit var cropAdapter: CropsAdapter

    /**
     * Also assigns createFarmPlanViewModel and shopViewModel as a side effect. subscribeObservers
     * reads shopViewModel, so this must have run first, or the lateinit access throws.
     */
    override fun getViewModel(): FarmPlanViewModel {
            createFarmPlanViewModel = ViewModelProvider(requireActivity(), providerFactory).get(
                CreateFarmPlanViewModel::class.java
            )

            shopViewModel = ViewModelProvider(requireActivity(), providerFactory).get(
                ShopViewModel::class.java
            )

            return ViewModelProvider(requireActivity(), providerFactory).get(
            FarmPlanViewModel::class.java
            )
        }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.farm_manager_your_crop_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must precede the observers: the SUCCESS and ERROR branches use cropAdapter, which stays
        // unassigned until init runs.
        init()

        // Registration waits until the fragment reaches STARTED. Using viewLifecycleOwner ties the
        // observer's removal to the view's lifecycle.
        lifecycleScope.launchWhenStarted {
            subscribeObservers()
        }
    }

    private fun init() {
        bind.setListener(this)
        with(bind.rvCrops) {
            cropAdapter = CropsAdapter(this@ChangeCrop, requestManager)
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = cropAdapter
        }
    }


    private fun subscribeObservers() {
        with(shopViewModel) {
            getMyDashboardCropsLiveData().observe(viewLifecycleOwner) {
                val (status, data) = it
                when (status) {
                    Resource.Status.LOADING -> {
                        bind.setIsLoading(true)
                    }
                    Resource.Status.SUCCESS -> {
                        data?.let {
                            // A success with null data leaves the list as it is but still hides
                            // the loading state.
                            cropAdapter.addItems(it)
                        }
                        bind.setIsLoading(false)
                    }
                    Resource.Status.ERROR -> {
                        // On error the adapter is handed an empty list and loading is turned off,
                        // so the loading state does not persist after a failure.
                        cropAdapter.addItems(emptyList())
                        bind.setIsLoading(false)
                    }
                }
            }
        }
    }

    override fun selectCrop(crop: CropModel) {
        // Wraps the crop as a HomeCrop with the literal type "crop" and stores it on the
        // activity-scoped view model, so the choice outlives this dialog.
        viewModel.setSelectedCrop(HomeCrop(crop.cropName,crop.cropUrl,"crop"))
        dismiss()

    }

    override fun addCrop() {
        // Leaves for the crops screen without selecting a crop.
        val action = ChangeCropDirections.toMyCrops()
        navigate(action)
    }

    override fun close() {
        dismiss()
    }


}
