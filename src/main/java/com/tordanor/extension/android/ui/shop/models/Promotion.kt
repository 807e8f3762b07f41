package com.tordanor.extension.android.ui.shop.models

import android.os.Parcelable
import com.tordanor.extension.android.ui.shop.anew_shop.models.PromotionInput
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A promotion of agrishop/promotions: its [products] on offer until [endDate]. [promotionInputs]
 * holds the shop's inputs built for those products, and [rowType] the row the shop home shows it
 * in.
 */
@Parcelize
data class Promotion(
    val id: String = "",
    val name: String? = null,
    val category: String? = null,
    val status: String? = null,
    val isActive: Boolean? = null,
    val publishToFarmer: Boolean? = null,
    val isFeatured: Boolean? = null,
    val themeColor: String? = null,
    val productId: String? = null,
    val endDate: String? = null,
    val products: List<PromoProduct>? = null
) : Parcelable {
    @IgnoredOnParcel
    var rowType: Int = 0

    @IgnoredOnParcel
    val promotionInputs: MutableList<PromotionInput> = mutableListOf()
}
