/*
 * Builds the one navigation action that leaves the reviews screen for the add-review sheet. The
 * static factory checks nothing itself; the nested class's constructor and setters reject null,
 * store the three strings in a private map, and getArguments turns that map into a fresh Bundle
 * paired with the action id from R. equals and hashCode cover the three values and the action id.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.tordanor.extension.android.R;
import java.util.HashMap;

/**
 * The navigation action out of an input's reviews.
 */
public class AgrishopCustomerReviewsFragmentDirections {
  /**
   * Private so the class is only a holder for the static factory.
   */
  private AgrishopCustomerReviewsFragmentDirections() {
  }

  /**
   * Carries the product id and the customer's id and name, but no product name.
   */
  @NonNull
  public static ShopReviewsToAddReviewBottomSheet shopReviewsToAddReviewBottomSheet(@NonNull String productId, @NonNull String customerUserId, @NonNull String customerName) {
    return new ShopReviewsToAddReviewBottomSheet(productId, customerUserId, customerName);
  }

  public static class ShopReviewsToAddReviewBottomSheet implements NavDirections {
    /**
     * Holds productId, customerUserId and customerName; the constructor sets all three and setters
     * only replace them, so every key is present while the object exists.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks run in argument order and the first null throws IllegalArgumentException, which
     * discards the half-filled object, so a caller never gets one with a key missing.
     */
    @SuppressWarnings("unchecked")
    private ShopReviewsToAddReviewBottomSheet(@NonNull String productId, @NonNull String customerUserId, @NonNull String customerName) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      if (customerUserId == null) {
        throw new IllegalArgumentException("Argument \"customerUserId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerUserId", customerUserId);
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerName", customerName);
    }

    /**
     * Returns this so calls chain, such as factory(...).setProductId(id).setCustomerName(name); a
     * null is rejected as in the constructor.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ShopReviewsToAddReviewBottomSheet setProductId(@NonNull String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShopReviewsToAddReviewBottomSheet setCustomerUserId(@NonNull String customerUserId) {
      if (customerUserId == null) {
        throw new IllegalArgumentException("Argument \"customerUserId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerUserId", customerUserId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShopReviewsToAddReviewBottomSheet setCustomerName(@NonNull String customerName) {
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerName", customerName);
      return this;
    }

    /**
     * Copies each stored key into a new Bundle under the same name, so later setter calls do not
     * change a Bundle already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      }
      if (arguments.containsKey("customerUserId")) {
        String customerUserId = (String) arguments.get("customerUserId");
        __result.putString("customerUserId", customerUserId);
      }
      if (arguments.containsKey("customerName")) {
        String customerName = (String) arguments.get("customerName");
        __result.putString("customerName", customerName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id lives in the app's R class; equals and hashCode include it.
      return R.id.shopReviewsToAddReviewBottomSheet;
    }

    /**
     * Non-null because construction and every setter refuse null.
     */
    @SuppressWarnings("unchecked")
  @NonNull
  public String getProductId() {
      return (String) arguments.get("productId");
    }

    @SuppressWarnings("unchecked")
  @NonNull
  public String getCustomerUserId() {
      return (String) arguments.get("customerUserId");
    }

    @SuppressWarnings("unchecked")
  @NonNull
  public String getCustomerName() {
      return (String) arguments.get("customerName");
    }

    /**
     * Compares presence and value of each key, then the action id; two actions with the same
     * strings are equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShopReviewsToAddReviewBottomSheet that = (ShopReviewsToAddReviewBottomSheet) object;
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
        return false;
      }
      if (arguments.containsKey("customerUserId") != that.arguments.containsKey("customerUserId")) {
        return false;
      }
      if (getCustomerUserId() != null ? !getCustomerUserId().equals(that.getCustomerUserId()) : that.getCustomerUserId() != null) {
        return false;
      }
      if (arguments.containsKey("customerName") != that.arguments.containsKey("customerName")) {
        return false;
      }
      if (getCustomerName() != null ? !getCustomerName().equals(that.getCustomerName()) : that.getCustomerName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31*r + h fold in equals' order, with the action id added last as its raw int.
      int result = 1;
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getCustomerUserId() != null ? getCustomerUserId().hashCode() : 0);
      result = 31 * result + (getCustomerName() != null ? getCustomerName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prefixes the action id so logs show which action carried the values.
      return "ShopReviewsToAddReviewBottomSheet(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", customerUserId=" + getCustomerUserId()
          + ", customerName=" + getCustomerName()
          + "}";
    }
  }
}
