/*
 * Shows one shop order built from navigation arguments: summary totals, payment state, a four-step
 * status tracker and the list of ordered items, with actions to pay, pay from credits, review a
 * product and reorder. onViewCreated wires the item list, then runs the order-inputs observer, the
 * item and status loader, the payment summary, the profile observer and the pay-now handler in
 * that order, each parsing JSON strings from MyOrderDetailsFragmentArgs with Gson. Paying with
 * credits goes from a click to fetchBalance, then to either a shortfall dialog or an approval
 * dialog that calls makePayment. Reorder reads the input map that observeOrderInputs fills after
 * loadOrderItems asks ShopViewModel to fetch the order's items, and writes new cart items through
 * CartViewModel.
 */
package com.tordanor.extension.android.ui.shop.fragments

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.visible

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.common.ViewCustomDialog
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.enums.ORDER_STATUS
import com.tordanor.extension.android.data.models.UserProfile
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.OrderDetailsPageBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment.toCartItem
import com.tordanor.extension.android.ui.shop.cart.db.CartItem
import com.tordanor.extension.android.ui.shop._interfaces.ReviewInteractions
import com.tordanor.extension.android.ui.shop.adapters.MyOrderStatusRecyclerAdapter
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import com.tordanor.extension.android.ui.shop.models.OrderItems
import com.tordanor.extension.android.ui.shop.viewmodels.OrdersViewModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.KCommonUtils
import com.tordanor.extension.android.utils.RequestSingleton
import com.tordanor.extension.android.utils.helper.FUNC
import com.tordanor.extension.android.utils.helper.XtremeFilter
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * Screen bound to order_details_page; getViewModel hands BaseFragment the activity-scoped
 * OrdersViewModel, so its state is shared with other fragments of the same activity.
 */
class MyOrderDetailsFragment :
    BaseFragment<OrderDetailsPageBinding, OrdersViewModel>() {
    /**
     * Builds all four view models in getViewModel, each with the activity as owner.
     */
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    /**
     * Set inside getViewModel and also returned from it, so this field and BaseFragment hold the
     * same instance.
     */
    lateinit var ordersViewModel: OrdersViewModel
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    @Inject
    lateinit var xtremeFilter: XtremeFilter
    /**
     * Created in onViewCreated over orderItemsList. Being nullable, the notify call in
     * loadOrderItems is skipped if the adapter does not exist yet.
     */
    private var orderItemsAdapter: MyOrderStatusRecyclerAdapter? = null
    /**
     * The adapter holds this same list object. loadOrderItems clears and refills it in place
     * rather than replacing it, so the adapter sees the new rows after notifyDataSetChanged.
     */
    private val orderItemsList = mutableListOf<OrderItems>()
    /**
     * Assigned from viewDataBinding in onViewCreated; every method that touches binding must run
     * after that assignment, or lateinit access throws.
     */
    private lateinit var binding: OrderDetailsPageBinding
    /**
     * sendOrderAcknowledgement reports start, result and errors to this sheet, so it must be
     * assigned before that method runs.
     */
    private lateinit var affirmationsBottomSheet: CustomerDeliveryAffirmationBottomSheet
    /**
     * Raw totalCost string from orderDetails, passed unformatted as the amount to the payments
     * screen; stays "0" when orderDetails is absent.
     */
    private var totalAmountPayable: String = "0"
    private lateinit var universalViewModel: UniversalViewModel
    private lateinit var shopViewModel: ShopViewModel
    private lateinit var cartViewModel: CartViewModel
    /**
     * Holds order JSON: setOrderSummaryDetails stores the raw ORDER argument, and a pay-now click
     * overwrites it with ordersObj plus the device token.
     */
    private var reasonObj: String? = null
    /**
     * Filled asynchronously by initUserDetails; until the profile arrives, addReview does nothing
     * for delivered orders.
     */
    private var userProfile: UserProfile? = null
    /**
     * Given to the item adapter and called with a product id. It navigates to the review sheet
     * only when the status argument equals DELIVERED ignoring case, the profile has loaded and
     * completedOrder is true. Any other status shows an error toast, and a null status does
     * nothing. Missing profile values fall back to an empty farmer id and the name "NA".
     */
    private val reviewInteractions = object : ReviewInteractions {
        override fun addReview(productId: String) {
            val status = arguments?.let { MyOrderDetailsFragmentArgs.fromBundle(it).status }
            status?.let {
                if (it.equals(ORDER_STATUS.DELIVERED.toString(), true)) {
                    // completedOrder comes from loadOrderItems, so that method and this check must
                    // agree on which statuses allow a review.
                    if (userProfile != null && completedOrder) {
                        val action = MyOrderDetailsFragmentDirections.orderToAddReviewBottomSheet(
                            productId,
                            userProfile?.farmerId() ?: "",
                            userProfile?.farmerName() ?: "NA"
                        )
                        navigate(action)
                    }
                } else {
                    showErrorToast("Only Delivered Orders can be review!")
                }
            }
        }
    }
    /**
     * Keys are matched against package skus in addOrderProductsToCart. The map is created on first
     * use and filled only by SUCCESS results in observeOrderInputs; putAll overwrites earlier
     * entries that have the same key.
     */
    private val orderInputsMap by lazy { mutableMapOf<String, Input>() }
    /**
     * Last balance read by fetchBalance; reset to 0 when the results array is empty or the request
     * fails.
     */
    private var currentBalance = 0
    /**
     * True only for a DELIVERED status (any case). Cancelled orders leave it false, which blocks
     * reviews even though both show the delivered layout.
     */
    private var completedOrder = false
    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int =
        R.layout.order_details_page

    /**
     * Besides returning OrdersViewModel, this initialises shopViewModel, cartViewModel and
     * universalViewModel as a side effect. They are lateinit, so any code that uses them must run
     * after BaseFragment has called this. requireActivity means the fragment must be attached.
     */
    override fun getViewModel(): OrdersViewModel {
        shopViewModel = ViewModelProvider(requireActivity(), providerFactory).get(ShopViewModel::class.java)
        cartViewModel = ViewModelProvider(requireActivity(), providerFactory).get(CartViewModel::class.java)
        universalViewModel = ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel::class.java)
        ordersViewModel = ViewModelProvider(requireActivity(), providerFactory).get(OrdersViewModel::class.java)
        return ordersViewModel
    }

    /**
     * The whole setup runs only when viewDataBinding is non-null; otherwise binding stays unset
     * and no listeners are attached. The order-inputs observer is registered before loadOrderItems
     * starts the fetch that feeds it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.let {
            binding = it
            val orderItemsRecyclerViewManager = LinearLayoutManager(activity)
            binding.rvMyOrderItems.layoutManager = orderItemsRecyclerViewManager
            orderItemsAdapter = MyOrderStatusRecyclerAdapter(activity, orderItemsList, reviewInteractions)
            binding.rvMyOrderItems.adapter = orderItemsAdapter
            observeOrderInputs()
            loadOrderItems()
            setOrderSummaryDetails()
            initUserDetails()
            initPayments()
        }
    }

    /**
     * Pay-now handler: parses the ORDER argument, takes its ordersObj, adds deviceToken from
     * preferences and navigates to payments with a title, totalAmountPayable and that JSON. Any
     * parse failure, including a missing ordersObj, is caught and printed, and no navigation
     * happens.
     */
    private fun initPayments() {
        binding.payNow.setOnClickListener {
            try {
                arguments?.let {
                    val jsonObj = JsonParser.parseString(MyOrderDetailsFragmentArgs.fromBundle(it).getORDER()).asJsonObject
                    val ordersObj = jsonObj.getAsJsonObject("ordersObj")
                    ordersObj.addProperty("deviceToken", preferencesHelper.getFCMToken())
                    reasonObj = ordersObj.toString()
                    // Example: an ORDER of {"ordersObj":{"id":"x"}} with token "t1" produces the
                    // reason {"id":"x","deviceToken":"t1"}, and the fields outside ordersObj are
                    // dropped.
                    navigate(MyOrderDetailsFragmentDirections.shopOrderToPayments("Order Payment", totalAmountPayable, reasonObj ?: ""))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Keeps userProfile in step with the shared UniversalViewModel for as long as the view lives;
     * every new emission replaces the stored profile.
     */
    private fun initUserDetails() {
        universalViewModel.observeUserProfileData().observe(viewLifecycleOwner) { profile ->
            userProfile = profile
        }
    }

    private fun acknowledgmentView() {
    }

    /**
     * Reads orderDocID from the arguments; when it is null, no acknowledgement request is sent.
     */
    private fun userOrderAcknowledgement(orderReceived: Boolean) {
        arguments?.let {
            val docID = MyOrderDetailsFragmentArgs.fromBundle(it).orderDocID
            docID?.let { it -> sendOrderAcknowledgement(activity, orderReceived, it) }
        }
    }

    /**
     * Payment summary. A payment argument of "cash" (any case) shows cash-on-delivery, wires the
     * credits button and shows the pay-now block unless ordersObj.processing is true. Any other
     * non-null value shows the paid state in green and hides pay-now. A null payment leaves the
     * layout defaults.
     */
    private fun setOrderSummaryDetails() {
        arguments?.let {
            val paymentObj = MyOrderDetailsFragmentArgs.fromBundle(it).payment
            val orderString = MyOrderDetailsFragmentArgs.fromBundle(it).getORDER()
            reasonObj = orderString
            // Runs every time the screen opens with arguments, whatever the payment type.
            preferencesHelper.setNotificationOrderId("")
            paymentObj?.let { it ->
                if (it.equals("cash", true)) {
                    binding.paymentStatus.text = getString(R.string.cash_on_delivery)
                    // The cash path needs user_id, details.totalCost and details.phone in ORDER. A
                    // missing key throws here and is not caught, which interrupts onViewCreated.
                    val jsonObj = JsonParser.parseString(orderString).asJsonObject
                    val userId = jsonObj["user_id"].asString
                    // asInt needs a whole number: 1500 works, while a string such as "1500.5"
                    // throws.
                    val totalCostObj = jsonObj.getAsJsonObject("details")["totalCost"].asInt
                    val phoneCall = jsonObj.getAsJsonObject("details")["phone"].asString
                    // Values are captured once, but the balance is fetched again on every click.
                    bind.layoutPayWithCredits.setOnClickListener {
                        fetchBalance(userId, totalCostObj, orderString, phoneCall)
                    }
                    binding.payNowParent.visible()
                    // The processing flag overrides the cash state: with {"processing":true},
                    // pay-now is hidden and the processing text replaces cash-on-delivery. A
                    // missing flag or false keeps pay-now visible.
                    if (jsonObj.getAsJsonObject("ordersObj").has("processing") &&
                        jsonObj.getAsJsonObject("ordersObj")["processing"].asBoolean
                    ) {
                        binding.payNowParent.gone()
                        binding.paymentStatus.text = getString(R.string.processing_status)
                    }
                } else {
                    binding.paymentStatus.text = getString(R.string.paid_status)
                    binding.paymentStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.scolor_30))
                    binding.paymentStatusIcon.setBackgroundResource(R.drawable.delivery_circle_green)
                    binding.payNowParent.gone()
                }
            }
        }
    }

    /**
     * Fetches the credit balance with a GET to checkBalanceUrl + userID + "/balance" (user "u7"
     * gives base + "u7/balance") and reads results[0].balance. Example: balance 800 against total
     * 1000 opens the shortfall dialog with 200, and a balance of 1000 or more opens the approval
     * dialog.
     */
    private fun fetchBalance(
        userID: String,
        total: Int,
        orderObj: String?,
        phone: String
    ) {
        // The spinner is shown here and hidden again on every response, error and exception path
        // below.
        bind.pbPayWithCredits.visibility = View.VISIBLE
        val postBody = JSONObject()
        try {
            postBody.put("farmer_id", userID)
            val jsonRequest = JsonObjectRequest(
                Request.Method.GET, RemoteConfigUtils.getInstance().checkBalanceUrl() + userID + "/balance", null,
                { response ->
                    bind.pbPayWithCredits.visibility = View.INVISIBLE
                    // A response without "results" only hides the spinner; the user sees no
                    // dialog.
                    if (response.has("results")) {
                        try {
                            val resultsArray = response.getJSONArray("results")
                            // An empty array records a balance of 0 but opens neither dialog.
                            if (resultsArray.length() == 0) {
                                currentBalance = 0
                            } else {
                                val balance1stObj = resultsArray.getJSONObject(0)
                                currentBalance = balance1stObj.getInt("balance")
                                // The comparison is strict, so a balance equal to the total counts
                                // as enough and goes to approval.
                                if (currentBalance < total) {
                                    // Show dialog for low credits
                                    showInsufficientCreditsDialog(total - currentBalance)
                                } else {
                                    showApproveCreditsDialog(orderObj, phone)
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            bind.pbPayWithCredits.visibility = View.INVISIBLE
                        }
                    }
                },
                {
                    // Network or server failure: the spinner is hidden and the balance reset, with
                    // no message to the user.
                    bind.pbPayWithCredits.visibility = View.INVISIBLE
                    currentBalance = 0
                }
            )
            // Volley will not cache this response, so each click reads a fresh balance.
            jsonRequest.setShouldCache(false)
            // Goes on the shared RequestSingleton queue; Volley delivers the callbacks above on
            // the main thread, where touching views is allowed.
            RequestSingleton.getInstance(activity).addToRequestQueue(jsonRequest)
        } catch (e: JSONException) {
            e.printStackTrace()
            bind.pbPayWithCredits.visibility = View.INVISIBLE
        }
    }

    /**
     * orderDetails supplies the summary, where time, totalItems, totalCost and district are
     * required and transportCost is optional. orderSelected is a JSON array of items, and status
     * drives the tracker. It also sets the reorder click.
     */
    private fun loadOrderItems() {
        arguments?.let {
            val json = MyOrderDetailsFragmentArgs.fromBundle(it).orderSelected
            val orderObj = MyOrderDetailsFragmentArgs.fromBundle(it).orderDetails
            val status = MyOrderDetailsFragmentArgs.fromBundle(it).status
            val payment = MyOrderDetailsFragmentArgs.fromBundle(it).payment
            val deliveredOn = MyOrderDetailsFragmentArgs.fromBundle(it).deliveredAt
            // The list lives on the fragment instance and outlives a recreated view, so it is
            // cleared first to avoid duplicate rows when this runs again.
            if (!orderItemsList.isEmpty()) orderItemsList.clear()
            orderObj?.let { order ->
                val jsonObj = JsonParser.parseString(order).asJsonObject
                // jsonObj[key] returns null for a missing key, so a missing time, totalItems,
                // totalCost or district throws here and is not caught.
                val createdTime = jsonObj["time"].asString
                val totalItems = jsonObj["totalItems"].asString
                // totalCost is formatted by FUNC.commas first and then FUNC.formartUGX;
                // totalAmountPayable below keeps the raw string instead.
                val totalCostObj = FUNC.formartUGX(FUNC.commas(jsonObj["totalCost"].asString))
                val deliveryAddress = jsonObj["district"].asString
                if (jsonObj.has("transportCost")) {
                    val transportCostObj = jsonObj["transportCost"].asString
                    transportCostObj?.let { tp ->
                        if (tp.toDouble() > 0){
                            binding.transports.visible()
                            binding.transportCost.text = FUNC.formartUGX(FUNC.commas(transportCostObj))
                        }else{
                            binding.transports.gone()
                        }
                    }
                }else{
                    binding.transports.gone()
                }
                totalCostObj?.let {
                    binding.tvAmount.text = it
                    // Amount and balance both show the same formatted total.
                    binding.tvBalance.text = it
                }
                // The raw value is kept, for example "25000" rather than the formatted text,
                // because it is passed on to the payments screen.
                jsonObj["totalCost"]?.let { total -> totalAmountPayable = total.asString }
                val createdAtDate = KCommonUtils.getDateWithTimeFromString(createdTime, requireContext())
                binding.tvOrderDate.text = createdAtDate
                binding.numberOfItems.text =
                    getString(R.string.items_args, totalItems)

                deliveryAddress?.let {
                    binding.deliveryLocation.text = it
                }
            }
            json?.let { product ->
                val orderItemsArray = JsonParser.parseString(product).asJsonArray
                orderItemsArray?.let { shopViewModel.fetchOrderItems(it) }
                val tempItemsList = mutableListOf<OrderItems>()
                // An item without "product" throws inside the try and is skipped. Every other
                // field defaults to an empty string. OrderItems takes its values by position:
                // unit, product, src, price, supplier, qty, category, id.
                for (element in orderItemsArray) {
                    val item = element.asJsonObject
                    try {
                        val itemToAdd = OrderItems(
                            if (item.has("unit")) item["unit"].asString else "",
                            item["product"].asString,
                            if (item.has("src")) item["src"].asString else "",
                            if (item.has("price")) item["price"].asString else "",
                            if (item.has("supplier")) item["supplier"].asString else "",
                            if (item.has("qty")) item["qty"].asString else "",
                            if (item.has("category")) item["category"].asString else "",
                            if (item.has("id")) item["id"].asString else ""
                        )
                        tempItemsList.add(itemToAdd)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Rows are collected first and added in one step, so the adapter is notified once.
                orderItemsList.addAll(tempItemsList)
                orderItemsAdapter?.notifyDataSetChanged()
            }
            // DELIVERED or CANCELLED (any case) switch to the delivered layout. Any other status
            // shows the four-step tracker, whose branches compare exactly, so case matters there.
            status?.let {
                if (it.equals(ORDER_STATUS.DELIVERED.toString(), true) ||
                    it.equals(ORDER_STATUS.CANCELLED.toString(), true)
                ) {
                    binding.deliveredStatusRoot.visible()
                    binding.statusRoot.gone()
                    completedOrder = it.equals(ORDER_STATUS.DELIVERED.toString(), true)
                } else {
                    binding.deliveredStatusRoot.gone()
                    binding.statusRoot.visible()
                    // Order sent: only the first step is active.
                    if (it == ORDER_STATUS.ORDER_SENT.toString()) {
                        defaultStatusViews()
                    } else if (it == ORDER_STATUS.CONFIRMED.toString()) {
                        binding.placed.setBackgroundResource(R.drawable.circular_40_dp)
                        binding.confirmed.setBackgroundResource(R.drawable.circular_40_dp)
                        binding.inTransit.setBackgroundResource(R.drawable.circular_inactive_40_dp)
                        binding.delivered.setBackgroundResource(R.drawable.circular_inactive_40_dp)
                        binding.placed.setImageResource(R.drawable.ic_done)
                        binding.confirmed.setImageResource(R.drawable.ic_done)
                        binding.inTransit.setImageResource(R.drawable.ic_done_gray)
                        binding.delivered.setImageResource(R.drawable.ic_done_gray)
                        binding.tvPlacedTitle.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.scolor_14
                            )
                        )
                        binding.tvPlacedMsg.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.dull_blue
                            )
                        )
                        binding.tvConfirmationTitle.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.scolor_14
                            )
                        )
                        binding.tvConfirmationMsg.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.dull_blue
                            )
                        )
                        binding.tvInTransitTitle.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.scolor_2
                            )
                        )
                        binding.tvInTransitMsg.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.tick_gray
                            )
                        )
                        binding.tvDeliveredTitle.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.scolor_2
                            )
                        )
                        binding.tvDeliveredMsg.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.tick_gray
                            )
                        )
                    } else if (it == ORDER_STATUS.PACKAGING.toString() || it == ORDER_STATUS.ON_THE_WAY.toString()) {
                        // Packaging and on-the-way share one look, with the first three steps
                        // active and delivered still grey.
                        binding.placed.setBackgroundResource(R.drawable.circular_40_dp)
                        binding.confirmed.setBackgroundResource(R.drawable.circular_40_dp)
                        binding.inTransit.setBackgroundResource(R.drawable.circular_40_dp)
                        binding.delivered.setBackgroundResource(R.drawable.circular_inactive_40_dp)
                        binding.placed.setImageResource(R.drawable.ic_done)
                        binding.confirmed.setImageResource(R.drawable.ic_done)
                        binding.inTransit.setImageResource(R.drawable.ic_done)
                        binding.delivered.setImageResource(R.drawable.ic_done_gray)
                        binding.tvPlacedTitle.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.scolor_14
                            )
                        )
                        binding.tvPlacedMsg.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.dull_blue
                            )
                        )
                        binding.tvConfirmationTitle.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.scolor_14
                            )
                        )
                        binding.tvConfirmationMsg.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.dull_blue
                            )
                        )
                        binding.tvInTransitTitle.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.scolor_14
                            )
                        )
                        binding.tvInTransitMsg.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.dull_blue
                            )
                        )
                        binding.tvDeliveredTitle.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.scolor_2
                            )
                        )
                        binding.tvDeliveredMsg.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.tick_gray
                            )
                        )
                    } else if (it == ORDER_STATUS.DELIVERED.toString()) {
                        binding.placed.setBackgroundResource(R.drawable.circular_40_dp)
                        binding.confirmed.setBackgroundResource(R.drawable.circular_40_dp)
                        binding.inTransit.setBackgroundResource(R.drawable.circular_40_dp)
                        binding.delivered.setBackgroundResource(R.drawable.circular_40_dp)
                        binding.placed.setImageResource(R.drawable.ic_done)
                        binding.confirmed.setImageResource(R.drawable.ic_done)
                        binding.inTransit.setImageResource(R.drawable.ic_done)
                        binding.delivered.setImageResource(R.drawable.ic_done)
                        binding.tvPlacedTitle.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.scolor_14
                            )
                        )
                        binding.tvPlacedMsg.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.dull_blue
                            )
                        )
                        binding.tvConfirmationTitle.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.scolor_14
                            )
                        )
                        binding.tvConfirmationMsg.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.dull_blue
                            )
                        )
                        binding.tvInTransitTitle.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.scolor_14
                            )
                        )
                        binding.tvInTransitMsg.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.dull_blue
                            )
                        )
                        binding.tvDeliveredTitle.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.scolor_14
                            )
                        )
                        binding.tvDeliveredMsg.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.dull_blue
                            )
                        )
                        completedOrder = true
                    } else {
                        // Any status not matched above gets the same look as ORDER_SENT.
                        defaultStatusViews()
                    }
                }
            }
            // Reorder is wired whatever the status, and it uses whatever inputs have arrived by
            // the time of the click.
            binding.tvReorder.setOnClickListener {
                addOrderProductsToCart()
            }
        }
    }

    /**
     * First-step tracker look: only the placed circle is filled and ticked, and the other three
     * circles use the inactive drawable and grey tick.
     */
    private fun defaultStatusViews() {
        binding.placed.setBackgroundResource(R.drawable.circular_40_dp)
        binding.confirmed.setBackgroundResource(R.drawable.circular_inactive_40_dp)
        binding.inTransit.setBackgroundResource(R.drawable.circular_inactive_40_dp)
        binding.delivered.setBackgroundResource(R.drawable.circular_inactive_40_dp)
        binding.placed.setImageResource(R.drawable.ic_done)
        binding.confirmed.setImageResource(R.drawable.ic_done_gray)
        binding.inTransit.setImageResource(R.drawable.ic_done_gray)
        binding.delivered.setImageResource(R.drawable.ic_done_gray)
        binding.tvConfirmationTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.scolor_14
            )
        )
        binding.tvConfirmationMsg.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dull_blue
            )
        )
        binding.tvPlacedTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.scolor_2
            )
        )
        binding.tvPlacedMsg.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.tick_gray
            )
        )
        binding.tvInTransitTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.scolor_2
            )
        )
        binding.tvInTransitMsg.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.tick_gray
            )
        )
        binding.tvDeliveredTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.scolor_2
            )
        )
        binding.tvDeliveredMsg.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.tick_gray
            )
        )
    }

    /**
     * Only SUCCESS with a non-empty map changes state; loading, error and empty results are
     * ignored, so the map keeps its earlier entries or stays empty.
     */
    private fun observeOrderInputs() {
        shopViewModel.getOrderInputsLiveData().observe(viewLifecycleOwner) { (status, data) ->
            when (status) {
                Resource.Status.LOADING -> {
                }

                Resource.Status.ERROR -> {
                }

                Resource.Status.EMPTY -> {
                }

                Resource.Status.SUCCESS -> {
                    data?.let {
                        if (it.isNotEmpty()) orderInputsMap.putAll(it)
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * For each input, this finds the package whose sku equals the map key ignoring case. Inputs
     * with no matching package, or already found in the cart by checkIfInputPackagesExistsInCart,
     * are skipped. New ones are built from the package's price, name, sku and qty_in_kgs, with 1.0
     * as the second value.
     */
    private fun addOrderProductsToCart() {
        val cartInputItems = mutableListOf<CartItem>()
        orderInputsMap.entries.forEach { (key, value) ->
            val packageItem = value.packages.firstOrNull { pk -> pk.sku.equals(key, true) }
            packageItem?.let { pck ->
                val existingCartItem = cartViewModel.checkIfInputPackagesExistsInCart(value, packageItem)
                if (existingCartItem == null) {
                    val item = value.toCartItem(
                        pck.price,
                        1.0,
                        pck.name,
                        pck.sku,
                        pck.qty_in_kgs
                    )
                    cartInputItems.add(item)
                }
            }
        }

        // The list is submitted even when it is empty. Each click attaches a fresh observer to the
        // LiveData returned for that call; success shows a toast and navigates to the cart, and an
        // error shows a toast only.
        cartViewModel.addAllCartItem(cartInputItems).observe(viewLifecycleOwner) { (status, _) ->
            when (status) {
                Resource.Status.LOADING -> {
                }

                Resource.Status.ERROR -> {
                    showErrorToast("Error on adding items to cart!")
                }

                Resource.Status.EMPTY -> {
                }

                Resource.Status.SUCCESS -> {
                    showSuccessToast("Items Added to Cart")
                    val action = MyOrderDetailsFragmentDirections.shopOrderDetailsToCart()
                    navigate(action)
                }

                else -> {
                }
            }
        }
    }

    /**
     * Posts {"order_received": true or false} to adminApiBaseUrl + orderDocId + "/acknowledge" (id
     * "d1" gives base + "d1/acknowledge"). A response with success true goes to
     * acknowledgmentResults, and anything else, including a network error, goes to requestError
     * with the same message. Each call creates its own Volley queue rather than using
     * RequestSingleton.
     */
    private fun sendOrderAcknowledgement(mContext: Context?, acknowledgement: Boolean, orderDocId: String) {
        // The sheet is told the request has started before the body is built and sent.
        affirmationsBottomSheet.sendingOrderAcknowledgement()
        val postBody = JsonObject()
        postBody.addProperty("order_received", acknowledgement)
        var reqParams: JSONObject? = null
        try {
            // Gson builds the body, but JsonObjectRequest takes an org.json JSONObject, so it is
            // converted through its string form; on failure reqParams stays null.
            reqParams = JSONObject(postBody.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Timber.tag("REQUEST_OBJECT").i(reqParams.toString())
        val queue = Volley.newRequestQueue(mContext)
        val jsonObjectRequest = JsonObjectRequest(
            Request.Method.POST,
            RemoteConfigUtils.getInstance().adminApiBaseUrl() + orderDocId + "/acknowledge",
            reqParams,
            { response: JSONObject ->
                Timber.tag("REQUEST_RESPONSE").i(response.toString())
                try {
                    if (response.has("success") && response.getBoolean("success")) {
                        affirmationsBottomSheet.acknowledgmentResults(acknowledgement)
                    } else {
                        affirmationsBottomSheet.requestError("Request failed due to internal server error")
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    affirmationsBottomSheet.requestError("Request failed due to internal server error")
                }
            },
            {
                affirmationsBottomSheet.requestError("Request failed due to internal server error")
            })
        // A 60000 ms timeout with 0 retries and a 1.0 backoff multiplier: Volley waits up to a
        // minute and never resends the POST itself.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            60000,
            0,
            1.0f
        )
        queue.add(jsonObjectRequest)
    }

    /**
     * Non-cancelable shortfall dialog with a transparent window. OK only dismisses it, and
     * buy-more navigates to the credits dialog with the missing amount (200 in the fetchBalance
     * example) before dismissing.
     */
    private fun showInsufficientCreditsDialog(amount: Int) {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_dialog_info_insufficient_credits)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val but: Button = dialog.findViewById(R.id.btn_dialog_info_ok)
        but.setOnClickListener { dialog.dismiss() }

        val butts: Button = dialog.findViewById(R.id.btn_dialog_buy_more_credits)
        butts.setOnClickListener {
            val buyCredits = MyOrderDetailsFragmentDirections.myOrderDetailsToEzyCreditsDialog(amount)
            navigate(buyCredits)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Same window setup, reusing the other layout's button ids: btn_dialog_info_ok cancels, and
     * btn_dialog_buy_more_credits confirms by calling makePayment. A null jsonObj just closes the
     * dialog.
     */
    private fun showApproveCreditsDialog(
        jsonObj: String?,
        phone: String
    ) {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_dialog_confirm_pay_with_credits)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val but: Button = dialog.findViewById(R.id.btn_dialog_info_ok)
        but.setOnClickListener {
            dialog.dismiss()
        }

        val butts: Button = dialog.findViewById(R.id.btn_dialog_buy_more_credits)
        butts.setOnClickListener {
            jsonObj?.let { it1 -> makePayment(it1, phone) }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Adds phone to the order JSON and POSTs it to the pay-with-credits URL. The response's status
     * field picks the message: 201 shows "Payment Received" and 200 says the order was already
     * paid. Any other value only hides the spinner.
     */
    private fun makePayment(
        orderObj: String,
        phone: String
    ) {
        bind.pbPayWithCredits.visibility = View.VISIBLE
        val postBody = JSONObject(orderObj)
        postBody.put("phone", phone)
        try {
            val jsonRequest = JsonObjectRequest(
                Request.Method.POST, RemoteConfigUtils.getInstance().payWithCreditsOnDelivery(), postBody,
                { resp ->
                    bind.pbPayWithCredits.visibility = View.INVISIBLE
                    when (resp.getInt("status")) {
                        201 -> {
                            ViewCustomDialog().showSuccessDialog(activity, "Payment Received")
                        }
                        200 -> {
                            ViewCustomDialog.showInfoDialog(
                                activity, "Information",
                                "You have already paid for this order"
                            )
                        }
                    }
                },
                {
                    // Request failure hides the spinner and shows nothing else.
                    bind.pbPayWithCredits.visibility = View.INVISIBLE
                }
            )
            // No caching, so a repeated payment attempt always reaches the server and gets a fresh
            // status.
            jsonRequest.setShouldCache(false)
            RequestSingleton.getInstance(activity).addToRequestQueue(jsonRequest)
        } catch (e: JSONException) {
            e.printStackTrace()
            bind.pbPayWithCredits.visibility = View.INVISIBLE
        }
    }
}
