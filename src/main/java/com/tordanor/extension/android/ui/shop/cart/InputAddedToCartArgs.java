/*
 * Holds the three arguments a screen receives (a product id string, a package sku string and a
 * CartItem) in one map keyed by argument name. fromBundle reads and checks them from a Bundle, and
 * toBundle writes them back under the same keys. The Builder assembles a new set, or edits a copy
 * of an existing one, and then builds it. Every path that creates an instance requires all three
 * values to be non-null, so equals, hashCode and toString can read them through the getters.
 */
package com.tordanor.extension.android.ui.shop.cart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.tordanor.extension.android.ui.shop.cart.db.CartItem;

import java.io.Serializable;
import java.util.HashMap;

public class InputAddedToCartArgs implements NavArgs {
  /**
   * Keys are the literal argument names "productId", "packageSku" and "cartItem". fromBundle,
   * toBundle, the getters and the Builder all repeat these strings, so renaming one means changing
   * every occurrence.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; fromBundle uses it and fills every key before returning the
   * instance.
   */
  private InputAddedToCartArgs() {
  }

  @SuppressWarnings("unchecked")
  private InputAddedToCartArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the keys in the order productId, packageSku, cartItem. The first missing key or null
   * value throws IllegalArgumentException, so a bundle lacking both strings reports productId.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static InputAddedToCartArgs fromBundle(@NonNull Bundle bundle) {
    InputAddedToCartArgs __result = new InputAddedToCartArgs();
    // Gives the bundle this class's loader so that a CartItem stored as a Parcelable of an app
    // class can be found and rebuilt when it is read.
    bundle.setClassLoader(InputAddedToCartArgs.class.getClassLoader());
    if (bundle.containsKey("productId")) {
      String productId;
      productId = bundle.getString("productId");
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("packageSku")) {
      String packageSku;
      packageSku = bundle.getString("packageSku");
      if (packageSku == null) {
        throw new IllegalArgumentException("Argument \"packageSku\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("packageSku", packageSku);
    } else {
      throw new IllegalArgumentException("Required argument \"packageSku\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cartItem")) {
      CartItem cartItem;
      // The value is read only when CartItem implements Parcelable or Serializable; otherwise
      // UnsupportedOperationException is thrown before any read.
      if (Parcelable.class.isAssignableFrom(CartItem.class) || Serializable.class.isAssignableFrom(CartItem.class)) {
        cartItem = (CartItem) bundle.get("cartItem");
      } else {
        throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cartItem", cartItem);
    } else {
      throw new IllegalArgumentException("Required argument \"cartItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null when the key is absent, which does not occur for instances made through
   * fromBundle or the Builder, since both require every key.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductId() {
    return (String) arguments.get("productId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPackageSku() {
    return (String) arguments.get("packageSku");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CartItem getCartItem() {
    return (CartItem) arguments.get("cartItem");
  }

  /**
   * Writes only keys present in the map, under the same names fromBundle reads, so a round trip
   * gives back equal arguments. cartItem goes in with putParcelable when CartItem implements
   * Parcelable, otherwise with putSerializable.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("productId")) {
      String productId = (String) arguments.get("productId");
      __result.putString("productId", productId);
    }
    if (arguments.containsKey("packageSku")) {
      String packageSku = (String) arguments.get("packageSku");
      __result.putString("packageSku", packageSku);
    }
    if (arguments.containsKey("cartItem")) {
      CartItem cartItem = (CartItem) arguments.get("cartItem");
      // A null value also takes the putParcelable branch and stores null under the key, which
      // fromBundle would reject on the way back.
      if (Parcelable.class.isAssignableFrom(CartItem.class) || cartItem == null) {
        __result.putParcelable("cartItem", (Parcelable) Parcelable.class.cast(cartItem));
      } else if (Serializable.class.isAssignableFrom(CartItem.class)) {
        __result.putSerializable("cartItem", (Serializable) Serializable.class.cast(cartItem));
      } else {
        throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InputAddedToCartArgs that = (InputAddedToCartArgs) object;
    // Key presence is compared before values because a getter returns null both for a missing key
    // and for a stored null. Without this check, an instance lacking a key would equal one holding
    // null.
    if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
      return false;
    }
    if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
      return false;
    }
    if (arguments.containsKey("packageSku") != that.arguments.containsKey("packageSku")) {
      return false;
    }
    if (getPackageSku() != null ? !getPackageSku().equals(that.getPackageSku()) : that.getPackageSku() != null) {
      return false;
    }
    if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
      return false;
    }
    if (getCartItem() != null ? !getCartItem().equals(that.getCartItem()) : that.getCartItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values with multiplier 31, in the same order that equals compares them. With
    // all three null, the result is 31*(31*(31*1+0)+0)+0 = 29791.
    int result = 1;
    result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
    result = 31 * result + (getPackageSku() != null ? getPackageSku().hashCode() : 0);
    result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InputAddedToCartArgs{"
        + "productId=" + getProductId()
        + ", packageSku=" + getPackageSku()
        + ", cartItem=" + getCartItem()
        + "}";
  }

  /**
   * Holds its own map, so edits never change an existing InputAddedToCartArgs. build copies the
   * map again, so one Builder can produce several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(InputAddedToCartArgs original) {
      // Starts from every key of the original, so a caller can change one argument with a setter
      // and build a modified copy.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String productId, @NonNull String packageSku,
        @NonNull CartItem cartItem) {
      // Checks each argument before storing it. A null packageSku throws after productId is
      // already stored, but the partly filled Builder never reaches the caller.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      if (packageSku == null) {
        throw new IllegalArgumentException("Argument \"packageSku\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packageSku", packageSku);
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public InputAddedToCartArgs build() {
      InputAddedToCartArgs result = new InputAddedToCartArgs(arguments);
      return result;
    }

    /**
     * Each setter rejects null just as the constructor does, overwrites the entry, and returns
     * this so calls can be chained before build.
     */
    @NonNull
    public Builder setProductId(@NonNull String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    @NonNull
    public Builder setPackageSku(@NonNull String packageSku) {
      if (packageSku == null) {
        throw new IllegalArgumentException("Argument \"packageSku\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packageSku", packageSku);
      return this;
    }

    @NonNull
    public Builder setCartItem(@NonNull CartItem cartItem) {
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductId() {
      return (String) arguments.get("productId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPackageSku() {
      return (String) arguments.get("packageSku");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }
  }
}
