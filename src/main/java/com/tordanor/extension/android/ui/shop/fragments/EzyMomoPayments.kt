/*
 * Collects a mobile money number in a bottom sheet and posts a cash payment request, with the
 * order JSON built according to the navigation arguments. onCreate loads the stored farmer profile
 * and gets activity-scoped view models, so this sheet shares their state with other screens in the
 * same activity. onViewCreated assigns the binding, resets the status flags, reads the arguments
 * in initData and wires the pay button. A valid number goes to completeReason, which routes to
 * sendOrder or orderPayment; both POST JSON to a URL from remote config through the shared Volley
 * queue. The response then sets the binding's loading and success flags, and the layout calls back
 * through PaymentListener.
 */
package com.tordanor.extension.android.ui.shop.fragments

import ixsaza.core.base.BaseBottomSheetFragment
import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.db.credits.CBLCredit
import com.tordanor.extension.android.data.enums.NOTIFICATION_MODULES
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.MomoPaymentsBottomSheetBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel
import com.tordanor.extension.android.ui.ezyagriccredits.UniversalCreditsViewModel
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer
import com.tordanor.extension.android.ui.services.models.EzyServiceOrder
import com.tordanor.extension.android.ui.shop.stringToServiceOrder
import com.tordanor.extension.android.ui.shop.stringToShopOrder
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import com.tordanor.extension.android.ui.shop.cart.db.ShopOrder
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.RequestSingleton
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.Type
import java.util.Timer
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Registers itself as the binding's listener, so the layout's buttons reach the PaymentListener
 * overrides below; only cancel and seeMyOrders act.
 */
class EzyMomoPayments : BaseBottomSheetFragment<MomoPaymentsBottomSheetBinding>(), PaymentListener {

    private val layoutId = R.layout.momo_payments_bottom_sheet
    @Inject
    lateinit var cblCredit: CBLCredit
    val minAmount = 500
    val maxAmount = 5000000
    /**
     * Picks the branch in completeReason, matched without regard to case against "Checkout",
     * "Order Payment" or "Service"; any other value makes the pay button send nothing.
     */
    private var reason: String = ""
    private var orderSuccessful: Boolean = false
    private var loading: Boolean = false
    private var creditSuccessful: Boolean = false
    lateinit var disposable: CompositeDisposable
    lateinit var farmer: Farmer
    var universalCreditsViewModel: UniversalCreditsViewModel? = null
    var viewModel: CreditsViewModel? = null
    private var totalAmountPayable: Double = 0.0
    /**
     * Order JSON string from the arguments; each branch parses it in its own way.
     */
    private var reasonObj: String? = null
    @Inject
    lateinit var appEventsLogger: AppEventsLogger
    private lateinit var cartViewModel: CartViewModel
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    @Inject
    lateinit var analytics: Analytics
    lateinit var timer: Timer
    lateinit var autoDismissTimer: Timer
    private lateinit var shopViewModel: ShopViewModel
    private lateinit var universalViewModel: UniversalViewModel
    lateinit var firebaseDatabase: FirebaseDatabase
    private var myRef: DatabaseReference? = null
    private var documentListener: ValueEventListener? = null
    /**
     * Number from the arguments, sent as "phone", while the number typed into the sheet goes out
     * as "charge_phone".
     */
    private var chargeablePhoneNumber: String = ""
    private lateinit var binding: MomoPaymentsBottomSheetBinding
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val farmerObjectType: Type = object : TypeToken<Farmer?>() {}.type
        val gson = Gson()
        // Gson reads the stored profile JSON through a TypeToken so the generic type survives
        // erasure.
        farmer  = gson.fromJson(preferencesHelper.userProfile, farmerObjectType)

        val baseActivity = baseActivity
        // All five view models come from the activity's store, so clearing the cart or setting the
        // checkout flag here is seen by the other screens of that activity.
        universalCreditsViewModel = ViewModelProvider(baseActivity as ViewModelStoreOwner, providerFactory).get(UniversalCreditsViewModel::class.java)
        viewModel = ViewModelProvider(baseActivity as ViewModelStoreOwner, providerFactory).get(CreditsViewModel::class.java)
        cartViewModel = ViewModelProvider(baseActivity as ViewModelStoreOwner, providerFactory).get(CartViewModel::class.java)
        shopViewModel = ViewModelProvider(requireActivity(), providerFactory).get(ShopViewModel::class.java)
        universalViewModel = ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel::class.java)
        disposable = CompositeDisposable()
        firebaseDatabase = FirebaseDatabase.getInstance()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewDataBinding = viewDataBinding
        if (viewDataBinding != null) {
            binding = viewDataBinding
            viewDataBinding.listener = this
            // Runs only after binding is assigned, because resetState and initData both write
            // binding properties and would fail on the uninitialised lateinit.
            resetState()
            shopViewModel?.tag("PayUsingMomo", "Select", "Pay using Momo", null)

            val viewGroup = binding.bottomSheetContainer
            val layoutTransition = LayoutTransition()
            // Animates layout changes inside the sheet container without also animating its
            // parents.
            layoutTransition.setAnimateParentHierarchy(false)
            viewGroup.layoutTransition = layoutTransition

            // initData fills reason, reasonObj and the phone number before any click can read
            // them; pay only installs the listener.
            initData()
            pay()
        }
    }

    /**
     * Checks emptiness first, then an exact length of 10 characters: "0771234567" passes, while a
     * 9-character entry only shows a toast. Digits are not checked.
     */
    private fun pay(){
        binding.payNow.setOnClickListener{
            val etPhone = binding.etPhone.text.toString()
            if (etPhone.isNotEmpty()){
                if (etPhone.length != 10){
                    Toast.makeText(activity, "Please enter a valid phone number", Toast.LENGTH_SHORT).show()
                }else {
                    completeReason(etPhone)
                }

            } else {
                Toast.makeText(context, "Empty Fields", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Three separate ifs on one string, so at most one branch runs. Checkout and Service parse
     * reasonObj into their order types, turn them back into JSON through Gson and add
     * charge_phone. If reasonObj is null or the JSON step throws, nothing is sent and the user
     * gets no message.
     */
    private fun completeReason(msisdn: String){
        if (reason.equals("Checkout", ignoreCase = true)) {
            val reasonObj = reasonObj
            if (reasonObj != null) {
                val shopOrder: ShopOrder = stringToShopOrder(reasonObj)
                var jsonObject: JSONObject? = null
                try {
                    jsonObject = JSONObject(Gson().toJson(shopOrder))
                    jsonObject.put("charge_phone", msisdn)
                } catch (e: Exception) {
                    Timber.d(e)
                }
                if (jsonObject != null) {
                    sendOrder(requireContext(), jsonObject)
                }
            }
        }
        if (reason.equals("Order Payment", ignoreCase = true)) {
            orderPayment(msisdn)
        }
        if (reason.equals("Service", ignoreCase = true)) {
            val reasonObj = reasonObj
            if (reasonObj != null) {
                val serviceOrder: EzyServiceOrder = stringToServiceOrder(reasonObj)
                var jsonObject: JSONObject? = null
                try {
                    jsonObject = JSONObject(Gson().toJson(serviceOrder))
                    jsonObject.put("charge_phone", msisdn)
                } catch (e: Exception) {
                    Timber.d(e)
                }
                if (jsonObject != null) {
                    sendOrder(requireContext(), jsonObject)
                }
            }
        }
    }

    /**
     * Adds or overwrites payment, phone, user_mode and processing on the given order before
     * posting it. Success persists and tags the order, clears the shared cart and marks checkout
     * done; failure clears loading and sets showCreditLoader.
     */
    private fun sendOrder(mContext: Context, order: JSONObject) {
        binding.loading = true
        val sanitizeSanitizePhone = chargeablePhoneNumber
        order.put("payment", "cash")
        order.put("phone", sanitizeSanitizePhone)
        order.put("user_mode", preferencesHelper.userMode)
        order.put("processing", true)
        val url = RemoteConfigUtils.getInstance().unidirectionalPaymentsUrl()
        Log.d("send_order_obj", order.toString())
        val queue = RequestSingleton.getInstance(mContext).requestQueue
        val request = JsonObjectRequest(
            Request.Method.POST, url, order,
            {
                // Runs while reasonObj is still set and before the cart is cleared.
                inputOrderExtras()
                binding.loading = false
                binding.orderSuccessful = true
                shopViewModel?.tag("Submit", "Order submitted")
                shopViewModel?.tag("Paid", "Order Paid")
                shopViewModel?.tag("Bought", "Items Bought")
                cartViewModel?.clear()
                universalViewModel?.setCheckedOut(true)
            }
        ) { error ->
            binding.loading = false
            binding.showCreditLoader = true
            Timber.e(error)
        }
        // A 60-second timeout with zero retries, so a slow payment POST is not sent a second time;
        // the backoff multiplier has no effect without retries.
        request.retryPolicy = DefaultRetryPolicy(60000, 0, 1.0f)
        queue.add(request)

    }


    /**
     * Only Checkout orders are persisted and logged; a Service order gets the same success state
     * without this step.
     */
    private fun inputOrderExtras() {
        // persist the checkout order and log the Facebook purchase event
        if (reason.equals("Checkout", ignoreCase = true)) {
            val shopOrder: ShopOrder? = reasonObj?.let { stringToShopOrder(it) }
            if (shopOrder != null){
                cartViewModel?.persistOrder(shopOrder, preferencesHelper)
                cartViewModel?.logFacebookPurchaseEvent(order = shopOrder, appEventsLogger = appEventsLogger)
            }
        }
    }

    /**
     * Unlike the other branches, reasonObj is used directly as JSON rather than parsed into a
     * model. The error handler dismisses the sheet before showing the toast.
     */
    private fun orderPayment(msisdn: String) {
        binding.loading = true
        val sanitizeSanitizePhone = chargeablePhoneNumber
        val jsonObject = JSONObject(reasonObj?:"")
        jsonObject.put("phone", sanitizeSanitizePhone)
        jsonObject.put("charge_phone", msisdn)
        jsonObject.put("payment", "cash")
        jsonObject.put("processing", true)
        // getString also returns a numeric id as text, so an id of 42 is sent as purchase_id "42",
        // together with purchase_type "order".
        if (jsonObject.has("id")) {
            jsonObject.put("purchase_id", jsonObject.getString("id"))
        }
        if (jsonObject.has("id")) {
            jsonObject.put("purchase_type", "order")
        }
        try {
            val url = RemoteConfigUtils.getInstance().unidirectionalPaymentsUrl()
            val jsonObjectRequest = JsonObjectRequest(Request.Method.POST, url, jsonObject,
                {
                    binding.loading = false
                    binding.orderSuccessful = true
                    // Tells the shared view model that the pay-on-delivery order was paid, so
                    // other screens in the activity can react.
                    universalViewModel?.setOnDeliveryOrderPaid(true)
                }
            ) {
                dismiss()
                showErrorToast("Error occurred! Contact admin for help.")
            }
            jsonObjectRequest.setShouldCache(false)
            // Like sendOrder, this goes through the shared request queue, here with caching off.
            RequestSingleton.getInstance(activity).addToRequestQueue(jsonObjectRequest)
        } catch (e: JSONException) {
            e.printStackTrace()
            dismiss()
            showErrorToast("Error occurred! Contact admin for help.")
        }
    }

    private fun initData() {
        if (arguments != null) {
            totalAmountPayable =
                EzyMomoPaymentsArgs.fromBundle(requireArguments()).amount.toDouble()
            chargeablePhoneNumber =
                EzyMomoPaymentsArgs.fromBundle(requireArguments()).phone
            reason =
                EzyMomoPaymentsArgs.fromBundle(requireArguments()).reason
            reasonObj =
                EzyMomoPaymentsArgs.fromBundle(requireArguments()).reasonObj

            binding.totalAmount = totalAmountPayable
            binding.chargeableNumber =
                "0" + CommonUtils.sanitizePhone(chargeablePhoneNumber)
        }
    }

    /**
     * Clears the loading, credit and order flags and pushes them to the binding, so the layout
     * starts in its input state.
     */
    private fun resetState() {
        loading = false
        orderSuccessful = false
        creditSuccessful = false
        binding.loading = loading
        binding.creditSuccessful = creditSuccessful
        binding.orderSuccessful = orderSuccessful
    }

    override fun cancel() {
        dismiss()
    }

    /**
     * Navigates to shop orders, carrying the ORDERS module name as clickAction.
     */
    override fun seeMyOrders() {
        val action = EzyMomoPaymentsDirections.toShopOrders()
        action.clickAction = NOTIFICATION_MODULES.ORDERS.toString()
        navigate(action)
    }

    override fun saveDestination() {

    }

    override fun selectAddress() {

    }

    override fun paymentMethodChange(paymentOption: String) {

    }

    override fun makeOrder() {

    }

    override fun loadCredit() {

    }

    override fun changeAddress() {

    }

    override fun creditSuccess() {

    }

    /**
     * Gives the dialog its bottom-sheet style.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
