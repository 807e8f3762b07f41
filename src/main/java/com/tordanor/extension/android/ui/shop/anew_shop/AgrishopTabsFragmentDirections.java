/*
 * Builds the navigation requests that leave the shop's tab screen. Each static factory returns a
 * NavDirections object that holds a fixed action id and a private map of named arguments. Callers
 * may adjust arguments through chained setters; the navigation library then reads getActionId and
 * getArguments to perform the move and hand over a Bundle. Arguments marked non-null are checked
 * in constructors and setters, which throw IllegalArgumentException on null, while nullable ones
 * are stored as given. Object arguments go into the bundle as Parcelable or Serializable depending
 * on their class. equals, hashCode and toString are built from the same map plus the action id.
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
import com.tordanor.extension.android.data.db.inputs.Package;
import com.tordanor.extension.android.ui.services.models.EzyService;
import com.tordanor.extension.android.ui.services.models.EzyServiceCategory;
import com.tordanor.extension.android.ui.services.models.ServiceOrder;
import com.tordanor.extension.android.ui.shop.anew_shop.models.PromotionInput;
import com.tordanor.extension.android.ui.shop.cart.db.CartItem;
import com.tordanor.extension.android.ui.shop.models.Promotion;
import java.io.Serializable;
import java.util.HashMap;

/**
 * The navigation actions out of the shop's tabs.
 */
public class AgrishopTabsFragmentDirections {
  /**
   * The constructor is private and empty because every member is static or a nested type.
   */
  private AgrishopTabsFragmentDirections() {
  }

  @NonNull
  public static AgriShopToProductDetails agriShopToProductDetails(@Nullable Input selectedInput) {
    return new AgriShopToProductDetails(selectedInput);
  }

  /**
   * Actions with no arguments use the library's ActionOnlyNavDirections, whose bundle is empty.
   */
  @NonNull
  public static NavDirections shopHomeToCart() {
    return new ActionOnlyNavDirections(R.id.shopHomeToCart);
  }

  @NonNull
  public static ShopToCategoryServices shopToCategoryServices(@Nullable EzyServiceCategory category) {
    return new ShopToCategoryServices(category);
  }

  @NonNull
  public static NavDirections shopToChangeLocation() {
    return new ActionOnlyNavDirections(R.id.shopToChangeLocation);
  }

  @NonNull
  public static ShopToServiceDetails shopToServiceDetails(@NonNull EzyService selectedService) {
    return new ShopToServiceDetails(selectedService);
  }

  /**
   * All three arguments are required, and a null for any of them throws before an object is
   * returned.
   */
  @NonNull
  public static ToAddToCartBottomsheet toAddToCartBottomsheet(@NonNull String productId, @NonNull String packageSku, @NonNull CartItem cartItem) {
    return new ToAddToCartBottomsheet(productId, packageSku, cartItem);
  }

  /**
   * The object starts with no arguments at all; set promotion or promotionId afterwards with its
   * chained setters.
   */
  @NonNull
  public static ToPromotion toPromotion() {
    return new ToPromotion();
  }

  @NonNull
  public static ToServiceOrderDetails toServiceOrderDetails(@NonNull ServiceOrder ezyServiceOrder) {
    return new ToServiceOrderDetails(ezyServiceOrder);
  }

  @NonNull
  public static ToShopAllInputs toShopAllInputs(@NonNull String category) {
    return new ToShopAllInputs(category);
  }

  /**
   * All seven strings are optional and are stored even when null, so every key is in the map from
   * the start.
   */
  @NonNull
  public static ToShopOrderDetails toShopOrderDetails(@Nullable String OrderDocID, @Nullable String OrderSelected, @Nullable String OrderDetails, @Nullable String status, @Nullable String Payment, @Nullable String ORDER, @Nullable String deliveredAt) {
    return new ToShopOrderDetails(OrderDocID, OrderSelected, OrderDetails, status, Payment, ORDER, deliveredAt);
  }

  /**
   * Opens product details for a selected input, with optional promotion data and ids added through
   * setters. Only selectedInput is set by the constructor, and the other four keys stay absent
   * until their setter is called.
   */
  public static class AgriShopToProductDetails implements NavDirections {
    /**
     * Maps argument names to values. A key that is present with a null value differs from a
     * missing key when equals compares two objects.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private AgriShopToProductDetails(@Nullable Input selectedInput) {
      this.arguments.put("selectedInput", selectedInput);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AgriShopToProductDetails setSelectedInput(@Nullable Input selectedInput) {
      // Each setter replaces the previous value and returns this so calls can be chained, for
      // example agriShopToProductDetails(input).setProductId(id).setPromotionId(pid).
      this.arguments.put("selectedInput", selectedInput);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AgriShopToProductDetails setPackageOnPromotion(@Nullable Package packageOnPromotion) {
      this.arguments.put("packageOnPromotion", packageOnPromotion);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AgriShopToProductDetails setPromotionPackage(@Nullable PromotionInput promotionPackage) {
      this.arguments.put("promotionPackage", promotionPackage);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AgriShopToProductDetails setPromotionId(@Nullable String promotionId) {
      this.arguments.put("promotionId", promotionId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AgriShopToProductDetails setProductId(@Nullable String productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts selectedInput, so this branch runs on every call even when the
      // value is null.
      if (arguments.containsKey("selectedInput")) {
        Input selectedInput = (Input) arguments.get("selectedInput");
        // A null value takes the Parcelable path whatever the class, so only non-null values reach
        // the Serializable check. A non-null value whose class is neither Parcelable nor
        // Serializable throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Input.class) || selectedInput == null) {
          __result.putParcelable("selectedInput", Parcelable.class.cast(selectedInput));
        } else if (Serializable.class.isAssignableFrom(Input.class)) {
          __result.putSerializable("selectedInput", Serializable.class.cast(selectedInput));
        } else {
          throw new UnsupportedOperationException(Input.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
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
        // When setPackageOnPromotion was never called, the key is still written with a null value,
        // so the receiving screen always finds packageOnPromotion in the bundle.
        __result.putSerializable("packageOnPromotion", null);
      }
      if (arguments.containsKey("promotionPackage")) {
        PromotionInput promotionPackage = (PromotionInput) arguments.get("promotionPackage");
        if (Parcelable.class.isAssignableFrom(PromotionInput.class) || promotionPackage == null) {
          __result.putParcelable("promotionPackage", Parcelable.class.cast(promotionPackage));
        } else if (Serializable.class.isAssignableFrom(PromotionInput.class)) {
          __result.putSerializable("promotionPackage", Serializable.class.cast(promotionPackage));
        } else {
          throw new UnsupportedOperationException(PromotionInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The same rule applies here: an unset promotionPackage is written as a null entry rather
        // than being left out.
        __result.putSerializable("promotionPackage", null);
      }
      if (arguments.containsKey("promotionId")) {
        String promotionId = (String) arguments.get("promotionId");
        __result.putString("promotionId", promotionId);
      } else {
        // Unset ids are written as null strings, so both promotionId and productId keys are always
        // in the bundle.
        __result.putString("promotionId", null);
      }
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      } else {
        __result.putString("productId", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.agriShopToProductDetails;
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

    @SuppressWarnings("unchecked")
  @Nullable
  public String getProductId() {
      return (String) arguments.get("productId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AgriShopToProductDetails that = (AgriShopToProductDetails) object;
      // Presence is compared before value, so an argument set to null does not equal one never
      // set, although both add 0 to hashCode. For example, setPromotionId(null) on one object and
      // no call on another makes them unequal.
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
      // Each argument is folded in with the factor 31, followed by the action id. With all five
      // arguments null the value before the id is 31^5 = 28629151, and the final step gives
      // 887503681 + actionId in int arithmetic, which may wrap.
      int result = 1;
      result = 31 * result + (getSelectedInput() != null ? getSelectedInput().hashCode() : 0);
      result = 31 * result + (getPackageOnPromotion() != null ? getPackageOnPromotion().hashCode() : 0);
      result = 31 * result + (getPromotionPackage() != null ? getPromotionPackage().hashCode() : 0);
      result = 31 * result + (getPromotionId() != null ? getPromotionId().hashCode() : 0);
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Every value is read through its getter, so unset arguments print as null just like ones
      // set to null.
      return "AgriShopToProductDetails(actionId=" + getActionId() + "){"
          + "selectedInput=" + getSelectedInput()
          + ", packageOnPromotion=" + getPackageOnPromotion()
          + ", promotionPackage=" + getPromotionPackage()
          + ", promotionId=" + getPromotionId()
          + ", productId=" + getProductId()
          + "}";
    }
  }

  /**
   * Opens the service list for one category. The category may be null and is stored by the
   * constructor either way.
   */
  public static class ShopToCategoryServices implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShopToCategoryServices(@Nullable EzyServiceCategory category) {
      this.arguments.put("category", category);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShopToCategoryServices setCategory(@Nullable EzyServiceCategory category) {
      this.arguments.put("category", category);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts category, so this branch always runs even without an else. A
      // null category takes the Parcelable path and is written as a null entry.
      if (arguments.containsKey("category")) {
        EzyServiceCategory category = (EzyServiceCategory) arguments.get("category");
        if (Parcelable.class.isAssignableFrom(EzyServiceCategory.class) || category == null) {
          __result.putParcelable("category", Parcelable.class.cast(category));
        } else if (Serializable.class.isAssignableFrom(EzyServiceCategory.class)) {
          __result.putSerializable("category", Serializable.class.cast(category));
        } else {
          // This branch is reached only for a non-null category whose class implements neither
          // interface.
          throw new UnsupportedOperationException(EzyServiceCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.shopToCategoryServices;
    }

    @SuppressWarnings("unchecked")
  @Nullable
  public EzyServiceCategory getCategory() {
      return (EzyServiceCategory) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShopToCategoryServices that = (ShopToCategoryServices) object;
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      // The values are compared with null-safe equals, so two objects that both hold a null
      // category match here.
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
      // With a null category the result is 31 * (31 * 1 + 0) + actionId = 961 + actionId.
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShopToCategoryServices(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + "}";
    }
  }

  /**
   * Opens the details of one service. The service is required, so this class never holds a null
   * for it.
   */
  public static class ShopToServiceDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShopToServiceDetails(@NonNull EzyService selectedService) {
      // Null is rejected here and in the setter, so for any object of this class
      // getSelectedService returns non-null.
      if (selectedService == null) {
        throw new IllegalArgumentException("Argument \"selectedService\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedService", selectedService);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShopToServiceDetails setSelectedService(@NonNull EzyService selectedService) {
      if (selectedService == null) {
        throw new IllegalArgumentException("Argument \"selectedService\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedService", selectedService);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedService")) {
        EzyService selectedService = (EzyService) arguments.get("selectedService");
        // Because selectedService is never null, the choice between the Parcelable and
        // Serializable paths depends only on EzyService's class.
        if (Parcelable.class.isAssignableFrom(EzyService.class) || selectedService == null) {
          __result.putParcelable("selectedService", Parcelable.class.cast(selectedService));
        } else if (Serializable.class.isAssignableFrom(EzyService.class)) {
          __result.putSerializable("selectedService", Serializable.class.cast(selectedService));
        } else {
          throw new UnsupportedOperationException(EzyService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.shopToServiceDetails;
    }

    @SuppressWarnings("unchecked")
  @NonNull
  public EzyService getSelectedService() {
      return (EzyService) arguments.get("selectedService");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShopToServiceDetails that = (ShopToServiceDetails) object;
      if (arguments.containsKey("selectedService") != that.arguments.containsKey("selectedService")) {
        return false;
      }
      // The null branch of this test is kept for symmetry; with the non-null checks above, both
      // sides always take the equals path.
      if (getSelectedService() != null ? !getSelectedService().equals(that.getSelectedService()) : that.getSelectedService() != null) {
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
      // For a given service the result is 31 * (31 + service.hashCode()) + actionId, computed in
      // int.
      result = 31 * result + (getSelectedService() != null ? getSelectedService().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShopToServiceDetails(actionId=" + getActionId() + "){"
          + "selectedService=" + getSelectedService()
          + "}";
    }
  }

  /**
   * Opens the add-to-cart sheet for one product package together with its cart item. All three
   * arguments are required.
   */
  public static class ToAddToCartBottomsheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAddToCartBottomsheet(@NonNull String productId, @NonNull String packageSku, @NonNull CartItem cartItem) {
      // Checks run in argument order and each value is stored right after its own check. A partly
      // filled object never escapes, because the exception leaves the constructor.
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
    public ToAddToCartBottomsheet setProductId(@NonNull String productId) {
      // Each setter repeats the constructor's null check, so the three keys can never map to null.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddToCartBottomsheet setPackageSku(@NonNull String packageSku) {
      if (packageSku == null) {
        throw new IllegalArgumentException("Argument \"packageSku\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packageSku", packageSku);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddToCartBottomsheet setCartItem(@NonNull CartItem cartItem) {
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
      // All keys are present after construction, so these branches always write. Plain strings go
      // in with putString, with no Parcelable or Serializable test.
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
        // cartItem goes in as Parcelable if CartItem implements it, otherwise as Serializable, and
        // otherwise the call throws UnsupportedOperationException.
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
      return R.id.toAddToCartBottomsheet;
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
      ToAddToCartBottomsheet that = (ToAddToCartBottomsheet) object;
      // The arguments are compared in declaration order, and the first difference in presence or
      // value returns false.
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
      // For example, productId "a" and packageSku "b" give 31 * (31 + 97) + 98 = 4066 before the
      // cart item and action id are folded in the same way.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getPackageSku() != null ? getPackageSku().hashCode() : 0);
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAddToCartBottomsheet(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", packageSku=" + getPackageSku()
          + ", cartItem=" + getCartItem()
          + "}";
    }
  }

  /**
   * Opens a promotion identified by a Promotion object, by a promotion id, by both or by neither.
   */
  public static class ToPromotion implements NavDirections {
    /**
     * The map starts empty because the constructor stores nothing; keys appear only when their
     * setter is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPromotion() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToPromotion setPromotion(@Nullable Promotion promotion) {
      this.arguments.put("promotion", promotion);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToPromotion setPromotionId(@Nullable String promotionId) {
      this.arguments.put("promotionId", promotionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("promotion")) {
        Promotion promotion = (Promotion) arguments.get("promotion");
        if (Parcelable.class.isAssignableFrom(Promotion.class) || promotion == null) {
          // A null promotion, whether set explicitly or not, ends up as a null entry under this
          // key.
          __result.putParcelable("promotion", Parcelable.class.cast(promotion));
        } else if (Serializable.class.isAssignableFrom(Promotion.class)) {
          __result.putSerializable("promotion", Serializable.class.cast(promotion));
        } else {
          throw new UnsupportedOperationException(Promotion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Before setPromotion is called, this else branch still writes the key with null, so the
        // bundle always carries both keys.
        __result.putSerializable("promotion", null);
      }
      if (arguments.containsKey("promotionId")) {
        String promotionId = (String) arguments.get("promotionId");
        __result.putString("promotionId", promotionId);
      } else {
        __result.putString("promotionId", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toPromotion;
    }

    @SuppressWarnings("unchecked")
  @Nullable
  public Promotion getPromotion() {
      return (Promotion) arguments.get("promotion");
    }

    @SuppressWarnings("unchecked")
  @Nullable
  public String getPromotionId() {
      return (String) arguments.get("promotionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPromotion that = (ToPromotion) object;
      // A fresh ToPromotion is not equal to one where setPromotion(null) was called, since only
      // the second has the key. Both still print and hash alike.
      if (arguments.containsKey("promotion") != that.arguments.containsKey("promotion")) {
        return false;
      }
      if (getPromotion() != null ? !getPromotion().equals(that.getPromotion()) : that.getPromotion() != null) {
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
      // With both arguments null: 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961, then 31 * 961 +
      // actionId = 29791 + actionId.
      result = 31 * result + (getPromotion() != null ? getPromotion().hashCode() : 0);
      result = 31 * result + (getPromotionId() != null ? getPromotionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPromotion(actionId=" + getActionId() + "){"
          + "promotion=" + getPromotion()
          + ", promotionId=" + getPromotionId()
          + "}";
    }
  }

  /**
   * Opens the details of one service order, which is required.
   */
  public static class ToServiceOrderDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToServiceOrderDetails(@NonNull ServiceOrder ezyServiceOrder) {
      // Null is rejected here and in the setter, so the ezyServiceOrder key is always present with
      // a non-null value.
      if (ezyServiceOrder == null) {
        throw new IllegalArgumentException("Argument \"ezyServiceOrder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ezyServiceOrder", ezyServiceOrder);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToServiceOrderDetails setEzyServiceOrder(@NonNull ServiceOrder ezyServiceOrder) {
      if (ezyServiceOrder == null) {
        throw new IllegalArgumentException("Argument \"ezyServiceOrder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ezyServiceOrder", ezyServiceOrder);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ezyServiceOrder")) {
        ServiceOrder ezyServiceOrder = (ServiceOrder) arguments.get("ezyServiceOrder");
        // As with the other object arguments, ServiceOrder's class decides between putParcelable
        // and putSerializable, and a class with neither interface throws.
        if (Parcelable.class.isAssignableFrom(ServiceOrder.class) || ezyServiceOrder == null) {
          __result.putParcelable("ezyServiceOrder", Parcelable.class.cast(ezyServiceOrder));
        } else if (Serializable.class.isAssignableFrom(ServiceOrder.class)) {
          __result.putSerializable("ezyServiceOrder", Serializable.class.cast(ezyServiceOrder));
        } else {
          throw new UnsupportedOperationException(ServiceOrder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource name is spelled with an underscore, unlike the others, so renaming the
      // action in resources means changing this reference too.
      return R.id.to_serviceOrderDetails;
    }

    @SuppressWarnings("unchecked")
  @NonNull
  public ServiceOrder getEzyServiceOrder() {
      return (ServiceOrder) arguments.get("ezyServiceOrder");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToServiceOrderDetails that = (ToServiceOrderDetails) object;
      if (arguments.containsKey("ezyServiceOrder") != that.arguments.containsKey("ezyServiceOrder")) {
        return false;
      }
      if (getEzyServiceOrder() != null ? !getEzyServiceOrder().equals(that.getEzyServiceOrder()) : that.getEzyServiceOrder() != null) {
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
      // For a given order the result is 31 * (31 + order.hashCode()) + actionId, computed in int.
      result = 31 * result + (getEzyServiceOrder() != null ? getEzyServiceOrder().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToServiceOrderDetails(actionId=" + getActionId() + "){"
          + "ezyServiceOrder=" + getEzyServiceOrder()
          + "}";
    }
  }

  /**
   * Opens the full input list for one category name. Here the category is a required string,
   * unlike the nullable object used by ShopToCategoryServices.
   */
  public static class ToShopAllInputs implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToShopAllInputs(@NonNull String category) {
      // Null is rejected, but any non-null string is stored as given, with no trimming or other
      // check.
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToShopAllInputs setCategory(@NonNull String category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because category is a String, it goes into the bundle with putString, and no Parcelable or
      // Serializable test is needed.
      if (arguments.containsKey("category")) {
        String category = (String) arguments.get("category");
        __result.putString("category", category);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toShopAllInputs;
    }

    @SuppressWarnings("unchecked")
  @NonNull
  public String getCategory() {
      return (String) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToShopAllInputs that = (ToShopAllInputs) object;
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      // Since category can never be null here, this comparison reduces to String.equals on both
      // values.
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
      // For example, category "a" hashes to 97, giving 31 * (31 + 97) + actionId = 3968 +
      // actionId.
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToShopAllInputs(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + "}";
    }
  }

  /**
   * Opens the details of one shop order, described by seven optional strings that are passed in
   * the same order as the factory's parameters.
   */
  public static class ToShopOrderDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToShopOrderDetails(@Nullable String OrderDocID, @Nullable String OrderSelected, @Nullable String OrderDetails, @Nullable String status, @Nullable String Payment, @Nullable String ORDER, @Nullable String deliveredAt) {
      // Every key is put even when its value is null, so all seven keys are present. As a result,
      // getArguments writes each one, and two instances built here never differ in presence.
      this.arguments.put("OrderDocID", OrderDocID);
      this.arguments.put("OrderSelected", OrderSelected);
      this.arguments.put("OrderDetails", OrderDetails);
      this.arguments.put("status", status);
      this.arguments.put("Payment", Payment);
      this.arguments.put("ORDER", ORDER);
      this.arguments.put("deliveredAt", deliveredAt);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToShopOrderDetails setOrderDocID(@Nullable String OrderDocID) {
      // Each setter replaces one string, accepts null and returns this for chaining.
      this.arguments.put("OrderDocID", OrderDocID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToShopOrderDetails setOrderSelected(@Nullable String OrderSelected) {
      this.arguments.put("OrderSelected", OrderSelected);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToShopOrderDetails setOrderDetails(@Nullable String OrderDetails) {
      this.arguments.put("OrderDetails", OrderDetails);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToShopOrderDetails setStatus(@Nullable String status) {
      this.arguments.put("status", status);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToShopOrderDetails setPayment(@Nullable String Payment) {
      this.arguments.put("Payment", Payment);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToShopOrderDetails setORDER(@Nullable String ORDER) {
      this.arguments.put("ORDER", ORDER);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToShopOrderDetails setDeliveredAt(@Nullable String deliveredAt) {
      this.arguments.put("deliveredAt", deliveredAt);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Key names keep their exact mixed case, such as OrderDocID and ORDER, because bundle
      // lookups match these literal strings.
      if (arguments.containsKey("OrderDocID")) {
        String OrderDocID = (String) arguments.get("OrderDocID");
        __result.putString("OrderDocID", OrderDocID);
      }
      if (arguments.containsKey("OrderSelected")) {
        String OrderSelected = (String) arguments.get("OrderSelected");
        __result.putString("OrderSelected", OrderSelected);
      }
      if (arguments.containsKey("OrderDetails")) {
        String OrderDetails = (String) arguments.get("OrderDetails");
        __result.putString("OrderDetails", OrderDetails);
      }
      if (arguments.containsKey("status")) {
        String status = (String) arguments.get("status");
        __result.putString("status", status);
      }
      if (arguments.containsKey("Payment")) {
        String Payment = (String) arguments.get("Payment");
        __result.putString("Payment", Payment);
      }
      if (arguments.containsKey("ORDER")) {
        String ORDER = (String) arguments.get("ORDER");
        __result.putString("ORDER", ORDER);
      }
      if (arguments.containsKey("deliveredAt")) {
        String deliveredAt = (String) arguments.get("deliveredAt");
        __result.putString("deliveredAt", deliveredAt);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toShopOrderDetails;
    }

    @SuppressWarnings("unchecked")
  @Nullable
  public String getOrderDocID() {
      return (String) arguments.get("OrderDocID");
    }

    @SuppressWarnings("unchecked")
  @Nullable
  public String getOrderSelected() {
      return (String) arguments.get("OrderSelected");
    }

    @SuppressWarnings("unchecked")
  @Nullable
  public String getOrderDetails() {
      return (String) arguments.get("OrderDetails");
    }

    @SuppressWarnings("unchecked")
  @Nullable
  public String getStatus() {
      return (String) arguments.get("status");
    }

    @SuppressWarnings("unchecked")
  @Nullable
  public String getPayment() {
      return (String) arguments.get("Payment");
    }

    @SuppressWarnings("unchecked")
  @Nullable
  public String getORDER() {
      return (String) arguments.get("ORDER");
    }

    @SuppressWarnings("unchecked")
  @Nullable
  public String getDeliveredAt() {
      return (String) arguments.get("deliveredAt");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToShopOrderDetails that = (ToShopOrderDetails) object;
      // Each of the seven values is compared by presence and then by null-safe equals, and the
      // first mismatch returns false.
      if (arguments.containsKey("OrderDocID") != that.arguments.containsKey("OrderDocID")) {
        return false;
      }
      if (getOrderDocID() != null ? !getOrderDocID().equals(that.getOrderDocID()) : that.getOrderDocID() != null) {
        return false;
      }
      if (arguments.containsKey("OrderSelected") != that.arguments.containsKey("OrderSelected")) {
        return false;
      }
      if (getOrderSelected() != null ? !getOrderSelected().equals(that.getOrderSelected()) : that.getOrderSelected() != null) {
        return false;
      }
      if (arguments.containsKey("OrderDetails") != that.arguments.containsKey("OrderDetails")) {
        return false;
      }
      if (getOrderDetails() != null ? !getOrderDetails().equals(that.getOrderDetails()) : that.getOrderDetails() != null) {
        return false;
      }
      if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
        return false;
      }
      if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
        return false;
      }
      if (arguments.containsKey("Payment") != that.arguments.containsKey("Payment")) {
        return false;
      }
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (arguments.containsKey("ORDER") != that.arguments.containsKey("ORDER")) {
        return false;
      }
      if (getORDER() != null ? !getORDER().equals(that.getORDER()) : that.getORDER() != null) {
        return false;
      }
      if (arguments.containsKey("deliveredAt") != that.arguments.containsKey("deliveredAt")) {
        return false;
      }
      if (getDeliveredAt() != null ? !getDeliveredAt().equals(that.getDeliveredAt()) : that.getDeliveredAt() != null) {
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
      // With all seven strings null, the running value reaches 31^7 before the action id is added.
      // That exceeds the int range, so it wraps as Java defines, and equal objects still get equal
      // hashes.
      result = 31 * result + (getOrderDocID() != null ? getOrderDocID().hashCode() : 0);
      result = 31 * result + (getOrderSelected() != null ? getOrderSelected().hashCode() : 0);
      result = 31 * result + (getOrderDetails() != null ? getOrderDetails().hashCode() : 0);
      result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + (getORDER() != null ? getORDER().hashCode() : 0);
      result = 31 * result + (getDeliveredAt() != null ? getDeliveredAt().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Values print under their raw key names, and nulls appear as the text null.
      return "ToShopOrderDetails(actionId=" + getActionId() + "){"
          + "OrderDocID=" + getOrderDocID()
          + ", OrderSelected=" + getOrderSelected()
          + ", OrderDetails=" + getOrderDetails()
          + ", status=" + getStatus()
          + ", Payment=" + getPayment()
          + ", ORDER=" + getORDER()
          + ", deliveredAt=" + getDeliveredAt()
          + "}";
    }
  }
}
