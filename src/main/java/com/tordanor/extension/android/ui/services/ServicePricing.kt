package com.tordanor.extension.android.ui.services

import com.tordanor.extension.android.ui.services.models.Pricing

/**
 * The unit price of the highest tier whose minimum the quantity reaches; below every minimum,
 * the lowest tier's price.
 */
fun getQtyUnitPrice(pricing: List<Pricing>, quantity: Int): Double {
    val tiers = pricing.sortedBy { it.minQuantity }
    return (tiers.lastOrNull { quantity >= it.minQuantity } ?: tiers.first()).price
}

/**
 * The amount less its discount; discountPercentage is a fraction, e.g. 0.1 for 10 %.
 */
fun getServiceDiscountedPrice(discountPercentage: Double, amount: Int): Double {
    return amount - amount * discountPercentage
}
