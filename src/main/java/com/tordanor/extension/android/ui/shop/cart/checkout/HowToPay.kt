/*
 * Shows the checkout choice between paying now and buying on credit for a cart total passed in the
 * navigation arguments. On view creation it reads the arguments and fills in a provisional
 * pay-later price. It then clears the checkout flags held in the shared view model, wires up the
 * buttons and starts observing the user profile and checkout status. On every resume it runs a
 * chain of requests: a profile lookup, then loan offers, then the latest loan status. Each outcome
 * switches the binding flags that decide which credit panel is shown.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.currency
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.visible

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.enums.NOTIFICATION_MODULES
import com.tordanor.extension.android.data.models.UserProfile
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.HowToPayBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.RequestSingleton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.HashMap

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * Shares ShopViewModel, UniversalViewModel and CartViewModel with the host activity, so checkout
 * flags set elsewhere in the activity reach this screen.
 */
class HowToPay : BaseFragment<HowToPayBinding, CartViewModel>() {

    /**
     * Set to false by resetState; no other shown code reads it.
     */
    private var loading = false
    /**
     * Last checkout value this screen acted on; paymentStatus compares each emitted value against
     * it so the order-placed view is shown only when the value changes.
     */
    private var checkedOut = false
    private var userProfile: UserProfile? = null
    /**
     * Parsed from the stored profile JSON in setFarmerProfile; it stays null if that JSON is null.
     */
    var farmer: Farmer?= null

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var shopViewModel: ShopViewModel
    private lateinit var universalViewModel: UniversalViewModel
    private lateinit var binding: HowToPayBinding
    private lateinit var total: String

    /**
     * Passed on unchanged to both the pay-now and pay-later destinations.
     */
    private lateinit var reasonObj:String
    private lateinit var reason:String
    /**
     * Stays empty unless the arguments carry a non-empty value; actions forwards it only when it
     * is non-empty.
     */
    private var productIds = ""

    @Inject
    lateinit var prefs: PreferencesHelper

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.how_to_pay
    }

    override fun getViewModel(): CartViewModel {
        // Scoped to requireActivity, so these instances outlive this fragment and are shared with
        // other screens of the same activity.
        shopViewModel = ViewModelProvider(requireActivity(), providerFactory)[ShopViewModel::class.java]
        universalViewModel = ViewModelProvider(requireActivity(), providerFactory)[UniversalViewModel::class.java]
        return ViewModelProvider(requireActivity(), providerFactory)[CartViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding the fragment sets up nothing, since every later step writes to it.
        binding = viewDataBinding ?: return
        // initData must run before any network callback or click handler, because they read total,
        // reason and reasonObj, which are lateinit.
        setFarmerProfile()
        initData()
        // resetState runs before paymentStatus, so the checked-out flag is already false when the
        // observer receives its first value.
        resetState()
        actions()
        initUserDetails()
        paymentStatus()
    }

    private fun setFarmerProfile() {
        // An anonymous TypeToken subclass passes the Farmer type to Gson.
        val itemType = object : TypeToken<Farmer>() {}.type
        val gson = Gson()
        farmer = gson.fromJson(prefs.userProfile, itemType)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen fetches the offers again. The !!
        // throws if no user id is stored.
        fetchLoanOffers(prefs.userId!!)
    }

    private fun fetchLoanOffers(farmerId: String) {
        // Shows the loading state; each end state below (not profiled, no offers, active loan, or
        // a finished status check) clears it.
        binding.loadingOffers = true
        val map = HashMap<String, Any>()
        map["user_id"] = farmerId
        // Built by parsing the map's toString output rather than by passing the map straight to
        // the JSONObject constructor.
        val finalRequestData = JSONObject(map.toString())
        val url = RemoteConfigUtils.getInstance().pezeshaUserProfileApi()
        val loanRequest: JsonObjectRequest =
            object : JsonObjectRequest(
                Request.Method.POST, url, finalRequestData, Response.Listener { responseObj ->
                    try {
                        Log.d("how_to_pay", responseObj.toString())
                        // Only a status field of 200 counts as success; any other value falls
                        // through to notProfiledYet below.
                        if (responseObj.getInt("status") == 200) {
                            // A "missing" message (in any letter case) with status 200 means the
                            // user has no credit profile.
                            if (responseObj.has("message") && responseObj.getString("message")
                                    .equals("missing", ignoreCase = true)
                            ) {
                                // isAdded checks run before any binding or resources use, because
                                // the reply can arrive after the fragment has been detached.
                                if (isAdded) {
                                    notProfiledYet()
                                }
                            } else {
                                // The customer_id from this reply is used only for the later
                                // loan-status request; the offers request is keyed by the user id.
                                val customerId = responseObj.getJSONObject("data").getInt("customer_id")
                                val requestParams = HashMap<String, Any>()
                                requestParams["channel"] = "TORDANOR"
                                requestParams["identifier"] = farmerId
                                val postData = JSONObject(requestParams.toString())
                                val finalUrl = RemoteConfigUtils.getInstance().pezeshaLoanOffersApi()
                                val loanRequest =
                                    object : JsonObjectRequest(Request.Method.POST, finalUrl,
                                        postData, { response ->
                                            if (isAdded) {
                                                if (response.getInt("status") == 200) {
                                                    if (response.has("data")) {
                                                        val jsonObject =
                                                            response.getJSONObject("data")
                                                        val currentLoanLimit: Int =
                                                            jsonObject.getInt("amount")
                                                        val currentRate: Double =
                                                            jsonObject.getDouble("rate")
                                                        binding.currentLoanLimit = currentLoanLimit.currency()
                                                        // The total is truncated before the comparison: a
                                                        // total of "1500.9" becomes 1500, so a limit of 1500
                                                        // is not exceeded.
                                                        if (total.toDouble()
                                                                .toInt() > currentLoanLimit
                                                        ) {
                                                            // The flag is only ever set to true here, so once it
                                                            // is set, a later smaller total on the same binding
                                                            // does not clear it.
                                                            binding.loanLimitExceeded = true
                                                        }
                                                        binding.amountAboveLimitMsg.text =
                                                            resources.getString(
                                                                R.string.loan_limit_exceeded,
                                                                currentLoanLimit.currency()
                                                            )
                                                        // The rate is a percentage: for a total of 1000 and
                                                        // a rate of 5 the interest is 50 and the pay-later
                                                        // amount is 1050. This replaces the provisional 2.5%
                                                        // figure from initData.
                                                        val interestRateFactor =
                                                            total.toDouble() * (currentRate / 100)
                                                        val amountPlusInterest =
                                                            total.toDouble() + interestRateFactor
                                                        binding.payLaterAmount.text =
                                                            amountPlusInterest.currency()
                                                        binding.payLaterMsg.text =
                                                            resources.getString(
                                                                R.string.pay_later_msg_arg,
                                                                interestRateFactor.toInt()
                                                                    .currency()
                                                            )
                                                        // The loan-status check runs only after an offer has
                                                        // been shown, and it is what clears the loading
                                                        // state on this path.
                                                        checkCurrentLoanStatus(customerId)
                                                    } else {
                                                        profiledButNoLoanOffers()
                                                    }
                                                } else if (response.getInt("status") == 404) {
                                                    profiledButNoLoanOffers()
                                                } else {
                                                    notProfiledYet()
                                                }
                                            }
                                        },
                                        Response.ErrorListener {
                                            // A transport failure on the offers request is shown
                                            // as "no offers", while a failure on the profile
                                            // request is shown as "not profiled".
                                            if (isAdded) {
                                                profiledButNoLoanOffers()
                                            }
                                        }) {

                                    }
                                // A 60-second timeout with zero retries, so each request is sent
                                // only once.
                                val socketTimeout = 60000
                                val policy: RetryPolicy =
                                    DefaultRetryPolicy(
                                        socketTimeout,
                                        0,
                                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                                    )
                                loanRequest.retryPolicy = policy
                                RequestSingleton.getInstance(activity)
                                    .addToRequestQueue(loanRequest)
                            }
                        } else {
                            if (isAdded) {
                                notProfiledYet()
                            }
                        }
                    } catch (e: Exception) {
                        // A JSON or parsing failure here is only logged, and none of the state
                        // methods runs.
                        Timber.d(e)
                    }
                }, Response.ErrorListener {
                    if (isAdded) {
                        notProfiledYet()
                    }
                }) {
                }
        val socketTimeout = 60000
        val policy: RetryPolicy =
            DefaultRetryPolicy(
                socketTimeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
        loanRequest.retryPolicy = policy
        RequestSingleton.getInstance(activity).addToRequestQueue(loanRequest)
    }

    /**
     * Third step of the chain, called only from the offers callback with the customer id from the
     * profile reply.
     */
    @Throws(JSONException::class)
    fun checkCurrentLoanStatus(customerId: Int) {
        val requestParams = HashMap<String, Any>()
        requestParams["identifier"] = customerId
        requestParams["channel"] = "TORDANOR"
        val finalRequestData = JSONObject(requestParams.toString())
        val url: String = RemoteConfigUtils.getInstance().pezeshaLatestLoanStatusApi()
        val onboardRequest =
            JsonObjectRequest(
                Request.Method.POST, url, finalRequestData,
                Response.Listener<JSONObject> { response: JSONObject ->
                    try {
                        Log.d("how_to_pay", response.toString())
                        if (response.getInt("status") == 200) {
                            val myObject = response.getJSONObject("data")
                            val loanStatus = myObject.getString("status")
                            // Only a "Funded" status, in any letter case, counts as an active
                            // loan; any other status just stops the loading indicator.
                            if (loanStatus.equals("Funded", ignoreCase = true)) {
                                hasActiveLoans()
                            } else {
                                binding.loadingOffers = false
                            }
                        } else {
                            binding.loadingOffers = false
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        binding.loadingOffers = false
                    }
                },
                Response.ErrorListener { error: VolleyError ->
                    // No network response (e.g. timeout) leaves the status unknown
                    val responseCode = error.networkResponse?.statusCode
                    // Any error, including a 404 or a timeout, clears the loading flag and keeps
                    // the offer on screen.
                    Timber.d("Loan status error code: %s", responseCode)
                    binding.loadingOffers = false
                }
            )
        val socketTimeout = 60000
        val policy: RetryPolicy =
            DefaultRetryPolicy(
                socketTimeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
        onboardRequest.retryPolicy = policy
        // Queued with context rather than activity; both calls go to the same RequestSingleton.
        RequestSingleton.getInstance(context).addToRequestQueue(onboardRequest)
    }

    /**
     * Reuses the no-offers panel and also sets hasActiveLoan, so the layout can show the
     * active-loan case inside that panel.
     */
    private fun hasActiveLoans() {
        binding.loadingOffers = false
        binding.profileNotProfiled = false
        binding.profiledButNoLoanOffers = true
        binding.hasActiveLoan = true
    }

    /**
     * Sets zero amounts and greys out the pay-later icon and title, but it does not set
     * profiledButNoLoanOffers.
     */
    private fun notProfiledYet() {
        binding.currentLoanLimit = "UGX 0"
        binding.loanInterest = "UGX 0"
        binding.loadingOffers = false
        binding.profileNotProfiled = true
        binding.payLaterIcon.setBackgroundResource(R.drawable.pay_later_disabled_bg)
        binding.icPayLater.setImageResource(R.drawable.ic_pay_later_disabled)
        binding.buyOnCreditTitle.setTextColor(ContextCompat.getColor(requireActivity(), R.color.scolor_14))
    }

    /**
     * Unlike notProfiledYet, this hides the complete-profile prompt and disables the
     * disabled-state pay-later button, so the user is not sent to registration.
     */
    private fun profiledButNoLoanOffers() {
        binding.currentLoanLimit = "UGX 0"
        binding.loanInterest = "UGX 0"
        binding.loadingOffers = false
        binding.profileNotProfiled = false
        binding.profiledButNoLoanOffers = true
        binding.completeLoanProfile.gone()
        binding.payLaterBtnDisabled.isEnabled = false
    }

    private fun actions() {
        binding.payNowBtn.setOnClickListener {
            try {
                // A failure while building or navigating is caught and printed, so a tap on
                // pay-now can do nothing without any visible error.
                val howToPayDirections = HowToPayDirections.toEzyPayments("Checkout", total, reasonObj)
                if(productIds.isNotEmpty()){
                    howToPayDirections.setProductIds(productIds)
                }
                navigate(howToPayDirections)
            } catch (e:Exception){
                e.printStackTrace()
            }
        }

        binding.payLaterBtn.setOnClickListener {
            shopViewModel.tag("PayOnLoan","Pay on Loan")
            // The phone number is empty if the profile observer has not delivered a user yet.
            val phone = userProfile?.farmerPhoneNumber() ?: ""
            val payLaterDirections =
                HowToPayDirections.usingPayOnDelivery(total, phone, reason, "loan")
            payLaterDirections.setReasonObj(reasonObj)
            navigate(payLaterDirections)
        }

        // Shown for users without a credit profile; it leads to credit registration instead of
        // checkout.
        binding.payLaterBtnDisabled.setOnClickListener {
            shopViewModel.tag("CheckoutRegisterForLoan","Checkout Register for Loan")
            val registerForLoan =
                HowToPayDirections.toRegisterForCredits()
            navigate(registerForLoan)
        }

        binding.viewOrders.setOnClickListener {
            val orders = HowToPayDirections.toShopOrders()
            // The click action tells the orders destination which notification module opened it.
            orders.setClickAction(NOTIFICATION_MODULES.ORDERS.toString())
            navigate(orders)
        }

        binding.goToHome.setOnClickListener {
            val shopHome = HowToPayDirections.toShopHome()
            navigate(shopHome)
        }

        binding.reduceCart.setOnClickListener {
            navigate(HowToPayDirections.toCart())
        }
    }

    /**
     * Clears the shared flags left from an earlier checkout, because the activity-scoped view
     * model keeps them after this fragment is destroyed.
     */
    private fun resetState() {
        loading = false
        checkedOut = false
        universalViewModel.setCheckedOut(false)
        universalViewModel.setOnDeliveryOrderPaid(false)
        binding.orderPlacementStatus.gone()
        binding.payNowParent.visible()
        binding.payLaterParent.visible()
    }

    private fun initData() {
        arguments?.let {
            try {
                // Each field calls fromBundle again on the same bundle. If any step throws, the
                // fields after it stay unset and the error is only logged.
                total = HowToPayArgs.fromBundle(it).amount
                reasonObj = HowToPayArgs.fromBundle(it).reasonObj
                reason = HowToPayArgs.fromBundle(it).reason
                val extractedProductIds = HowToPayArgs.fromBundle(it).productIds
                // A null or empty argument keeps the default empty string, so productIds is never
                // null.
                if(!extractedProductIds.isNullOrEmpty()){
                    productIds = extractedProductIds
                }
                binding.payNowAmount.text = total.toDouble().currency()
                // Provisional 2.5% charge shown until loan offers arrive: a total of 2000 gives
                // 50, so the pay-later amount is 2050. The message truncates the charge to a whole
                // number with toInt.
                val t = total.toDouble() * 0.025
                val amountPlusC = total.toDouble() + t
                binding.payLaterAmount.text = amountPlusC.currency()
                binding.payLaterMsg.text = resources.getString(R.string.pay_later_msg_arg, t.toInt().currency())

            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    private fun initUserDetails() {
        // The latest profile is cached for the pay-later click, which reads its phone number.
        universalViewModel.observeUserProfileData().observe(viewLifecycleOwner) { user ->
            userProfile = user
        }
    }

    private fun paymentStatus() {
        universalViewModel.checkedOut.observe(viewLifecycleOwner) { checkout ->
            if (checkout != checkedOut) {
                checkedOut = checkout
                binding.payNowParent.gone()
                binding.payLaterParent.gone()
                binding.orderPlacementStatus.visible()
                // The message uses the total parsed again at the time of the change, formatted the
                // same way as the pay-now amount.
                val success = "Order of Items worth ${total.toDouble().currency()} " +
                        "has been submitted successfully."
                binding.messageValue.text = success
            }
        }
    }

}
