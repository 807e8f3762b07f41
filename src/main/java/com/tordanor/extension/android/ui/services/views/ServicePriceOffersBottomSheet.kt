/*
 * Reads the service and package from the navigation arguments and titles the sheet with their
 * names. It then lists the package's price tiers through a private adapter, one row per tier. Rows
 * are sorted by minimum quantity and labelled with the service's plural unit.
 */
package com.tordanor.extension.android.ui.services.views

import ixsaza.core.base.BaseBottomSheetFragment
import ixsaza.core.base.BaseViewHolder
import ixsaza.core.ktx.currency
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.R
import com.tordanor.extension.android.databinding.PriceOffersTableItemBinding
import com.tordanor.extension.android.databinding.ShopPriceOffersBottomSheetBinding
import com.tordanor.extension.android.ui.services.models.Pricing

/**
 * The quantity prices of a service package: from how many units on each unit price applies.
 */
class ServicePriceOffersBottomSheet : BaseBottomSheetFragment<ShopPriceOffersBottomSheetBinding>() {

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.shop_price_offers_bottom_sheet

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments bundle is missing, it is read as an empty bundle.
        val args = ServicePriceOffersBottomSheetArgs.fromBundle(arguments ?: Bundle())
        val servicePackage = args.servicePackage
        // Falls back to "units" when no service or unit is passed.
        val unit = args.ezyService?.unitOfMeasure?.plural ?: "units"
        getBind().apply {
            btnClose.setOnClickListener { dismiss() }
            // Null names are dropped: service "Spraying" with package "Large" gives "Spraying -
            // Large", and a package alone gives just its name.
            discountText.text = listOfNotNull(args.ezyService?.name, servicePackage?.name).joinToString(" - ")
            shopPriceOffersRecycler.layoutManager = LinearLayoutManager(requireContext())
            shopPriceOffersRecycler.adapter =
                OffersAdapter(servicePackage?.pricing?.sortedBy { it.minQuantity } ?: emptyList(), unit)
        }
    }

    private class OffersAdapter(private val offers: List<Pricing>, private val unit: String) :
        RecyclerView.Adapter<BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding = PriceOffersTableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Each holder wraps its own binding, which onBind fills from the tier at the given
            // position.
            return object : BaseViewHolder(binding.root) {
                override fun onBind(position: Int) {
                    val offer = offers[position]
                    // A tier with minQuantity 10 and unit "acres" reads "10+ acres".
                    binding.units.text = "${offer.minQuantity}+ $unit"
                    binding.amt.text = offer.price.currency()
                    binding.executePendingBindings()
                }
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

        override fun getItemCount(): Int = offers.size
    }
}
