/*
 * Callback for promotion lists: a tap reports a PromotionInput together with a Promotion, and
 * viewAll reports only the Promotion.
 */
package com.tordanor.extension.android.ui.shop._interfaces

import com.tordanor.extension.android.ui.shop.anew_shop.models.PromotionInput
import com.tordanor.extension.android.ui.shop.models.Promotion

interface PromotionSelection {
    fun selectedPromotion(promotionInput: PromotionInput, promotion: Promotion)
    fun viewAll(promotion: Promotion)
}
