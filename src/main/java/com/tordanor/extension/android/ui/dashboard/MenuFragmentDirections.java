/*
 * Builds the navigation actions that leave the menu screen, each a NavDirections pairing an action
 * id from R.id with the argument Bundle the destination receives. Routes without arguments get a
 * plain ActionOnlyNavDirections, and the rest get a small nested class that keeps its arguments in
 * a map and copies them into a new Bundle on each getArguments call. Arguments taken by a factory
 * method are always written, even when null. Arguments added through chained setters appear only
 * if the setter ran. A caller builds the object, sets any optional arguments, then passes it to a
 * NavController.
 */
package com.tordanor.extension.android.ui.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.models.Promotion;

import java.io.Serializable;
import java.util.HashMap;

public class MenuFragmentDirections {
  /**
   * Private because the class holds no state and is used only through its static factory methods.
   */
  private MenuFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries only the action id and returns an empty argument Bundle, so
   * the destination gets no arguments from this route.
   */
  @NonNull
  public static NavDirections menuToMyCrops() {
    return new ActionOnlyNavDirections(R.id.menuToMyCrops);
  }

  @NonNull
  public static NavDirections menuToMyLivestock() {
    return new ActionOnlyNavDirections(R.id.menuToMyLivestock);
  }

  @NonNull
  public static NavDirections menuToProduceMarket() {
    return new ActionOnlyNavDirections(R.id.menuToProduceMarket);
  }

  @NonNull
  public static NavDirections menuToFertigation() {
    return new ActionOnlyNavDirections(R.id.menuToFertigation);
  }

  @NonNull
  public static NavDirections menuToBetterExtension() {
    return new ActionOnlyNavDirections(R.id.menuToBetterExtension);
  }

  @NonNull
  public static NavDirections menuToEzycredits() {
    return new ActionOnlyNavDirections(R.id.menuToEzycredits);
  }

  @NonNull
  public static NavDirections menuToGardenMapping() {
    return new ActionOnlyNavDirections(R.id.menuToGardenMapping);
  }

  @NonNull
  public static NavDirections menuToFarmRecords() {
    return new ActionOnlyNavDirections(R.id.menuToFarmRecords);
  }

  @NonNull
  public static NavDirections menuToContactCustomerService() {
    return new ActionOnlyNavDirections(R.id.menuToContactCustomerService);
  }

  @NonNull
  public static NavDirections menuToCalendarCreation() {
    return new ActionOnlyNavDirections(R.id.menuToCalendarCreation);
  }

  @NonNull
  public static NavDirections menuToEditProfile() {
    return new ActionOnlyNavDirections(R.id.menuToEditProfile);
  }

  @NonNull
  public static NavDirections toFarmerLoans() {
    return new ActionOnlyNavDirections(R.id.to_farmer_loans);
  }

  @NonNull
  public static NavDirections toNotifications() {
    return new ActionOnlyNavDirections(R.id.toNotifications);
  }

  /**
   * Both values are required positionally but may be null, and a null still reaches the Bundle as
   * a present key mapped to null.
   */
  @NonNull
  public static MenuToCropManagement menuToCropManagement(@Nullable String crop, @Nullable String url) {
    return new MenuToCropManagement(crop, url);
  }

  @NonNull
  public static MenuToAnimalInfo menuToAnimalInfo(@Nullable String animal, @Nullable String url) {
    return new MenuToAnimalInfo(animal, url);
  }

  /**
   * Carries the whole Promotion object rather than an id; how it is stored depends on whether
   * Promotion is Parcelable, see MenuToPromotions.getArguments.
   */
  @NonNull
  public static MenuToPromotions menuToPromotions(@Nullable Promotion promotion) {
    return new MenuToPromotions(promotion);
  }

  /**
   * Starts with no arguments; the optional promotion id is added afterwards with setPromotionId,
   * before navigating.
   */
  @NonNull
  public static MenuToPromotion menuToPromotion() {
    return new MenuToPromotion();
  }

  @NonNull
  public static MenuToFarmManager menuToFarmManager() {
    return new MenuToFarmManager();
  }

  @NonNull
  public static MenuToShop menuToShop() {
    return new MenuToShop();
  }

  @NonNull
  public static MenuToShopDetails menuToShopDetails(@Nullable String productId) {
    return new MenuToShopDetails(productId);
  }

  @NonNull
  public static MenuToServiceDetails menuToServiceDetails(@Nullable String slug) {
    return new MenuToServiceDetails(slug);
  }

  /**
   * Route to crop management with two nullable strings fixed at construction; the private
   * constructor means instances come only from menuToCropManagement.
   */
  public static class MenuToCropManagement implements NavDirections {
    /**
     * Raw map from argument name to value; only the constructor writes it, so each key holds the
     * type its getter casts to.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MenuToCropManagement(@Nullable String crop, @Nullable String url) {
      this.arguments.put("crop", crop);
      this.arguments.put("url", url);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so editing it leaves this object unchanged; for
      // example menuToCropManagement("maize", null) yields crop "maize" and a url key that is
      // present but null.
      Bundle __result = new Bundle();
      String crop = (String) arguments.get("crop");
      __result.putString("crop", crop);
      String url = (String) arguments.get("url");
      __result.putString("url", url);
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController resolves this action id against the current destination's navigation graph
      // to find where to go.
      return R.id.menuToCropManagement;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCrop() {
      return (String) arguments.get("crop");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }

  /**
   * Same shape as MenuToCropManagement, with the animal name in place of the crop, and both keys
   * always reach the Bundle.
   */
  public static class MenuToAnimalInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MenuToAnimalInfo(@Nullable String animal, @Nullable String url) {
      this.arguments.put("animal", animal);
      this.arguments.put("url", url);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      String animal = (String) arguments.get("animal");
      __result.putString("animal", animal);
      String url = (String) arguments.get("url");
      __result.putString("url", url);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.menuToAnimalInfo;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAnimal() {
      return (String) arguments.get("animal");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }

  /**
   * Route carrying one Promotion object under the key "promotion", always written, even when null.
   */
  public static class MenuToPromotions implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MenuToPromotions(@Nullable Promotion promotion) {
      this.arguments.put("promotion", promotion);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      Promotion promotion = (Promotion) arguments.get("promotion");
      // Promotion is written as a Parcelable when its class implements Parcelable, and a null
      // value also takes this branch. Otherwise it is stored as Serializable, and Class.cast
      // throws ClassCastException if the object is neither.
      if (Parcelable.class.isAssignableFrom(Promotion.class) || promotion == null) {
        __result.putParcelable("promotion", Parcelable.class.cast(promotion));
      } else {
        __result.putSerializable("promotion", Serializable.class.cast(promotion));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.menuToPromotions;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Promotion getPromotion() {
      return (Promotion) arguments.get("promotion");
    }
  }

  /**
   * Route whose only argument, promotionId, stays absent until setPromotionId is called.
   */
  public static class MenuToPromotion implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MenuToPromotion() {
    }

    /**
     * Returns this so calls chain; passing null still marks the argument as set, so getArguments
     * writes the key with a null value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public MenuToPromotion setPromotionId(@Nullable String promotionId) {
      this.arguments.put("promotionId", promotionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // containsKey, not a null test, separates unset from set-to-null: menuToPromotion() gives an
      // empty Bundle, while menuToPromotion().setPromotionId(null) gives a promotionId key holding
      // null.
      if (arguments.containsKey("promotionId")) {
        String promotionId = (String) arguments.get("promotionId");
        __result.putString("promotionId", promotionId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.menuToPromotion;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPromotionId() {
      // Returns null both when the id was never set and when it was set to null; only getArguments
      // tells the two apart.
      return (String) arguments.get("promotionId");
    }
  }

  /**
   * Route with two independent optional arguments, crop and destination, each added to the Bundle
   * only after its own setter has run.
   */
  public static class MenuToFarmManager implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MenuToFarmManager() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MenuToFarmManager setCrop(@Nullable String crop) {
      this.arguments.put("crop", crop);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MenuToFarmManager setDestination(@Nullable String destination) {
      this.arguments.put("destination", destination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is checked on its own, so menuToFarmManager().setCrop("maize") yields a Bundle
      // holding crop only, with no destination key.
      if (arguments.containsKey("crop")) {
        String crop = (String) arguments.get("crop");
        __result.putString("crop", crop);
      }
      if (arguments.containsKey("destination")) {
        String destination = (String) arguments.get("destination");
        __result.putString("destination", destination);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.menuToFarmManager;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCrop() {
      return (String) arguments.get("crop");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDestination() {
      return (String) arguments.get("destination");
    }
  }

  /**
   * Route to the shop with optional clickAction and orderId strings, set through chained setters.
   */
  public static class MenuToShop implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MenuToShop() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MenuToShop setClickAction(@Nullable String clickAction) {
      this.arguments.put("clickAction", clickAction);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MenuToShop setOrderId(@Nullable String orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // As in MenuToFarmManager, an unset clickAction or orderId is left out of the Bundle rather
      // than written as null.
      if (arguments.containsKey("clickAction")) {
        String clickAction = (String) arguments.get("clickAction");
        __result.putString("clickAction", clickAction);
      }
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.menuToShop;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getClickAction() {
      return (String) arguments.get("clickAction");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }
  }

  /**
   * Route to a product's details; productId is required by the factory and always written, even
   * when null.
   */
  public static class MenuToShopDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MenuToShopDetails(@Nullable String productId) {
      this.arguments.put("productId", productId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      String productId = (String) arguments.get("productId");
      __result.putString("productId", productId);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.menu_to_shop_details;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductId() {
      return (String) arguments.get("productId");
    }
  }

  /**
   * Route to a service's details keyed by slug, handled like MenuToShopDetails: one required
   * nullable string that is always written to the Bundle.
   */
  public static class MenuToServiceDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MenuToServiceDetails(@Nullable String slug) {
      this.arguments.put("slug", slug);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      String slug = (String) arguments.get("slug");
      __result.putString("slug", slug);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.menuToServiceDetails;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSlug() {
      return (String) arguments.get("slug");
    }
  }
}
