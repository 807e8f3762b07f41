/*
 * Collects a loan applicant's next-of-kin details as one page of a paged loan registration, checks
 * them, writes them into the shared LoanRequest held by the activity-scoped CreditsViewModel, and
 * posts the whole request as JSON through a Volley queue. onViewCreated fills the fields from the
 * view model and wires the buttons. The Next button leads through showSubmitDialog to
 * sendLoanRequest, whose listeners choose a result dialog and, on the "already profiled" and
 * status-200 paths, clear the saved draft. Analytics events are logged on opening the step, on
 * confirming submission and on a status-200 reply, and the Back button hands control to the parent
 * RegisterForLoans pager.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.register

import ixsaza.core.base.BaseFragment

import android.app.Dialog
import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.credits.CBLLoan
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.NextOfKinFragmentBinding
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel
import com.tordanor.extension.android.ui.ezyagriccredits.LoansViewModel
import com.tordanor.extension.android.ui.ezyagriccredits.loans.RegisterForLoans
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanRequest
import com.tordanor.extension.android.ui.ezyagriccredits.util.RegisterProfileListener
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.RequestSingleton
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.helper.FUNC
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class NextOfKinFragment() : BaseFragment<NextOfKinFragmentBinding, CreditsViewModel>() {
    private var registerProfileListener: RegisterProfileListener? = null
    /**
     * Copies of the text fields taken on each Next click; a blank field gives an empty string,
     * which the check chain rejects.
     */
    private var nextOfKinRelation = ""
    private var nextOfKinName = ""
    private var nextOfKinContact = ""
    private var nextOfKinNIN = ""
    /**
     * Assigned from viewDataBinding in onViewCreated, and every click listener reads it, so
     * nothing here works until that assignment has run.
     */
    private lateinit var binding: NextOfKinFragmentBinding
    lateinit var disposable: CompositeDisposable

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var mixpanel: MixpanelAPI

    @Inject
    lateinit var prefs: PreferencesHelper
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var cblLoan: CBLLoan

    /**
     * Activity-scoped and obtained without the injected factory; each result path of
     * sendLoanRequest calls RefreshData on it.
     */
    private lateinit var loansViewModel: LoansViewModel
    /**
     * The click handler changes this object in place and passes it to updateLoanRequest;
     * sendLoanRequest serialises whatever it holds at send time, and each emission of the view
     * model's loanRequest LiveData replaces it.
     */
    var loanRequest: LoanRequest? = null
    var farmer: Farmer? = null

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.next_of_kin_fragment
    }

    /**
     * Using the activity as owner means other fragments that ask for CreditsViewModel from the
     * same activity get the same instance, and so the same LoanRequest.
     */
    override fun getViewModel(): CreditsViewModel {
        return ViewModelProvider(
            requireActivity(),
            providerFactory
        ).get(CreditsViewModel::class.java)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null the method returns here, leaving binding, loansViewModel and
        // disposable unset and no listeners attached.
        binding = viewDataBinding ?: return
        loansViewModel = ViewModelProvider(
            requireActivity()
        ).get(LoansViewModel::class.java)
        disposable = CompositeDisposable()
        loanRequest = viewModel.getLoanRequest()


        // The !! calls throw if the view model has no LoanRequest yet, so one must be stored
        // before this view is created.
        binding.etNextOfKinName.setText(loanRequest!!.next_of_kin_name)
        binding.etNextOfKinNationalIdNumber.setText(loanRequest!!.next_of_kin_national_id_number)
        binding.etNextOfKinRelation.setText(loanRequest!!.next_of_kin_relation)
        binding.etNextOfKinPhoneNumber.setText(loanRequest!!.next_of_kin_contact)

        // Observed with the view lifecycle as owner, so loanRequest follows the shared view
        // model only while this fragment's view exists.
        viewModel.loanRequest().observe(viewLifecycleOwner, Observer { loanRequest1 ->
            loanRequest = loanRequest1
        })

        // Checks run in a fixed order and stop at the first problem: relation, name, phone, ID
        // number, then consent. For example, a filled relation with a blank name marks only the
        // name field red. Only when all pass is the request updated and the confirmation dialog
        // shown.
        binding.btnLoanBioNext.setOnClickListener {
            nextOfKinRelation = binding.etNextOfKinRelation.text.toString()
            nextOfKinName = binding.etNextOfKinName.text.toString()
            nextOfKinContact = binding.etNextOfKinPhoneNumber.text.toString()
            nextOfKinNIN = binding.etNextOfKinNationalIdNumber.text.toString()

            val isChecked = binding.consentCheckbox.isChecked

            if (nextOfKinRelation == "") {
                binding.etNextOfKinRelation.setBackgroundResource(R.drawable.drawable_rectangle_red_border)
                Toast.makeText(activity, "Set Next of Kin Relation", Toast.LENGTH_SHORT).show()
            } else if (nextOfKinName == "") {
                binding.etNextOfKinName.setBackgroundResource(R.drawable.drawable_rectangle_red_border)
                Toast.makeText(activity, "Select a Next of Kin name", Toast.LENGTH_SHORT).show()
            } else if (nextOfKinContact.isEmpty()) {
                binding.etNextOfKinPhoneNumber.setBackgroundResource(R.drawable.drawable_rectangle_red_border)
                Toast.makeText(activity, "Set Next of Kin Contact", Toast.LENGTH_SHORT).show()
            } else if (nextOfKinNIN.isEmpty()) {
                binding.etNextOfKinNationalIdNumber.setBackgroundResource(R.drawable.drawable_rectangle_red_border)
                Toast.makeText(activity, "Set Next of Kin National ID Number", Toast.LENGTH_SHORT).show()
            } else if (!isChecked) {
                Toast.makeText(activity, "Kindly, consent to the accuracy of the information provided", Toast.LENGTH_SHORT).show()
            } else {
                // The safe calls leave a null loanRequest untouched, and updateLoanRequest then
                // receives null.
                loanRequest?.next_of_kin_relation = nextOfKinRelation
                loanRequest?.next_of_kin_name = nextOfKinName
                loanRequest?.next_of_kin_contact = nextOfKinContact
                loanRequest?.next_of_kin_national_id_number = nextOfKinNIN

                viewModel.updateLoanRequest(loanRequest)

                showSubmitDialog()
            }


        }
        // Moves the parent pager to position 3; the cast throws ClassCastException if this
        // fragment's parent is not a RegisterForLoans.
        binding.btnLoanBioBack.setOnClickListener {
           val parent = parentFragment as RegisterForLoans
            parent.scrollToPosition(3, true)
        }
        viewModel.loanRequest().observe(viewLifecycleOwner, Observer { loanRequest1 ->
            loanRequest = loanRequest1
        })

    }

    /**
     * Builds a non-cancellable confirmation dialog. Cancel only dismisses it, while Submit logs an
     * analytics event, opens a spinner and passes both dialogs to sendLoanRequest, which closes
     * this one.
     */
    private fun showSubmitDialog() {
        val mDialog = Dialog(requireActivity())
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setCancelable(false)

        mDialog.setContentView(R.layout.custom_dialog_submit_loan_application)
        // window!! relies on the dialog having a window at this point; the transparent drawable
        // replaces the default window background so only the layout's own drawing shows.
        mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnCancel = mDialog.findViewById<Button>(R.id.btn_loan_summary_dialog_cancel)
        val btnSubmit = mDialog.findViewById<Button>(R.id.btn_loan_summary_dialog_submit)

        btnCancel.setOnClickListener { mDialog.dismiss() }

        btnSubmit.setOnClickListener {

            CommonUtils.trackAnalyticsWithAppUsage(
                analytics, mixpanel,
                "SubmitLoanRegistration", "Click", "SubmitLoanRegistration",
                prefs.userId
            )

            // showLoadingSpinner returns a dialog that is already visible.
            val progressDialog = showLoadingSpinner("Sending ...")
            sendLoanRequest(progressDialog, mDialog)
        }

        mDialog.show()
    }

    /**
     * Serialises loanRequest with Gson, adds time and device fields, removes farm fields, and
     * posts the result to the registration URL from remote config. The confirmation dialog is
     * closed first and the spinner made non-cancellable, so no second Submit can be pressed while
     * the request is pending.
     */
    private fun sendLoanRequest(progressDialog: ProgressDialog, mDialog: Dialog) {

        mDialog.dismiss()
        progressDialog.show()
        progressDialog.setCancelable(false)
        val gson = Gson()
        val json = gson.toJson(loanRequest)

        // If parsing throws, the catch only prints the trace and the request below is built with
        // whatever jsonObject holds, null when the constructor itself failed.
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(json)

            // Add device data
            jsonObject.put("time", FUNC.getCurrentTime())
            // The date keeps only the part of FUNC.getCurrentTime() before the first "T": a value
            // shaped like <date>T<time> gives <date>, and a value with no "T" is kept whole.
            jsonObject.put(
                "date",
                FUNC.getCurrentTime().split("T".toRegex())
                    .toTypedArray()[0]
            )
            jsonObject.put("user_type", "merchant")
            jsonObject.put("device_name", CommonUtils.getDeviceName())
            jsonObject.put("android_version", CommonUtils.getAndroidVersion())
            // geo is a nested object with fixed lat and lng values, not read from the device.
            val obj = JSONObject()
            obj.put("lat", 0.3309568)
            obj.put("lng", 32.5746688)
            jsonObject.put("geo", obj)

            // Drop fields that are not sent with the registration
            jsonObject.remove("acreage")
            jsonObject.remove("acreage_one")
            jsonObject.remove("acreage_cultivated")
            jsonObject.remove("acreage_two")
            jsonObject.remove("acreage_three")
            jsonObject.remove("agronomy_services")
            jsonObject.remove("assets_held")
            jsonObject.remove("categories")
            jsonObject.remove("cost")
            jsonObject.remove("agriculture_experience_in_years")
            jsonObject.remove("gardens")
            jsonObject.remove("items")
            jsonObject.remove("LandOwned")
            jsonObject.remove("ma_id")
            jsonObject.remove("main_crop")
            jsonObject.remove("main_crop_variety")
            jsonObject.remove("other_crop")
            jsonObject.remove("photo_url")
            jsonObject.remove("quantities")
            jsonObject.remove("unit_cost")
            jsonObject.remove("")
            jsonObject.remove("yield_two")
            jsonObject.remove("yield_three")
            jsonObject.remove("yield_one")
            jsonObject.remove("years_in_coop")
            jsonObject.remove("total")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Each listener first closes the spinner and then returns if the fragment is no longer
        // added, since requireActivity would throw once it is detached.
        val jsonObjectRequest =
            JsonObjectRequest(
                Request.Method.POST, RemoteConfigUtils.getInstance().pezeshaUserRegistrationApi(),
                jsonObject,
                Response.Listener { progressBarResponse: JSONObject ->
                    progressDialog.dismiss()
                    mDialog.dismiss()
                    if (!isAdded) return@Listener



                    // Handling if the farmer is already profiled


                    if (progressBarResponse.has("detail")) {

                        // A reply with a "detail" key is treated as the farmer already being
                        // profiled: it shows that message, refreshes loan data and clears the
                        // draft, and OK goes back. This branch does not return, so the status
                        // check below still runs on the same reply. This local mDialog shadows the
                        // parameter, so the OK handler closes the new dialog.
                        val mDialog = Dialog(requireActivity())
                        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        mDialog.setCancelable(false)

                        mDialog.setContentView(R.layout.custom_dialog_success)
                        mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                        val txViewMessage =
                            mDialog.findViewById<TextView>(R.id.tv_dialog_success_message)
                        txViewMessage.text = "You have already been profiled. Thank you"

                        // change in cached on device

                        loansViewModel.RefreshData()

                        val btnOk = mDialog.findViewById<Button>(R.id.btn_dialog_confirmation_ok)
                        btnOk.setOnClickListener {
                            mDialog.dismiss()
                            requireActivity().onBackPressed()
                        }
                        mDialog.show()

                        // The draft is reset as soon as the dialog is shown, not when OK is
                        // pressed.
                        prefs.resetLoanDraft()
                    }


                    // getInt throws JSONException when "status" is not a number, and the catch
                    // below only prints it. Any status other than 200, or no "status" key, shows
                    // no dialog beyond the spinner closing.
                    try {
                        if (progressBarResponse.has("status")) {
                            if (progressBarResponse.getInt("status") == 200) {
                                // Registration accepted

                                CommonUtils.trackAnalyticsWithAppUsage(
                                    analytics, mixpanel,
                                    "LoanProfileRegistered", "Click", "Loan Profile Registered",
                                    prefs.userId
                                )

                                // Same dialog pattern as the detail branch with a success message;
                                // OK closes it and calls onBackPressed on the activity.
                                val mDialog = Dialog(requireActivity())
                                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                mDialog.setCancelable(false)

                                mDialog.setContentView(R.layout.custom_dialog_success)
                                mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                                val txViewMessage =
                                    mDialog.findViewById<TextView>(R.id.tv_dialog_success_message)
                                txViewMessage.text = "Submission Successful"

                                // change in cached on device

                                loansViewModel.RefreshData()

                                val btnOk =
                                    mDialog.findViewById<Button>(R.id.btn_dialog_confirmation_ok)
                                btnOk.setOnClickListener {
                                    mDialog.dismiss()
                                    requireActivity().onBackPressed()
                                }
                                mDialog.show()

                                prefs.resetLoanDraft()
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener { error: VolleyError ->
                    progressDialog.dismiss()
                    if (!isAdded) return@ErrorListener

                    // Any Volley failure, including a timeout or a non-2xx HTTP reply, lands here.
                    // Loan data is still refreshed and OK still goes back, but unlike the success
                    // paths the draft is not reset.
                    val mDialog = Dialog(requireActivity())
                    mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    mDialog.setCancelable(false)

                    mDialog.setContentView(R.layout.custom_dialog_success)
                    mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    val txViewMessage =
                        mDialog.findViewById<TextView>(R.id.tv_dialog_success_message)
                    txViewMessage.text = "Registration failed! Try again."

                    // change in cached on device

                    loansViewModel.RefreshData()


                    val btnOk = mDialog.findViewById<Button>(R.id.btn_dialog_confirmation_ok)
                    btnOk.setOnClickListener {
                        mDialog.dismiss()
                        requireActivity().onBackPressed()
                    }
                    mDialog.show()

                })
        // A 60000 ms timeout, 0 retries and a backoff multiplier of 1.0 mean the request is sent
        // once and fails after a minute with no reply.
        jsonObjectRequest.setRetryPolicy(
            DefaultRetryPolicy(
                60000,
                0,
                1.0f
            )
        )
        RequestSingleton.getInstance(activity).addToRequestQueue(jsonObjectRequest)
    }

    /**
     * Creates and shows an indeterminate spinner with the given text and returns it so the caller
     * can dismiss it; cancellability is left to the caller.
     */
    fun showLoadingSpinner(message: String): ProgressDialog {
        val dialog = ProgressDialog(activity)
        dialog.isIndeterminate = true
        dialog.setMessage(message)
        dialog.show()
        return dialog
    }

    /**
     * Logs the open event on every resume, so coming back to this step from another screen counts
     * again.
     */
    override fun onResume() {
        super.onResume()

        CommonUtils.trackAnalyticsWithAppUsage(
            analytics, mixpanel,
            "OpenNextOfKinStep", "Open", "Open Next of Kin Step",
            prefs.userId
        )
    }

    companion object {
        /**
         * The listener and farmer are stored as plain fields rather than in arguments, so they
         * live only on this instance and are not restored if the system re-creates the fragment
         * through its no-argument constructor.
         */
        fun newInstance(farmer: Farmer, profileRegistrationListener: RegisterProfileListener): NextOfKinFragment {
            val fragment = NextOfKinFragment()
            fragment.registerProfileListener = profileRegistrationListener
            fragment.farmer = farmer
            return fragment
        }
    }

}
