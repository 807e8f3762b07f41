/*
 * Shows a package's bulk price tiers in a list, with the input's photo and the package name above
 * it. Each discount tier in the arguments becomes one row, sorted by minimum quantity, giving a
 * unit range and a price. That price comes from getDiscountedPrice, applied to the tier value
 * divided by 100 and the package price. The offer badge appears only when at least one tier
 * exists.
 */
package com.tordanor.extension.android.ui.shop.anew_shop

import ixsaza.core.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.databinding.ShopPriceOffersBottomSheetBinding
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.PriceOffersAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.models.PriceOffersModel
import com.tordanor.extension.android.ui.shop.utils.getDiscountedPrice
import javax.inject.Inject

/**
 * The bulk offers of a package: for each quantity tier, the unit price it is sold at.
 */
class PriceOffersBottomSheetFragment : BaseBottomSheetFragment<ShopPriceOffersBottomSheetBinding>() {

    @Inject
    lateinit var requestManager: RequestManager

    override fun getLayoutId() = R.layout.shop_price_offers_bottom_sheet

    override fun getBindingVariable() = 0

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewDataBinding?.let { binding ->
            val args = PriceOffersBottomSheetFragmentArgs.fromBundle(requireArguments())
            val pkg = args.inputPackage
            // The photo path is appended to the remote image base URL. With no input or no photo,
            // no image is loaded.
            args.input?.photoUrl?.let {
                requestManager.load(RemoteConfigUtils.getInstance().imageUrl() + it).into(binding.inpputImage)
            }
            binding.idCadDetailsDialogValue.text = pkg?.name
            // A null package gives an empty tier list, so the lambda below never runs and pkg!!
            // inside it cannot fail.
            val offers = pkg?.discounts.orEmpty().sortedBy { it.min }.map { tier ->
                PriceOffersModel(
                    units = if (tier.max > tier.min) "${tier.min} - ${tier.max}" else "${tier.min}+",
                    price = (tier.value / 100.0).getDiscountedPrice(pkg!!.price, 1).toString()
                )
            }
            // The badge hides when no tiers exist, including when no package was passed.
            binding.offerBadge.visibility = if (offers.isEmpty()) View.GONE else View.VISIBLE
            binding.shopPriceOffersRecycler.layoutManager = LinearLayoutManager(requireContext())
            binding.shopPriceOffersRecycler.adapter = PriceOffersAdapter(offers.toMutableList())
            binding.btnClose.setOnClickListener { dismiss() }
        }
    }
}
