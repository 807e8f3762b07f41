/*
 * Shows the loan terms in a bottom sheet whose close and accept buttons both simply call dismiss.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog

import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.LoanTermsBottomsheetBinding
import javax.inject.Inject

class LoanTermsBottomSheet : BaseBottomSheetFragment<LoanTermsBottomsheetBinding>() {

    private lateinit var binding: LoanTermsBottomsheetBinding

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewDataBinding()?.let {
            binding = it

            binding.close.setOnClickListener { dismiss() }

            // Accepting has the same effect as closing in this code: no choice is stored or
            // returned, so a caller cannot tell the two apart from this sheet alone.
            binding.btnAcceptAndContinue.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.loan_terms_bottomsheet

    override fun getBindingVariable(): Int = 0
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
