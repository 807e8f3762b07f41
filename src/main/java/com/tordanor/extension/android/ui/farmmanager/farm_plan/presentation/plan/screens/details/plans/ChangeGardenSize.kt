/*
 * Bottom sheet for changing the acreage of the working farm plan, either by picking the plan's
 * linked garden or by typing a figure. It observes the activity-scoped gardens list and the
 * working plan. Each update re-runs getCurrentGarden, so whichever of the two arrives last fills
 * the picker. Selection and typing callbacks write into acres. save sends a change event to the
 * shared plan view model, whose state flow then drives the loading indicator, error toast and
 * dismissal.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseBottomSheetFragment
import ixsaza.core.ktx.maxDp
import ixsaza.core.ktx.replaceWith
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmPlanChangeGardenSizeBinding
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanState
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.GardensViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Implements ChangeGardenListener; the layout reaches save, cancel and the selection callbacks
 * through binding.listener.
 */
class ChangeGardenSize: BaseBottomSheetFragment<FarmPlanChangeGardenSizeBinding>(), ChangeGardenListener {
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var binding: FarmPlanChangeGardenSizeBinding
    private var currentFarmPlan: FarmPlan? = null

    private val gardens: MutableList<Garden> by lazy { mutableListOf() }
    private lateinit var viewModel: FarmPlanViewModel
    private var currentGarden: Garden? = null

    /**
     * Starts at 0.0, so pressing save before any selection or typed value fails the check in save.
     */
    private var acres = 0.0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When viewDataBinding is null, nothing is subscribed and the listener is never bound.
        viewDataBinding?.let {
            binding = it
            subscribe()
            binding.listener = this
        }
    }

    private fun subscribe() {
        // Activity-scoped, so the list is shared with other screens; only SUCCESS results replace
        // the local copy, and other statuses leave the previous list in place.
        ViewModelProvider(requireActivity(), providerFactory)[GardensViewModel::class.java].getGardens().observe(
            viewLifecycleOwner
        ) {
            if (it.status == Resource.Status.SUCCESS) {
                gardens.replaceWith(it.data ?: listOf())
                getCurrentGarden()
            }
        }

        viewModel = ViewModelProvider(requireActivity(), providerFactory)[FarmPlanViewModel::class.java]

        viewModel.workingPlan.onEach {
            currentFarmPlan = it

            binding.acreage = it.acres.maxDp(3)
            getCurrentGarden()

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.state.onEach {
            // Success hides loading and closes the sheet; an error hides loading but leaves the
            // sheet open so the user can retry.
            if (it == FarmPlanState.ChangedGardenSize) {
                hideLoading()
                dismiss()
            } else if (it == FarmPlanState.ChangingGardenSize) {
                showLoading("Changing garden size")
            } else if (it is FarmPlanState.ErrorChangingGardenSize) {
                hideLoading()
                showErrorToast("Failed to save garden size")
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)


    }


    private fun getCurrentGarden() {
        // Needs a plan before anything is bound; with a linked garden it also waits until the
        // gardens list is non-empty.
        val plan = currentFarmPlan ?: return

        if (plan.garden == null) {
            binding.hasGarden = false
            binding.customAcreage = true
        } else {
            if (gardens.size > 0) {
                currentGarden = gardens.firstOrNull { it.id() == plan.garden }

                currentGarden?.let {
                    // Both values go through maxDp(3) before comparing; only when they match is
                    // the stored garden preselected, otherwise the manual-entry placeholder is
                    // shown.
                    if (it.acreage().maxDp(3) == plan.acres.maxDp(3)) {
                        binding.garden = it
                    } else {
                        // Placeholder entry (id "-1") meaning the acreage is entered by hand
                        binding.garden =
                            Garden.builder().id("-1").gardenName("No Garden, Enter Acreage").build()
                    }

                    binding.hasGarden = true
                    binding.enterAcreageLabel = "No Garden, Enter Acreage"
                    binding.gardenLabel = "Select Garden"
                    // Only the plan's own garden is offered, not the whole gardens list.
                    binding.gardens = listOf(currentGarden)

                }
            }
        }
    }

    override fun save() {
        // Zero or negative acreage, including the untouched default, shows an error and sends no
        // event.
        if (acres <= 0) {
            binding.acreageError = "Invalid Acreage"
            return
        }

        binding.acreageError = null

        // If no plan has been emitted yet, save does nothing.
        currentFarmPlan?.let {
            viewModel.onEvent(FarmPlanEvent.ChangeGardenSize(it, acres))
        }

    }

    override fun cancel() {
        dismiss()
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int {

        return R.layout.farm_plan_change_garden_size
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onGardenSelected(garden: Garden) {
        // The placeholder is recognised by both its id and its name, with the name compared
        // case-insensitively.
        binding.customAcreage = garden.id() == "-1" && garden.gardenName().equals("No Garden, Enter Acreage", ignoreCase = true)
        acres = garden.acreage()
    }

    override fun onAcreageChanged(acreage: Number) {
        // Any Number subtype is accepted and stored as a Double.
        acres = acreage.toDouble()
    }

}
