/*
 * Shows the signed-in farmer's merchant loan state by chaining up to three POST requests: a
 * profile lookup that yields a customer id, then the latest loan status, then loan offers when no
 * funded, late or funding loan is found. The farmer comes from a JSON profile kept in preferences
 * and parsed with Gson. Responses fill mutable fields such as customerId, loanLimit and duration,
 * which click listeners read later when they navigate. onViewCreated, onResume and pull-to-refresh
 * each restart the chain and rebind the continue button, and a funded or late loan then swaps that
 * button's listener for a repayment route.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant

import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.currency
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.visible

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.FragmentMerchantLoanHistoryBinding
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.RequestSingleton
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.helper.FUNC
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mixpanel.android.mpmetrics.MixpanelAPI

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * Screen listing the farmer's current loan, offer and history entry points; all network work goes
 * through the shared Volley queue and writes straight into the binding.
 */
class MerchantLoanHistoryFragment : BaseFragment<FragmentMerchantLoanHistoryBinding, CreditsViewModel>(){
    /**
     * Copied from viewDataBinding in onViewCreated; onResume and the request callbacks dereference
     * it with !!, so it must be set before they run.
     */
    var binding: FragmentMerchantLoanHistoryBinding? = null
    var farmer: Farmer? = null
    /**
     * Filled by loanOffers from the offer response and passed on when a new loan request is
     * started; it stays 0.0 until an offer arrives.
     */
    var interestRate: Double = 0.0
    /**
     * Set from the profile response's customer_id; stays 0 until then, so an early history tap
     * passes 0.
     */
    var customerId = 0
    var loanBalance: Int = 0
    var loanLimit: Int = 0
    /**
     * These offer fields (interest, duration, limit) are also zero until loanOffers succeeds.
     */
    var pezeshaLoanOfferInterest: Int = 0
    var duration = 0
    var loanId: Int = 0

    /**
     * Nullable injected field; it is handed as is to the CommonUtils tracking calls.
     */
    @JvmField
    @Inject
    var analytics: Analytics? = null
    @Inject
    lateinit var mixpanel: MixpanelAPI

    @Inject
    lateinit var providerFactory : ViewModelProviderFactory
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Reads the stored profile, wires every button and starts the profile, loan status and offers
     * chain.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gson = Gson()
        val farmerType = object : TypeToken<Farmer>() {}.type
      // Gson returns null for a missing profile string, leaving farmer null, so initFarmerProfile
      // then does nothing.
      farmer = gson.fromJson(preferencesHelper.getUserProfile(), farmerType)

        // Listener setup and the first request run only when a binding exists, but the refresh
        // listener below still dereferences binding with !!.
        if(viewDataBinding!=null){
            CommonUtils.trackAnalyticsWithAppUsage(
                analytics,
                mixpanel,
                "MyLoansOpened",
                "Click",
                "My Loans Opened",
                preferencesHelper.getUserId()
            )
                 binding = viewDataBinding

                // Compares the stored status ignoring case; either outcome hides the scoring card.
                if (preferencesHelper.getPezeshaLoanStatus().equals("profiled", ignoreCase = true)) {
                    binding!!.scoringCard.visibility = View.GONE

                }else{
                    binding!!.scoringCard.visibility = View.GONE
                }

            // The loan layout stays hidden until a response or an error reveals it through
            // showLayoutCard or loanOffers.
            binding!!.layoutLoan.visibility = View.GONE
                //get loan status
                initFarmerProfile()

                binding!!.btnContinue.setOnClickListener {
                    CommonUtils.analyticsTag(
                        analytics,
                        "FarmerProfileRegisterForLoan",
                        "Click",
                        "Farmer Profile Register For Loan",
                        preferencesHelper.getUserId()
                    )

                    // Passes the farmer parsed at creation, not the one onResume reads later.
                    val directions = MerchantLoanHistoryFragmentDirections.historyFragmentToGetLoanMerchantFragment()
                        .setFarmer(farmer)

                    navigate(directions)
                }
            goToLoanOffers()
                binding!!.llHistory.setOnClickListener {
                    // customerId is read when tapped, so it reflects the latest profile response.
                    val direction = MerchantLoanHistoryFragmentDirections.historyToLoanHistory(customerId)
                        .setCustomer(customerId)
                    navigate(direction)
                }

                binding!!.scoringCard.setOnClickListener {
                    val directions = MerchantLoanHistoryFragmentDirections.historyToLoanOffersFragment()
                    navigate(directions)
                }

            binding!!.myInformation.setOnClickListener {
                val directions = MerchantLoanHistoryFragmentDirections.historyFragmentToGetLoanMerchantFragment()
                    .setFarmer(farmer)

                navigate(directions)
            }
                binding!!.btnNewLoanRequest.setOnClickListener {
                    CommonUtils.analyticsTag(
                        analytics,
                        "LoanRequest",
                        "Click",
                        "Loan Request",
                        preferencesHelper.getUserId()
                    )
                    // Values come from the last successful offer response; the rate is passed as
                    // text, so 12.5 becomes "12.5".
                    val direction = MerchantLoanHistoryFragmentDirections.historyToLoanApplication(
                        loanLimit,
                        customerId,
                        pezeshaLoanOfferInterest,
                        duration,
                        interestRate.toString()
                    )
                    navigate(direction)
                }
            }

        // Refresh reruns the chain with the farmer parsed in onViewCreated and resets the continue
        // button, undoing a repayment listener set earlier.
        binding!!.swipeToRefresh.setOnRefreshListener{
            binding!!.layoutLoan.visibility = View.GONE
            //get loan status
            initFarmerProfile()

            binding!!.btnContinue.setOnClickListener {
                val directions = MerchantLoanHistoryFragmentDirections.historyFragmentToGetLoanMerchantFragment()
                    .setFarmer(farmer)

                navigate(directions)
            }
            goToLoanOffers()
        }
        }

    /**
     * Starts the chain only when a farmer was parsed; farmerId feeds the profile request.
     */
    private fun initFarmerProfile() {
        farmer?.apply {
            val id = farmerId
            initUserProfile(id)
        }
       }
    /**
     * Reassigning the listener each time simply replaces the earlier one, so repeated calls leave
     * one handler.
     */
    private fun goToLoanOffers(){
       binding!!.llOffers.setOnClickListener {
           NavHostFragment.findNavController(this)
               .navigate(MerchantLoanHistoryFragmentDirections.historyToLoanOffersFragment())
       }
    }

    /**
     * Runs after onViewCreated too, so on first display the request chain is started twice; here
     * the profile is re-read from preferences, but the farmer field is not updated.
     */
    override fun onResume() {
        super.onResume()
        binding!!.layoutLoan.visibility = View.GONE
        val gson = Gson()
        val farmerType = object : TypeToken<Farmer>() {}.type
        val profile: Farmer? = gson.fromJson(preferencesHelper.getUserProfile(), farmerType)
        val id = profile?.farmerId
        if (id != null) initUserProfile(id)

        // Restores the registration route; a funded or late response later in the chain can
        // replace it again with repayment.
        binding!!.btnContinue.setOnClickListener {
            val directions =
                MerchantLoanHistoryFragmentDirections.historyFragmentToGetLoanMerchantFragment()
                    .setFarmer(farmer)

            navigate(directions)
        }
        goToLoanOffers()

    }
    /**
     * First step: posts user_id, and on success passes the returned customer id to
     * initLoanHistory; a status of 200 whose message is "missing" (any case) only shows the loan
     * layout.
     */
    private fun initUserProfile(id: String) {
        binding!!.swipeToRefresh.isRefreshing = true
        val requestUrl = RemoteConfigUtils.getInstance().pezeshaUserProfileApi()
        val params = JSONObject()
        params.put("user_id", id)

        val request = JsonObjectRequest(Request.Method.POST, requestUrl, params,
            { response ->
                if (binding != null) {
                    binding!!.swipeToRefresh.isRefreshing = false
                }
                try {
                    // A non-200 status in the body ends the chain with the spinner stopped and the
                    // loan layout still hidden.
                    if (response.getInt("status") == 200) {
                        if (response.has("message") && "missing".equals(
                                response.getString("message"),
                                ignoreCase = true
                            )
                        ) {
                            if (binding != null) {
                                binding!!.swipeToRefresh.isRefreshing = false
                                binding!!.layoutLoan.visibility =
                                    View.VISIBLE
                            }
                        } else {
                            val dataObject =
                                response.getJSONObject("data")
                            // Stored in the field so history and repayment taps can use it.
                            customerId = dataObject.getInt("customer_id")
                            initLoanHistory(customerId)
                        }
                    }
                } catch (e: JSONException) {
                    // A missing key only gets logged; the spinner was already stopped above.
                    Timber.d(e)
                }
            },
            {

                // Any transport error shows the loan layout so the screen is not left blank.
                if (binding != null) {
                    binding!!.swipeToRefresh.isRefreshing = false
                    binding!!.layoutLoan.visibility = View.VISIBLE
                }
            })
        RequestSingleton.getInstance(context).addToRequestQueue(request)
        }

    /**
     * Second step: posts the customer id with a fixed channel and picks a card from data.status,
     * compared ignoring case.
     */
    @Throws(JSONException::class)
    private fun initLoanHistory(customerId: Int) {
        binding?.swipeToRefresh?.isRefreshing = true
        val url = RemoteConfigUtils.getInstance().pezeshaLatestLoanStatusApi()
        val params = JSONObject()
        params.put("identifier", customerId)
        params.put("channel", "TORDANOR")
        val request = JsonObjectRequest(
            Request.Method.POST,
            url,
            params,
            {response ->
                try {
                    if (response.getInt("status") == 200) {
                        val loanStatus =
                            response.getJSONObject("data").getString("status")
                        // Funding shows the pending message and saves "funding" to preferences;
                        // the amount goes through FUNC.commas and then FUNC.formartUGX before
                        // being put in the text.
                        if (loanStatus.equals("Funding", ignoreCase = true)) {
                            showLayoutCard()
                            binding!!.pendingCard.visible()
                            binding!!.scoringCard.gone()
                            preferencesHelper.setPezeshaLoanStatus("funding")
                            val amount = response.getJSONObject("data").getInt(
                                "loan_amount"
                            )
                            val amount_commas = FUNC.commas(amount)
                            val amount_ugx = FUNC.formartUGX(amount_commas)
                            val message =
                                "Your loan request of $amount_ugx is being processed. You will be notified once approved."
                            binding!!.tvPendingAmount.text= message
                        } else if (loanStatus.equals("late", true) || loanStatus.equals("Funded", ignoreCase = true)) {
                            showLayoutCard()
                            binding!!.pendingCard.visible()
                            val date =
                                response.getJSONObject("data").getString("due_date")
                             // Keeps only the text before the first space; a value with no space
                             // is kept whole.
                             binding!!.tvEzyDueDate.text=(date.split(" ".toRegex()).toTypedArray())[0]
                            val amountDue = response.getJSONObject("data").getInt(
                                "total_amount"
                            )
                            val loanId = response.getJSONObject("data").getInt(
                                "loan_id"
                            )
                            val loanCustomerId = response.getJSONObject("data").getInt(
                                "customer_id"
                            )
                            // The balance sits in a nested object, data.balance.loanBalance,
                            // unlike the other values read straight from data.
                            val totalOutstanding: Int =
                                response.getJSONObject("data").getJSONObject("balance").getInt("loanBalance")
                            binding!!.tvAmountDue.text= FUNC.formartUGX(FUNC.commas(totalOutstanding))
                             binding!!.btnContinue.text= "Make Payment"
                            binding!!.pendingCard.gone()
                              // Replaces the registration listener; the values captured here are
                              // the ones the repayment screen receives.
                              binding!!.btnContinue.setOnClickListener {
                                    CommonUtils.analyticsTag(
                                        analytics,
                                        "LoanPayment",
                                        "Click",
                                        "Loan Payment",
                                        preferencesHelper.getUserId()
                                    )
                                  // The constructor arguments are set again through the setters
                                  // with the same values.
                                  val directions =
                                      MerchantLoanHistoryFragmentDirections.historyToLoanRepayment(
                                          loanCustomerId, amountDue, loanId, totalOutstanding
                                      ).setCustomer(customerId).setAmount(amountDue)
                                          .setLoan(loanId).setBalance(totalOutstanding)
                                  NavHostFragment.findNavController(this).navigate(directions)
                              }
                        } else {
                            // Any other status falls through to fetching offers.
                            binding!!.pendingCard.visibility = View.GONE
                            loanOffers(customerId)
                        }
                    } else {
                        // A non-200 body status also goes on to offers.
                        loanOffers(customerId)
                    }
                } catch (e: JSONException) {
                    // If parsing fails, the spinner set on at the top of this method is never
                    // turned off.
                    Timber.d(e)
                }
            },
            { error ->
                if (error.networkResponse?.statusCode == 404) {
                    if (binding != null) {
                        binding!!.pendingCard.visibility = View.GONE
                        loanOffers(customerId)
                    }
                } else {
                    showLayoutCard()
                }
            }
        )
        // 60-second timeout and no retries, so one slow or failed attempt goes straight to the
        // error callback.
        request.retryPolicy = DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        RequestSingleton.getInstance(context).addToRequestQueue(request)
    }

    /**
     * Stops the spinner and reveals the loan layout; does nothing once the binding is null.
     */
    private fun showLayoutCard() {
        if (binding != null) {
            binding!!.swipeToRefresh.isRefreshing = false
            binding!!.layoutLoan.visibility = View.VISIBLE
        }
    }

    /**
     * Last step: the request identifier is farmer.farmerId, so farmer must be non-null here or !!
     * throws.
     */
    private fun loanOffers(customerId: Int) {
        binding?.swipeToRefresh?.isRefreshing = true
        val loanOfferUrl = RemoteConfigUtils.getInstance().pezeshaLoanOffersApi()
        val params = JSONObject()
        params.put("identifier", farmer!!.farmerId)
        params.put("channel", "TORDANOR")
        val request = JsonObjectRequest(Request.Method.POST, loanOfferUrl, params,
            { response ->
                if (binding != null) {
                    binding!!.swipeToRefresh.isRefreshing = false
                    // Before parsing, the offer card is hidden and the loan layout shown, whatever
                    // the body holds.
                    binding!!.cardLoanOffer.gone()
                    binding!!.layoutLoan.visible()
                }
                try {
                    // With data present the offer fields are stored and shown, e.g. rate 12.5
                    // shows as "12.5%"; a 200 without data shows the no-offers view.
                    if (response.getInt("status") == 200) {
                        if (response.has("data")) {
                            binding!!.noLoanOffers.gone()
                            val dataObject =
                                response.getJSONObject("data")
                            loanLimit = dataObject.getInt("amount")
                            pezeshaLoanOfferInterest = dataObject.getInt("interest")
                            interestRate = dataObject.getDouble("rate")
                            duration = dataObject.getInt("duration")
                            val interestRateValue = "$interestRate%"
                            binding!!.tvLoanLimitValue.text= loanLimit.currency()
                              binding!!.tvInterestValue.text= interestRateValue
                            binding!!.loanOffers.visible()

                        } else {
                               binding!!.noLoanOffers.visible()
                        }
                    } else {
                             // A non-200 body status hides the no-offers view instead of showing
                             // it.
                             binding!!.noLoanOffers.gone()
                    }
                } catch (e: JSONException) {
                    Timber.d(e)
                }
            },
            { error ->
                if (binding != null) {
                    binding!!.swipeToRefresh.isRefreshing = false
                }
                // These lines run even when the binding check above failed, so they rely on
                // binding being set.
                binding!!.cardLoanOffer.gone()
                binding!!.layoutLoan.visible()
                // Only a 404 shows the no-offers view; other errors leave it as it was.
                if (error.networkResponse?.statusCode == 404) {
                    if (binding != null) {
                         binding!!.noLoanOffers.visible()
                    }
                }
            })
        // Same single-attempt, 60-second policy as the loan status request.
        request.retryPolicy = DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        RequestSingleton.getInstance(context).addToRequestQueue(request)
    }

    /**
     * Returns 0 as the binding variable id.
     */
    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_merchant_loan_history

    /**
     * Scoped to the activity, so fragments using the same activity and factory share this
     * CreditsViewModel instance.
     */
    override fun getViewModel(): CreditsViewModel {
        return ViewModelProvider(requireActivity(), providerFactory).get(
            CreditsViewModel::class.java
        )
    }
}
