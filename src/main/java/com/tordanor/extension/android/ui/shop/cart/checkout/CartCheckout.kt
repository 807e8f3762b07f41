/*
 * Runs a checkout bottom sheet that collects the delivery address, cart totals and payment method,
 * then passes a composed order on to a payment screen. The flow starts in onViewCreated, which
 * binds the starting state and calls subscribe. Each time the activity-scoped profile data
 * arrives, subscribe picks a delivery address, starts watching cart items to work out the total,
 * weight and delivery fee, and posts the profile to the server. Picking a payment method flips the
 * binding flags, and makeOrder checks the address before routing the order according to the user
 * mode. The derived flags showCreditLoad and makeOrderActive are read from mutable fields, so they
 * are pushed to the binding again after each change.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseBottomSheetFragment
import ixsaza.core.ktx.currency
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.replaceWith
import android.animation.LayoutTransition
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.enums.NOTIFICATION_MODULES
import com.tordanor.extension.android.data.network.api.CreditsApi
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ShopCartCheckoutBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import com.tordanor.extension.android.ui.shop.cart.DeliveryHelper
import com.tordanor.extension.android.ui.shop.cart.db.CartItem
import com.tordanor.extension.android.ui.shop.cart.db.ShopOrder
import com.tordanor.extension.android.ui.shop.cart.total
import com.tordanor.extension.android.ui.shop.cart.totalWeight
import com.tordanor.extension.android.ui.shop.shopOrderToString
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.AppLogger
import com.tordanor.extension.android.utils.KCommonUtils
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.abs

/**
 * Also acts as the layout's CartCheckoutListener, because onViewCreated sets the binding listener
 * to this instance, so the view calls the overrides below.
 */
class CartCheckout : BaseBottomSheetFragment<ShopCartCheckoutBinding>(), CartCheckoutListener {

    private var bindingVariable = 0

    private val layoutId: Int = R.layout.shop_cart_checkout

    override fun getBindingVariable(): Int {
        return bindingVariable
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var viewModel: CartViewModel

    lateinit var binding: ShopCartCheckoutBinding

    private lateinit var univViewModel: UniversalViewModel

    private var loading = false

    private var creditSuccessful = false

    private var orderSuccessful = false

    private lateinit var deliveryAddress: DeliveryAddress

    private var paymentMethod: PaymentMethod? = null

    private var deliveryFee: Double = 0.0

    private var paymentAmount: Double = 0.0

    private var cartItems: MutableList<CartItem> = mutableListOf()

    private lateinit var shopViewModel: ShopViewModel

    private var totalPackageWeight: Double = 0.0

    @Inject
    lateinit var prefs: PreferencesHelper

    /**
     * Starts at 0.0 and, in this class, changes only when loadBalance gets a successful reply.
     */
    internal var creditBalance: Double = 0.0

    /**
     * A positive value is a surplus and a negative one a shortfall; for example, a balance of
     * 300.0 against a payment of 500.0 gives -200.0.
     */
    private val creditDiff get() = creditBalance - paymentAmount

    @Inject
    lateinit var creditsApi: CreditsApi

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    @Inject
    lateinit var appEventsLogger: AppEventsLogger

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

         // The `binding` field is set here first, and every later method uses it, including
         // resetState a few lines down, so none of them may run before this block.
         getViewDataBinding()?.apply {
             binding = this
             paymentMethod = this@CartCheckout.paymentMethod
             listener = this@CartCheckout
             // At this point paymentMethod is still null, so this is false.
             showCreditLoader = showCreditLoad
             deliveryFee = this@CartCheckout.deliveryFee
             // This is false here because deliveryAddress is not yet initialized.
             makeOrderActive = this@CartCheckout.makeOrderActive
             resetState()

             bottomSheetContainer.apply {
                 // Turning off parent-hierarchy animation keeps the layout transitions inside the
                 // sheet container instead of also animating its parents.
                 layoutTransition = LayoutTransition().apply {
                     setAnimateParentHierarchy(false)
                 }
             }
         }

        // Called after binding is assigned, because the observers set up in subscribe write into
        // it.
        subscribe()

        binding.closeBtn.setOnClickListener {
        }
    }

    private fun resetState() {
        loading = false
        creditSuccessful = false
        orderSuccessful = false
        binding.loading = loading
        binding.creditSuccessful = creditSuccessful
        binding.orderSuccessful = orderSuccessful
    }

    private fun subscribe() {
        // The factory gives activity-scoped instances, so the cart, profile and shop state is
        // shared with the other screens of the same activity.
        viewModel = ViewModelProvider(requireActivity(), providerFactory)
            .get(CartViewModel::class.java)

        univViewModel =
            ViewModelProvider(requireActivity(), providerFactory).get(
                UniversalViewModel::class.java
            )

        shopViewModel =
            ViewModelProvider(requireActivity(), providerFactory).get(
                ShopViewModel::class.java
            )

        // This runs on every profile emission, and each run picks the address again, calls
        // observeCartItems again and sends another update post.
        univViewModel.observeUserProfileData().observe(viewLifecycleOwner) { farmer ->
            this.deliveryAddress = (KCommonUtils.stringToAddresses(farmer.farmerDeliveryAddresses())?.toMutableList()?.firstOrNull  {
                it.id == farmer.farmerPreviousDeliveryAddress()
            }
                ?: DeliveryAddress(location = OFFICE_COORDINATES.toPlace(),
                    address = "NA", distance = 0.0,
                    district = farmer.farmerDistrict() ?: "NA", placeId = "NA", plusCode = PlusCode("", "")))
            binding.deliveryAddress = this.deliveryAddress
            // Must come after deliveryAddress is assigned, because the fee calculation reads
            // deliveryAddress.distance and would otherwise throw
            // UninitializedPropertyAccessException.
            observeCartItems()
            binding.makeOrderActive = makeOrderActive

            sendUserDataPost(requireActivity(), editFarmerProfile())
        }
    }

    /*
   Parses the stored user profile string back to a JsonObject and mirrors
   its "_id" / "id" key so that both are present.
    */
    private fun editFarmerProfile(): JsonObject {
        // If the stored profile is not a JSON object, asJsonObject throws and the empty object is
        // returned.
        val jsonObject: JsonElement = Gson().fromJson(prefs.userProfile, JsonElement::class.java)
        var gsonObject=JsonObject()
        try {
            gsonObject = jsonObject.asJsonObject
        } catch (e: Exception) {
            e.printStackTrace()
            return gsonObject
        }
        try {
            if (gsonObject.has("_id")) {
                gsonObject.addProperty("id",gsonObject["_id"].asString)

                return gsonObject
            } else {
                // If "id" is also absent or is not a primitive, the exception below is caught and
                // the object is returned without the mirrored key.
                gsonObject.addProperty("_id",gsonObject["id"].asString)

                return gsonObject
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return gsonObject
        }
    }

    private fun sendUserDataPost(mContext: Context, userData: JsonObject){
        // A new queue is created for each call and stopped in both the success and the error
        // callback.
        val queue = Volley.newRequestQueue(mContext)
        val url = RemoteConfigUtils.getInstance().apiLoginUrl() + "update_farmer"

        var jsonObject: JSONObject? = null
        val builtUri = Uri.parse(url).buildUpon()
            .appendQueryParameter("data", userData.toString())
        try {
            // Reparses the Gson text as org.json for the request body; if that fails, the body is
            // sent as null.
            jsonObject = JSONObject(userData.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val postRequest = JsonObjectRequest(Request.Method.POST, url, jsonObject,
            { response ->
                try {
                    // The response body is not read; on success the sent data, which now carries
                    // both id keys, becomes the stored profile.
                    prefs.userProfile =userData.toString()
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
                queue.stop()
            }
        ) { error ->
            error.printStackTrace()
            queue.stop()
        }

        val socketTimeout = 60000 // 60seconds
        // With 0 retries there is a single attempt that waits up to 60 seconds, so the backoff
        // multiplier has no effect.
        val retryPolicy = DefaultRetryPolicy(socketTimeout, 0, 1.0f)
        postRequest.retryPolicy = retryPolicy

        queue.add(postRequest)
    }

    private fun observeCartItems() {
        viewModel.cartItems.observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.let { data ->
                        cartItems.replaceWith(data)
                        // paymentAmount is the cart total only; the fee is kept apart and depends
                        // on the address distance and the total package weight.
                        paymentAmount = data.total().toDouble()
                        totalPackageWeight = data.totalWeight()
                        deliveryFee = DeliveryHelper.deliveryCost(deliveryAddress.distance, totalPackageWeight).toDouble()
                        binding.apply {
                            deliveryFee = this@CartCheckout.deliveryFee
                            totalAmount = paymentAmount
                        }
                    }
                }
                Resource.Status.LOADING -> {
                }
                Resource.Status.ERROR -> {
                }
            }
        })
    }

    override fun cancel() {
        dismiss()
    }

    override fun seeMyOrders() {
        navigate(CartCheckoutDirections.toShopOrders().apply {
            clickAction = NOTIFICATION_MODULES.ORDERS.toString()
        })
    }

    override fun paymentMethodChange(paymentOption: String) {
        // Any option other than "cash" selects CREDIT, so BANK is never set here.
        paymentMethod = if (paymentOption == "cash") {
            binding.creditsActive = false
            binding.cashOnDeliveryActive = true
            shopViewModel.tag("PayOnDelivery", "Pay on delivery")
            PaymentMethod.DELIVERY
        } else {
            binding.cashOnDeliveryActive = false
            binding.creditsActive = true
            shopViewModel.tag("PayWithCredit", "Pay with Credit")
            PaymentMethod.CREDIT
        }
        // Both derived flags depend on paymentMethod, so they are recomputed and pushed again.
        binding.apply {
            paymentMethod = this@CartCheckout.paymentMethod
            showCreditLoader = showCreditLoad
            makeOrderActive = this@CartCheckout.makeOrderActive
        }
    }

    override fun loadCredit() {
        // Asks for the shortfall as a whole number; abs then toInt truncates, so a creditDiff of
        // -200.75 requests 200.
        navigate(CartCheckoutDirections.toLoadCredits(abs(creditDiff).toInt()))
        // The credits entry is destroyed when it is popped, and that refreshes the balance so
        // showCreditLoad can switch off.
        navController?.getBackStackEntry(R.id.loadCredits)?.lifecycle?.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                Timber.e("Dismissed")
                loadBalance()
            }
        })
    }

    override fun selectAddress() {
        navigate(CartCheckoutDirections.toDeliverySelection())
    }

    override fun saveDestination() {
    }

    override fun changeAddress() {
    }

    override fun makeOrder() {
        // Guards against the profile not having emitted yet, which would leave deliveryAddress
        // unset.
        if (::deliveryAddress.isInitialized) {
            // The "NA" fallback is rejected here ignoring case, whereas makeOrderActive compares
            // it exactly.
            if (deliveryAddress.address.equals("NA", true)) {
                showErrorToast("Kindly, change your delivery address to continue.")
            } else {
                binding.tvGiveFeedback.gone()
                val fcmToken = prefs.fcmToken
                // The same value is passed as both the total and the payment amount, and the
                // delivery fee goes in separately.
                val total = paymentAmount
                proceedToPayments(
                    viewModel.composeOrderObject(
                        univViewModel.observeUserProfileData().value,
                        getPaymentOption(), cartItems, total, deliveryFee, paymentAmount, fcmToken
                    ), total.toString()
                )
            }
        } else {
            showErrorToast("Kindly, change your delivery address.")
        }
    }

    private fun proceedToPayments(order: ShopOrder, total: String) {
        try {
            val orderJson = shopOrderToString(order)
            // Product ids are joined with commas and carried in the navigation arguments next to
            // the serialized order.
            val productIds = order.order.joinToString(",") { it.id }
            // "MA" users, compared ignoring case, go to toHowToPay; all others go to
            // toEzyPayments. If anything throws, it is printed and no navigation happens.
            if(prefs.userMode.equals("MA", ignoreCase = true)){
                val directions = CartCheckoutDirections.toHowToPay("Checkout",total, orderJson).apply {
                    this.productIds = productIds
                }

                navigate(directions)
            } else {
                val directions = CartCheckoutDirections.toEzyPayments("Checkout",total, orderJson).apply {
                    this.productIds = productIds
                }

                navigate(directions)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setCreditNotice(total: Double, creditBalance: Double) {
        // Formats both amounts with currency() into the credit_notice string.
        binding.creditNotice = getString(
            R.string.credit_notice, total.currency(),
            creditBalance.currency()
        )
    }

    /**
     * A null method maps to "cash", matching the DELIVERY choice.
     */
    private fun getPaymentOption() = when (paymentMethod) {
        PaymentMethod.CREDIT -> "credits"
        PaymentMethod.BANK -> "bank"
        else -> {
            "cash"
        }
    }

    /**
     * Changes only the binding flags; the creditSuccessful and orderSuccessful fields keep their
     * values.
     */
    override fun creditSuccess() {
        binding.creditSuccessful = false
        binding.orderSuccessful = true
    }

    /**
     * True only when paying by credit and the balance is below the amount, for example 300.0
     * against 500.0.
     */
    private val showCreditLoad get() = creditDiff < 0 && paymentMethod == PaymentMethod.CREDIT

    private val makeOrderActive
        get() = ::deliveryAddress.isInitialized &&
                deliveryAddress.address != "NA" && paymentMethod != null

    private fun loadBalance() {
        // The credit spinner stays on until the reply or the failure is handled below.
        binding.loadingCredits = true

        // The network call runs on IO, and binding writes switch to Main, because views must be
        // touched on the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = creditsApi.getCreditBalance(
                    mapOf("farmer_id" to prefs.userId)
                )

                withContext(Dispatchers.Main) {
                    if (response.code() == 200) {
                        val body = response.body()
                        // The balance is updated only on HTTP 200 with a non-empty results list.
                        // It takes the first result, with a null balance becoming 0.0; otherwise
                        // the old balance stays but the spinner is still cleared.
                        if (body?.results()?.isNotEmpty() == true) {
                            creditBalance =
                                body.results()?.firstOrNull()?.balance()?.toDouble() ?: 0.0
                            binding.creditBalance = creditBalance
                            binding.showCreditLoader = showCreditLoad
                        }
                    }
                    binding.loadingCredits = false
                }
            } catch (t: Throwable) {
                // Any Throwable, including network failure, is logged, and the spinner is cleared
                // on Main.
                AppLogger.e(t)
                t.printStackTrace()
                withContext(Dispatchers.Main) {
                    binding.loadingCredits = false
                }
            }
        }
    }
}
