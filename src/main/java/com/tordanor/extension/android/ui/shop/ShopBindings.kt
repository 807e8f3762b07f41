/*
 * A data-binding attribute that hands the package list to the RecyclerView's adapter.
 */
package com.tordanor.extension.android.ui.shop

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordanor.extension.android.ui.shop.anew_shop.adapters.SmallPackagesAdapter
import com.tordanor.extension.android.ui.shop.anew_shop.models.PackagesModel

object ShopBindings {
    /**
     * A null adapter makes this a no-op; an adapter of another type throws ClassCastException.
     */
    @JvmStatic
    @BindingAdapter("renderInputPackages")
    fun RecyclerView.renderInputPackages(mPackages: List<PackagesModel>) {
        (adapter as SmallPackagesAdapter?)?.addAllPackages(mPackages)
    }

}
