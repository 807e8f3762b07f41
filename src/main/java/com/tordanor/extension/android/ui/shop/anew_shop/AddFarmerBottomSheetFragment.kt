package com.tordanor.extension.android.ui.shop.anew_shop

import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.ShopAddFarmerBottomsheetBinding

/**
 * Shown to an agent the first time he adds an input: he buys for a farmer, so he picks one first.
 */
class AddFarmerBottomSheetFragment : BaseBottomSheetFragment<ShopAddFarmerBottomsheetBinding>() {

    override fun getLayoutId() = R.layout.shop_add_farmer_bottomsheet

    override fun getBindingVariable() = 0

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewDataBinding?.addFarmerBtn?.setOnClickListener {
            val navController = findNavController()
            dismiss()
            navController.navigate(R.id.addFarmerSelectBottomSheet)
        }
    }
}
