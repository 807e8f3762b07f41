/*
 * Carries four string arguments for the poor-review bottom sheet between an Android Bundle and
 * typed getters. All four (productId, customerUserId, customerName and customerRating) are
 * required and non-null on every path that stores them: fromBundle, the Builder constructor and
 * each Builder setter throw IllegalArgumentException on null. fromBundle and the Builder both end
 * by filling the private arguments map, which toBundle, equals, hashCode and toString then read.
 * Because of this, the @NonNull getters return non-null for any instance built through those
 * paths.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PoorReviewBottomSheetArgs implements NavArgs {
  /**
   * Keyed by argument name, with String values only. After fromBundle or Builder.build it always
   * holds all four keys.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PoorReviewBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private PoorReviewBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PoorReviewBottomSheetArgs fromBundle(Bundle bundle) {
    PoorReviewBottomSheetArgs __result = new PoorReviewBottomSheetArgs();
    // Sets the class loader as the other argument readers do; with only String values here, this
    // step does not change what is read.
    bundle.setClassLoader(PoorReviewBottomSheetArgs.class.getClassLoader());
    // Arguments are checked in a fixed order: productId, customerUserId, customerName,
    // customerRating. The first one that is missing or null throws, and no partly filled object is
    // returned.
    if (bundle.containsKey("productId")) {
      String productId;
      // getString yields null for a stored null and for a non-String value alike, so a wrongly
      // typed entry is reported by the null check below as a null value.
      productId = bundle.getString("productId");
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("customerUserId")) {
      String customerUserId;
      customerUserId = bundle.getString("customerUserId");
      if (customerUserId == null) {
        throw new IllegalArgumentException("Argument \"customerUserId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("customerUserId", customerUserId);
    } else {
      throw new IllegalArgumentException("Required argument \"customerUserId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("customerName")) {
      String customerName;
      customerName = bundle.getString("customerName");
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("customerName", customerName);
    } else {
      throw new IllegalArgumentException("Required argument \"customerName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("customerRating")) {
      String customerRating;
      customerRating = bundle.getString("customerRating");
      if (customerRating == null) {
        throw new IllegalArgumentException("Argument \"customerRating\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("customerRating", customerRating);
    } else {
      throw new IllegalArgumentException("Required argument \"customerRating\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Non-null holds for any instance from fromBundle or Builder.build, since both reject null
   * before storing. The cast cannot fail because only Strings are ever put in the map.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCustomerRating() {
    return (String) arguments.get("customerRating");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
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
    if (arguments.containsKey("customerRating")) {
      String customerRating = (String) arguments.get("customerRating");
      __result.putString("customerRating", customerRating);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PoorReviewBottomSheetArgs that = (PoorReviewBottomSheetArgs) object;
    // Compares key presence first and then the values, one argument at a time in declaration
    // order, and returns false at the first difference.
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
    if (arguments.containsKey("customerRating") != that.arguments.containsKey("customerRating")) {
      return false;
    }
    if (getCustomerRating() != null ? !getCustomerRating().equals(that.getCustomerRating()) : that.getCustomerRating() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the four hashes as ((31 + h1) * 31 + h2) * 31 + h3, then * 31 + h4, with int overflow
    // wrapping. With hashes 1, 2, 3, 4 this gives 32, 994, 30817, then 955331.
    result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
    result = 31 * result + (getCustomerUserId() != null ? getCustomerUserId().hashCode() : 0);
    result = 31 * result + (getCustomerName() != null ? getCustomerName().hashCode() : 0);
    result = 31 * result + (getCustomerRating() != null ? getCustomerRating().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints all four values in full, including the customer name and customer user id.
    return "PoorReviewBottomSheetArgs{"
        + "productId=" + getProductId()
        + ", customerUserId=" + getCustomerUserId()
        + ", customerName=" + getCustomerName()
        + ", customerRating=" + getCustomerRating()
        + "}";
  }

  /**
   * Mutable builder with its own map. Both constructors leave all four keys set, so build always
   * yields a complete args object.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PoorReviewBottomSheetArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each argument is checked and then stored in turn. A null later in the list still throws, and
     * the caller never receives this Builder.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String productId, @NonNull String customerUserId,
        @NonNull String customerName, @NonNull String customerRating) {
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
      if (customerRating == null) {
        throw new IllegalArgumentException("Argument \"customerRating\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerRating", customerRating);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PoorReviewBottomSheetArgs build() {
      // The private constructor copies the map, so the built object is unaffected by later setter
      // calls on this Builder.
      PoorReviewBottomSheetArgs result = new PoorReviewBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProductId(@NonNull String productId) {
      // Null is refused here as well, so a Builder can never hold a null value for any of the four
      // arguments.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCustomerUserId(@NonNull String customerUserId) {
      if (customerUserId == null) {
        throw new IllegalArgumentException("Argument \"customerUserId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerUserId", customerUserId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCustomerName(@NonNull String customerName) {
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerName", customerName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCustomerRating(@NonNull String customerRating) {
      if (customerRating == null) {
        throw new IllegalArgumentException("Argument \"customerRating\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerRating", customerRating);
      return this;
    }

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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCustomerRating() {
      return (String) arguments.get("customerRating");
    }
  }
}
