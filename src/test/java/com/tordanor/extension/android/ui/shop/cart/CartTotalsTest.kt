/*
 * Tests the cart's pricing functions on lists of CartItem: each item's total, the list's total and
 * totalWeight, the minimum-quantity check and DeliveryHelper.deliveryCost. The pkg and item
 * builders fix every field except the price, quantity, discount flag, package and minimum that
 * each case varies. A single item's total is a Double, while the list's total is a whole number.
 */
package com.tordanor.extension.android.ui.shop.cart

import com.tordanor.extension.android.data.db.inputs.Discounts
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.db.inputs.Package
import com.tordanor.extension.android.ui.shop.anew_shop.models.PromotionInput
import com.tordanor.extension.android.ui.shop.cart.db.CartItem
import org.junit.Assert.assertEquals
import org.junit.Test

/** What the cart charges: line totals with bulk discounts, the minimum quantities, and delivery. */
class CartTotalsTest {
    /**
     * The one tier starts at 3 with 10 percent, so the 3-unit lines reach it, and minOrderQty
     * stays null unless a test asks for a minimum.
     */
    private fun pkg(minOrderQty: Int? = null) = Package(
        marketPrice = null, unitFastMoving = null, basePrice = 1000, price = 1000, discountEnabled = true,
        discounts = listOf(Discounts(0, 3, 99, 10.0)), inStock = true, itemsOnDiscount = null,
        minOrderQty = minOrderQty, measurementValue = null, name = "50 kg bag", photoUrls = null,
        sku = "MZ-50", qty_in_kgs = 50.0, unitOfMeasurement = "bag", unitOnPromotion = null
    )

    /**
     * Every item weighs 50 kg a unit, and with no package it has no tiers and no minimum quantity.
     */
    private fun item(price: Double, qty: Double, showDiscount: Boolean, pkg: Package? = null) = CartItem(
        price = price, unit = "bag", product = "Maize seed", showDiscount = showDiscount, pkg = pkg,
        category = "seeds", supplier_id = "s1", product_code = "MZ", sku = "MZ-50", qty_in_kgs = 50.0,
        qty = qty, src = "", supplier = "Agro Ltd"
    )

    @Test
    fun theCartTotalAppliesADiscountOnlyWhereItIsShownAndDropsFractionsOfUnits() {
        // 3 x 1000 less 10 % is 2700; the same line without showDiscount is 3000; 2.7 x 500 is 2 x 500.
        val cart = listOf(item(1000.0, 3.0, true, pkg()), item(1000.0, 3.0, false, pkg()), item(500.0, 2.7, false))
        assertEquals(2700.0, cart[0].total(), 1e-9)
        // The list total is 2700 + 3000 + 1000 = 6700, with the 2.7-unit line priced on 2 units.
        assertEquals(6700, cart.total())
        // Weight keeps the fraction: 150 + 150 + 135 = 435 kg, although that same line was charged
        // for only 2 units.
        assertEquals(3 * 50.0 + 3 * 50.0 + 2.7 * 50.0, cart.totalWeight(), 1e-9)
    }

    @Test
    fun aPromotionWithoutDiscountTiersChargesItsPriceForEachUnit() {
        // 3 bags at a promotional 800 are 2400, not one bag's 800.
        val input = Input(null, null, "i1", "Maize seed", null, "MZ", null, null, emptyList(), null, null, "seeds",
            null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null)
        // apply sets promotionPackage after construction, leaving the item's own price at 1000
        // with no discount shown.
        val promoted = item(1000.0, 3.0, false).apply {
            promotionPackage = PromotionInput("Maize seed", "", "1000", discountedPrice = "800", discount = "20",
                discountAvailable = true, selectedPackage = pkg(), input = input)
        }
        // The 2400 is 3 x 800 from the string discountedPrice, with no tier taken off, although
        // the selected package's tier starts at 3.
        assertEquals(2400.0, promoted.total(), 1e-9)
        assertEquals(2400, listOf(promoted).total())
    }

    @Test
    fun checkoutWaitsForEachPackagesMinimumQuantity() {
        // 4.9 is below the minimum of 5, so the check returns a message naming the product and
        // that minimum.
        assertEquals("The minimum quantity for Maize seed is 5", listOf(item(1000.0, 4.9, false, pkg(5))).skuMinOrderQtyHonored())
        // The empty string means every line passes: exactly 5 meets the minimum, and an item with
        // no package has none.
        assertEquals("", listOf(item(1000.0, 5.0, false, pkg(5)), item(500.0, 1.0, false)).skuMinOrderQtyHonored())
    }

    @Test
    fun deliveryIsPricedByDistanceBandAndWeightToTheNearestHundred() {
        // 3 km with 20 kg costs the flat 5000, with no charge for weight.
        assertEquals(5000, DeliveryHelper.deliveryCost(3.0, 20.0))
        // 7000 for 6 to 10 km, and 31 a kilogram over 50: 7310, charged as 7300.
        assertEquals(7300, DeliveryHelper.deliveryCost(8.0, 60.0))
        assertEquals(6000, DeliveryHelper.deliveryCost(60.0, 500.0))
    }
}
