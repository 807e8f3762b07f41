/*
 * Bottom sheet that tells a farmer without credit to register first. Its register button navigates
 * to the loan merchant screen through the navigation directions. The back button and the close
 * button both just dismiss the sheet.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.RegisterForCreditBinding
import javax.inject.Inject

/**
 * Tells a farmer without credit that he must register before he can pay later, and takes him to
 * the loan registration.
 */
class RegisterForCredit : BaseBottomSheetFragment<RegisterForCreditBinding>() {

    @Inject
    lateinit var prefs: PreferencesHelper

    override fun getLayoutId() = R.layout.register_for_credit

    override fun getBindingVariable() = 0

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is nullable. When it is null, no listener is attached and every button stays
        // inert.
        viewDataBinding?.let { binding ->
            binding.btnRegister.setOnClickListener {
                navigate(RegisterForCreditDirections.toGetLoanMerchantFragment())
            }
            binding.btnBack.setOnClickListener { dismiss() }
            binding.close.setOnClickListener { dismiss() }
        }
    }
}
