/*
 * Builds the four navigation actions that leave the product details screen: to the price offers
 * dialog, to the reviews, and to two cart screens. Each static factory only calls a private
 * constructor; each action class keeps its values in a private map, lets setters replace them, and
 * turns them into a fresh Bundle in getArguments, paired with an action id from R. Actions with
 * non-null arguments reject null in the constructor and setters, while the two nullable-argument
 * actions store null as given. equals and hashCode cover every value plus the action id.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.data.db.inputs.Package;
import com.tordanor.extension.android.ui.shop.cart.db.CartItem;
import java.io.Serializable;
import java.util.HashMap;

/**
 * The navigation actions out of an input's page.
 */
public class AgrishopProductDetailsFragmentDirections {
  /**
   * Private, so the class only groups the static factories.
   */
  private AgrishopProductDetailsFragmentDirections() {
  }

  /**
   * Both arguments may be null; nothing is checked here or in the constructor.
   */
  @NonNull
  public static ProductDetailsFragmentToPriceOffersDialog productDetailsFragmentToPriceOffersDialog(@Nullable Package inputPackage, @Nullable Input input) {
    return new ProductDetailsFragmentToPriceOffersDialog(inputPackage, input);
  }

  /**
   * Takes the same four strings that AgrishopCustomerReviewsFragmentArgs.fromBundle requires,
   * under the same key names.
   */
  @NonNull
  public static ProductDetailsFragmentToReviews productDetailsFragmentToReviews(@NonNull String productId, @NonNull String productName, @NonNull String customerUserId, @NonNull String customerName) {
    return new ProductDetailsFragmentToReviews(productId, productName, customerUserId, customerName);
  }

  /**
   * Accepts a null product id.
   */
  @NonNull
  public static ToAddContemporaryProductToCart toAddContemporaryProductToCart(@Nullable String productId) {
    return new ToAddContemporaryProductToCart(productId);
  }

  /**
   * All three arguments are required; a null one throws IllegalArgumentException from the
   * constructor.
   */
  @NonNull
  public static ToAddToCart toAddToCart(@NonNull String productId, @NonNull String packageSku, @NonNull CartItem cartItem) {
    return new ToAddToCart(productId, packageSku, cartItem);
  }

  /**
   * Opens the price offers dialog with a package and its input, either of which may be null.
   */
  public static class ProductDetailsFragmentToPriceOffersDialog implements NavDirections {
    /**
     * Always holds both keys, set in the constructor, though either value may be null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ProductDetailsFragmentToPriceOffersDialog(@Nullable Package inputPackage, @Nullable Input input) {
      this.arguments.put("inputPackage", inputPackage);
      this.arguments.put("input", input);
    }

    /**
     * Replaces the stored package, null included, and returns this.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ProductDetailsFragmentToPriceOffersDialog setInputPackage(@Nullable Package inputPackage) {
      this.arguments.put("inputPackage", inputPackage);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProductDetailsFragmentToPriceOffersDialog setInput(@Nullable Input input) {
      this.arguments.put("input", input);
      return this;
    }

    /**
     * The type test decides how each object is written: Parcelable types, or a null value of any
     * type, go through putParcelable; otherwise a Serializable type goes through putSerializable;
     * any other type throws UnsupportedOperationException here, when the Bundle is built, not when
     * the action is created.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("inputPackage")) {
        Package inputPackage = (Package) arguments.get("inputPackage");
        // Class.cast lets null through, so a null package is stored under the key as a null
        // Parcelable and read back as null.
        if (Parcelable.class.isAssignableFrom(Package.class) || inputPackage == null) {
          __result.putParcelable("inputPackage", Parcelable.class.cast(inputPackage));
        } else if (Serializable.class.isAssignableFrom(Package.class)) {
          __result.putSerializable("inputPackage", Serializable.class.cast(inputPackage));
        } else {
          throw new UnsupportedOperationException(Package.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("input")) {
        Input input = (Input) arguments.get("input");
        // The input follows the same rule: a null input is always accepted, and a non-null one
        // needs Input to be Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(Input.class) || input == null) {
          __result.putParcelable("input", Parcelable.class.cast(input));
        } else if (Serializable.class.isAssignableFrom(Input.class)) {
          __result.putSerializable("input", Serializable.class.cast(input));
        } else {
          throw new UnsupportedOperationException(Input.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This action id and the values both count in equals and hashCode.
      return R.id.productDetailsFragmentToPriceOffersDialog;
    }

    /**
     * May return null, either because null was passed or set.
     */
    @SuppressWarnings("unchecked")
  @Nullable
  public Package getInputPackage() {
      return (Package) arguments.get("inputPackage");
    }

    @SuppressWarnings("unchecked")
  @Nullable
  public Input getInput() {
      return (Input) arguments.get("input");
    }

    /**
     * Checks, for each key, that both sides hold it and that the values match by equals, a null
     * matching only null, then compares action ids.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ProductDetailsFragmentToPriceOffersDialog that = (ProductDetailsFragmentToPriceOffersDialog) object;
      if (arguments.containsKey("inputPackage") != that.arguments.containsKey("inputPackage")) {
        return false;
      }
      if (getInputPackage() != null ? !getInputPackage().equals(that.getInputPackage()) : that.getInputPackage() != null) {
        return false;
      }
      if (arguments.containsKey("input") != that.arguments.containsKey("input")) {
        return false;
      }
      if (getInput() != null ? !getInput().equals(that.getInput()) : that.getInput() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starting from 1, each step is 31*r + h with h = 0 for null; with both values null, 1
      // becomes 31, then 961, then 29791 + actionId.
      int result = 1;
      result = 31 * result + (getInputPackage() != null ? getInputPackage().hashCode() : 0);
      result = 31 * result + (getInput() != null ? getInput().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The values appear through their own toString.
      return "ProductDetailsFragmentToPriceOffersDialog(actionId=" + getActionId() + "){"
          + "inputPackage=" + getInputPackage()
          + ", input=" + getInput()
          + "}";
    }
  }

  /**
   * Opens the reviews screen with four non-null strings, each checked in the constructor and
   * setters.
   */
  public static class ProductDetailsFragmentToReviews implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks in argument order; the first null throws and the object is discarded, so no instance
     * lacks a key.
     */
    @SuppressWarnings("unchecked")
    private ProductDetailsFragmentToReviews(@NonNull String productId, @NonNull String productName, @NonNull String customerUserId, @NonNull String customerName) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productName", productName);
      if (customerUserId == null) {
        throw new IllegalArgumentException("Argument \"customerUserId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerUserId", customerUserId);
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerName", customerName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProductDetailsFragmentToReviews setProductId(@NonNull String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    /**
     * Rejects null like the constructor and returns this for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ProductDetailsFragmentToReviews setProductName(@NonNull String productName) {
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productName", productName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProductDetailsFragmentToReviews setCustomerUserId(@NonNull String customerUserId) {
      if (customerUserId == null) {
        throw new IllegalArgumentException("Argument \"customerUserId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerUserId", customerUserId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProductDetailsFragmentToReviews setCustomerName(@NonNull String customerName) {
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerName", customerName);
      return this;
    }

    /**
     * Writes the four strings under the key names that
     * AgrishopCustomerReviewsFragmentArgs.fromBundle checks, each present since construction.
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

    @Override
    public int getActionId() {
      return R.id.productDetailsFragmentToReviews;
    }

    @SuppressWarnings("unchecked")
  @NonNull
  public String getProductId() {
      return (String) arguments.get("productId");
    }

    /**
     * Non-null because every write to this key is checked.
     */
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
     * Same key-by-key comparison as the other actions, over four strings and then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ProductDetailsFragmentToReviews that = (ProductDetailsFragmentToReviews) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Five steps of 31*r + h from r = 1: four string hashes in argument order, then the raw
      // action id; int overflow wraps silently.
      int result = 1;
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
      result = 31 * result + (getCustomerUserId() != null ? getCustomerUserId().hashCode() : 0);
      result = 31 * result + (getCustomerName() != null ? getCustomerName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id, then all four values.
      return "ProductDetailsFragmentToReviews(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", productName=" + getProductName()
          + ", customerUserId=" + getCustomerUserId()
          + ", customerName=" + getCustomerName()
          + "}";
    }
  }

  /**
   * Carries one optional product id; no check is made anywhere, so null is a valid value.
   */
  public static class ToAddContemporaryProductToCart implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The key is stored even when the id is null, so the map always holds it.
     */
    @SuppressWarnings("unchecked")
    private ToAddContemporaryProductToCart(@Nullable String productId) {
      this.arguments.put("productId", productId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddContemporaryProductToCart setProductId(@Nullable String productId) {
      // Overwrites the id, null allowed, and returns this.
      this.arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the key is always present, the Bundle always has productId, holding a null String
      // when no id was given.
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toAddContemporaryProductToCart;
    }

    /**
     * Returns null when no id was given.
     */
    @SuppressWarnings("unchecked")
  @Nullable
  public String getProductId() {
      return (String) arguments.get("productId");
    }

    /**
     * A null id equals only another null id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddContemporaryProductToCart that = (ToAddContemporaryProductToCart) object;
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With a null id: 1 becomes 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId.
      int result = 1;
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null when no id was given.
      return "ToAddContemporaryProductToCart(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }
  }

  /**
   * Carries the product id, the package SKU as a string, and a CartItem object; all three are
   * required.
   */
  public static class ToAddToCart implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores in argument order; a null at any point throws, so the finished object
     * always holds all three.
     */
    @SuppressWarnings("unchecked")
    private ToAddToCart(@NonNull String productId, @NonNull String packageSku, @NonNull CartItem cartItem) {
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
    @SuppressWarnings("unchecked")
    public ToAddToCart setProductId(@NonNull String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    /**
     * Same null rule as the constructor; returns this so setters chain.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddToCart setPackageSku(@NonNull String packageSku) {
      if (packageSku == null) {
        throw new IllegalArgumentException("Argument \"packageSku\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packageSku", packageSku);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddToCart setCartItem(@NonNull CartItem cartItem) {
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    /**
     * The two strings go in with putString; the CartItem goes in by its type, as Parcelable if it
     * implements it, else as Serializable, else the call throws UnsupportedOperationException when
     * the Bundle is built.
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
      if (arguments.containsKey("packageSku")) {
        // The SKU is written as a plain string under its own key.
        String packageSku = (String) arguments.get("packageSku");
        __result.putString("packageSku", packageSku);
      }
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        if (Parcelable.class.isAssignableFrom(CartItem.class) || cartItem == null) {
          __result.putParcelable("cartItem", Parcelable.class.cast(cartItem));
        } else if (Serializable.class.isAssignableFrom(CartItem.class)) {
          __result.putSerializable("cartItem", Serializable.class.cast(cartItem));
        } else {
          // This throw depends only on the CartItem class, so for a given build it happens on
          // every call or on none.
          throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toAddToCart;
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

    /**
     * Returns the stored object itself, as HashMap.get hands back the reference that was put.
     */
    @SuppressWarnings("unchecked")
  @NonNull
  public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }

    /**
     * The cart item is compared with CartItem.equals, so whether two actions match depends on how
     * that class defines equality.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddToCart that = (ToAddToCart) object;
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
      // getActionId returns the same constant for every instance of this class, so once the
      // classes match this test never decides the result alone.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Four steps of 31*r + h from r = 1, using CartItem.hashCode for the third value and the raw
      // action id last.
      int result = 1;
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getPackageSku() != null ? getPackageSku().hashCode() : 0);
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the cart item through its own toString.
      return "ToAddToCart(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", packageSku=" + getPackageSku()
          + ", cartItem=" + getCartItem()
          + "}";
    }
  }
}
