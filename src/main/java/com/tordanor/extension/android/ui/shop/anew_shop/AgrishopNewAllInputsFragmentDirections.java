/*
 * Builds the navigation actions that leave the all-inputs shop screen, each pairing a fixed R.id
 * action with a typed set of arguments. The action with no arguments uses ActionOnlyNavDirections.
 * The other three keep a HashMap of named arguments that setters change in place, returning this
 * so calls can be chained. getArguments turns that map into a Bundle, choosing putParcelable or
 * putSerializable by the argument's declared type, and the navigation library delivers that Bundle
 * to the destination. equals and hashCode compare argument values and the action id, so two
 * objects with the same target and arguments are treated as equal.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.data.db.inputs.InputCategories;
import com.tordanor.extension.android.data.db.inputs.Package;
import com.tordanor.extension.android.ui.shop.cart.db.CartItem;

import java.io.Serializable;
import java.util.HashMap;

public class AgrishopNewAllInputsFragmentDirections {
  /**
   * The private constructor prevents instances; every entry point is a static method.
   */
  private AgrishopNewAllInputsFragmentDirections() {
  }

  /**
   * selectedInput may be null; packageOnPromotion is not a parameter here and stays absent until
   * setPackageOnPromotion is called on the result.
   */
  @NonNull
  public static ShopAllInputsToProductDetails shopAllInputsToProductDetails(
      @Nullable Input selectedInput) {
    return new ShopAllInputsToProductDetails(selectedInput);
  }

  /**
   * No arguments travel with this action, so the bare action id is enough and its argument Bundle
   * is empty.
   */
  @NonNull
  public static NavDirections shopAllInputsToFlashSale() {
    return new ActionOnlyNavDirections(R.id.shop_all_inputs_to_flash_sale);
  }

  /**
   * All three arguments are required; a null makes the constructor throw IllegalArgumentException
   * before any navigation happens.
   */
  @NonNull
  public static ShopAllInputsToAddToCartBottomsheet shopAllInputsToAddToCartBottomsheet(
      @NonNull String productId, @NonNull String packageSku, @NonNull CartItem cartItem) {
    return new ShopAllInputsToAddToCartBottomsheet(productId, packageSku, cartItem);
  }

  /**
   * Only inputCategories is required; selectedCat and filterGroup may be null and are still stored
   * under their keys.
   */
  @NonNull
  public static ShopAllInputsToFilterBottomsheet shopAllInputsToFilterBottomsheet(
      @NonNull InputCategories inputCategories, @Nullable String selectedCat,
      @Nullable String filterGroup) {
    return new ShopAllInputsToFilterBottomsheet(inputCategories, selectedCat, filterGroup);
  }

  public static class ShopAllInputsToFilterBottomsheet implements NavDirections {
    /**
     * Raw map keyed by argument name, with the same keys used in the Bundle; values are cast back
     * to their types by the getters.
     */
    private final HashMap arguments = new HashMap();

    private ShopAllInputsToFilterBottomsheet(@NonNull InputCategories inputCategories,
        @Nullable String selectedCat, @Nullable String filterGroup) {
      // Rejecting null here, and again in the setter, keeps inputCategories non-null in every
      // instance, which the @NonNull getter relies on.
      if (inputCategories == null) {
        throw new IllegalArgumentException("Argument \"inputCategories\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inputCategories", inputCategories);
      // A null is stored explicitly, so containsKey is true and getArguments still writes this key
      // with a null value.
      this.arguments.put("selectedCat", selectedCat);
      this.arguments.put("filterGroup", filterGroup);
    }

    @NonNull
    public ShopAllInputsToFilterBottomsheet setInputCategories(
        @NonNull InputCategories inputCategories) {
      if (inputCategories == null) {
        throw new IllegalArgumentException("Argument \"inputCategories\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inputCategories", inputCategories);
      return this;
    }

    @NonNull
    public ShopAllInputsToFilterBottomsheet setSelectedCat(@Nullable String selectedCat) {
      this.arguments.put("selectedCat", selectedCat);
      return this;
    }

    @NonNull
    public ShopAllInputsToFilterBottomsheet setFilterGroup(@Nullable String filterGroup) {
      this.arguments.put("filterGroup", filterGroup);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("inputCategories")) {
        InputCategories inputCategories = (InputCategories) arguments.get("inputCategories");
        // The test is on the declared class, not the runtime value. A null value always takes the
        // Parcelable branch, so a null is written without the type needing to be Parcelable. If
        // InputCategories were neither Parcelable nor Serializable, the failure would appear only
        // when the Bundle is built, not at construction.
        if (Parcelable.class.isAssignableFrom(InputCategories.class) || inputCategories == null) {
          __outBundle.putParcelable("inputCategories", (Parcelable) Parcelable.class.cast(inputCategories));
        } else if (Serializable.class.isAssignableFrom(InputCategories.class)) {
          __outBundle.putSerializable("inputCategories", (Serializable) Serializable.class.cast(inputCategories));
        } else {
          throw new UnsupportedOperationException(InputCategories.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // putString accepts null, so an unset category reaches the destination as a null string
      // under this key.
      if (arguments.containsKey("selectedCat")) {
        __outBundle.putString("selectedCat", (String) arguments.get("selectedCat"));
      }
      if (arguments.containsKey("filterGroup")) {
        __outBundle.putString("filterGroup", (String) arguments.get("filterGroup"));
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InputCategories getInputCategories() {
      return (InputCategories) arguments.get("inputCategories");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedCat() {
      return (String) arguments.get("selectedCat");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFilterGroup() {
      return (String) arguments.get("filterGroup");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShopAllInputsToFilterBottomsheet that = (ShopAllInputsToFilterBottomsheet) object;
      // Key presence is compared before values. A key that is missing and a key mapped to null
      // therefore count as different, even though both getters return null.
      if (arguments.containsKey("inputCategories") != that.arguments.containsKey("inputCategories")) {
        return false;
      }
      if (getInputCategories() != null ? !getInputCategories().equals(that.getInputCategories()) : that.getInputCategories() != null) {
        return false;
      }
      if (arguments.containsKey("selectedCat") != that.arguments.containsKey("selectedCat")) {
        return false;
      }
      if (getSelectedCat() != null ? !getSelectedCat().equals(that.getSelectedCat()) : that.getSelectedCat() != null) {
        return false;
      }
      if (arguments.containsKey("filterGroup") != that.arguments.containsKey("filterGroup")) {
        return false;
      }
      if (getFilterGroup() != null ? !getFilterGroup().equals(that.getFilterGroup()) : that.getFilterGroup() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier combine, with null contributing 0 and no key-presence check,
      // so objects that equals tells apart only by containsKey share a hash, which the hashCode
      // contract allows. Example with all three values null: 1→31→961→29791, then 29791*31 +
      // actionId = 923521 + actionId; int arithmetic wraps silently on overflow.
      int result = 1;
      result = 31 * result + (getInputCategories() != null ? getInputCategories().hashCode() : 0);
      result = 31 * result + (getSelectedCat() != null ? getSelectedCat().hashCode() : 0);
      result = 31 * result + (getFilterGroup() != null ? getFilterGroup().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShopAllInputsToFilterBottomsheet(actionId=" + getActionId() + "){"
          + "inputCategories=" + getInputCategories()
          + ", selectedCat=" + getSelectedCat()
          + ", filterGroup=" + getFilterGroup()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action id is constant for the class and is what the navigation library uses to find
      // the action; it also feeds into equals, hashCode and toString.
      return R.id.shop_all_inputs_to_filter_bottomsheet;
    }
  }

  /**
   * Carries a product id, a package SKU and a cart item. The constructor and each setter reject
   * null, so all three are present and non-null in every instance.
   */
  public static class ShopAllInputsToAddToCartBottomsheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShopAllInputsToAddToCartBottomsheet(@NonNull String productId,
        @NonNull String packageSku, @NonNull CartItem cartItem) {
      // Each check runs just before its own put. A null packageSku throws after productId is
      // already stored, but the partly filled object never escapes the constructor.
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

    /**
     * The setter returns this for chaining, for example changing the SKU after the factory call
     * without building a new object.
     */
    @NonNull
    public ShopAllInputsToAddToCartBottomsheet setProductId(@NonNull String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    @NonNull
    public ShopAllInputsToAddToCartBottomsheet setPackageSku(@NonNull String packageSku) {
      if (packageSku == null) {
        throw new IllegalArgumentException("Argument \"packageSku\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packageSku", packageSku);
      return this;
    }

    @NonNull
    public ShopAllInputsToAddToCartBottomsheet setCartItem(@NonNull CartItem cartItem) {
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true for this class because the constructor stores all three keys; the containsKey
      // guard only mirrors the optional-argument pattern.
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __outBundle.putString("productId", productId);
      }
      if (arguments.containsKey("packageSku")) {
        String packageSku = (String) arguments.get("packageSku");
        __outBundle.putString("packageSku", packageSku);
      }
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // Same dispatch by declared type as for inputCategories. cartItem is never null here, so
        // the branch taken depends only on whether CartItem implements Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(CartItem.class) || cartItem == null) {
          __outBundle.putParcelable("cartItem", (Parcelable) Parcelable.class.cast(cartItem));
        } else if (Serializable.class.isAssignableFrom(CartItem.class)) {
          __outBundle.putSerializable("cartItem", (Serializable) Serializable.class.cast(cartItem));
        } else {
          throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShopAllInputsToAddToCartBottomsheet that = (ShopAllInputsToAddToCartBottomsheet) object;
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
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getPackageSku() != null ? getPackageSku().hashCode() : 0);
      // Combines the three argument hashes with the action id in the same order as equals checks
      // them, so equal objects give equal hashes.
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShopAllInputsToAddToCartBottomsheet(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", packageSku=" + getPackageSku()
          + ", cartItem=" + getCartItem()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.shop_all_inputs_to_add_to_cart_bottomsheet;
    }
  }

  /**
   * selectedInput is always stored at construction, possibly as null. packageOnPromotion has no
   * constructor parameter and stays out of the map until its setter runs.
   */
  public static class ShopAllInputsToProductDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShopAllInputsToProductDetails(@Nullable Input selectedInput) {
      this.arguments.put("selectedInput", selectedInput);
    }

    @NonNull
    public ShopAllInputsToProductDetails setSelectedInput(@Nullable Input selectedInput) {
      this.arguments.put("selectedInput", selectedInput);
      return this;
    }

    @NonNull
    public ShopAllInputsToProductDetails setPackageOnPromotion(
        @Nullable Package packageOnPromotion) {
      // No null check, so the setter can also store an explicit null, which differs in equals from
      // never having called it.
      this.arguments.put("packageOnPromotion", packageOnPromotion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("selectedInput")) {
        Input selectedInput = (Input) arguments.get("selectedInput");
        // selectedInput is always in the map because the constructor puts it, so this branch
        // always runs and a null selection is written as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(Input.class) || selectedInput == null) {
          __outBundle.putParcelable("selectedInput", (Parcelable) Parcelable.class.cast(selectedInput));
        } else if (Serializable.class.isAssignableFrom(Input.class)) {
          __outBundle.putSerializable("selectedInput", (Serializable) Serializable.class.cast(selectedInput));
        } else {
          throw new UnsupportedOperationException(Input.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("packageOnPromotion")) {
        Package packageOnPromotion = (Package) arguments.get("packageOnPromotion");
        if (Parcelable.class.isAssignableFrom(Package.class) || packageOnPromotion == null) {
          __outBundle.putParcelable("packageOnPromotion", (Parcelable) Parcelable.class.cast(packageOnPromotion));
        } else if (Serializable.class.isAssignableFrom(Package.class)) {
          __outBundle.putSerializable("packageOnPromotion", (Serializable) Serializable.class.cast(packageOnPromotion));
        } else {
          throw new UnsupportedOperationException(Package.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When packageOnPromotion was never set, the Bundle still gets the key with a null value,
        // so the destination always finds the key. An explicit null set through the setter takes
        // the Parcelable branch instead, and ends up as a null under the same key.
        __outBundle.putSerializable("packageOnPromotion", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Input getSelectedInput() {
      return (Input) arguments.get("selectedInput");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Package getPackageOnPromotion() {
      return (Package) arguments.get("packageOnPromotion");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShopAllInputsToProductDetails that = (ShopAllInputsToProductDetails) object;
      if (arguments.containsKey("selectedInput") != that.arguments.containsKey("selectedInput")) {
        return false;
      }
      if (getSelectedInput() != null ? !getSelectedInput().equals(that.getSelectedInput()) : that.getSelectedInput() != null) {
        return false;
      }
      // Following the Bundle logic above, an instance whose packageOnPromotion was set to null and
      // one where it was never set produce the same Bundle contents, yet equals returns false here
      // because only one contains the key.
      if (arguments.containsKey("packageOnPromotion") != that.arguments.containsKey("packageOnPromotion")) {
        return false;
      }
      if (getPackageOnPromotion() != null ? !getPackageOnPromotion().equals(that.getPackageOnPromotion()) : that.getPackageOnPromotion() != null) {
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
      // hashCode does not separate those two cases, since both contribute 0 for
      // packageOnPromotion.
      result = 31 * result + (getSelectedInput() != null ? getSelectedInput().hashCode() : 0);
      result = 31 * result + (getPackageOnPromotion() != null ? getPackageOnPromotion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // toString prints null both for an unset promotion package and for one set to null, so it
      // does not show the key-presence difference that equals uses.
      return "ShopAllInputsToProductDetails(actionId=" + getActionId() + "){"
          + "selectedInput=" + getSelectedInput()
          + ", packageOnPromotion=" + getPackageOnPromotion()
          + "}";
    }

    @Override
    public int getActionId() {
      // This fixed id marks the action as the product-details route from the all-inputs screen and
      // is part of equality.
      return R.id.shop_all_inputs_to_product_details;
    }
  }
}
