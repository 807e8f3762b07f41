/*
 * Shows a summary of a requested loan from navigation arguments and, once the consent box is
 * ticked, posts the loan request as JSON through a Volley queue. onViewCreated fills in the
 * amounts and labels, and the confirm button runs makeLoanRequest. While the request is pending,
 * showProgress disables the button; hideProgress restores it when a response or error arrives. A
 * success status pops back to the loans destination, while any other outcome shows an error toast
 * and leaves the user here to try again.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant

import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.currency
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.toolbox.JsonObjectRequest
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.LoanApplicationConfirmationBinding
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer
import com.tordanor.extension.android.utils.RequestSingleton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class LoanApplicationConfirmation : BaseFragment<LoanApplicationConfirmationBinding, CreditsViewModel>() {

    lateinit var binding: LoanApplicationConfirmationBinding
    lateinit var farmer: Farmer
    /**
     * These defaults match the minimum amount and its 2.5% interest (5000 × 0.025 = 125) and are
     * replaced by the navigation arguments when present.
     */
    var amount = 5000
    var rate = 2.5
    var interest = 125
    var customerId = 0
    var duration = 0

    @Inject
    lateinit var prefs: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewDataBinding()?.let {
            binding = it

            val farmerType = object : TypeToken<Farmer>() {}.type
            // Parses the stored profile JSON into a Farmer with Gson and a TypeToken each time the
            // view is created, before the arguments are read.
            farmer = Gson().fromJson(prefs.userProfile, farmerType)

            arguments?.let {
                customerId = LoanApplicationConfirmationArgs.fromBundle(it).customer
                amount = LoanApplicationConfirmationArgs.fromBundle(it).amount
                interest = LoanApplicationConfirmationArgs.fromBundle(it).interest
                // The rate arrives as a string and is parsed here; the label below prints the
                // double, so "2.5" shows as "Interest (2.5%)".
                rate = LoanApplicationConfirmationArgs.fromBundle(it).rate.toDouble()
                duration = LoanApplicationConfirmationArgs.fromBundle(it).duration

                binding.tvAmountValue.text = amount.currency()
                binding.tvInterestValue.text = interest.currency()
                binding.tvInterest.text = "Interest ($rate%)"
                // The total is principal plus interest, for example 10000 + 250 shown as the
                // currency form of 10250.
                binding.tvTotalLoanBalanceValue.text = (amount + interest).currency()
                binding.tvPaymentPeriodValue.text = "7 days"
            }

            binding.btnCancel.setOnClickListener {
                navigateBack()
            }

            binding.btnRequestLoan.setOnClickListener {
                // Consent is checked only at tap time; with the box unticked nothing is sent.
                if (binding.consentCheckbox.isChecked) {
                    makeLoanRequest()
                } else {
                    showErrorToast("Please Consent to all Loan Information to Continue")
                }
            }
        }
    }

    /**
     * Amount, interest and customer id in the body come from the fields, while channel, duration,
     * rate and fee are fixed literals.
     */
    private fun makeLoanRequest() {
        showProgress()
        val jsonBody = JSONObject()
        jsonBody.put("amount", amount)
        jsonBody.put("channel", "TORDANOR")
        jsonBody.put("duration", 7)
        jsonBody.put("rate", 2.5)
        jsonBody.put("interest", interest)
        jsonBody.put("fee", 0)
        jsonBody.put("pezesha_id", customerId)

        val apiEndPoint = RemoteConfigUtils.getInstance().pezeshaLoanRequestApi()
        val jsonObjectRequest = JsonObjectRequest(
            Request.Method.POST,
            apiEndPoint,
            jsonBody,
            Response.Listener { response ->
                if (!isAdded) return@Listener
                // Reached only while attached, because the line above returns once the fragment is
                // detached. hideProgress calls requireContext, which would throw without a host.
                hideProgress()
                try {
                    // The status is read from the JSON body, not the HTTP code. A missing or
                    // non-integer field throws JSONException and ends in the catch with the same
                    // error toast.
                    val status = response.getInt("status")

                    if (status == 200) {
                        if (isAdded) {
                            showSuccessToast("Application Successful")
                            // Pops back to the loans destination and keeps it on the stack
                            // (inclusive false), removing this screen and anything else above
                            // loans.
                            Navigation.findNavController(requireView()).popBackStack(R.id.loans, false)
                        }
                    } else {
                        showErrorToast("Failed. Try Again")
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    showErrorToast("Failed. Try Again")
                }
            },
            Response.ErrorListener { error ->
                if (isAdded) {
                    // Restoring the button lets the user retry after a network or server error.
                    hideProgress()
                    showErrorToast("Failed. Try Again")
                }
            }
        )

        // Setting timeout to 1 minute
        val policy: RetryPolicy = DefaultRetryPolicy(
            60000,
            0,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        // With zero retries and a 60-second timeout, the POST is sent once; a timeout goes to the
        // error listener instead of being resent.
        jsonObjectRequest.retryPolicy = policy
        RequestSingleton.getInstance(context)
            .addToRequestQueue(jsonObjectRequest)
    }

    private fun showProgress() {
        // Disabling the button while the request is pending stops repeated taps from submitting a
        // second request.
        binding.btnRequestLoan.isEnabled = false
        binding.btnRequestLoan.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.scolor_36
            )
        )
        binding.btnRequestLoan.text = "Sending...."
    }

    private fun hideProgress() {
        binding.btnRequestLoan.isEnabled = true
        binding.btnRequestLoan.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        binding.btnRequestLoan.text = "Confirm"
    }

    override fun getViewModel(): CreditsViewModel {
        // Scoped to the activity, so other fragments that ask for a CreditsViewModel in the same
        // activity get this same instance.
        return ViewModelProvider(requireActivity(), providerFactory).get(CreditsViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.loan_application_confirmation

    override fun getBindingVariable(): Int = 0
}
