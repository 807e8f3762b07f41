/*
 * Static factories for two navigation actions that carry no arguments; each wraps one R action id
 * in an ActionOnlyNavDirections.
 */
package com.tordanor.extension.android.ui.shop.cart;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

public class InputAddedToCartDirections {
  private InputAddedToCartDirections() {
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
