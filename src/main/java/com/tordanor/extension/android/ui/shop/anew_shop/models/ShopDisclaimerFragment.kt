/*
 * Bottom-sheet dialog that asks the user to accept terms before the cart items are bought. The
 * Continue button's enabled state follows the terms checkbox. Pressing Continue navigates back and
 * sets the buy flag on the activity-scoped CartViewModel.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.models

import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.databinding.ShopDrugsDisclaimerBinding
import com.tordanor.extension.android.ui.shop.cart.CartViewModel
import javax.inject.Inject

class ShopDisclaimerFragment : BaseBottomSheetFragment<ShopDrugsDisclaimerBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.shop_drugs_disclaimer
    }

    private var bindingVariable: Int = 0
    override fun getBindingVariable(): Int {
        return bindingVariable
    }

    private lateinit var cartViewModel: CartViewModel

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    lateinit var binding:ShopDrugsDisclaimerBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to requireActivity rather than to the fragment gives the same CartViewModel
        // instance that other fragments in this activity obtain, and providerFactory must already
        // be injected here.
        cartViewModel = ViewModelProvider(requireActivity(), providerFactory).get(CartViewModel::class.java)
        getViewDataBinding()?.let { viewDataBinding ->
            binding = viewDataBinding

            binding.close.setOnClickListener {
                dismiss()
            }
            // Continue's enabled state is driven only by the termsCheckbox listener below.
            binding.btnContinue.setOnClickListener {
                navigateBack()
                cartViewModel.setBuyItemsLiveData(true)
            }

            binding.termsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                binding.btnContinue.isEnabled = isChecked
            }

            // Tapping the agree text toggles the checkbox, which fires the change listener and so
            // enables or disables Continue too.
            binding.tvAgree.setOnClickListener {
                binding.termsCheckbox.isChecked = !binding.termsCheckbox.isChecked
            }
        }

    }

}
