package com.tordanor.extension.android.ui.shop.anew_shop

import android.content.Context
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.data.db.inputs.Package
import com.tordanor.extension.android.ui.shop.anew_shop.models.PackagesModel
import com.tordanor.extension.android.ui.shop.utils.getDiscount
import com.tordanor.extension.android.ui.shop.utils.getDiscountedPrice
import com.tordanor.extension.android.ui.shop.utils.getPackageUnitPrice
import com.tordanor.extension.android.utils.helper.FUNC

/**
 * Turns the packages of the input on the product page into the rows its package list shows: the
 * unit, the price, the discounted price and badge, and the market price it is compared with.
 */
class ProductPackageConverter(
    private val packages: List<Package>,
    private val context: Context,
    private val fragment: AgrishopProductDetailsFragment
) {
    /** Fills the page's own package list, which its adapter shows, and answers it. */
    suspend fun run(): MutableList<PackagesModel> = fragment.packagesList.apply {
        val input = fragment.mInput
        clear()
        addAll(packages.map { pkg ->
            PackagesModel().apply {
                units = pkg.name
                input.photoUrl?.let { banner = RemoteConfigUtils.getInstance().imageUrl() + it }
                val price = getPackageUnitPrice(pkg)
                this.price = FUNC.formartUGX(FUNC.commas(price))
                pkg.discounts?.let { discounts ->
                    val discount = getDiscount(discounts, 1)
                    discountedPrice = FUNC.formartUGX(FUNC.commas(getDiscountedPrice(discount, price, 1).toString()))
                    if (discount > 0) this.discount = (100 * discount).toString()
                    discountAvailable = (input.showDiscount ?: false) && (pkg.discountEnabled ?: false)
                }
                pkg.marketPrice?.let { marketPrice ->
                    val saving = (marketPrice - price).toDouble() / marketPrice.toDouble() * 100
                    if (saving > 0) {
                        inputMarketPrice = FUNC.formartUGX(FUNC.commas(marketPrice))
                        inputMarketPriceDiscountBadge = saving.toString()
                    }
                }
                this.pkg = pkg
            }
        })
    }
}
