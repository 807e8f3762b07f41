/*
 * Shows a bottom sheet that submits one order for pay on delivery and reports the outcome through
 * flags bound to the layout. When the view is created, the fragment resets those flags and reads
 * the amount, reason, payment option, serialized order and phone from its navigation arguments.
 * Only on a fresh creation does it turn the serialized order into JSON and post it once. On
 * success it stores and logs checkout orders, clears the cart and marks checkout done in a shared
 * view model; on failure it shows an error toast and closes. Of the nine listener callbacks, only
 * cancel and seeMyOrders do anything here.
 */
package com.tordanor.extension.android.ui.shop.fragments

import ixsaza.core.base.BaseBottomSheetFragment
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.enums.NOTIFICATION_MODULES
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.EzyPayOnDeliveryBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.shop.stringToServiceOrder
import com.tordanor.extension.android.ui.shop.stringToShopOrder
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.RequestSingleton
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

class EzyPayOnDelivery : BaseBottomSheetFragment<EzyPayOnDeliveryBinding>(), PaymentListener {

    /**
     * Local copies of the flags that resetState pushes into the binding; the request callbacks
     * later set the binding's flags directly, not these fields.
     */
    private var orderSuccessful: Boolean = false
    private var creditSuccessful: Boolean = false
    private var loading: Boolean = false
    private lateinit var cartViewModel: CartViewModel
    private lateinit var shopViewModel: ShopViewModel
    private lateinit var universalViewModel: UniversalViewModel

    @Inject
    lateinit var appEventsLogger: AppEventsLogger

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var prefs: PreferencesHelper

    private lateinit var binding: EzyPayOnDeliveryBinding
    /**
     * These defaults stay in place when the fragment has no arguments, because initData then
     * assigns nothing.
     */
    private var totalAmountPayable: Double = 0.0
    private var reason: String = ""
    /**
     * Overwritten from the arguments and sent as the order's "payment" field.
     */
    private var paymentOptionSelected: String = "cash"
    private var reasonObj: String? = null
    private var farmerPhone: String = ""


    /**
     * All three view models come from the hosting activity, so cart and checkout state is shared
     * with other screens in that activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        cartViewModel = ViewModelProvider(
            this.getBaseActivity()!!, providerFactory
        ).get(CartViewModel::class.java)

        shopViewModel = ViewModelProvider(
            this.requireActivity(), providerFactory
        ).get(ShopViewModel::class.java)

        universalViewModel = ViewModelProvider(
            this.requireActivity(), providerFactory
        ).get(UniversalViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.ezy_pay_on_delivery
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun loadCredit() {

    }

    override fun cancel() {
        this.dismiss()
    }

    override fun changeAddress() {

    }

    override fun saveDestination() {

    }

    /**
     * Sets clickAction to the ORDERS module name so the orders screen receives it as a navigation
     * argument.
     */
    override fun seeMyOrders() {
        val act = EzyPayOnDeliveryDirections.toShopOrders()
        act.clickAction = NOTIFICATION_MODULES.ORDERS.toString()
        navigate(act)
    }

    override fun paymentMethodChange(paymentOption: String) {

    }

    override fun selectAddress() {

    }

    override fun creditSuccess() {

    }

    override fun makeOrder() {


    }


    /**
     * The binding must be assigned before resetState and initData, which write to it, and initData
     * must run before completeReason, which reads reason and reasonObj.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.viewDataBinding?.let {
            binding = it
            binding.setListener(this)
            shopViewModel.tag("PayOnDelivery", "Select", "Pay on Delivery", null)
            resetState()
            initData()
            // Skipping this when state is restored keeps a recreated sheet from posting the same
            // order again.
            if (savedInstanceState == null) completeReason()
        }
    }

    /**
     * The reason is matched ignoring case, so "checkout" and "CHECKOUT" both count. Any other
     * reason, a null reasonObj, or a failed JSON conversion sends nothing.
     */
    private fun completeReason() {
        if (reason.equals("Checkout", true)) {
            reasonObj?.let {
                val shopOrder =
                    stringToShopOrder(it)

                val jsonObject = try {
                    JSONObject(Gson().toJson(shopOrder))
                } catch (e: Exception) {
                    Timber.d(e)
                    null
                }
                jsonObject?.let {
                    sendOrder(requireContext(), jsonObject)
                }
            }
        }

        if (reason.equals("Service", true)) {
            reasonObj?.let {
                val serviceOrder =
                    stringToServiceOrder(it)

                val jsonObject = try {
                    JSONObject(Gson().toJson(serviceOrder))
                } catch (e: Exception) {
                    Timber.d(e)
                    null
                }
                jsonObject?.let {
                    sendOrder(requireContext(), jsonObject)
                }
            }
        }
    }

    /**
     * Adds payment and user_mode to the passed JSON in place. The URL is the remote-config base
     * with "cash" appended.
     */
    private fun sendOrder(mContext: Context, orders: JSONObject) {
        binding.loading = true
        orders.put("payment", paymentOptionSelected)
        orders.put("user_mode", prefs.getUserMode())
        val url: String =
            RemoteConfigUtils.getInstance().inputOrders() + "cash"

        val queue: RequestQueue = RequestSingleton.getInstance(mContext).requestQueue

        val jsonObjectRequest = JsonObjectRequest(
            Request.Method.POST,
            url,
            orders,
            {

                // Runs before the flags change, so checkout orders are stored and logged before
                // the success state appears.
                inputOrderExtras()

                binding.orderSuccessful = true
                binding.loading = false

                shopViewModel.tag("Submit", "Order submitted", null, null)
                cartViewModel.clear()

                universalViewModel.setCheckedOut(true)

                shopViewModel.cartComplementaryProducts.isEmpty()


            },
            {
                // Clears both loaders before dismissing, so the sheet never closes with a spinner
                // still set.
                binding.loading = false
                binding.showCreditLoader = false
                Timber.e(it)
                this@EzyPayOnDelivery.showErrorToast("Order submission failed, try again!")
                dismiss()
            })

        // No retries on timeout so the order is not submitted twice
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            60000,
            0,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )

        // Volley runs the request off the main thread and delivers both callbacks on the main
        // thread.
        queue.add(jsonObjectRequest)
    }

    /**
     * Parses reasonObj again, then stores the order and logs a purchase event. Service orders skip
     * this step.
     */
    private fun inputOrderExtras() {
        if (reason.equals("Checkout", true)) {
            reasonObj?.let {
                val order = stringToShopOrder(it)
                cartViewModel.persistOrder(order, prefs)
                cartViewModel.logFacebookPurchaseEvent(order, appEventsLogger)
            }
        }
    }

    /**
     * Each value is read from the same arguments bundle. The amount is converted to Double, so
     * 1500 becomes 1500.0 before it is shown as the total.
     */
    private fun initData() {
        this.arguments?.let {
            totalAmountPayable = EzyPayOnDeliveryArgs.fromBundle(it).amount.toDouble()
            reason = EzyPayOnDeliveryArgs.fromBundle(it).reason
            paymentOptionSelected = EzyPayOnDeliveryArgs.fromBundle(it).paymentOption
            reasonObj = EzyPayOnDeliveryArgs.fromBundle(it).reasonObj
            farmerPhone = EzyPayOnDeliveryArgs.fromBundle(it).phone
            binding.totalAmount = totalAmountPayable
        }
    }

    /**
     * Sets all three flags to false and copies them into the binding, so the sheet opens with no
     * loader and no success state.
     */
    private fun resetState() {
        loading = false
        creditSuccessful = false
        orderSuccessful = false
        binding.loading = loading
        binding.creditSuccessful = creditSuccessful
        binding.orderSuccessful = orderSuccessful

    }
}
