/*
 * Callback for the shop home screen: buying an Input, or opening more recommended items, a
 * flash-sale promo type or a category.
 */
package com.tordanor.extension.android.ui.shop._interfaces

import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.shop.models.InputCategory

interface ShopHomeInteraction {
    fun buyNow(input : Input)
    fun viewMoreRecommended(value: String)
    fun goToFlashSale(promoType: String)
    fun viewMoreCategoryInputs(category: InputCategory)

}
