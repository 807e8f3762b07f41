/*
 * Static factories for the two navigation actions out of the add-to-cart screen. Each wraps an
 * action id in an ActionOnlyNavDirections, which carries no argument Bundle.
 */
package com.tordanor.extension.android.ui.shop.cart;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class AddToCartDirections {
    private AddToCartDirections() {
    }

    @NonNull
    public static NavDirections addToCartBottomSheetToAddFarmerBottomsheet() {
        return new ActionOnlyNavDirections(R.id.addToCartBottomSheet_to_add_farmer_bottomsheet);
    }

    @NonNull
    public static NavDirections toCart() {
        return new ActionOnlyNavDirections(R.id.to_cart);
    }
}
