/*
 * Shows a bottom sheet that presents an order total, fetches the user's credit balance from
 * CreditsApi, and shows either a pay button or a buy-more-credits prompt depending on whether the
 * balance covers that total. Create it through newInstance, because onViewCreated reads the
 * payment mode, total and callback that newInstance sets. The buttons report back through
 * PaymentCallback and then dismiss the sheet. getBalance runs when the view is created and again
 * on each refresh tap, and balanceJob keeps at most one request in flight.
 */
package com.tordanor.extension.android.utils

import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.models.credits.balance.Results
import com.tordanor.extension.android.data.network.api.CreditsApi
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.PaymentBottomsheetFragmentBinding
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentBottomSheetFragment : BaseBottomSheetFragment<PaymentBottomsheetFragmentBinding>() {

    lateinit var binding: PaymentBottomsheetFragmentBinding

    /**
     * Holds the last balance read from the API. It stays 0 until a response succeeds, and payNow
     * passes whatever value it holds.
     */
    internal var BALANCE: Int = 0
    /**
     * Display string such as "UGX 12,500". It is shown as is and also parsed in getBalance, so
     * only digits and spaces may remain once the prefix and commas are removed.
     */
    internal lateinit var total: String

    private lateinit var payment: String
    private var promo : String? = null

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var creditsApi: CreditsApi

    private lateinit var mPaymentCallback: PaymentCallback

    /**
     * The current balance request, kept so that the next request can cancel it.
     */
    private var balanceJob: Job? = null


    override fun getLayoutId(): Int {
        return R.layout.payment_bottomsheet_fragment
    }



    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are wired only when the base class supplies a binding. Otherwise the sheet has no
        // listeners and does no balance lookup.
        val binding = viewDataBinding

        if (binding != null) {
            this.binding = binding

            val mpayNow = view.findViewById<Button>(R.id.btnPayNow)!!
            val mClose = view.findViewById<ImageButton>(R.id.close)!!
            val totalChargedText = view.findViewById<TextView>(R.id.totalCharged)!!
            val pricesLayout = view.findViewById<ConstraintLayout>(R.id.prices)!!
            val creditsLayout = view.findViewById<ConstraintLayout>(R.id.credits)!!

            mpayNow.setOnClickListener {
                mPaymentCallback.payNow(promo, BALANCE)
                dismiss()
            }
            this.binding.buyMoreCredits.setOnClickListener {
                mPaymentCallback.buyMoreCredits()
                dismiss()
            }

            mClose.setOnClickListener {
                dismiss()
            }

            totalChargedText.text = total

            // Cash payments hide the credits section. Every other payment mode shows prices and
            // credits together.
            if (payment.equals("cash", ignoreCase = true)) {
                pricesLayout.visibility = View.VISIBLE
                creditsLayout.visibility = View.GONE
            } else {
                pricesLayout.visibility = View.VISIBLE
                creditsLayout.visibility = View.VISIBLE
            }

            getBalance()


            this.binding.btnRefreshCredit.setOnClickListener{
                getBalance()
            }
        }
    }

    private fun getBalance() {
        // The loading flag is cleared on every path: on the main thread after any response, or in
        // the exception handler on failure.
        binding.setIsLoadingCredit(true)


        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            AppLogger.e(throwable)
            binding.setIsLoadingCredit(false)
            throwable.printStackTrace()


        }

        // Cancelling the previous request first stops an older, slower response from overwriting
        // the result of a refresh tap.
        balanceJob?.cancel()
        // The scope is tied to the view lifecycle, so the request is cancelled when the view is
        // destroyed. The network call runs on IO, and failures go to the handler, including a
        // network error or a total that cannot be parsed.
        balanceJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
            val response = creditsApi.getCreditBalance(mapOf("farmer_id" to preferencesHelper.getUserId()))

            withContext(Dispatchers.Main) {
                binding.setIsLoadingCredit(false)
                // A non-200 code, a null body or empty results leave the balance and button
                // visibility unchanged; only the loading flag is reset.
                if (response.code() == 200 && response.body() != null) {
                    val body = response.body()!!
                    if (body.results().isNotEmpty()) {
                        val credits: Results = body.results()[0] as Results
                        BALANCE = credits.balance()
                        binding.setBalance(BALANCE)

                        // Strip the currency prefix and thousands separators before parsing
                        val totalValues = total.replace(("UGX"), "").replace((","), "")
                        // For example, the total "UGX 12,500" becomes "12500" and then 12500.0.
                        val dtotal = totalValues.trim().toDouble()

                        // Continuing the example, a balance of 10000 hides Pay now and shows the
                        // buy-more prompt with the status text. A balance of 12500 or more shows
                        // Pay now instead.
                        if (BALANCE < dtotal) {
                            binding.btnPayNow.visibility = View.GONE
                            binding.buyMoreCredits.visibility = View.VISIBLE
                            binding.tvPaymentStatus.visibility = View.VISIBLE
                        } else {
                            binding.buyMoreCredits.visibility = View.GONE
                            binding.tvPaymentStatus.visibility = View.GONE
                            binding.btnPayNow.visibility = View.VISIBLE
                        }

                    }
                }
            }
        }


    }


    /**
     * Implemented by the host. payNow receives the promo value and the last fetched balance.
     */
    interface PaymentCallback {
        fun payNow(promoCode : String?, balance : Int)
        fun buyMoreCredits()
    }


    companion object {

        /**
         * Sets the lateinit fields that onViewCreated reads, so this must be called on the same
         * instance before it is shown.
         */
        fun newInstance(
            payment: String,
            total: String,
            mPaymentCallback: PaymentCallback
        ): PaymentBottomSheetFragment {
            val fragment = PaymentBottomSheetFragment()

            fragment.payment = payment
            fragment.total = total
            fragment.mPaymentCallback = mPaymentCallback

            return fragment
        }
    }


}
