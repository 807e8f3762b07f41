/*
 * Shows a bottom sheet that pays for a checkout, a service order or an existing order, either from
 * the user's credit balance or as a cash payment when the user is not paying now. onCreate takes
 * view models scoped to the activity. onViewCreated binds the layout and resets the status flags,
 * then loadBalance fetches the balance in a coroutine and calls initData on the main thread, which
 * reads the navigation arguments and fills the amount and message. Tapping payNow runs
 * completeReason, which sends the request through sendOrder or orderPayment. Both post JSON
 * through the shared Volley queue and show the outcome through binding flags.
 */
package com.tordanor.extension.android.ui.shop.fragments

import ixsaza.core.base.BaseBottomSheetFragment
import ixsaza.core.ktx.currency

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.enums.NOTIFICATION_MODULES
import com.tordanor.extension.android.data.network.api.CreditsApi
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.CreditsPaymentsBottomShettBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import com.tordanor.extension.android.ui.shop.stringToServiceOrder
import com.tordanor.extension.android.ui.shop.stringToShopOrder
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.AppLogger
import com.tordanor.extension.android.utils.RequestSingleton
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * The layout sends its button callbacks here through binding.listener; several of these callbacks
 * do nothing.
 */
class EzyCreditsPayments : BaseBottomSheetFragment<CreditsPaymentsBottomShettBinding>(), PaymentListener {

    @Inject
    lateinit var appEventsLogger: AppEventsLogger

    @Inject
    lateinit var creditsApi: CreditsApi

    @Inject
    lateinit var prefs: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    lateinit var binding : CreditsPaymentsBottomShettBinding
    private lateinit var cartViewModel: CartViewModel
    private lateinit var shopViewModel: ShopViewModel
    private lateinit var universalViewModel: UniversalViewModel

    /**
     * Stays 0.0 until loadBalance gets a result. It is used in the amount shown when not paying
     * now and in the remaining balance in the credit notice.
     */
    var creditBalance = 0.0
    private var totalAmountPayable = 0.0

    private var creditSuccessful = false
    private var orderSuccessful = false
    private var loading = false


    /**
     * reason, reasonObj, payingNow and farmerPhone hold these defaults until initData copies the
     * arguments in. If payNow is tapped before that, an empty reason matches no branch in
     * completeReason, so nothing is sent.
     */
    private var reason: String = ""
    private var reasonObj: String? = null
    private var payingNow: Boolean = true
    private var farmerPhone: String = ""

    override fun getLayoutId(): Int  = R.layout.credits_payments_bottom_shett
    override fun getBindingVariable(): Int = 0

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-scoped providers return the same view model instances as other screens of this
        // activity. The !! throws if baseActivity is null.
        cartViewModel = ViewModelProvider(baseActivity!!,providerFactory).get(CartViewModel::class.java)
        shopViewModel = ViewModelProvider(requireActivity(),providerFactory).get(ShopViewModel::class.java)
        universalViewModel = ViewModelProvider(requireActivity(),providerFactory).get(UniversalViewModel::class.java)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup and the click handler are only installed when a binding exists.
        viewDataBinding?.let {
            binding = it
            binding.listener= this
            // Clears the loading, success and order flags before the balance request starts.
            resetState()
            shopViewModel.tag("PayUsingCredits","Select","Pay using Credits",null)
            loadBalance()

            // Layout changes inside the container are animated, but its parent views are not.
            val transition = LayoutTransition().apply { setAnimateParentHierarchy(false) }
            binding.bottomSheetContainer.layoutTransition = transition

            binding.payNow.setOnClickListener {
                completeReason()
            }
        }
    }

    override fun cancel() {
        dismiss()
    }

    override fun makeOrder() {
    }

    override fun seeMyOrders() {
        val action = EzyCreditsPaymentsDirections.toShopOrders()
        // Sets the click action to the orders module name so the orders screen can tell why it was
        // opened.
        action.clickAction = NOTIFICATION_MODULES.ORDERS.toString()
        this@EzyCreditsPayments.navigate(action )
    }

    override fun saveDestination() {
    }

    override fun paymentMethodChange(paymentOption: String) {
    }

    override fun selectAddress() {
    }


    override fun changeAddress() {
    }

    override fun loadCredit() {
    }

    override fun creditSuccess() {
    }

    /**
     * Marks the order as a credit payment for the credits endpoint. When not paying now, it
     * overrides payment to cash, sets processing and switches to the unidirectional payments URL.
     * A response counts as success only if it contains a "result" key.
     */
    private fun sendOrder(mContext: Context, order: JSONObject) {
        binding.loading = true

        order.put("payment", "credits")
        order.put("user_mode", prefs.userMode)

        var url: String = RemoteConfigUtils.getInstance().inputOrders() + "credits"

        if (!payingNow) {
            order.put("processing", true)
            order.put("payment", "cash")
            url = RemoteConfigUtils.getInstance().unidirectionalPaymentsUrl()
        }

        val queue = RequestSingleton.getInstance(mContext)

        val jsonObjectRequest = JsonObjectRequest(Request.Method.POST, url, order, { response ->

            if (order.getString("payment") == "credits" || order.getString("payment") == "cash") {

                if (response.has("result")) {
                    try {
                        // A failure while persisting the order or building the notice is only
                        // logged, and the order is still shown as successful.
                        inputOrderExtras()
                        // Remaining balance is the balance minus the total; for example, a balance
                        // of 500 and a total of 200 show 200 paid and 300 remaining.
                        setCreditNotice(totalAmountPayable, creditBalance - totalAmountPayable)
                    }catch (e: Exception) {
                        Timber.d(e)
                    }

                    binding.loading = false
                    binding.orderSuccessful = true
                    shopViewModel.tag("Submit","Order submitted",null,null)
                    shopViewModel.tag("Paid","Order Paid",null,null)
                    shopViewModel.tag("Bought","Items Bought",null,null)
                    // The cart is cleared only after a response that contains a result.
                    cartViewModel.clear()

                    universalViewModel.setCheckedOut(true)
                    val hasComplementary =  !shopViewModel.cartComplementaryProducts.isEmpty()

                } else {
                    // With no result, the credit is marked unsuccessful and the credit loader is
                    // shown instead of the order success state.
                    binding.loading = false
                    binding.creditSuccessful = false
                    binding.showCreditLoader = true

                }
            }

        }, { error ->
            binding.loading = false
            binding.showCreditLoader = true

            Timber.e(error)

        })
        // Uses a 60 second timeout, zero retries and a backoff multiplier of 1.0, so a timed-out
        // POST is not sent again.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            60000,
            0,
            1.0f)
        queue.addToRequestQueue(jsonObjectRequest)
    }

    private fun inputOrderExtras(){

        // Only checkout payments persist the shop order and log a purchase event; service and
        // order payments skip this step.
        if(reason.equals("Checkout", true) && reasonObj != null){
            val order = stringToShopOrder(reasonObj!!)
            cartViewModel.persistOrder(order,prefs)
            cartViewModel.logFacebookPurchaseEvent(order, appEventsLogger)
        }
    }

    private fun setCreditNotice(total: Double, remaining: Double){
        // Fills the notice string with both amounts formatted by the currency extension.
        binding.creditNotice = getString(R.string.credit_notice, total.currency(), remaining.currency())
    }

    /**
     * Pays an order that already exists. It starts from reasonObj, adds the phone, and copies id
     * into purchase_id with purchase_type "order". The endpoint is pay-with-credits-on-delivery,
     * or the unidirectional URL when paying later.
     */
    private fun orderPayment() {


        binding.loading = true

        val orderObj = JSONObject(reasonObj ?: "")
        orderObj.put("phone", farmerPhone)
        orderObj.put("payment", "credits")
        if(orderObj.has("id")){
            orderObj.put("purchase_id", orderObj.getString("id"))
        }
        orderObj.put("purchase_type", "order")

        var url: String = RemoteConfigUtils.getInstance().payWithCreditsOnDelivery()
        if(!payingNow){
            orderObj.put("processing", true)
            orderObj.put("payment", "cash")
            url = RemoteConfigUtils.getInstance().unidirectionalPaymentsUrl()
        }

        Log.d("order_payment", orderObj.toString())

        try {
            val jsonObjectRequest = JsonObjectRequest(Request.Method.POST, url, orderObj, { response ->
                Log.d("order_payment", response.toString())
                binding.loading = false
                binding.orderSuccessful = true

                universalViewModel.setOnDeliveryOrderPaid(true)

            }, { error ->
                Timber.d(error)
                // On a network error, the sheet is closed and a generic toast is shown instead of
                // the in-sheet failure state that sendOrder uses.
                dismiss()
                showErrorToast("Error occurred! Contact admin for help.")
            })

            // Caching is turned off so a payment response is never served from the cache.
            jsonObjectRequest.setShouldCache(false)


            RequestSingleton.getInstance(activity as Context).addToRequestQueue(jsonObjectRequest)

        } catch (e: JSONException) {
            Timber.d(e)
            dismiss()
            showErrorToast("Error occurred! Contact admin for help.")
        }
    }


    /**
     * Routes by reason, ignoring case; a reason can equal only one of these strings, so at most
     * one branch sends. Checkout and service payloads are parsed into typed orders and converted
     * back to JSON with Gson. If that conversion fails, the error is only logged and nothing is
     * sent.
     */
    private fun completeReason(){

        if (reason.equals("Checkout", true) && reasonObj != null) {

            val order = stringToShopOrder(reasonObj!!)
            var orderJson: JSONObject? = null

            try {
                orderJson = JSONObject(Gson().toJson(order))
            }catch (e: Exception){
                Timber.d(e)
            }

            if(orderJson != null){
                sendOrder(requireContext(), orderJson)

            }
        }

        if(reason.equals("Order Payment", true)  ){

            orderPayment()

        }
        if(reason.equals("Service", true) ) {
            if(reasonObj != null){
                val order = stringToServiceOrder(reasonObj!!)

                var orderJson: JSONObject? = null

                try {
                    orderJson = JSONObject(Gson().toJson(order))
                }catch (e: Exception){
                    Timber.d(e)
                }

                if(orderJson != null){
                    sendOrder(requireContext(), orderJson)

                }
            }
        }

    }

     /**
      * Must run after creditBalance is set, which is why loadBalance calls it on every path. Each
      * field is read from the arguments bundle, and nothing changes when there are no arguments.
      */
     fun initData() {
        arguments?.let {
            totalAmountPayable = EzyCreditsPaymentsArgs.fromBundle(it).amount.toDouble()
            reason = EzyCreditsPaymentsArgs.fromBundle(it).reason
            payingNow = EzyCreditsPaymentsArgs.fromBundle(it).payingNow
            reasonObj = EzyCreditsPaymentsArgs.fromBundle(it).reasonObj
            farmerPhone = EzyCreditsPaymentsArgs.fromBundle(it).phone

            // Paying now shows the full total; otherwise it shows the total minus the balance. For
            // example, a total of 1000 and a balance of 300 show 700.
            binding.totalAmount= if(payingNow)  totalAmountPayable else  totalAmountPayable-creditBalance
            binding.creditMsg.text = if(payingNow) "${totalAmountPayable.currency()} will be deducted from your EzyCredits account. Do you want to continue?"
                                else  "You will be prompted to pay ${(totalAmountPayable-creditBalance).currency()} from your account. Do you want to continue?"
        }
    }


    /**
     * Copies the reset flags into the binding so the layout starts in its idle state.
     */
    private fun resetState(){
        loading = false
        creditSuccessful=false
        orderSuccessful=false
        binding.loading=loading
        binding.creditSuccessful=creditSuccessful
        binding.orderSuccessful=orderSuccessful
    }

    /**
     * Runs in GlobalScope on the IO dispatcher, so the request is not tied to this fragment's
     * lifecycle.
     */
    private fun loadBalance(){
        binding.loadingCredits = true
        GlobalScope.launch(Dispatchers.IO) {

            try {

                val request = creditsApi.getCreditBalance(mapOf("farmer_id" to prefs.userId))
                // The result is handled on the main thread because initData and the binding update
                // views.
                withContext(Dispatchers.Main) {

                    if (request.code() == 200) {

                        val balances = request.body()
                        // Takes the first result's balance only on HTTP 200 with at least one
                        // result. An empty or missing result list leaves creditBalance at its
                        // current value.
                        if((balances?.results()?.size ?: 0) > 0){

                            creditBalance = balances?.results()
                                ?.firstOrNull()?.balance()?.toDouble() ?: 0.0

                            initData()


                        }else{
                            initData()

                        }

                    }else{
                        initData()
                    }

                    binding.loadingCredits=false
                }

            } catch (t: Throwable) {
                // On any thrown error, including a network failure, the balance is left unchanged
                // but initData still runs, so the amount and message are shown.
                AppLogger.e(t)
                t.printStackTrace()
                withContext(Dispatchers.Main) {
                    initData()
                    binding.loadingCredits=false
                }
            }

        }
    }


}
