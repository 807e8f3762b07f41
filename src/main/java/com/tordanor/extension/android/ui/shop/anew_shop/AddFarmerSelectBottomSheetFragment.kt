/*
 * Lets the agent add a farmer, which closes this sheet and opens the farmer cart sheet, or simply
 * close it.
 */
package com.tordanor.extension.android.ui.shop.anew_shop

import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.ShopAddSelectFarmerBottomsheetBinding

/**
 * The agent chooses whom he buys for: a farmer he adds, or himself.
 */
class AddFarmerSelectBottomSheetFragment : BaseBottomSheetFragment<ShopAddSelectFarmerBottomsheetBinding>() {

    override fun getLayoutId() = R.layout.shop_add_select_farmer_bottomsheet

    override fun getBindingVariable() = 0

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewDataBinding?.let { binding ->
            binding.addFarmerBtn.setOnClickListener {
                val navController = findNavController()
                dismiss()
                // The cart sheet's own add button comes back to this selection sheet, so the two
                // sheets can alternate.
                navController.navigate(R.id.addFarmerCartBottomSheet)
            }
            // Choosing himself only closes the sheet, exactly as cancel does; nothing is stored.
            binding.selectMeBtn.setOnClickListener { dismiss() }
            binding.cancelBtn.setOnClickListener { dismiss() }
        }
    }
}
