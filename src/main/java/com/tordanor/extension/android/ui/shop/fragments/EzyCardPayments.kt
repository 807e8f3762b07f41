/*
 * Runs a card payment inside a bottom sheet, then completes whatever the payment was for. A click
 * on pay checks the form and POSTs a pending record to the card payments endpoint. Only when that
 * reply succeeds does it charge the card through a Rave CardPaymentManager, with this fragment
 * receiving the callbacks. The record and the charge share visaRef as their reference, and docId
 * carries the server's record id from the first request to the closing PUT. On Rave success the
 * record is PUT as complete, and the reason argument picks the follow-up: posting a shop or
 * service order, or paying an on-delivery order.
 */
package com.tordanor.extension.android.ui.shop.fragments

import ixsaza.core.base.BaseBottomSheetFragment
import ixsaza.core.ktx.currency
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.visible

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.enums.NOTIFICATION_MODULES
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.CardPaymentsBottomSheetBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.shop.stringToServiceOrder
import com.tordanor.extension.android.ui.shop.stringToShopOrder
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.RequestSingleton
import com.tordanor.extension.android.utils.helper.FUNC
import com.facebook.appevents.AppEventsLogger
import com.flutterwave.raveandroid.rave_core.models.SavedCard
import com.flutterwave.raveandroid.rave_java_commons.RaveConstants
import com.flutterwave.raveandroid.rave_presentation.RaveNonUIManager
import com.flutterwave.raveandroid.rave_presentation.card.Card
import com.flutterwave.raveandroid.rave_presentation.card.CardPaymentCallback
import com.flutterwave.raveandroid.rave_presentation.card.CardPaymentManager
import com.flutterwave.raveandroid.rave_presentation.card.SavedCardsListener
import com.flutterwave.raveandroid.rave_presentation.data.AddressDetails
import com.google.gson.Gson

import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * Serves as the layout's listener through binding.listener (PaymentListener) and as Rave's
 * CardPaymentCallback and SavedCardsListener; the saved-card callbacks have empty bodies.
 */
class EzyCardPayments : BaseBottomSheetFragment<CardPaymentsBottomSheetBinding>(), PaymentListener,
    CardPaymentCallback, SavedCardsListener {

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.card_payments_bottom_sheet

    /**
     * Assigned in onViewCreated from viewDataBinding; the watchers, click handler and Rave
     * callbacks all read it, so none of them may run before the view exists.
     */
    private lateinit var binding: CardPaymentsBottomSheetBinding

    /**
     * Moves focus to the CVV field as soon as the year field holds exactly two characters.
     */
    val yearExpirationWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (s != null && s.isNotEmpty() && s.length == 2) binding.etCVV.requestFocus()
        }
    }

    /**
     * Moves focus to the year field after two month characters; together with the year watcher,
     * expiry entry flows month, year, CVV without tapping.
     */
    val monthExpirationWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (s != null && s.isNotEmpty() && s.length == 2) binding.etExpiryYear.requestFocus()
        }
    }

    /**
     * These three flags are written only by resetState, which copies them into the binding to show
     * the sheet's starting state.
     */
    private var creditSuccessful = false
    private var orderSuccessful = false
    private var loading = false
    /**
     * The farmer fields, reason, reasonObj and amount are filled from the navigation arguments in
     * initData; with no arguments they keep these defaults.
     */
    private var farmerName: String = ""
    private var farmerPhone: String = ""
    private var farmerId: String = ""
    private var reason: String = ""
    private var reasonObj: String? = null
    private var totalAmountPayable: Double = 0.0

    /**
     * Created anew for each charge in callRave and null before the first pending record succeeds;
     * onActivityResult and the WebView callback dereference it with !!.
     */
    var cardPayManager: CardPaymentManager? = null
    /**
     * A new random reference is made on every pay click; it serves as the Rave transaction
     * reference and as the "reference" field of both the pending and the complete record.
     */
    var visaRef: String? = null
    /**
     * Holds the id the server returned for the pending record; sendPayment sends it back so the
     * same record is marked complete.
     */
    var docId: String = ""


    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var appEventsLogger: AppEventsLogger

    private lateinit var shopViewModel: ShopViewModel
    private lateinit var cartViewModel: CartViewModel
    private lateinit var universalViewModel: UniversalViewModel
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }


    /**
     * CartViewModel is scoped to baseActivity and the other two to requireActivity, so all three
     * are shared with other screens of the host activity rather than owned by this sheet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cartViewModel = ViewModelProvider(baseActivity as ViewModelStoreOwner, providerFactory).get(
            CartViewModel::class.java
        )
        shopViewModel =
            ViewModelProvider(requireActivity(), providerFactory).get(ShopViewModel::class.java)
        universalViewModel =
            ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, nothing is wired up and the pay button gets no click handler.
        viewDataBinding?.let {
            binding = it
            binding.listener = this

            resetState()
            shopViewModel.tag(
                "PayUsingCard", "Select",
                "Pay using Card", null
            )
            // Animates children appearing and disappearing inside the sheet; parent-hierarchy
            // animation is off, so only this container animates.
            binding.bottomSheetContainer.run {
                layoutTransition = LayoutTransition().apply {
                    setAnimateParentHierarchy(false)
                }
            }

            // initData loads the arguments and attaches the input watchers; pay only installs the
            // click handler, so no charge starts until the button is pressed.
            initData()
            pay()
        }
    }

    private fun pay() {
        binding.payNow.setOnClickListener {

            // The reference is replaced before validation, so even a rejected click discards the
            // previous one.
            visaRef = UUID.randomUUID().toString()

            val cardName = binding.etCardName.text.toString().trim()
            val cvv = binding.etCVV.text.toString().trim()
            val expiryMonth = binding.etExpiryMonth.text.toString().trim()
            val expiryYear = binding.etExpiryYear.text.toString().trim()
            // Strips the spaces inserted by FourDigitCardFormatWatcher so that only digits reach
            // Rave.
            val cardNumber = binding.etCardNumber.text.toString().replace(" ", "").trim()
            val email = binding.etEmail.text.toString().trim()

            // The length is checked on the raw, spaced text: 16 digits formatted as "1234 5678
            // 9012 3456" are 19 characters and pass, while 15 digits give 18 and are rejected.
            if (binding.etCardNumber.text
                    .toString().isNullOrEmpty() || binding.etCardNumber
                    .text.toString().length < 19
            ) {
                Toast.makeText(
                    activity,
                    "Please Enter a Valid card Number",
                    Toast.LENGTH_SHORT
                ).show()
                binding.pbBuyNow.visibility = View.INVISIBLE
                return@setOnClickListener


            } else if (binding.etCardName
                    .text.toString().isNullOrEmpty()
            ) {
                Toast.makeText(activity, "Please Enter a Valid card Name", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            } else if (binding.etCVV
                    .text.toString().isNullOrEmpty() || binding.etCVV
                    .text.toString().length > 4
            ) {
                Toast.makeText(activity, "Please Enter a Valid CVV", Toast.LENGTH_SHORT).show()
                binding.pbBuyNow.visibility = View.INVISIBLE
                return@setOnClickListener
            } else if (binding.etExpiryMonth
                    .text.toString().isNullOrEmpty()
            ) {
                Toast.makeText(activity, "Please Enter a Expiry Date", Toast.LENGTH_SHORT).show()
                binding.pbBuyNow.visibility = View.INVISIBLE
                return@setOnClickListener
            } else if (binding.etExpiryYear
                    .text.toString().isNullOrEmpty()
            ) {
                Toast.makeText(activity, "Please Enter a Expiry Date", Toast.LENGTH_SHORT).show()
                binding.pbBuyNow.visibility = View.INVISIBLE
                return@setOnClickListener
            }
            else if (!isValidEmail(email)) {
                Toast.makeText(activity, "Please Enter a Valid Email", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else
            {


                // The first word becomes the first name and the second the last name, so "FIRST
                // MIDDLE LAST" yields "FIRST" and "MIDDLE". A single word yields an empty last
                // name.
                val spt = cardName.split(" ")
                val first = spt[0]
                val last = spt.getOrElse(1) { "" }

                // Swaps the form for the progress view; dismissCardProgress undoes this on every
                // failure path.
                visible(binding.cardPaymentProgress)
                gone(binding.fieldsContainer)
                initPayment(cardNumber, cvv, first, last, expiryMonth, expiryYear, email)

            }
        }

    }
    /**
     * First stage of a charge: records a pending credit on the server and, only if the server
     * accepts it, hands the card to Rave through callRave.
     */
    private fun initPayment(
        cardNumber: String,
        cvv: String,
        fName: String,
        lName: String,
        mm: String,
        yy: String,
        email: String
    ) {

        val params = JSONObject()

        try {
            params.put("amount", totalAmountPayable)
            params.put("total", totalAmountPayable)
            params.put("ma_id", "NA")
            params.put("category", "card")
            params.put("user_id", preferencesHelper.userId)
            params.put("farmer_id", farmerId)
            // The body matches sendPayment's except for status "pending" and a random id; the id
            // the server returns, not this one, is kept for the update.
            params.put("isdemo", "true")
            params.put("modified_at", FUNC.getCurrentTime())
            params.put("partner_id", "NA")
            params.put("vaId", "NA")
            params.put("state", "active")
            params.put("type", "credit")
            // The contact and phone fields carry the sanitized number prefixed with "256", while
            // callRave sends Rave the same number prefixed with "0".
            params.put("contact", "256" + CommonUtils.sanitizePhone(farmerPhone))
            params.put("phone", "256" + CommonUtils.sanitizePhone(farmerPhone))
            params.put("time", FUNC.getCurrentTime())
            params.put("farmer_name", farmerName)
            params.put("status", "pending")
            params.put("id", "${UUID.randomUUID()}" + "")
            params.put("uuid", "${UUID.randomUUID()}" + "")
            params.put("app", "app")
            params.put("firebase_id", preferencesHelper.firebaseUserId)
            params.put("fcm_token", preferencesHelper.getFCMToken())
            params.put("reference", visaRef)

            Timber.tag("ResponseV").d(params.toString())

            val jsObjRequest = JsonObjectRequest(
                Request.Method.POST,
                RemoteConfigUtils.getInstance().cardPaymentsUrl(),
                params,
                Response.Listener<JSONObject> { response ->
                    Timber.tag("ResponseV").d(response.toString())

                    try {
                        // The reply must hold success=true and data.id. A missing key throws
                        // JSONException, which is caught below and handled like a refusal: a toast
                        // and the form restored.
                        if (response.getBoolean("success")) {

                            val data = response.getJSONObject("data")
                            docId = data.getString("id")

                            callRave(cardNumber, cvv, fName, lName, mm, yy, email)

                        } else {
                            Toast.makeText(
                                activity, "Could not initiate Payment, Try Again",
                                Toast.LENGTH_LONG
                            ).show()
                            dismissCardProgress()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        Toast.makeText(
                            activity, "Could not initiate Payment, Try Again",
                            Toast.LENGTH_LONG
                        ).show()
                        dismissCardProgress()
                    }
                },
                Response.ErrorListener { error ->
                    Toast.makeText(
                        activity, "Could not initiate Payment, Try Again",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    dismissCardProgress()
                })
            // A 60-second timeout with zero retries, so Volley sends this POST only once.
            jsObjRequest.retryPolicy = DefaultRetryPolicy(60000, 0, 1.0f)

            RequestSingleton.getInstance(activity).addToRequestQueue(jsObjRequest)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the Rave manager for a UGX charge of totalAmountPayable, with visaRef as the
     * transaction reference, the production environment and no pre-authorisation, then starts the
     * charge. Results arrive on this fragment's CardPaymentCallback overrides.
     */
    private fun callRave(
        cardNumber: String,
        cvv: String,
        fName: String,
        lName: String,
        mm: String,
        yy: String,
        email: String
    ) {

        val raveUiManager = RaveNonUIManager()
            .setAmount(totalAmountPayable)
            .setCurrency("UGX")
            .setEmail(email)
            .setfName(fName)
            .setlName(lName)
            .setNarration("EzyCredits")
            .setPublicKey("YOUR_FLUTTERWAVE_PUBLIC_KEY")
            .setEncryptionKey("YOUR_FLUTTERWAVE_ENCRYPTION_KEY")
            .setTxRef(visaRef)
            .setPhoneNumber("0" + CommonUtils.sanitizePhone(farmerPhone))
            .onStagingEnv(false)
            .isPreAuth(false)
            .initialize()

        // The fragment is passed twice, as the charge callback and as the saved-cards listener.
        cardPayManager = CardPaymentManager(raveUiManager, this, this)

        val expirationYear = constructFullCardExpirationYear(yy)
        val card = Card(cardNumber, mm, expirationYear, cvv)

        cardPayManager?.chargeCard(card)
    }

    // Prefixes the two-digit year with the current century
    private fun constructFullCardExpirationYear(yy: String): String {
        val c = Calendar.getInstance()
        val currentYear = c[Calendar.YEAR]
        // Concatenates the first two characters of the current four-digit year with yy; a
        // one-digit yy gives a three-character year, which is handed to Card unchanged.
        return currentYear.toString().take(2) + yy
    }


    /**
     * Final stage after Rave succeeds: PUTs the same fields with status "complete" and id docId,
     * so the server updates the pending record. The reply and any error are only logged and never
     * change the UI.
     */
    private fun sendPayment() {
        val params = JSONObject()
        try {
            params.put("amount", totalAmountPayable)
            params.put("total", totalAmountPayable)
            params.put("ma_id", "NA")
            params.put("category", "card")
            params.put("user_id", preferencesHelper.userId)
            params.put("farmer_id", farmerId)
            params.put("isdemo", "true")
            params.put("modified_at", FUNC.getCurrentTime())
            params.put("partner_id", "NA")
            params.put("vaId", "NA")
            params.put("state", "active")
            params.put("type", "credit")
            params.put("contact", "256" + CommonUtils.sanitizePhone(farmerPhone))
            params.put("phone", "256" + CommonUtils.sanitizePhone(farmerPhone))
            params.put("time", FUNC.getCurrentTime())
            params.put("farmer_name", farmerName)
            params.put("status", "complete")
            params.put("id", docId)
            params.put("uuid", "${UUID.randomUUID()}" + "")
            params.put("app", "app")
            params.put("firebase_id", preferencesHelper.firebaseUserId)
            params.put("fcm_token", preferencesHelper.getFCMToken())
            params.put("reference", visaRef)

            Timber.tag("ResponseV").d(params.toString())

            val jsObjRequest = JsonObjectRequest(
                Request.Method.PUT,
                RemoteConfigUtils.getInstance().cardPaymentsUrl(),
                params,
                Response.Listener<JSONObject> { response ->
                    Timber.tag("ResponseV").d(response.toString())
                },
                Response.ErrorListener { error ->
                    Timber.tag("ResponseV").d(error)
                })
            jsObjRequest.retryPolicy = DefaultRetryPolicy(60000, 0, 1.0f)

            RequestSingleton.getInstance(activity).addToRequestQueue(jsObjRequest)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Parses the Safe Args bundle once per field. The watchers are attached inside the let, so
     * without arguments the card number is not grouped and the expiry fields do not advance focus.
     */
    private fun initData() {
        arguments?.let {
            totalAmountPayable = EzyCardPaymentsArgs.fromBundle(it).amount.toDouble()
            farmerName = EzyCardPaymentsArgs.fromBundle(it).name.uppercase(Locale.ROOT)
            farmerPhone = EzyCardPaymentsArgs.fromBundle(it).phone
            farmerId = EzyCardPaymentsArgs.fromBundle(it).farmerId
            reason = EzyCardPaymentsArgs.fromBundle(it).reason
            reasonObj = EzyCardPaymentsArgs.fromBundle(it).reasonObj
            binding.totalAmount = totalAmountPayable
            binding.cardName = farmerName

        binding.etCardNumber.addTextChangedListener(FourDigitCardFormatWatcher())
        binding.etExpiryMonth.addTextChangedListener(monthExpirationWatcher)
        binding.etExpiryYear.addTextChangedListener(yearExpirationWatcher)

        }
    }

    /**
     * Acts only when resultCode is 111; the request code then picks the step. 5342 submits the PIN
     * from "extraPin", 5340 finishes web authentication, and 5343 builds AddressDetails from the
     * extras and submits it. 5342 uses !! on both data and cardPayManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == 111) {

            when (requestCode) {
                111 -> Toast.makeText(
                    requireActivity(), "Successful",
                    Toast.LENGTH_LONG
                )
                    .show()
                5342 -> {
                    val pin = data!!.getStringExtra("extraPin")
                    cardPayManager!!.submitPin(pin)
                }
                5340 -> {
                    Toast.makeText(
                        activity, "Successful",
                        Toast.LENGTH_LONG
                    ).show()
                    cardPayManager!!.onWebpageAuthenticationComplete()
                }
                5343 -> if (data != null) {
                    val address = data.getStringExtra("extraAddress")
                    val state = data.getStringExtra("extraState")
                    val city = data.getStringExtra("extraCity")
                    val zipCode = data.getStringExtra("extraZipCode")
                    val country = data.getStringExtra("extraCountry")
                    val addressDetails = AddressDetails(address, city, state, zipCode, country)
                    Toast.makeText(activity, "Address Details Request", Toast.LENGTH_LONG).show()
                    cardPayManager!!.submitAddress(addressDetails)
                }
            }
        }
    }

    /**
     * Clears the three status flags and pushes them to the binding so the layout starts in its
     * initial, non-loading state.
     */
    private fun resetState() {
        loading = false
        creditSuccessful = false
        orderSuccessful = false

        binding.loading = loading
        binding.creditSuccessful = creditSuccessful
        binding.orderSuccessful = orderSuccessful
    }

    private fun isValidEmail(target: String): Boolean {
        // Rejects empty text before matching the platform's email pattern; the caller passes a
        // trimmed value.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    //format money
    fun moneyFormat(price: Double?): String {
        // Groups thousands and keeps up to two decimals with no trailing zeros: 1234567.891 gives
        // "1,234,567.89" and 1234.5 gives "1,234.5". DecimalFormat rounds half-even by default.
        val format = DecimalFormat(
            "###,###,###.##"
        )

        return format.format(price)
    }

    /**
     * Groups card digits in fours as the user types, by acting whenever the text length reaches a
     * multiple of 5.
     */
    class FourDigitCardFormatWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {

            // Remove spacing char
            if (s.isNotEmpty() && s.length % 5 == 0) {
                val c = s[s.length - 1]
                if (space == c) {
                    s.delete(s.length - 1, s.length)
                }
            }
            // Insert char where needed.
            if (s.isNotEmpty() && s.length % 5 == 0) {
                val c = s[s.length - 1]
                // Only if its a digit where there should be a space we insert a space
                if (Character.isDigit(c) && TextUtils.split(s.toString(), "$space").size <= 3) {
                    s.insert(s.length - 1, space.toString())
                }
            }
        }

        companion object {
            private const val space = ' '
        }
    }

    override fun creditSuccess() {

    }

    /**
     * Called by Rave with a 3DS page. The middle (loading) layout shows and the WebView stays
     * hidden until a page finishes loading.
     */
    override fun showAuthenticationWebPage(authenticationUrl: String) {
        gone(binding.llStart)
        visible(binding.llMiddle)
        gone(binding.webView)
        binding.webView.settings.setLoadsImagesAutomatically(true)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        binding.webView.webViewClient = object : WebViewClient() {
            // Reveals the WebView and hides both other layouts after each page load.
            override fun onPageFinished(mWebView: WebView, url: String) {
                super.onPageFinished(mWebView, url)
                gone(binding.llStart)
                gone(binding.llMiddle)
                visible(binding.webView)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // When navigation reaches Rave's 3DS callback URL, the manager is told
                // authentication is done so it can verify the charge; returning false still lets
                // the WebView load that URL.
                if (url.contains(RaveConstants.RAVE_3DS_CALLBACK)) {
                    cardPayManager!!.onWebpageAuthenticationComplete()

                }
                return false // let the WebView load the URL itself
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            }
        }
        binding.webView.loadUrl(authenticationUrl)

    }

    /**
     * Rave confirmed the charge. The complete record is sent first, using docId and visaRef; then
     * the success panel is shown and completeReason runs the follow-up for the reason argument.
     */
    override fun onSuccessful(flwRef: String?) {
        sendPayment()
        Toast.makeText(activity, "Payment Successful", Toast.LENGTH_LONG).show()
        gone(binding.webView)
        binding.webView.destroy()
        gone(binding.llMiddle)
        gone(binding.llStart)
        // currency formats the amount shown in the success message.
        val msg = "${currency(totalAmountPayable)} payment has been successfully made"
        bind.tvTitleOne.text = "Payment Successful"
        binding.tvPinMessageOne.text = msg
        binding.llSuccess.visibility = View.VISIBLE

        completeReason()



    }
    /**
     * The reason is compared case-insensitively against three values in separate ifs; any other
     * value stops after the success panel. Checkout and Service turn reasonObj into an order
     * through a Gson round trip; if conversion fails it is only logged and no order is sent, and a
     * null reasonObj also sends nothing.
     */
    private fun completeReason() {
        if (reason.equals("Checkout", ignoreCase = true)) {

            reasonObj?.let {
                val order = stringToShopOrder(it)
                var data: JSONObject? = null

                try {
                    data = JSONObject(Gson().toJson(order))
                } catch (e: Exception) {
                    Timber.d(e)
                }

                data?.let { it1 -> sendOrder(requireContext(), it1) }
            }

        }
        if (reason.equals("Order Payment", ignoreCase = true)) {

            orderPayment()

        }

        if (reason.equals("Service", ignoreCase = true)) {
            reasonObj?.let {
                val order = stringToServiceOrder(it)
                var data: JSONObject? = null

                try {
                    data = JSONObject(Gson().toJson(order))
                } catch (e: Exception) {
                    Timber.d(e)
                }

                data?.let { it1 -> sendOrder(requireContext(), it1) }
            }

        }

    }

    /**
     * Posts the order, tagged with user_mode and payment "credits", to the inputOrders base URL
     * with "credits" appended directly with no separator. The form and card progress are hidden
     * and the loading state shown while it runs.
     */
    private fun sendOrder(mContext: Context, order: JSONObject) {

        gone(binding.fieldsContainer)
        gone(binding.cardPaymentProgress)
        binding.loading = true

        order.put("user_mode", preferencesHelper.userMode)
        order.put("payment", "credits")


        val baseUrl = RemoteConfigUtils.getInstance().inputOrders()
        val postUrl = "${baseUrl}credits"

        val jsonObjectRequest = JsonObjectRequest(
            Request.Method.POST, postUrl,
            order,
            Response.Listener<JSONObject> { response ->

                if (order.getString("payment") == "credits") {
                    // Success requires a "result" key in the reply. Then checkout extras run, the
                    // cart is cleared and the shared checked-out flag is set. Without it, loading
                    // stops and the credit loader flag is shown instead.
                    if (response.has("result")) {
                        inputOrderExtras()
                        binding.loading = false
                        binding.orderSuccessful = true
                        shopViewModel.tag("Submit", "Order submitted", null, null)
                        cartViewModel.clear()
                        universalViewModel.setCheckedOut(true)
                        if (shopViewModel.cartComplementaryProducts.isNotEmpty()) {
                        }
                    } else {
                        binding.loading = false
                        binding.creditSuccessful = false
                        binding.showCreditLoader = true

                    }
                }

            },
            Response.ErrorListener { error ->
                binding.loading = false
                binding.showCreditLoader = true
                Timber.e(error)
            })

        // A 60-second timeout with no retries, as with the payment requests, so the order POST is
        // sent once.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(60000, 0, 1f)

        RequestSingleton.getInstance(mContext).addToRequestQueue(jsonObjectRequest)
    }


    /**
     * Only Checkout orders are persisted locally and logged as a Facebook purchase; it re-parses
     * reasonObj rather than reusing the order sent.
     */
    private fun inputOrderExtras(){
        if (reason.equals("Checkout", ignoreCase = true)) {
            reasonObj?.let {
                val order = stringToShopOrder(it)

                cartViewModel.persistOrder(order, preferencesHelper)
                cartViewModel.logFacebookPurchaseEvent(order, appEventsLogger)

            }
        }
    }

    /**
     * Pays an existing on-delivery order: reasonObj is parsed as JSON, phone and payment "credits"
     * are added, and the result is posted. Success sets the shared on-delivery-paid flag, while an
     * error closes the sheet with a toast. No retry policy is set here, so Volley's default
     * applies.
     */
    private fun orderPayment() {

        gone(binding.fieldsContainer)
        gone(binding.cardPaymentProgress)
        binding.loading = true

        val data = JSONObject(reasonObj ?: "")
        data.put("phone", farmerPhone)
        data.put("payment", "credits")

        try {
            val jsonObjectRequest = JsonObjectRequest(
                Request.Method.POST,
                RemoteConfigUtils.getInstance().payWithCreditsOnDelivery(),
                data,
                Response.Listener<JSONObject> {
                    binding.loading = false
                    binding.orderSuccessful = true
                    universalViewModel.setOnDeliveryOrderPaid(true)
                },
                Response.ErrorListener {
                    dismiss()
                    showErrorToast("Error occurred! Contact admin for help.")
                })
            // Response caching is turned off for this request.
            jsonObjectRequest.setShouldCache(false)

            RequestSingleton.getInstance(activity).addToRequestQueue(jsonObjectRequest)
        } catch (e: JSONException) {
            e.printStackTrace()
            dismiss()
            showErrorToast("Error occurred! Contact admin for help.")
        }
    }

    override fun makeOrder() {

    }




    override fun paymentMethodChange(paymentOption: String) {

    }

    override fun saveDestination() {

    }
    override fun changeAddress() {

    }

    override fun selectAddress() {

    }
    override fun loadCredit() {

    }


    override fun cancel() {
        dismiss()
    }

    /**
     * Opens the shop orders screen with clickAction set to the ORDERS notification module name.
     */
    override fun seeMyOrders() {
        navigate(EzyCardPaymentsDirections.toShopOrders().also {
            it.clickAction = NOTIFICATION_MODULES.ORDERS.toString()
        })
    }

    /**
     * Reverses the swap made in pay(): the form returns and the card progress hides, so the user
     * can edit and try again.
     */
    private fun dismissCardProgress(){
        visible(binding.fieldsContainer)
        gone(binding.cardPaymentProgress)
    }

    /**
     * A charge that needs a PIN is not continued here; the user sees a message and gets the form
     * back.
     */
    override fun collectCardPin() {
        Toast.makeText(activity, "Sorry, We are unable to charge your card at the moment.", Toast.LENGTH_LONG).show()
        dismissCardProgress()

    }

    /**
     * An OTP request is handled the same way as a PIN request: a message, then the form is
     * restored.
     */
    override fun collectOtp(message: String?) {
        Toast.makeText(activity, "Sorry, We are unable to charge your card at the moment.", Toast.LENGTH_LONG).show()
        dismissCardProgress()
    }

    override fun collectOtpForSaveCardCharge() {

    }

    /**
     * A request for billing address stops the attempt with a bank-activation message and restores
     * the form.
     */
    override fun collectAddress() {
        Toast.makeText(activity, "Your Card is not activated for online transactions. Please contact your Bank", Toast.LENGTH_LONG).show()
        dismissCardProgress()
    }

    override fun showProgressIndicator(active: Boolean) {

    }

    /**
     * Shows Rave's error text as given and restores the form; the pending server record stays as
     * it is.
     */
    override fun onError(errorMessage: String?, flwRef: String?) {
        Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show()
        dismissCardProgress()
    }

    override fun onSavedCardsLookupSuccessful(cards: MutableList<SavedCard>?, phoneNumber: String?) {

    }

    override fun onSavedCardsLookupFailed(message: String?) {

    }

    override fun onCardSaveSuccessful(phoneNumber: String?) {

    }

    override fun onCardSaveFailed(message: String?) {

    }

    override fun onDeleteSavedCardRequestSuccessful() {

    }

    override fun onDeleteSavedCardRequestFailed(message: String?) {

    }


}
