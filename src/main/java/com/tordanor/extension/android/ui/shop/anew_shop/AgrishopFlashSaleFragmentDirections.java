/*
 * Builds the navigation actions that leave the flash sale screen. Each static method returns a
 * NavDirections object: its getActionId names the action, and its getArguments packs the stored
 * values into a Bundle for the destination. One action carries an InputCategories, one carries no
 * arguments, and one carries a selected Input plus an optional promoted Package. The two action
 * classes keep their values in a private map keyed by argument name, and equals, hashCode and
 * toString read that map together with the action id.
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

import java.io.Serializable;
import java.util.HashMap;

public class AgrishopFlashSaleFragmentDirections {
  /**
   * The private constructor stops this class from being created, so it is used only through its
   * static methods.
   */
  private AgrishopFlashSaleFragmentDirections() {
  }

  @NonNull
  public static ShopFlashSaleToAllFlashsaleProducts shopFlashSaleToAllFlashsaleProducts(
      @NonNull InputCategories inputCategories) {
    return new ShopFlashSaleToAllFlashsaleProducts(inputCategories);
  }

  @NonNull
  public static NavDirections allFlashSaleProductsBottomSheetToAllProducts() {
    // ActionOnlyNavDirections supplies only the action id and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.allFlashSaleProductsBottomSheet_to_all_products);
  }

  @NonNull
  public static ShopFlashSaleToProductDetails shopFlashSaleToProductDetails(
      @NonNull Input selectedInput) {
    return new ShopFlashSaleToProductDetails(selectedInput);
  }

  public static class ShopFlashSaleToAllFlashsaleProducts implements NavDirections {
    /**
     * The constructor and the setter both refuse null, so for objects built here "inputCategories"
     * is always present and holds a non-null value.
     */
    private final HashMap arguments = new HashMap();

    private ShopFlashSaleToAllFlashsaleProducts(@NonNull InputCategories inputCategories) {
      if (inputCategories == null) {
        throw new IllegalArgumentException("Argument \"inputCategories\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inputCategories", inputCategories);
    }

    @NonNull
    public ShopFlashSaleToAllFlashsaleProducts setInputCategories(
        @NonNull InputCategories inputCategories) {
      if (inputCategories == null) {
        throw new IllegalArgumentException("Argument \"inputCategories\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inputCategories", inputCategories);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("inputCategories")) {
        InputCategories inputCategories = (InputCategories) arguments.get("inputCategories");
        // The branch is chosen from the declared class. A null value goes through putParcelable,
        // which stores the key with a null value.
        if (Parcelable.class.isAssignableFrom(InputCategories.class) || inputCategories == null) {
          __result.putParcelable("inputCategories", Parcelable.class.cast(inputCategories));
        } else if (Serializable.class.isAssignableFrom(InputCategories.class)) {
          __result.putSerializable("inputCategories", Serializable.class.cast(inputCategories));
        } else {
          throw new UnsupportedOperationException(InputCategories.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.shopFlashSale_to_all_flashsale_products;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public InputCategories getInputCategories() {
      return (InputCategories) arguments.get("inputCategories");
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
      ShopFlashSaleToAllFlashsaleProducts that = (ShopFlashSaleToAllFlashsaleProducts) object;
      if (arguments.containsKey("inputCategories") != that.arguments.containsKey("inputCategories")) {
        return false;
      }
      if (getInputCategories() != null ? !getInputCategories().equals(that.getInputCategories()) : that.getInputCategories() != null) {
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
      // For example, with no categories the result is 31 * (31 * 1 + 0) + id = 961 + id; with a
      // categories hash of 2 it is 31 * (31 + 2) + id = 1023 + id.
      result = 31 * result + (getInputCategories() != null ? getInputCategories().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShopFlashSaleToAllFlashsaleProducts(actionId=" + getActionId() + "){"
          + "inputCategories=" + getInputCategories()
          + "}";
    }
  }

  public static class ShopFlashSaleToProductDetails implements NavDirections {
    /**
     * "packageOnPromotion" is put in this map only when setPackageOnPromotion is called; until
     * then getPackageOnPromotion returns null.
     */
    private final HashMap arguments = new HashMap();

    private ShopFlashSaleToProductDetails(@NonNull Input selectedInput) {
      this.arguments.put("selectedInput", selectedInput);
    }

    @NonNull
    public ShopFlashSaleToProductDetails setSelectedInput(@NonNull Input selectedInput) {
      this.arguments.put("selectedInput", selectedInput);
      return this;
    }

    @NonNull
    public ShopFlashSaleToProductDetails setPackageOnPromotion(
        @Nullable Package packageOnPromotion) {
      // Null is allowed here, matching the @Nullable getter; a null stored this way still counts
      // as present in equals.
      this.arguments.put("packageOnPromotion", packageOnPromotion);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedInput")) {
        Input selectedInput = (Input) arguments.get("selectedInput");
        if (Parcelable.class.isAssignableFrom(Input.class) || selectedInput == null) {
          __result.putParcelable("selectedInput", Parcelable.class.cast(selectedInput));
        } else if (Serializable.class.isAssignableFrom(Input.class)) {
          __result.putSerializable("selectedInput", Serializable.class.cast(selectedInput));
        } else {
          throw new UnsupportedOperationException(Input.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // When the setter was never called, the key is still written with null, so the destination
      // always finds "packageOnPromotion" in the Bundle. When a value was set, Parcelable is
      // chosen over Serializable if Package implements it.
      if (arguments.containsKey("packageOnPromotion")) {
        Package packageOnPromotion = (Package) arguments.get("packageOnPromotion");
        if (Parcelable.class.isAssignableFrom(Package.class) || packageOnPromotion == null) {
          __result.putParcelable("packageOnPromotion", Parcelable.class.cast(packageOnPromotion));
        } else if (Serializable.class.isAssignableFrom(Package.class)) {
          __result.putSerializable("packageOnPromotion", Serializable.class.cast(packageOnPromotion));
        } else {
          throw new UnsupportedOperationException(Package.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("packageOnPromotion", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id ties the object to one action; navigating with it goes to that action's
      // destination with the Bundle from getArguments.
      return R.id.shopFlashSale_to_product_details;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Input getSelectedInput() {
      return (Input) arguments.get("selectedInput");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Package getPackageOnPromotion() {
      return (Package) arguments.get("packageOnPromotion");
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
      ShopFlashSaleToProductDetails that = (ShopFlashSaleToProductDetails) object;
      if (arguments.containsKey("selectedInput") != that.arguments.containsKey("selectedInput")) {
        return false;
      }
      if (getSelectedInput() != null ? !getSelectedInput().equals(that.getSelectedInput()) : that.getSelectedInput() != null) {
        return false;
      }
      // Key presence is compared before values, so an action whose packageOnPromotion was set to
      // null differs from one where it was never set, even though both getters return null.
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
      // For example, with both values null the result is 31 * (31 * (31 * 1 + 0) + 0) + id = 29791
      // + id; an Input hash of 1 and no package give 31 * (31 * 32) + id = 30752 + id.
      result = 31 * result + (getSelectedInput() != null ? getSelectedInput().hashCode() : 0);
      result = 31 * result + (getPackageOnPromotion() != null ? getPackageOnPromotion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShopFlashSaleToProductDetails(actionId=" + getActionId() + "){"
          + "selectedInput=" + getSelectedInput()
          + ", packageOnPromotion=" + getPackageOnPromotion()
          + "}";
    }
  }
}
