package com.tordanor.extension.android.utils;

import com.google.gson.JsonArray;

/**
 * Volume discounts of a package: cash_range holds the quantities from which each step applies,
 * in rising order, and v_volume_discount the percentage off at the same index. discount keeps the
 * percentage of the last price worked out.
 */
public class DiscountCalculator {

    public float discount;

    public float getDiscount() {
        return discount;
    }

    /** The price of qty items at the step the quantity reaches; no step reached, no discount. */
    public double discounted_price(int qty, double price, JsonArray volumeDiscounts, JsonArray cashRanges) {
        discount = 0f;
        for (int i = 0; i < cashRanges.size() && i < volumeDiscounts.size(); i++) {
            if (qty >= cashRanges.get(i).getAsDouble()) {
                discount = percent(volumeDiscounts, i);
            }
        }
        return qty * price * (100 - discount) / 100;
    }

    /** The price of qty items of a combo, less its first volume discount. */
    public double discountedComboPrice(int qty, int price, JsonArray volumeDiscounts) {
        discount = volumeDiscounts.size() > 0 ? percent(volumeDiscounts, 0) : 0f;
        return qty * (double) price * (100 - discount) / 100;
    }

    private static float percent(JsonArray discounts, int index) {
        try {
            return Float.parseFloat(discounts.get(index).getAsString().trim());
        } catch (RuntimeException e) {
            return 0f;
        }
    }
}
