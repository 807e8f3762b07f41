/*
 * Builds the three navigation actions that leave the agronomist feedback details screen. Each is a
 * NavDirections object that pairs a fixed action id with its arguments. Each action keeps its
 * arguments in a private HashMap keyed by argument name. Setters overwrite entries, and
 * getArguments copies the map into a fresh Bundle each time it is called. equals, hashCode and
 * toString read the same stored values plus the action id, so two directions with equal arguments
 * and the same action compare equal. Strings go into the bundle with putString. Input and CartItem
 * use putParcelable or putSerializable, chosen by a class check at runtime.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.ui.shop.cart.db.CartItem;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Private, so the class is never instantiated and only its static factories are used.
 */
public class AgronomistFeedbackDetailsFragmentDirections {
  private AgronomistFeedbackDetailsFragmentDirections() {
  }

  @NonNull
  public static AgronomistFeedbackDetailsToInputDetails agronomistFeedbackDetailsToInputDetails(@Nullable Input selectedInput) {
    return new AgronomistFeedbackDetailsToInputDetails(selectedInput);
  }

  @NonNull
  public static ToAddToCart toAddToCart(@NonNull String productId, @NonNull String packageSku, @NonNull CartItem cartItem) {
    return new ToAddToCart(productId, packageSku, cartItem);
  }

  @NonNull
  public static ToRateAgronomistFeedback toRateAgronomistFeedback(@NonNull String id) {
    return new ToRateAgronomistFeedback(id);
  }

  public static class AgronomistFeedbackDetailsToInputDetails implements NavDirections {
    /**
     * Raw HashMap, so every value comes back as Object and each getter casts it; the unchecked
     * suppressions cover those casts.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The key is stored even when selectedInput is null, so getArguments always writes
     * "selectedInput".
     */
    private AgronomistFeedbackDetailsToInputDetails(@Nullable Input selectedInput) {
        this.arguments.put("selectedInput", selectedInput);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AgronomistFeedbackDetailsToInputDetails setSelectedInput(@Nullable Input selectedInput) {
        // Overwrites the stored value and returns this so calls can be chained. Null is accepted
        // here just as in the constructor.
        this.arguments.put("selectedInput", selectedInput);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedInput")) {
        Input selectedInput = (Input) arguments.get("selectedInput");
        // A null input goes through putParcelable even if Input is only Serializable. Casting null
        // never throws, so the bundle gets a null entry.
        if (Parcelable.class.isAssignableFrom(Input.class) || selectedInput == null) {
          __result.putParcelable("selectedInput", (Parcelable) Parcelable.class.cast(selectedInput));
        } else if (Serializable.class.isAssignableFrom(Input.class)) {
          __result.putSerializable("selectedInput", (Serializable) Serializable.class.cast(selectedInput));
        } else {
          // This type check happens when the arguments are read, typically at navigation time, not
          // when the direction is created.
          throw new UnsupportedOperationException(Input.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Input getSelectedInput() {
      // The setters only ever store an Input or null, so this cast cannot fail at runtime.
      return (Input) arguments.get("selectedInput");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      // Identity check first. getClass is compared rather than instanceof, so an object of any
      // other class is never equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AgronomistFeedbackDetailsToInputDetails that = (AgronomistFeedbackDetailsToInputDetails) object;
      // Both sides always hold the key because the constructor stores it, so in effect only the
      // values and action id decide equality.
      if (arguments.containsKey("selectedInput") != that.arguments.containsKey("selectedInput")) {
        return false;
      }
      // Values are compared with Input.equals, so equality depends on how Input defines it; two
      // nulls match.
      if (getSelectedInput() != null ? !getSelectedInput().equals(that.getSelectedInput()) : that.getSelectedInput() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the value and then the action id with multiplier 31, the same fields equals
      // compares, so equal objects produce equal hashes.
      result = 31 * result + (getSelectedInput() != null ? getSelectedInput().hashCode() : 0);
      // For example, a null selectedInput hashes to 961 + actionId, since 31 * (31 * 1 + 0) = 961.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the stored Input through its own toString; a null input shows as "null".
      return "AgronomistFeedbackDetailsToInputDetails(actionId=" + getActionId() + "){"
          + "selectedInput=" + getSelectedInput()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id names the navigation action. equals and hashCode also read it through
      // this method.
      return R.id.agronomistFeedbackDetailsToInputDetails;
    }
  }
  /**
   * Action to the add-to-cart destination with three required arguments. Each argument is checked
   * for null in the constructor and in its setter before it is stored, so the getters never return
   * null.
   */
  public static class ToAddToCart implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAddToCart(@NonNull String productId, @NonNull String packageSku, @NonNull CartItem cartItem) {
      // The checks run one at a time, so a null packageSku throws after productId is already in
      // the map. The constructor fails, so that partly filled object is never returned.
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

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor sets all three keys, so every branch runs and the bundle always carries
      // three entries.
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
        // Uses the same runtime choice as for Input: putParcelable if CartItem implements
        // Parcelable, else putSerializable, else throw when the arguments are read. The null test
        // is never true here, because null is refused earlier.
        if (Parcelable.class.isAssignableFrom(CartItem.class) || cartItem == null) {
          __result.putParcelable("cartItem", Parcelable.class.cast(cartItem));
        } else if (Serializable.class.isAssignableFrom(CartItem.class)) {
          __result.putSerializable("cartItem", Serializable.class.cast(cartItem));
        } else {
          throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toAddToCart;
    }

    /**
     * The null checks in the constructor and setters are what keep this NonNull promise.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddToCart that = (ToAddToCart) object;
      // Each argument is compared first by whether its key is present, then by value with String
      // or CartItem equals. The first mismatch returns false, and the action id is checked last.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds productId, packageSku and cartItem in that order. With hashes p, s and c and action
      // id a, the result is 31^4 + 31^3*p + 31^2*s + 31*c + a, wrapping silently on int overflow.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getPackageSku() != null ? getPackageSku().hashCode() : 0);
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and then the three arguments, each through its own toString.
      return "ToAddToCart(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", packageSku=" + getPackageSku()
          + ", cartItem=" + getCartItem()
          + "}";
    }
  }
  /**
   * Action to the rating screen with one required id. equals and hashCode here read the map
   * directly instead of calling getId, which gives the same value.
   */
  public static class ToRateAgronomistFeedback implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToRateAgronomistFeedback(@NonNull String id) {
      // Null ids are refused here and in setId, so the id string put into the bundle is never
      // null.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToRateAgronomistFeedback setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toRateAgronomistFeedback;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToRateAgronomistFeedback that = (ToRateAgronomistFeedback) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (arguments.get("id") != null ? !arguments.get("id").equals(that.arguments.get("id")) : that.arguments.get("id") != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For id hash h and action id a, the result is 961 + 31*h + a, wrapping on int overflow.
      result = 31 * result + (arguments.get("id") != null ? arguments.get("id").hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToRateAgronomistFeedback(actionId=" + getActionId() + "){"
          + "id=" + arguments.get("id")
          + "}";
    }
  }}
