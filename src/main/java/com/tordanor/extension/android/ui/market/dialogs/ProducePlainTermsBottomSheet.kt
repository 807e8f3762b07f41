/*
 * Bottom sheet for accepting produce terms. Close only dismisses it; accept saves the acceptance
 * flag in preferences, dismisses the sheet, then navigates to the sell-product screen. Its layout
 * comes through the base fragment's data binding, with 0 as the binding variable.
 */
package com.tordanor.extension.android.ui.market.dialogs

import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.ProducePlainTermsBottomsheetBinding
import javax.inject.Inject

class ProducePlainTermsBottomSheet : BaseBottomSheetFragment<ProducePlainTermsBottomsheetBinding>() {
    private lateinit var binding:ProducePlainTermsBottomsheetBinding
    /**
     * Must be injected before accept is tapped, or reading this lateinit field throws.
     */
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    override fun getBindingVariable(): Int =0

    override fun getLayoutId(): Int = R.layout.produce_plain_terms_bottomsheet

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the base class returns no binding, no click listeners are attached.
        getViewDataBinding()?.let {
            binding = it
            binding.close.setOnClickListener { dismiss() }
            binding.btnAcceptAndContinue.setOnClickListener {
                // Saved before dismissal and navigation.
                preferencesHelper.setAcceptProduceTerms(true)
                dismiss()
                findNavController().navigate(R.id.marketSellProductFragment)
            }
        }
    }
}
