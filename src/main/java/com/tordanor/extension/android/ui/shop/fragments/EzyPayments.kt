/*
 * Shows a payment screen for an amount and reason passed in as navigation arguments, lets the user
 * pick mobile money, cards, credits or pay-on-delivery, and navigates to the matching flow with
 * the amount, phone number and reason. When the view is created it reads the arguments, clears the
 * shared checkout flags, fetches the credit balance on a background coroutine, and starts
 * observing the user profile and the completion flags. The view models are scoped to the activity,
 * so flags set by later payment screens reach this fragment and switch it from the option cards to
 * a success panel. The credit balance decides whether the credits card pays directly or sends the
 * shortfall to mobile money.
 */
package com.tordanor.extension.android.ui.shop.fragments

import ixsaza.core.base.BaseFragment
import ixsaza.core.ktx.currency
import ixsaza.core.ktx.gone
import ixsaza.core.ktx.visible

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider

import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.enums.NOTIFICATION_MODULES
import com.tordanor.extension.android.data.models.UserProfile
import com.tordanor.extension.android.data.network.api.CreditsApi
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.EzyPaymentsBinding
import com.tordanor.extension.android.ui.UniversalViewModel
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel
import com.tordanor.extension.android.utils.AppLogger

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class EzyPayments : BaseFragment<EzyPaymentsBinding, CartViewModel>() {


    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var creditsApi: CreditsApi

    @Inject
    lateinit var prefs: PreferencesHelper

    /**
     * Assigned from viewDataBinding in onViewCreated, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: EzyPaymentsBinding

    /**
     * Parsed from the amount argument in initData; it stays 0.0 if parsing fails.
     */
    private var totalAmountPayable = 0.0

    private var loading: Boolean = false

    private var creditBalance = 0.0

    /**
     * Both booleans hold the last value seen from the matching shared flag, so the observers react
     * only to a change and not to every re-delivery of the same value.
     */
    private var checkedOut = false
    private var onDeliveryOrderPaid = false
    private var reason = ""
    /**
     * Set by each click handler just before navigating, then read by the observers to choose the
     * success wording.
     */
    private var selectedPaymentOption = ""

    private var productIds = ""

    private var transportPayable = 0.0

    private var reasonObj: String? = null

    private lateinit var universalViewModel: UniversalViewModel

    private lateinit var shopViewModel: ShopViewModel

    private var userProfile: UserProfile? = null

    /**
     * Example: a balance of 30.0 and a payable of 50.0 give -20.0, so showCreditLoad is true and
     * the credits card routes to mobile money.
     */
    private val creditDiff get() = creditBalance - (totalAmountPayable + 0.0)
    private val showCreditLoad get() = creditDiff < 0

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.ezy_payments

    /**
     * Besides returning the CartViewModel, this fills the lateinit shopViewModel and
     * universalViewModel read everywhere else. Each is keyed to requireActivity(), so other
     * fragments of the same activity get the same instances.
     */
    override fun getViewModel(): CartViewModel {
        shopViewModel = ViewModelProvider(requireActivity(), providerFactory).get(ShopViewModel::class.java)
        universalViewModel = ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel::class.java)
        return ViewModelProvider(requireActivity(), providerFactory).get(CartViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // resetState must run before paymentStatus attaches its observers. Otherwise a true flag
        // left over from an earlier checkout would show the success panel at once. initData runs
        // first so the cards and amount are set before the balance arrives.
        viewDataBinding?.let {
            binding = it
            initData()
            resetState()
            loadBalance()
            actions()
            initUserDetails()
            paymentStatus()
        }
    }

    private fun getComplementaryProducts() {
        shopViewModel.cartComplementaryProducts.isEmpty()
    }

    private fun paymentStatus() {
        // Texts are chosen from selectedPaymentOption. On this flag only credits and cards count
        // as a payment; anything else, including pay-on-delivery, reads as an order.
        universalViewModel.checkedOut.observe(viewLifecycleOwner) {
            if (it != checkedOut){
                checkedOut = it
                loadBalance()
                binding.paymentMainScreen.gone()
                binding.orderPlacementStatus.visible()
                // The same two-option check drives both the title and the message, so both must be
                // changed together.
                binding.statusTitle.text = if (selectedPaymentOption == "PayUsingCredits" || selectedPaymentOption == "PayUsingCards") "Payment Success"
                else "Order Success"
                binding.messageValue.text = if (selectedPaymentOption == "PayUsingCredits" || selectedPaymentOption == "PayUsingCards")
                    "${totalAmountPayable.currency()} payment has been successfully made."
                else
                    "Your order has been successfully submitted."
                getComplementaryProducts()
            }
        }

        // This flag uses the reverse test: only PayOnDelivery (case-insensitive) reads as an
        // order, and every other option is shown as a payment.
        universalViewModel.onDeliveryOrderPaid.observe(viewLifecycleOwner) {
            if (it != onDeliveryOrderPaid) {
                onDeliveryOrderPaid = it
                loadBalance()
                binding.paymentMainScreen.gone()
                binding.orderPlacementStatus.visible()
                binding.statusTitle.text = if (selectedPaymentOption.equals("PayOnDelivery", true)) "Order Success"
                else "Payment Success"
                binding.messageValue.text = if (selectedPaymentOption.equals("PayOnDelivery", true))
                    "Your order has been successfully submitted."
                else
                    "${totalAmountPayable.currency()} payment has been successfully made${if (selectedPaymentOption == "PayUsingMomo") " via mobile money" else ""}."
                getComplementaryProducts()
            }
        }
    }

    private fun actions() {

        binding.cardPayOnDelivery.setOnClickListener {
            selectedPaymentOption = "PayOnDelivery"
            shopViewModel.tag("PayOnDelivery", "Pay on Delivery")

            // If the profile has not arrived yet, the phone number falls back to an empty string.
            // The same fallback applies in the other handlers.
            val action = EzyPaymentsDirections.usingPayOnDelivery(
                totalAmountPayable.toString(), userProfile?.farmerPhoneNumber() ?: "", reason, "cash"
            ).setReasonObj(reasonObj)

            navigate(action)
        }
        binding.cardPayWithCards.setOnClickListener {
            // Any remote status other than "active" (case-insensitive) blocks card payment before
            // selectedPaymentOption is changed.
            if (!RemoteConfigUtils.getInstance().cardPaymentsStatus().equals("active", true)) {
                showErrorToast("Card Payments are disabled. Please try again later")
                return@setOnClickListener
            }
            selectedPaymentOption = "PayUsingCards"
            shopViewModel.tag("PayUsingCards", "Pay using cards")
            val action = EzyPaymentsDirections.usingEzyCardPayment(
                totalAmountPayable.toString(), userProfile?.farmerName() ?: "", userProfile?.farmerPhoneNumber() ?: "",
                userProfile?.farmerId() ?: "", reason
            ).setReasonObj(reasonObj)
            navigate(action)
        }
        binding.cardPayWithCredits.setOnClickListener {
            if (!RemoteConfigUtils.getInstance().creditsPaymentsStatus().equals("active", true)) {
                showErrorToast("Payments via Credits is currently disabled, try again later")
                return@setOnClickListener
            }
            // Example: a balance of 30.0 against 50.0 payable goes to payWithMomo for 20.0. A
            // balance of 80.0 opens the credits flow for the full 50.0 with the flag true.
            if (showCreditLoad) {
                payWithMomo()
            }else{
                selectedPaymentOption = "PayUsingCredits"
                shopViewModel.tag("PayUsingCredits", "Pay using credits")
                val action = EzyPaymentsDirections.usingEzyCreditsPayment(
                    totalAmountPayable.toString(),
                    userProfile?.farmerPhoneNumber() ?: "",
                    reason,
                    true
                ).setReasonObj(reasonObj)
                navigate(action)
            }
        }
        binding.cardPayWithMomo.setOnClickListener {
            if (!RemoteConfigUtils.getInstance().momoPaymentsStatus().equals("active", true)) {
                showErrorToast("Mobile Money Payments are disabled. Please try again later")
                return@setOnClickListener
            }
            selectedPaymentOption = "PayUsingMomo"
            shopViewModel.tag("PayUsingMomo", "Pay using mobile money")
            // Credits are not used on this path, so the full payable amount is charged.
            val action = EzyPaymentsDirections.usingEzyMomoPayment(
                totalAmountPayable.toString(),
                userProfile?.farmerPhoneNumber() ?: "", reason
            ).setReasonObj(reasonObj)
            navigate(action)
        }
        binding.refundLabel.setOnClickListener {
            openRefundPolicy()
        }
        binding.privacyPolicy.setOnClickListener {
            openPrivacyPolicy()
        }


        // Opens the credits flow for the full amount with the flag false, whatever the balance is.
        binding.loadCreditBtn.setOnClickListener {
            sendOrderAndPrompt()
        }

        binding.viewOrders.setOnClickListener {
            val action = EzyPaymentsDirections.toShopOrders().setClickAction(NOTIFICATION_MODULES.ORDERS.toString())
            navigate(action)
        }
        binding.goToHome.setOnClickListener {
            val action = EzyPaymentsDirections.toShopHome()
            navigate(action)
        }

    }

    /**
     * Charges only the part that credits do not cover. It is reached from the credits card only
     * when the balance is below the payable amount, so the value sent is positive.
     */
    private fun payWithMomo() {
        selectedPaymentOption = "PayUsingMomo"
        shopViewModel.tag("PayUsingMomo", "Pay using mobile money")
        val action = EzyPaymentsDirections.usingEzyMomoPayment(
            (totalAmountPayable - creditBalance).toString(),
            userProfile?.farmerPhoneNumber() ?: "", reason
        ).setReasonObj(reasonObj)
        navigate(action)
    }

    private fun openPrivacyPolicy() {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/privacy-policy"))
        startActivity(browserIntent)
    }

    private fun openRefundPolicy() {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/privacy-policy"))
        startActivity(browserIntent)
    }

    /**
     * Each EzyPaymentsArgs.fromBundle call parses the bundle again. Any exception, such as a
     * NumberFormatException from a non-numeric amount, is logged, and the steps after it are
     * skipped. The reason and payable amount then stay at their defaults, and the cards keep their
     * layout visibility.
     */
    private fun initData() {
        arguments?.let {

            try {
                val reason: String = EzyPaymentsArgs.fromBundle(it).reason
                val paymentAmount: String = EzyPaymentsArgs.fromBundle(it).amount
                reasonObj = EzyPaymentsArgs.fromBundle(it).reasonObj
                EzyPaymentsArgs.fromBundle(it).productIds?.let {productIds ->
                    this.productIds = productIds
                }

                // Parsing happens before any binding or field update. A bad amount therefore
                // leaves reason, the displayed amount and the card visibility all untouched.
                totalAmountPayable = paymentAmount.toDouble()
                binding.reason = reason
                this.reason = reason
                binding.payableAmount = totalAmountPayable

                setReasonCards(reason)
            }catch (e: Exception) {
                Timber.d(e)
            }


        }
    }

    /**
     * Matching is case-insensitive. "Order Payment" hides pay-on-delivery. "Service" shows it only
     * when the remote flag is on, and otherwise leaves its current visibility. Any other reason
     * shows all four cards.
     */
    private fun setReasonCards(reason: String) {

        if (reason.equals("Order Payment", true)) {
            binding.cardPayWithMomo.visible()
            binding.cardPayWithCredits.visible()
            binding.cardPayOnDelivery.gone()
            binding.cardPayWithCards.visible()
        }else if (reason.equals("Checkout",true)){
            binding.cardPayWithMomo.visible()
            binding.cardPayWithCredits.visible()
            binding.cardPayOnDelivery.visible()
            binding.cardPayWithCards.visible()
        }else if(reason.equals("Service", true)) {
            binding.cardPayWithMomo.visible()
            binding.cardPayWithCredits.visible()
            binding.cardPayWithCards.visible()
            if (RemoteConfigUtils.getInstance().isCashOnDeliveryActiveForServices) {
                binding.cardPayOnDelivery.visible()
            }
        }else {
            binding.cardPayWithMomo.visible()
            binding.cardPayWithCredits.visible()
            binding.cardPayOnDelivery.visible()
            binding.cardPayWithCards.visible()
        }
    }

    private fun initUserDetails() {
        // userProfile stays null until the first emission, and the click handlers substitute empty
        // strings until then.
        universalViewModel.observeUserProfileData().observe(viewLifecycleOwner) { it ->
            userProfile = it
        }
    }



    /**
     * Resetting the shared flags to false matches the local false defaults, so the first emission
     * seen by the observers causes no change.
     */
    private fun resetState() {
        loading = false
        binding.loadingCredits = loading
        universalViewModel.setCheckedOut(false)
        universalViewModel.setOnDeliveryOrderPaid(false)
        binding.orderPlacementStatus.gone()
        binding.paymentMainScreen.visible()
    }

    /**
     * The request runs in GlobalScope on the IO dispatcher, and all results are applied on Main. A
     * non-200 code or an empty result list leaves creditBalance at its previous value but still
     * clears the loading indicator. An exception is logged, and the indicator is cleared too.
     */
    private fun loadBalance() {
        binding.loadingCredits = true
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val creditBalanceRequest = creditsApi.getCreditBalance(mapOf("farmer_id" to prefs.userId))
                withContext(Dispatchers.Main) {
                    when (creditBalanceRequest.code()) {
                        200 -> {
                            val result = creditBalanceRequest.body()
                            // The elvis binds before the comparison, so a null body or null list
                            // counts as size 0. Only the first result's balance is used.
                            if (result?.results()?.size ?: 0 > 0) {
                                creditBalance = result?.results()?.firstOrNull()?.balance()?.toDouble() ?: 0.0
                                binding.creditsBalance = creditBalance
                            }
                        }
                    }
                    binding.loadingCredits = false
                }
            }catch (e: Throwable) {
                AppLogger.e(e)
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    binding.loadingCredits = false
                }
            }
        }
    }

    /**
     * Unlike the credits card, this always sends the full payable amount and passes false as the
     * last navigation argument.
     */
    private fun sendOrderAndPrompt() {
            selectedPaymentOption = "PayUsingLowCredits"
            shopViewModel.tag("PayUsingLowCredits", "Pay using low credits")
            val action = EzyPaymentsDirections.usingEzyCreditsPayment(
                        totalAmountPayable.toString(),
                        userProfile?.farmerPhoneNumber() ?: "",
                        reason,
                        false
                    ).setReasonObj(reasonObj)
                    navigate(action)
        }


    private fun topUpCredits() {
        // toInt truncates the shortfall, so a creditDiff of -20.7 requests 20.
        val action = EzyPaymentsDirections.toLoadCredit(abs(creditDiff).toInt())
        navigate(action)
        // The observer sits on the topUpCredit back stack entry, so the balance reloads once that
        // entry is destroyed after the top-up screen is left.
        navController?.getBackStackEntry(R.id.topUpCredit)?.lifecycle?.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY){
                    loadBalance()
                }
            }
        )
    }


}
