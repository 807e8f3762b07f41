/*
 * Shows a bottom sheet where the user enters a loan amount, checks it against a fixed minimum and
 * the limit passed in navigation arguments, and on success works out the interest and navigates to
 * the confirmation screen. The fields start with defaults that onViewCreated replaces from the
 * arguments bundle. The request button's handler reads those fields when tapped, so the arguments
 * are in place before any tap can use them.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog

import ixsaza.core.base.BaseBottomSheetFragment
import ixsaza.core.ktx.currency
import android.os.Bundle
import android.view.View
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.LoanApplicationBottomSheetBinding
import javax.inject.Inject

class LoanApplicationBottomSheet : BaseBottomSheetFragment<LoanApplicationBottomSheetBinding>() {

    private lateinit var binding: LoanApplicationBottomSheetBinding
    /**
     * Upper bound for the entered amount; it stays 0 when no arguments arrive, and then any amount
     * of 5000 or more is rejected as over the limit.
     */
    var loanLimit = 0
    var customerId = 0
    var interest = 0
    var rate = "2.5"
    var duration = 0

    @Inject
    lateinit var prefs: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewDataBinding()?.let {
            binding = it

            arguments?.let {
                loanLimit = LoanApplicationBottomSheetArgs.fromBundle(it).loanLimit
                customerId = LoanApplicationBottomSheetArgs.fromBundle(it).customer
                interest = LoanApplicationBottomSheetArgs.fromBundle(it).interest
                rate = LoanApplicationBottomSheetArgs.fromBundle(it).rate
                duration = LoanApplicationBottomSheetArgs.fromBundle(it).duration
            }

            val limit = "Enter Amount You need. Maximum Amount: ${loanLimit.currency()}"
            binding.loanLimit.text = (limit)

            binding.btnCancel.setOnClickListener {
                dismiss()
            }

            binding.btnRequestLoan.setOnClickListener {
                val amount = binding.etLoanAmount.text.toString().trim()
                val loanAmount = binding.etLoanAmount.text.toString()

                // Checks run in order and stop at the first failure: blank, not a whole number
                // (for example "5000.5"), below 5000, then above loanLimit. So "abc" reports an
                // invalid amount rather than the minimum.
                if (loanAmount.trim().isEmpty()) {
                    showErrorToast("Enter Loan Amount to Continue!")
                } else if (amount.toIntOrNull() == null) {
                    showErrorToast("Enter a valid whole Loan Amount")
                } else if (amount.toInt() < 5000) {
                    showErrorToast("Loan Amount can not be less than 5000")
                } else if (amount.toInt() > loanLimit) {
                    showErrorToast("Loan Amount can not be greater than loan limit of $loanLimit")
                } else {

                    // Interest is rate percent of the amount, truncated by toInt: rate "2.5" and
                    // amount 10001 give 0.025 × 10001 = 250.025, passed on as 250.
                    interest = ((rate.toDouble() / 100) * amount.toInt().toDouble()).toInt()

                    // The rate is forwarded as the original string, and the confirmation screen
                    // parses it again.
                    val destination =
                        LoanApplicationBottomSheetDirections.toLoanApplicationConfirmation(
                            customerId,
                            amount.toInt(),
                            interest,
                            duration,
                            rate
                        )
                    this.navigate(destination)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.loan_application_bottom_sheet

    override fun getBindingVariable(): Int = 0

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
