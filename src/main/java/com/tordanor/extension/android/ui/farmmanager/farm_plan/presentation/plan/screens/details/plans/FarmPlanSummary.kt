/*
 * Shows a farm plan summary and keeps plan edits and downloads behind a pay-now dialog unless the
 * plan is complete or remote config makes plans free. Both view models come from the activity
 * scope, so plan and payment state are shared with other screens in that activity. The workingPlan
 * flow fills the binding and the farmPlan field, and the listener methods read that field. A
 * payment-complete event from PaymentsViewModel sets the plan status to "complete". The fragment
 * is its own main-thread CoroutineScope, and its children are cancelled in onDestroy.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans

import ixsaza.core.base.BaseFragment
import ixsaza.core.permissions.PermissionManager
import ixsaza.core.permissions.PermissionResult

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmPlanBinding
import com.tordanor.extension.android.databinding.FarmPlanPayNowBinding
import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanEvent
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.isComplete
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.FarmPlanDetailsDirections
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.widgets.payments.status.PaymentsViewModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FarmPlanSummary : BaseFragment<FarmPlanBinding, FarmPlanViewModel>(), FarmPlanSummaryListener,
    CoroutineScope {
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var cblFarmPlan: CBLFarmPlan

    @Inject
    lateinit var config: RemoteConfigUtils

    /**
     * Set only by the workingPlan collector. Listener callbacks and payNowDialog read it, so they
     * expect at least one emission first.
     */
    private lateinit var farmPlan: FarmPlan
    /**
     * Rebuilt on every payNowDialog() call. makePayment dismisses it, so it expects the dialog to
     * have been created first.
     */
    private lateinit var payNowDialog: AlertDialog
    private lateinit var paymentsViewModel: PaymentsViewModel
    /**
     * As a SupervisorJob, one failing launched coroutine does not cancel the others.
     */
    private val job = SupervisorJob()

    // No binding variable is set for this layout
    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.farm_plan

    /**
     * This also sets paymentsViewModel. In subscribe, the getViewModel() call comes before
     * paymentsViewModel is read, so the field is ready.
     */
    override fun getViewModel(): FarmPlanViewModel {
        paymentsViewModel = ViewModelProvider(requireActivity(), providerFactory)[PaymentsViewModel::class.java]
        return ViewModelProvider(requireActivity(), providerFactory)[FarmPlanViewModel::class.java]
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Hands this fragment to the binding as its FarmPlanSummaryListener.
        getBind().listener = this
        subscribe()
    }

    private fun subscribe() {

        getViewModel().makePayment.observe(viewLifecycleOwner) {
            // Only true opens the dialog; false is ignored.
            if (it) payNowDialog()
        }
        getViewModel().workingPlan.onEach {
            getBind().farmPlan = it
            farmPlan = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        paymentsViewModel.paymentIsComplete.observe(viewLifecycleOwner) {
            getViewModel().onEvent(FarmPlanEvent.ChangeStatus(farmPlan, "complete"))
            getViewModel().logTag("pay now", "pay now", "payment confirmed")
            // Closes the timed "pay now" event that makePayment opened with trackEventTime("pay
            // now", true).
            getViewModel().trackEventTime("pay now", false)
        }
        paymentsViewModel.paymentError.observe(viewLifecycleOwner) {
            showErrorToast(it.first, it.second)
        }
    }

    override fun changeCropVariety() {
        // Tags the user "paid" when the plan is complete, otherwise "trial".
        getViewModel().trackSuperProperties("Plan", if (farmPlan.isComplete()) "paid" else "trial")
        getViewModel().logTag("Change variety", "Change variety")
        // The dialog opens only when the plan is incomplete and plans are not free. For example,
        // an incomplete plan with isFarmPlanFree true goes on to navigation.
        if (!farmPlan.isComplete() && !config.isFarmPlanFree) {
            payNowDialog()
            return
        }
        // With no other varieties, the call only tracks and logs.
        if(farmPlan.hasOtherVarieties){
            navigate(
                FarmPlanDetailsDirections.farmPlanSummaryToChangeCropVariety()
            )
        }
    }

    override fun changeGardenSize() {
        getViewModel().trackSuperProperties("Plan", if (farmPlan.isComplete()) "paid" else "trial")
        getViewModel().logTag("Change acreage", "Change acreage")
        if (!farmPlan.isComplete() && !config.isFarmPlanFree) {
            payNowDialog()
            return
        }
        navigate(
            FarmPlanDetailsDirections.farmPlanSummaryToChangeGarden()
        )
    }

    /**
     * Unlike the other edit actions, this one has no payment check or tracking.
     */
    override fun changeFarmingType() {
        navigate(
            FarmPlanDetailsDirections.farmPlanSummaryToChangeFarmingType()
        )
    }

    override fun viewRequiredInvestment(to: String) {
        getViewModel().trackSuperProperties("Plan", if (farmPlan.isComplete()) "paid" else "trial")
        getViewModel().logTag("See $to details", "see $to details")
    }

    override fun makePayment() {
        getViewModel().trackEventTime("pay now", true)
        getViewModel().logTag("pay now", "pay now")
        payNowDialog.dismiss()
        // The amount is converted with toInt for the payments destination, while
        // properties["total"] keeps the unconverted farmPlan.amount.
        val amount = farmPlan.amount.toInt()
        // Copies the plan map into a mutable HashMap. A null map becomes an empty one, so "total"
        // can always be added.
        val properties = HashMap(cblFarmPlan.toMap(farmPlan) ?: emptyMap())
        properties["total"] = farmPlan.amount

        navigate(
            FarmPlanDetailsDirections.farmPlanSummaryToPayments(
                amount,
                "Pay for FarmPlan",
                properties
            )
        )
    }

    override fun onDownloadFarmPlan() {
        if (!farmPlan.isComplete() && !config.isFarmPlanFree) {
            payNowDialog()
            return
        }
        // The permission request suspends inside this coroutine. launch returns at once, so the
        // logTag below runs before the user answers.
        launch {
            when (val result = PermissionManager.requestPermissions(
                this@FarmPlanSummary,
                REQUEST_ID,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            )) {
                is PermissionResult.PermissionGranted -> {
                    context
                }
                is PermissionResult.PermissionDenied -> {
                    showErrorToast("You will not be able to download your farm plan")
                }
                is PermissionResult.PermissionDeniedPermanently -> {
                    showErrorToast("You will not be able to download your farm plan\nTo Enable this permission, go to your phone settings")
                }
                is PermissionResult.ShowRational -> {
                }
            }
        }

        getViewModel().logTag("DownloadFarmPlan", "Download farm Plan")
    }

    private fun payNowDialog() {
        // With no attached activity, no dialog is built.
        activity?.let {
            val dialogBuilder = AlertDialog.Builder(it, R.style.CustomDialog)
            val inflater = LayoutInflater.from(context)
            // The view is inflated with no parent because the dialog supplies the window that
            // holds it.
            val dialogBinding = DataBindingUtil.inflate<FarmPlanPayNowBinding>(
                inflater, R.layout._farm_plan_pay_now, null, false
            )
            dialogBuilder.setView(dialogBinding.root)
            dialogBinding.farmPlan = farmPlan
            // The dialog layout gets this fragment as listener, so actions taken inside the dialog
            // come back to makePayment and the other callbacks.
            dialogBinding.listener = this@FarmPlanSummary
            payNowDialog = dialogBuilder.create()
            val window = payNowDialog.window
            if (window != null) {
                val wlp = window.attributes
                // Anchors the dialog to the bottom of the screen.
                wlp.gravity = Gravity.BOTTOM
                wlp.flags = wlp.flags
                window.attributes = wlp
            }
            payNowDialog.show()
        }
    }

    companion object {
        /**
         * Passed to PermissionManager as the request id for the storage permission request.
         */
        const val REQUEST_ID = 2021
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onDestroy() {
        super.onDestroy()
        // Cancels launched children, such as a pending permission request, while the job itself
        // stays active.
        coroutineContext.cancelChildren()
    }
}
