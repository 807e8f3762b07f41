/*
 * Filters, sorts and picks shop items for the listing screens, works out tiered quantity discounts
 * and prices, and converts shop data to and from JSON with Gson. Pricing follows one path: a tier
 * list is turned into a discount fraction (tier value divided by 100), and that fraction is
 * applied to an integer unit price with the result rounded up. The plain top-level functions
 * further down forward to the extension versions. The file holds no state, so the functions can be
 * called in any order.
 */
package com.tordanor.extension.android.ui.shop.utils

import com.tordanor.extension.android.data.db.inputs.Discounts
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.db.inputs.Package
import com.tordanor.extension.android.ui.shop.cart.db.CheckoutItem
import com.tordanor.extension.android.ui.shop.cart.db.ShopOrderDetails
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber

fun List<Input>.getCategoryInputs(category: String): List<Input>{
    return this.filter {
        // The category match ignores case.
        it.category.equals(category, true)
    }
}


fun List<Input>.getNewArrivals(): MutableList<Input>{

    // The 50 newest items by createdAt are picked first, then ordered by stock from highest down;
    // the sort is stable, so items with equal stock stay newest first.
    return  this.sortedByDescending {
        it.createdAt
    }.take(50).sortedByDescending {
        it.stock
    }.toMutableList()
}

fun List<Input>.getFlashSaleInputs(): List<Input>{
    return  this.filter {
        // A null flag counts as not on flash sale.
        it.isFlashSale ?: false
    }
}


fun List<Input>.getIdProducts(productIds: List<String>): List<Input>{
    return  this.filter {
        productIds.contains(it.id)
    }
}


fun List<Input>.getBanners(): MutableList<Input>{
    return  this.filter {
        // Keeps at most the first 6 flagged items, in list order.
        it.isBanner ?: false
    }.take(6).toMutableList()
}


fun List<Input>.sortInputs(): MutableList<Input>{
    return  this.sortedBy {
        it.dateAdded
    }.sortedBy {
        it.stock
    }.toMutableList()
}

// Minimum quantity of the first tier above the given quantity, falling back to the highest tier.
fun List<Discounts>.nextTierQuantity(quantity: Int): Int{
    val discounts = this.sortedBy {
        it.min
    }
    var tierQuantity = -1
    try {
        // With tiers at min 5 and 10, quantity 7 gives 10 and quantity 12 falls back to 10; an
        // empty list returns -1.
        tierQuantity = discounts.firstOrNull { it.min > quantity }?.min ?: -1
        if (!discounts.isNullOrEmpty() && tierQuantity == -1) {
            tierQuantity = discounts.last().min
        }

    } catch (e: Exception) {
       Timber.d(e)
    }
    return tierQuantity
}

// Discount fraction of the first tier above the given quantity, falling back to the highest tier.
fun List<Discounts>.nextTierDiscount(quantity: Int): Double{
    val discounts = this.sortedBy {
        it.min
    }
    var tierDiscount = 0.0
    try {
        tierDiscount = discounts.firstOrNull { it.min > quantity }?.value ?: 0.0
        if (!discounts.isNullOrEmpty() && tierDiscount == 0.0) {
            tierDiscount = discounts.last().value
        }

    } catch (e: Exception) {
        Timber.d(e)
    }
    // A tier value of 15 is returned as 0.15.
    return tierDiscount/100.0
}

fun Double.nextTierSavings(unitPrice: Int): Double{
    // Rounds up, so 0.15 on a unit price of 250 gives ceil(37.5) = 38.
    return Math.ceil(unitPrice.times(this))
}

// Discount fraction of the highest tier whose minimum the quantity reaches.
fun List<Discounts>.getDiscount(quantity: Int): Double{
    val discounts = this.sortedBy {
        it.min
    }
    var appliedDiscount = 0.0
    try {
        for(discount in discounts){
            // Tiers are walked in ascending min order, and the last tier whose min is reached
            // wins. With tiers (5, 10) and (10, 20), quantity 3 gives 0.0, quantity 7 gives 0.10
            // and quantity 12 gives 0.20.
            if(quantity == discount.min){
                appliedDiscount = discount.value
                break
            }
            if(quantity < discount.min){
                break
            }
            appliedDiscount = discount.value
        }

    } catch (e: Exception) {
        Timber.d(e)
    }
    return appliedDiscount/100.0
}

fun Double.getDiscountedPrice(unitPrice: Int, quantity: Int): Double{
    val initialPrice = unitPrice.toDouble() * quantity.toDouble()
    // The discount applies to the whole line total before rounding up, so 0.10 on 250 × 7 = 1750
    // gives 1575.
    return Math.ceil(initialPrice - this * initialPrice)
}

fun Double.discountUnitPrice(unitPrice: Int): Double{
    return Math.ceil(unitPrice - this * unitPrice)
}

fun List<Discounts>.getPrice(unitPrice: Double, qty: Double): Double{
    // The quantity and unit price are truncated to Int, so a quantity of 2.9 is priced as 2.
    val quantity = qty.toInt()
    return this.getDiscount(quantity).getDiscountedPrice(unitPrice.toInt(), quantity)
}

fun List<Package>.getUnitPrice(index: Int): Int{

    // An index outside the list throws.
    return  this[index].price
}


fun Package.getPackageUnitPrice(): Int{

    return  this.price
}

// The call form the shop's screens use for the extensions above.
@JvmName("packageUnitPrice") fun getPackageUnitPrice(pkg: Package): Int = pkg.getPackageUnitPrice()
/**
 * Distinct JVM names keep these functions from clashing with the extensions of the same name,
 * which compile to the same static signature. A null tier list is treated as empty here, which
 * gives a discount of 0.0.
 */
@JvmName("discountOf") fun getDiscount(discounts: List<Discounts>?, quantity: Int): Double = discounts.orEmpty().getDiscount(quantity)
@JvmName("discountedPriceOf") fun getDiscountedPrice(discount: Double, unitPrice: Int, quantity: Int): Double = discount.getDiscountedPrice(unitPrice, quantity)
@JvmName("discountUnitPriceOf") fun discountUnitPrice(discount: Double, unitPrice: Int): Double = discount.discountUnitPrice(unitPrice)
@JvmName("nextTierQuantityOf") fun nextTierQuantity(discounts: List<Discounts>, quantity: Int): Int = discounts.nextTierQuantity(quantity)
@JvmName("nextTierDiscountOf") fun nextTierDiscount(discounts: List<Discounts>, quantity: Int): Double = discounts.nextTierDiscount(quantity)
@JvmName("nextTierSavingsOf") fun nextTierSavings(discount: Double, unitPrice: Int): Double = discount.nextTierSavings(unitPrice)

fun String.toInputList(): List<Input>{
    return Gson().fromJson(
        this,
        object : TypeToken<List<Input?>?>() {}.type
    )
}
fun List<Input>.inputListToJson(): String{
    return Gson().toJson(this, object : TypeToken<List<Input?>?>() {}.type)
}

fun List<CheckoutItem>.checkoutItemListToJson(): String{
    return Gson().toJson(this, object : TypeToken<List<CheckoutItem?>?>() {}.type)
}

fun ShopOrderDetails.shopOrderDetailsToString(): String{
    // Serializes the whole order details object into a JSON string.
    return Gson().toJson(this, object : TypeToken<ShopOrderDetails>() {}.type)
}
