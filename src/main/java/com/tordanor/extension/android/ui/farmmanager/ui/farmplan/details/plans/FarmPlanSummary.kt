/*
 * Shows a farm plan summary and gates its variety, garden size, investment and download actions
 * behind payment. Each of these actions goes ahead only when the plan is complete or remote config
 * marks plans as free; otherwise it opens a pay-now dialog anchored to the bottom of the screen.
 * The current plan comes from an observed view model and is cached in farmPlan, which every action
 * reads, so an action fired before the first emission would hit an uninitialized lateinit. A
 * payment success from the shared payments view model marks the plan complete, saves it and
 * publishes the saved copy as current.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.plans

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.permissions.PermissionManager
import ixsaza.core.permissions.PermissionResult

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.FarmPlanBinding
import com.tordanor.extension.android.databinding.FarmPlanPayNowBinding
import com.tordanor.extension.android.ui.farmmanager.db.farmplan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.FarmPlanViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.isComplete
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.details.FarmPlanDetailsDirections
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.widgets.payments.PaymentsViewModel

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FarmPlanSummary : BaseFragment<FarmPlanBinding, FarmPlanViewModel>(), FarmPlanSummaryListener {

    @Inject
    lateinit var analytics: Analytics
    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.farm_plan

    private lateinit var payNowDialog: AlertDialog
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var config: RemoteConfigUtils
    private lateinit var paymentsViewModel: PaymentsViewModel


    override fun getViewModel(): FarmPlanViewModel {
        // Both view models are scoped to the activity, so any fragment of the same activity that
        // asks for them gets these same instances. paymentsViewModel is assigned here as a side
        // effect, and subscribe reads it afterwards.
        paymentsViewModel = ViewModelProvider(requireActivity(), providerFactory)[PaymentsViewModel::class.java]
        return ViewModelProvider(requireActivity(), providerFactory)[FarmPlanViewModel::class.java]
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Routes the layout's bound click handlers to the listener methods below.
        bind.listener = this
        subscribe()
    }
    private lateinit var farmPlan: FarmPlan

    private fun subscribe() {

        viewModel.makePayment.observe(viewLifecycleOwner) {
            if (it) {
                payNowDialog()
            }
        }

        viewModel.currentFarmPlan.observe(viewLifecycleOwner) {
            bind.farmPlan = it
            farmPlan = it
        }
        // Sets the status, saves the plan, and replaces the current plan only on SUCCESS with
        // non-null data. That update goes back through the currentFarmPlan observer above and
        // refreshes the binding.
        paymentsViewModel.paymentIsComplete.observe(viewLifecycleOwner) {
            viewModel.logTag("pay now", "pay now", "payment confirmed")
            viewModel.trackEventTime("pay now", false)
            farmPlan.status = "complete"
            viewModel.updateFarmPlan(farmPlan, isFarmPlan = true).observe(viewLifecycleOwner) { (status, data) ->
                if (status == Resource.Status.SUCCESS && data != null) {
                    viewModel.setCurrentFarmPlan(data)
                }
            }
        }

        paymentsViewModel.paymentError.observe(viewLifecycleOwner) {
            showErrorToast(it.first, it.second)
        }
    }

    override fun changeCropVariety() {
        // Records "paid" or "trial" from isComplete before deciding whether access is granted.
        viewModel.trackSuperProperties("Plan", if (farmPlan.isComplete()) "paid" else "trial")
        viewModel.logTag("Change variety", "Change variety")

        if (
            farmPlan.isComplete() ||
            config.isFarmPlanFree
        ) {
            // Even with access, it navigates only when other varieties exist; otherwise the tap
            // does nothing.
            if (farmPlan.hasOtherVarieties) {
                val action = FarmPlanDetailsDirections.farmPlanSummaryToChangeCropVariety()
                navigate(action)
            }
        } else {
            payNowDialog()
        }


    }

    /**
     * Intentionally empty, so this action has no effect.
     */
    override fun changeFarmingType() {}

    override fun changeGardenSize() {
        viewModel.trackSuperProperties("Plan", if (farmPlan.isComplete()) "paid" else "trial")
        viewModel.logTag("Change acreage", "Change acreage")
        if (
            farmPlan.isComplete() ||
            config.isFarmPlanFree
        ) {
            val action = FarmPlanDetailsDirections.farmPlanSummaryToChangeGarden()
            navigate(action)
        } else {
            payNowDialog()
        }
    }

    override fun viewRequiredInvestment(to: String) {
        viewModel.trackSuperProperties("Plan", if (farmPlan.isComplete()) "paid" else "trial")
        // The same `to` value labels the log tag and becomes the navigation argument.
        viewModel.logTag("See $to details", "see $to details")
        if (
            farmPlan.isComplete() ||
            config.isFarmPlanFree
        ) {
            val action = FarmPlanDetailsDirections.farmPlanDetailsToEstimatedInvestment(to)
            navigate(action)
        } else {
            payNowDialog()

        }
    }

    override fun makePayment() {
        viewModel.trackEventTime("pay now", true)
        viewModel.logTag("pay now", "pay now")
        // Called from the pay-now dialog's bound listener, so the dialog must already have been
        // created by payNowDialog().
        payNowDialog.dismiss()
        // The amount is converted to Int for the navigation argument, while data["total"] keeps
        // the unconverted value.
        val amount = farmPlan.amount.toInt()
        // A null map from toMap falls back to empty. Copying it into a HashMap lets "total" be
        // added.
        val data = HashMap(viewModel.cblFarmPlan.toMap(farmPlan) ?: emptyMap())
        data["total"] = farmPlan.amount
        val action = FarmPlanDetailsDirections.farmPlanSummaryToPayments(amount, "Pay for FarmPlan", data)
        navigate(action)
    }

    override fun onDownloadFarmPlan() {
        if (farmPlan.isComplete() || config.isFarmPlanFree) {
            GlobalScope.launch {
                val result = PermissionManager.requestPermissions(
                    this@FarmPlanSummary,
                    REQUEST_ID,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                )
                // Context is read after the permission request resumes, because the fragment may
                // have detached by then. A null context skips the download without any message.
                val context = context
                if (result is PermissionResult.PermissionGranted) {
                    if (context != null) {
                        viewModel.downloadFarmPlan(context, farmPlan)
                    }
                } else if (result is PermissionResult.PermissionDenied) {
                    showErrorToast("You will not be able to download your farm plan")
                } else if (result is PermissionResult.PermissionDeniedPermanently) {
                    showErrorToast("You will not be able to download your farm plan\nTo Enable this permission, go to your phone settings")
                } else if (result is PermissionResult.ShowRational) {
                }

            }

            // Logged right after launching the coroutine, without waiting for the permission
            // result.
            viewModel.logTag("DownloadFarmPlan", "Download farm Plan")
        } else {
            payNowDialog()
        }
    }
    /**
     * Builds a new dialog on each call and overwrites the payNowDialog reference that makePayment
     * later dismisses.
     */
    private fun payNowDialog() {
        activity?.let {
            val alertDialogBuilder = AlertDialog.Builder(it, R.style.CustomDialog)

            val layoutInflater = LayoutInflater.from(context)
            val bindingDialog = DataBindingUtil.inflate<FarmPlanPayNowBinding>(
                    layoutInflater, R.layout._farm_plan_pay_now, null, false)
            alertDialogBuilder.setView(bindingDialog.root)

            bindingDialog.farmPlan = farmPlan
            // The dialog's bound actions call back into this fragment, which is how its pay action
            // reaches makePayment.
            bindingDialog.listener = this
            payNowDialog = alertDialogBuilder.create()
            val window: Window? = payNowDialog.window
            window?.let { window ->
                val wlp: WindowManager.LayoutParams = window.attributes
                // Anchors the dialog to the bottom of the screen instead of the default centred
                // position.
                wlp.gravity = Gravity.BOTTOM
                wlp.flags = wlp.flags
                window.attributes = wlp
            }
            payNowDialog.show()
        }
    }
    companion object {
        /**
         * Identifies the storage permission request passed to PermissionManager.
         */
        const val REQUEST_ID = 2021 }


}
