/*
 * Creates the navigation actions that leave the promotion screen, each pairing a fixed R.id action
 * id with its arguments. A static factory per action returns an instance seeded with its first
 * argument. Chained setters then add or replace entries in the instance's private HashMap, and
 * getArguments turns that map into a Bundle. Objects are written with putParcelable or
 * putSerializable depending on their class, and strings with putString. equals and hashCode
 * include the action id alongside the argument values.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.data.db.inputs.InputCategories;
import com.tordanor.extension.android.ui.shop.anew_shop.models.PromotionInput;

import java.io.Serializable;
import java.util.HashMap;

public class AgrishopPromotionFragmentDirections {
  private AgrishopPromotionFragmentDirections() {
  }

  /**
   * Entry point for the flash-sale listing action. A null inputCategories throws from the
   * constructor, so no instance ever holds null here.
   */
  @NonNull
  public static ShopPromotionToAllFlashsaleProducts shopPromotionToAllFlashsaleProducts(
      @NonNull InputCategories inputCategories) {
    return new ShopPromotionToAllFlashsaleProducts(inputCategories);
  }

  /**
   * A null category is accepted and stored as null.
   */
  @NonNull
  public static PromotionProductsBottomSheetToAllProducts promotionProductsBottomSheetToAllProducts(
      @Nullable String category) {
    return new PromotionProductsBottomSheetToAllProducts(category);
  }

  /**
   * Only selectedInput is seeded here. The package, promotion package and promotion id start
   * absent until their setters are called.
   */
  @NonNull
  public static ShopPromotionToProductDetails shopPromotionToProductDetails(
      @Nullable Input selectedInput) {
    return new ShopPromotionToProductDetails(selectedInput);
  }

  /**
   * productId may be null and is passed to the Bundle unchanged.
   */
  @NonNull
  public static MenuToShopDetails menuToShopDetails(@Nullable String productId) {
    return new MenuToShopDetails(productId);
  }

  /**
   * Action to the flash-sale product list. Its one argument is required.
   */
  public static class ShopPromotionToAllFlashsaleProducts implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShopPromotionToAllFlashsaleProducts(@NonNull InputCategories inputCategories) {
      // @NonNull is only an annotation, so a null from any caller is rejected here with
      // IllegalArgumentException before it reaches the map.
      if (inputCategories == null) {
        throw new IllegalArgumentException("Argument \"inputCategories\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inputCategories", inputCategories);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShopPromotionToAllFlashsaleProducts setInputCategories(
        @NonNull InputCategories inputCategories) {
      // Same null rule as the constructor, so replacing the value cannot break the non-null
      // guarantee of getInputCategories.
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
      // The constructor always stores this key, so this branch always runs. The throw below can
      // fire only if InputCategories is neither Parcelable nor Serializable.
      if (arguments.containsKey("inputCategories")) {
        InputCategories inputCategories = (InputCategories) arguments.get("inputCategories");
        // Parcelable is tested first, so a class implementing both interfaces is written as a
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(InputCategories.class) || inputCategories == null) {
          __result.putParcelable("inputCategories", (Parcelable) Parcelable.class.cast(inputCategories));
        } else if (Serializable.class.isAssignableFrom(InputCategories.class)) {
          __result.putSerializable("inputCategories", (Serializable) Serializable.class.cast(inputCategories));
        } else {
          throw new UnsupportedOperationException(InputCategories.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InputCategories getInputCategories() {
      // Never returns null, because both the constructor and the setter reject null.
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
      ShopPromotionToAllFlashsaleProducts that = (ShopPromotionToAllFlashsaleProducts) object;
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
      // Argument hash first, then the action id. For example, a category hash h gives 31*(31+h) +
      // actionId.
      result = 31 * result + (getInputCategories() != null ? getInputCategories().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShopPromotionToAllFlashsaleProducts(actionId=" + getActionId() + "){"
          + "inputCategories=" + getInputCategories()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id that the navigation component uses to find this action in the navigation
      // graph.
      return R.id.shopPromotion_to_all_flashsale_products;
    }
  }

  /**
   * Action to the full product list, carrying an optional category string.
   */
  public static class PromotionProductsBottomSheetToAllProducts implements NavDirections {
    private final HashMap arguments = new HashMap();

    private PromotionProductsBottomSheetToAllProducts(@Nullable String category) {
        // The key is stored even when null, so getArguments always writes it instead of leaving it
        // out.
        this.arguments.put("category", category);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PromotionProductsBottomSheetToAllProducts setCategory(@Nullable String category) {
        this.arguments.put("category", category);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, so the Bundle always has a category entry, possibly null.
      if (arguments.containsKey("category")) {
        String category = (String) arguments.get("category");
        __result.putString("category", category);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategory() {
      return (String) arguments.get("category");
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
      PromotionProductsBottomSheetToAllProducts that = (PromotionProductsBottomSheetToAllProducts) object;
      // Both instances always hold this key, so in practice only the value and action-id checks
      // decide the result.
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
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
      // A null category contributes 0, giving 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PromotionProductsBottomSheetToAllProducts(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action to the full product list.
      return R.id.promotionProductsBottomSheet_to_all_products;
    }
  }

  /**
   * Product-details action with four optional arguments, each settable through a chained setter.
   */
  public static class ShopPromotionToProductDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShopPromotionToProductDetails(@Nullable Input selectedInput) {
        // Stored even when null, so selectedInput is always present in the Bundle.
        this.arguments.put("selectedInput", selectedInput);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShopPromotionToProductDetails setSelectedInput(@Nullable Input selectedInput) {
        this.arguments.put("selectedInput", selectedInput);
        return this;
    }

    /**
     * Package is written fully qualified because a bare Package name would resolve to
     * java.lang.Package.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ShopPromotionToProductDetails setPackageOnPromotion(
        @Nullable com.tordanor.extension.android.data.db.inputs.Package packageOnPromotion) {
        this.arguments.put("packageOnPromotion", packageOnPromotion);
        return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShopPromotionToProductDetails setPromotionPackage(
        @Nullable PromotionInput promotionPackage) {
        this.arguments.put("promotionPackage", promotionPackage);
        return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShopPromotionToProductDetails setPromotionId(@Nullable String promotionId) {
        this.arguments.put("promotionId", promotionId);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, because the constructor stores the key. A null Input falls into the
      // putParcelable branch, which accepts null.
      if (arguments.containsKey("selectedInput")) {
        Input selectedInput = (Input) arguments.get("selectedInput");
        if (Parcelable.class.isAssignableFrom(Input.class) || selectedInput == null) {
          __result.putParcelable("selectedInput", (Parcelable) Parcelable.class.cast(selectedInput));
        } else if (Serializable.class.isAssignableFrom(Input.class)) {
          __result.putSerializable("selectedInput", (Serializable) Serializable.class.cast(selectedInput));
        } else {
          throw new UnsupportedOperationException(Input.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("packageOnPromotion")) {
        com.tordanor.extension.android.data.db.inputs.Package packageOnPromotion = (com.tordanor.extension.android.data.db.inputs.Package) arguments.get("packageOnPromotion");
        // A null package takes the putParcelable branch, so the class tests matter only for
        // non-null values.
        if (Parcelable.class.isAssignableFrom(com.tordanor.extension.android.data.db.inputs.Package.class) || packageOnPromotion == null) {
          __result.putParcelable("packageOnPromotion", (Parcelable) Parcelable.class.cast(packageOnPromotion));
        } else if (Serializable.class.isAssignableFrom(com.tordanor.extension.android.data.db.inputs.Package.class)) {
          __result.putSerializable("packageOnPromotion", (Serializable) Serializable.class.cast(packageOnPromotion));
        } else {
          throw new UnsupportedOperationException(com.tordanor.extension.android.data.db.inputs.Package.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unlike selectedInput, the three setter-only keys may be absent. They are written as null
        // so the receiving side always finds all four keys.
        __result.putSerializable("packageOnPromotion", null);
      }
      if (arguments.containsKey("promotionPackage")) {
        PromotionInput promotionPackage = (PromotionInput) arguments.get("promotionPackage");
        if (Parcelable.class.isAssignableFrom(PromotionInput.class) || promotionPackage == null) {
          __result.putParcelable("promotionPackage", (Parcelable) Parcelable.class.cast(promotionPackage));
        } else if (Serializable.class.isAssignableFrom(PromotionInput.class)) {
          __result.putSerializable("promotionPackage", (Serializable) Serializable.class.cast(promotionPackage));
        } else {
          throw new UnsupportedOperationException(PromotionInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Same fallback as the package: an unset promotion package is written as null.
        __result.putSerializable("promotionPackage", null);
      }
      if (arguments.containsKey("promotionId")) {
        String promotionId = (String) arguments.get("promotionId");
        __result.putString("promotionId", promotionId);
      } else {
        // An unset promotion id is written with putString as null.
        __result.putString("promotionId", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Input getSelectedInput() {
      return (Input) arguments.get("selectedInput");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public com.tordanor.extension.android.data.db.inputs.Package getPackageOnPromotion() {
      return (com.tordanor.extension.android.data.db.inputs.Package) arguments.get("packageOnPromotion");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PromotionInput getPromotionPackage() {
      return (PromotionInput) arguments.get("promotionPackage");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPromotionId() {
      return (String) arguments.get("promotionId");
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
      ShopPromotionToProductDetails that = (ShopPromotionToProductDetails) object;
      // Presence is compared key by key. An instance where setPackageOnPromotion(null) was called
      // is not equal to one where it never was.
      if (arguments.containsKey("selectedInput") != that.arguments.containsKey("selectedInput")) {
        return false;
      }
      if (getSelectedInput() != null ? !getSelectedInput().equals(that.getSelectedInput()) : that.getSelectedInput() != null) {
        return false;
      }
      if (arguments.containsKey("packageOnPromotion") != that.arguments.containsKey("packageOnPromotion")) {
        return false;
      }
      if (getPackageOnPromotion() != null ? !getPackageOnPromotion().equals(that.getPackageOnPromotion()) : that.getPackageOnPromotion() != null) {
        return false;
      }
      if (arguments.containsKey("promotionPackage") != that.arguments.containsKey("promotionPackage")) {
        return false;
      }
      if (getPromotionPackage() != null ? !getPromotionPackage().equals(that.getPromotionPackage()) : that.getPromotionPackage() != null) {
        return false;
      }
      if (arguments.containsKey("promotionId") != that.arguments.containsKey("promotionId")) {
        return false;
      }
      if (getPromotionId() != null ? !getPromotionId().equals(that.getPromotionId()) : that.getPromotionId() != null) {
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
      // Fields are folded in declaration order. With all four null the sum goes 31, 961, 29791,
      // 923521, then 31*923521 + actionId = 28629151 + actionId. Larger values wrap around as Java
      // int arithmetic does.
      result = 31 * result + (getSelectedInput() != null ? getSelectedInput().hashCode() : 0);
      result = 31 * result + (getPackageOnPromotion() != null ? getPackageOnPromotion().hashCode() : 0);
      result = 31 * result + (getPromotionPackage() != null ? getPromotionPackage().hashCode() : 0);
      result = 31 * result + (getPromotionId() != null ? getPromotionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShopPromotionToProductDetails(actionId=" + getActionId() + "){"
          + "selectedInput=" + getSelectedInput()
          + ", packageOnPromotion=" + getPackageOnPromotion()
          + ", promotionPackage=" + getPromotionPackage()
          + ", promotionId=" + getPromotionId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action to product details.
      return R.id.shopPromotion_to_product_details;
    }
  }

  /**
   * Action to shop details, carrying an optional product id.
   */
  public static class MenuToShopDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private MenuToShopDetails(@Nullable String productId) {
        // Stored even when null, so the key is always present.
        this.arguments.put("productId", productId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MenuToShopDetails setProductId(@Nullable String productId) {
        this.arguments.put("productId", productId);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, so productId is always written, possibly as null.
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductId() {
      return (String) arguments.get("productId");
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
      MenuToShopDetails that = (MenuToShopDetails) object;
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
      int result = 1;
      // A null productId gives 961 + actionId.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MenuToShopDetails(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action to shop details.
      return R.id.menu_to_shop_details;
    }
  }
}
