/*
 * Shows a fixed sample farm plan in the farm_plan layout and lets the user download it. Once the
 * view exists, the fragment registers itself as the binding's listener and loads the sample from
 * SampleCreation into both the farmPlan field and the binding. A download first asks
 * PermissionManager for storage write access inside a coroutine. It then hands the stored plan to
 * the activity-scoped FarmPlanViewModel.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample.plans

import ixsaza.core.base.BaseFragment
import ixsaza.core.permissions.PermissionManager
import ixsaza.core.permissions.PermissionResult

import android.Manifest
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmPlanBinding
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.CBLFarmPlan
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample.SampleCreation
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans.FarmPlanSummaryListener
import com.tordanor.extension.android.utils.helper.Analytics

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FarmPlanSampleSummary :
    BaseFragment<FarmPlanBinding, FarmPlanViewModel>(), FarmPlanSummaryListener {

    override fun getBindingVariable(): Int = 0

    @Inject
    lateinit var cblFarmPlan: CBLFarmPlan

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var analytics: Analytics

    private val layoutId: Int = com.tordanor.extension.android.R.layout.farm_plan

    /**
     * The view model is scoped to the activity, so this fragment shares one FarmPlanViewModel
     * instance with other fragments of that activity that use the same factory.
     */
    override fun getViewModel(): FarmPlanViewModel =
        ViewModelProvider(requireActivity(), providerFactory).get(FarmPlanViewModel::class.java)

    override fun getLayoutId(): Int = layoutId

    /**
     * Only subscribe sets this, and onDownloadFarmPlan reads it, so the sample must have loaded
     * before a download is requested.
     */
    private lateinit var farmPlan: FarmPlan

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = bind
        binding.listener = this
        subscribe()
    }

    private fun subscribe() {
        // If the sample cannot be built, the error is printed, farmPlan stays unset and the
        // binding gets no plan.
        try {
            farmPlan = SampleCreation.getSampleFarmPlan()
            bind.farmPlan = farmPlan
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onDownloadFarmPlan() {
        // The permission request suspends inside this coroutine, so the logTag call below runs at
        // once, before the user answers.
        GlobalScope.launch {
            when (val result = PermissionManager.requestPermissions(
                this@FarmPlanSampleSummary,
                REQUEST_ID,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )) {
                is PermissionResult.PermissionGranted -> context?.let {
                    // The context is read again after the permission result, so if the fragment is
                    // no longer attached, nothing is downloaded.
                    getViewModel().downloadFarmPlan(it, farmPlan)
                }
                is PermissionResult.PermissionDenied -> showErrorToast("You will not be able to download your farm plan")
                is PermissionResult.PermissionDeniedPermanently -> showErrorToast("You will not be able to download your farm plan\nTo Enable this permission, go to your phone settings")
                is PermissionResult.ShowRational -> {
                }
            }
        }
        getViewModel().logTag("DownloadFarmPlan", "Download farm Plan")
    }

    override fun viewRequiredInvestment(to: String) {
    }

    override fun makePayment() {
    }

    override fun changeFarmingType() {
    }

    override fun changeCropVariety() {
    }

    override fun changeGardenSize() {
    }

    companion object {
        const val REQUEST_ID = 2021
    }

}
