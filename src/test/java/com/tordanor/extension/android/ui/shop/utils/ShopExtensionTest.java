package com.tordanor.extension.android.ui.shop.utils;

import static org.junit.Assert.assertEquals;

import com.tordanor.extension.android.data.db.inputs.Discounts;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The bulk price tiers of a package: which tier a quantity reaches, its price, and the next tier. */
public class ShopExtensionTest {

    // Given out of order on purpose: the rules sort the tiers by their minimum.
    private final List<Discounts> tiers = Arrays.asList(
            new Discounts(0, 50, 99, 10.0),
            new Discounts(0, 1, 9, 0.0),
            new Discounts(0, 10, 49, 5.0));

    @Test
    public void aQuantityGetsTheDiscountOfTheHighestTierItReaches() {
        assertEquals(0.0, ShopExtensionKt.getDiscount(tiers, 9), 1e-9);
        assertEquals(0.05, ShopExtensionKt.getDiscount(tiers, 10), 1e-9);
        assertEquals(0.05, ShopExtensionKt.getDiscount(tiers, 49), 1e-9);
        assertEquals(0.10, ShopExtensionKt.getDiscount(tiers, 500), 1e-9);
        assertEquals(0.0, ShopExtensionKt.getDiscount(Collections.<Discounts>emptyList(), 5), 1e-9);
    }

    @Test
    public void theDiscountedPriceIsRoundedUpToAWholeShilling() {
        // 3 x 999 = 2997, less 10 % = 2697.3, charged as 2698.
        assertEquals(2698.0, ShopExtensionKt.getDiscountedPrice(0.1, 999, 3), 1e-9);
        // A fractional quantity is priced on its whole units: 12.7 x 1000 at 5 % is 11400.
        assertEquals(11400.0, ShopExtensionKt.getPrice(tiers, 1000.0, 12.7), 1e-9);
    }

    @Test
    public void theNextTierIsTheFirstAboveTheQuantityOrElseTheTopOne() {
        assertEquals(10, ShopExtensionKt.nextTierQuantity(tiers, 3));
        assertEquals(50, ShopExtensionKt.nextTierQuantity(tiers, 12));
        assertEquals(50, ShopExtensionKt.nextTierQuantity(tiers, 80));
        assertEquals(-1, ShopExtensionKt.nextTierQuantity(Collections.<Discounts>emptyList(), 3));
        assertEquals(0.10, ShopExtensionKt.nextTierDiscount(tiers, 12), 1e-9);
        // The saving of the next tier on one unit of 1999 at 5 %: 99.95, shown as 100.
        assertEquals(100.0, ShopExtensionKt.nextTierSavings(0.05, 1999), 1e-9);
    }
}
