/*
 * Holds the four string arguments of the customer reviews screen and moves them between a Bundle
 * and typed getters. fromBundle is the only public way in: it checks every key and fills a private
 * map, which the getters, toBundle, equals, hashCode and toString all read. Nothing changes the
 * map after fromBundle returns, so an instance is fixed once built.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * The arguments of an input's reviews: the input and the farmer who may review it.
 */
public class AgrishopCustomerReviewsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; after fromBundle it holds exactly productId, productName,
   * customerUserId and customerName, each a non-null String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only through this class's own factory.
   */
  private AgrishopCustomerReviewsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AgrishopCustomerReviewsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in a fixed order and stops at the first bad one: a bundle with productId and
   * productName but no customerUserId throws at customerUserId, so customerName is never looked at
   * and no partial object escapes.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AgrishopCustomerReviewsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AgrishopCustomerReviewsFragmentArgs __result = new AgrishopCustomerReviewsFragmentArgs();
    // Set before any read so that values in the bundle are unparcelled with this class's loader.
    bundle.setClassLoader(AgrishopCustomerReviewsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("productId")) {
      String productId;
      productId = bundle.getString("productId");
      // A key that is present but holds null is rejected just like a missing key, only with a
      // different message.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productName")) {
      String productName;
      productName = bundle.getString("productName");
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productName", productName);
    } else {
      throw new IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue");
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductId() {
    return (String) arguments.get("productId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductName() {
    return (String) arguments.get("productName");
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
   * Writes back only keys in the map, which after fromBundle is all four, so
   * fromBundle(toBundle()) yields an equal object. A new Bundle is built on each call.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("productId")) {
      String productId = (String) arguments.get("productId");
      __result.putString("productId", productId);
    }
    if (arguments.containsKey("productName")) {
      String productName = (String) arguments.get("productName");
      __result.putString("productName", productName);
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

  /**
   * For each key it first compares whether both sides hold it, then the values; the getClass test
   * means a subclass instance never equals this one.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AgrishopCustomerReviewsFragmentArgs that = (AgrishopCustomerReviewsFragmentArgs) object;
    if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
      return false;
    }
    if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
      return false;
    }
    if (arguments.containsKey("productName") != that.arguments.containsKey("productName")) {
      return false;
    }
    if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) {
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four string hashes as 31*r + h from r = 1, a null counting as 0, in the same order
    // equals checks them; with hashes a, b, c, d the result is 923521 + 29791a + 961b + 31c + d,
    // wrapping on int overflow.
    int result = 1;
    result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
    result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
    result = 31 * result + (getCustomerUserId() != null ? getCustomerUserId().hashCode() : 0);
    result = 31 * result + (getCustomerName() != null ? getCustomerName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four values in the same order hashCode uses them.
    return "AgrishopCustomerReviewsFragmentArgs{"
        + "productId=" + getProductId()
        + ", productName=" + getProductName()
        + ", customerUserId=" + getCustomerUserId()
        + ", customerName=" + getCustomerName()
        + "}";
  }
}
