/*
 * Bottom sheet that shows one crop variety taken from the activity-scoped CreateFarmPlanViewModel.
 * When the view is created, the buttons are wired first: cancel dismisses the sheet and create
 * navigates through the toFarmPlanCreation direction. Only after the view lifecycle reaches
 * started does it fetch the view model and collect its variety flow. It binds each value into the
 * layout and loads that value's image through Glide, with the URL resolved using the injected
 * remote config.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety

import ixsaza.core.base.BaseBottomSheetFragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.VarietyDetailsBottomsheetBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CreateFarmPlanViewModel
import com.tordanor.extension.android.utils.toImageUrl

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CropVarietyDetails : BaseBottomSheetFragment<VarietyDetailsBottomsheetBinding>() {

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.variety_details_bottomsheet

    @Inject
    lateinit var config: RemoteConfigUtils

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun getTheme() = R.style.BottomSheetDialogTheme

    /**
     * Assigned only inside subscribeObservers, so reading it before the started-state coroutine
     * has run throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CreateFarmPlanViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // launchWhenStarted delays subscription until the view is started; subscribeObservers does
        // not suspend and starts its own collector.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
           subscribeObservers()
        }
    }

    private fun init(){
        bind.cancelBtn.setOnClickListener {
            dismiss()
        }

        bind.createBtn.setOnClickListener {
            val action = CropVarietyDetailsDirections.toFarmPlanCreation()
            navigate(action)
        }
    }

    private fun subscribeObservers() {
        // Scoping to requireActivity returns the activity's instance rather than one owned by this
        // fragment, so its state outlives the sheet.
        viewModel = ViewModelProvider(requireActivity(), providerFactory)[CreateFarmPlanViewModel::class.java]

        // Each emitted variety rebinds the layout and reloads the image; collection is tied to the
        // view lifecycle scope and ends when the view is destroyed.
        viewModel.variety.onEach {
            bind.variety = it

            Glide.with(requireContext())
                .load(it.imageUrl.toImageUrl(config))
                .placeholder(R.drawable.ic_broken_image)
                .centerCrop()
                .into(bind.ivVariety)

        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

}
