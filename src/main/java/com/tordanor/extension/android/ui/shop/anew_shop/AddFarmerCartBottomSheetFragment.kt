/*
 * Offers the agent three choices on a bottom sheet. Adding another farmer opens the farmer
 * selection sheet, going to the bag opens the cart, and cancel only closes the sheet.
 */
package com.tordanor.extension.android.ui.shop.anew_shop

import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.ShopAddToFarmerCartBottomsheetBinding

/**
 * The farmers an agent buys for: he adds another farmer, or goes on to the bag.
 */
class AddFarmerCartBottomSheetFragment : BaseBottomSheetFragment<ShopAddToFarmerCartBottomsheetBinding>() {

    override fun getLayoutId() = R.layout.shop_add_to_farmer_cart_bottomsheet

    override fun getBindingVariable() = 0

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a binding no button is wired.
        viewDataBinding?.let { binding ->
            binding.addFarmerBtn.setOnClickListener {
                // The controller is looked up while the sheet is still attached, then used after
                // dismiss() to reach the next screen.
                val navController = findNavController()
                dismiss()
                navController.navigate(R.id.addFarmerSelectBottomSheet)
            }
            binding.addToBagBtn.setOnClickListener {
                val navController = findNavController()
                dismiss()
                navController.navigate(R.id.cart)
            }
            binding.cancelBtn.setOnClickListener { dismiss() }
        }
    }
}
