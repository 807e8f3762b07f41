/*
 * Shows a payment amount in a bottom sheet, fetches the user's credit balance and pays the amount
 * from credits. When the view is created it registers itself as the layout's listener, copies
 * title, amount and payload from the navigation arguments into the binding, gets the
 * activity-scoped PaymentsViewModel and starts the balance request. Later actions are chosen by
 * the label currently on the action button. Results go into binding fields: loading flags,
 * paymentStatus, paymentMessage, balance and difference. A completed payment is also reported to
 * the view model through onPaymentStatusIsComplete.
 */
package com.tordanor.extension.android.utils.widgets.payments

import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.network.api.CreditsApi
import com.tordanor.extension.android.data.network.api.OrdersApi
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.BottomSheetPaymentBinding
import com.tordanor.extension.android.utils.AppLogger
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.widgets.payments.status.PaymentsViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MakePayment : BaseBottomSheetFragment<BottomSheetPaymentBinding>(),
    PaymentListener {
    lateinit var binding: BottomSheetPaymentBinding

    lateinit var viewModel: PaymentsViewModel

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var creditsApi: CreditsApi

    @Inject
    lateinit var ordersApi: OrdersApi

    private var title = ""
    /**
     * Stays 0 when no arguments are given; it is the amount charged and the base for the
     * shortfall.
     */
    var paymentAmount = 0
    /**
     * Starts at 0 and changes only when loadBalance gets a non-empty result list.
     */
    var paymentBalance = 0

    /**
     * Set only from the arguments, so a payment started without arguments throws when this is
     * read.
     */
    private lateinit var paymentObject :Any

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.bottom_sheet_payment

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is initialised if there is no binding. The binding must be assigned before init
        // runs, because init writes to it.
        getViewDataBinding()?.let {
            binding = it
            binding.listener = this
            init()
            subscribe()
            loadBalance()
        }
    }


    private fun subscribe(){
        // Scoped to the activity, so every fragment that asks with the same activity gets this
        // same instance.
        viewModel = ViewModelProvider(requireActivity(), providerFactory)[PaymentsViewModel::class.java]
    }

    private fun init() {
        arguments?.let {
            val args = MakePaymentArgs.fromBundle(it)
            title = args.title
            paymentAmount = args.amount
            paymentObject = args.data

        }
        binding.paymentStatus = null
        binding.cost = paymentAmount
        binding.title = title
        // Balance is still 0 here, so an amount of 500 shows a difference of -500 until the
        // balance arrives.
        binding.difference = paymentBalance - paymentAmount
        binding.currentCountry = preferencesHelper.country

    }

    private fun makeCreditPayment() {
        // Runs in GlobalScope, so it is not tied to this view's lifecycle. Any thrown error clears
        // loading and status, then shows the throwable's message or a fallback.
        GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            binding.isLoadingPayment = false
            binding.paymentStatus = null
            showErrorToast("Error", throwable.message?:"Error making payment")
        }) {
            val response = ordersApi.startCreditPayment(
                paymentObject
            )


            withContext(Dispatchers.Main) {
                binding.isLoadingPayment = false
                val body = response.body()
                // The HTTP code is checked first and the status inside the body second; both
                // levels accept 200 or 201.
                if (response.code() == 200 || response.code() == 201) {
                    if (body != null) {
                        if (body.status() == 200 || body.status() == 201) {
                            val message = body.message()
                            // A non-null result means success; without one, the message text picks
                            // the branch, compared exactly.
                            if (body.result() != null){
                                binding.paymentStatus = "complete"
                                binding.paymentMessage ="Payment Received"
                                showSuccessToast("Payment Received")
                                viewModel.onPaymentStatusIsComplete()
                            }
                            else if(message == "already paid for"){
                                binding.paymentStatus = "complete"
                                binding.paymentMessage ="This item was already paid for, You will not be charged."
                                viewModel.onPaymentStatusIsComplete()
                                showSuccessToast("Payment Received")
                            }
                            else if (message == "not enough credits") {
                                binding.paymentStatus = null
                                binding.paymentMessage =
                                    "You have insufficient credit balance to complete this transaction, load credit to proceed."
                            } else {
                                binding.paymentStatus = null
                                binding.paymentMessage ="Unable to process payment."
                            }
                        } else if (body.status() == 400) {
                            binding.paymentStatus = null
                            binding.paymentMessage =CommonUtils.capitalize(body.message())
                        } else {
                            binding.paymentStatus = null
                            binding.paymentMessage ="Unable to process payment."
                        }
                    } else {
                        binding.paymentStatus = null
                        binding.paymentMessage = "Unable to process payment."
                    }

                } else if (response.code() == 400) {
                    binding.paymentStatus = null
                    if (body != null && body.message() != null)
                        binding.paymentMessage =
                            CommonUtils.capitalize(body.message())
                    else
                        binding.paymentMessage ="Payment Failed"

                } else {
                    // Any other HTTP code only shows a toast and leaves paymentMessage as it was.
                    binding.paymentStatus = null
                    showErrorToast("Error", "Service Unavailable")
                }
            }
        }
    }

    override fun onProcessPayment() {
        // The button label acts as the state. With an amount of 500 and a balance of 200, "load
        // credit" navigates with a shortfall of 300.
        if(binding.btnPaymentStopped.text.toString() == resources.getString(R.string.load_credit)){
            val amount = paymentAmount-paymentBalance
            val action =
                MakePaymentDirections.makePaymentToLoadCredits(
                    amount
                )
            navigate(action)
        }else if(binding.btnPaymentStopped.text.toString() == resources.getString(R.string.complete_payment)) {
            // Set before the request so the layout shows loading; each result path in
            // makeCreditPayment clears it again.
            binding.isLoadingPayment = true
            makeCreditPayment()
        }else if(binding.btnPaymentStopped.text.toString() == resources.getString(R.string.ok)){
            dismiss()
        }
    }

    override fun loadBalance() {
        binding.isLoadingCredit = true
        // Tied to the view lifecycle, so the request is cancelled when the view is destroyed.
        // Errors are logged and clear the loading flag.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            AppLogger.e(throwable)
            binding.isLoadingCredit = false
            throwable.printStackTrace()
        }) {
            val response = creditsApi.getCreditBalance(
                mapOf("farmer_id" to preferencesHelper.userId)
            )


            withContext(Dispatchers.Main) {
                binding.isLoadingCredit = false
                if (response.code() == 200) {
                    if ((response.body()?.results()?.size ?: 0) > 0) {
                        response.body()?.results()?.let {
                            // Only the first result's balance is used.
                            paymentBalance =if( it.size > 0){(it[0].balance())} else 0
                        }
                        binding.balance = paymentBalance
                        binding.difference = paymentBalance - paymentAmount
                    }
                    // Runs even when the list was empty, using the balance held before. A balance
                    // of 100 against an amount of 250 gives -150, so the message is set.
                    if (paymentBalance-paymentAmount <0) {
                        binding.paymentMessage ="You have insufficient credit balance to complete this transaction, load credit to proceed."
                    }
                }
            }
        }
    }

    override fun close() {
        // Same effect as the OK branch of onProcessPayment.
        dismiss()
    }
}
