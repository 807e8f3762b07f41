/*
 * Builds the navigation directions that lead out of the notification detail sheet. Most
 * destinations need no data and get an ActionOnlyNavDirections holding just the action id. The
 * shop, shop-details and input-details actions instead return their own NavDirections classes.
 * These collect arguments in a HashMap through setters and turn them into a Bundle in
 * getArguments. Those classes compare and hash by their argument values plus the action id, so two
 * directions built with equal arguments are equal.
 */
package com.tordanor.extension.android.ui.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.data.db.inputs.Package;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationDetailBottomSheetDirections {
  private NotificationDetailBottomSheetDirections() {
  }

  public static NavDirections notificationToGardenMapping() {
    return new ActionOnlyNavDirections(R.id.notification_to_garden_mapping);
  }

  public static NavDirections notificationToFarmManager() {
    return new ActionOnlyNavDirections(R.id.notification_to_farm_manager);
  }

  public static NavDirections notificationToFertigation() {
    return new ActionOnlyNavDirections(R.id.notification_to_fertigation);
  }

  public static NavDirections notificationToFarmRecords() {
    return new ActionOnlyNavDirections(R.id.notification_to_farmRecords);
  }

  public static NavDirections notificationToCalendarCreation() {
    return new ActionOnlyNavDirections(R.id.notification_to_calendarCreation);
  }

  public static NavDirections notificationToEzycredits() {
    return new ActionOnlyNavDirections(R.id.notification_to_ezycredits);
  }

  public static NavDirections notificationToBetterExtension() {
    return new ActionOnlyNavDirections(R.id.notification_to_better_extension);
  }

  public static NavDirections notificationToProduceMarket() {
    return new ActionOnlyNavDirections(R.id.notification_to_produceMarket);
  }

  /**
   * This action has no required arguments, so clickAction starts unset and can be added with
   * setClickAction before the directions are used.
   */
  public static NotificationToShop notificationToShop() {
    return new NotificationToShop();
  }

  /**
   * productId is required here and goes into the map at construction; a null value is accepted and
   * carried through.
   */
  public static NotificationToShopDetails notificationToShopDetails(String productId) {
    return new NotificationToShopDetails(productId);
  }

  /**
   * selectedInput is required; packageOnPromotion is optional and is added with
   * setPackageOnPromotion on the returned object.
   */
  public static NotificationToInputDetails notificationToInputDetails(
      Input selectedInput) {
    return new NotificationToInputDetails(selectedInput);
  }

  public static NavDirections notificationToSupport() {
    return new ActionOnlyNavDirections(R.id.notification_to_support);
  }

  public static NavDirections notificationToCart() {
    return new ActionOnlyNavDirections(R.id.notification_to_cart);
  }

  public static NavDirections notificationToServices() {
    return new ActionOnlyNavDirections(R.id.notification_to_services);
  }

  public static NavDirections toFarmerLoans() {
    return new ActionOnlyNavDirections(R.id.to_farmer_loans);
  }

  @SuppressWarnings("unchecked")
  public static class NotificationToShop implements NavDirections {
    /**
     * Raw HashMap keyed by argument name; the unchecked casts in the getters rely on each key only
     * holding the type its setter puts in.
     */
    private final HashMap arguments = new HashMap();

    private NotificationToShop() {
    }

    /**
     * Returns this so calls can be chained. Setting the value again replaces the earlier one, and
     * passing null stores a present key with a null value.
     */
    public NotificationToShop setClickAction(String clickAction) {
      this.arguments.put("clickAction", clickAction);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The Bundle always gets a clickAction key: when the setter was never called, the key is
      // written with a null value.
      if (arguments.containsKey("clickAction")) {
        String clickAction = (String) arguments.get("clickAction");
        __outBundle.putString("clickAction", clickAction);
      } else {
        __outBundle.putString("clickAction", null);
      }
      return __outBundle;
    }

    public String getClickAction() {
      return (String) arguments.get("clickAction");
    }

    @Override
    public int getActionId() {
      // Fixed action id for this direction. It takes part in equals and hashCode, though every
      // instance of this class shares it.
      return R.id.notification_to_shop;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NotificationToShop that = (NotificationToShop) object;
      // Key presence is compared before the value. An object whose clickAction was never set and
      // one with it set to null are therefore unequal, yet both hash alike, because hashCode looks
      // only at values.
      if (arguments.containsKey("clickAction") != that.arguments.containsKey("clickAction")) {
        return false;
      }
      if (getClickAction() != null ? !getClickAction().equals(that.getClickAction()) : that.getClickAction() != null) {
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
      // With clickAction null and action id a, the result is 31 * (31 * 1 + 0) + a, that is 961 +
      // a.
      result = 31 * result + (getClickAction() != null ? getClickAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NotificationToShop(actionId=" + getActionId() + "){"
          + "clickAction=" + getClickAction()
          + "}";
    }
  }

  @SuppressWarnings("unchecked")
  public static class NotificationToShopDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NotificationToShopDetails(
        String productId) {
      // The key is put at construction, so containsKey in getArguments and equals is always true
      // for this class.
      this.arguments.put("productId", productId);
    }

    /**
     * Replaces the constructor's value and returns this for chaining.
     */
    public NotificationToShopDetails setProductId(String productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // This check always passes, since the constructor always stores the key. A null productId
      // still goes in as a null string.
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __outBundle.putString("productId", productId);
      }
      return __outBundle;
    }

    public String getProductId() {
      return (String) arguments.get("productId");
    }

    @Override
    public int getActionId() {
      return R.id.notification_to_shop_details;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NotificationToShopDetails that = (NotificationToShopDetails) object;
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
      // With productId hashing to h and action id a, the result is 31 * (31 + h) + a; a null
      // productId counts as 0.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NotificationToShopDetails(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }
  }

  @SuppressWarnings("unchecked")
  public static class NotificationToInputDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NotificationToInputDetails(
        Input selectedInput) {
      // Stored at construction, so selectedInput is always present; setSelectedInput only swaps
      // the value.
      this.arguments.put("selectedInput", selectedInput);
    }

    public NotificationToInputDetails setSelectedInput(Input selectedInput) {
      this.arguments.put("selectedInput", selectedInput);
      return this;
    }

    public NotificationToInputDetails setPackageOnPromotion(Package packageOnPromotion) {
      this.arguments.put("packageOnPromotion", packageOnPromotion);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("selectedInput")) {
        Input selectedInput = (Input) arguments.get("selectedInput");
        // The branch is chosen by the declared type Input, not the runtime object, so every call
        // takes the same branch for a non-null value. A null value always goes through
        // putParcelable, because casting null succeeds.
        if (Parcelable.class.isAssignableFrom(Input.class)
            || selectedInput == null) {
          __outBundle.putParcelable("selectedInput", (Parcelable) Parcelable.class.cast(selectedInput));
        } else if (Serializable.class.isAssignableFrom(Input.class)) {
          __outBundle.putSerializable("selectedInput", (Serializable) Serializable.class.cast(selectedInput));
        } else {
          // Reached only if Input implements neither interface, and then only when selectedInput
          // is non-null. The exception therefore appears when getArguments is called, not when the
          // directions are built.
          throw new UnsupportedOperationException(Input.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // packageOnPromotion follows the same order of Parcelable, then Serializable, then
      // exception, checked against the Package type.
      if (arguments.containsKey("packageOnPromotion")) {
        Package packageOnPromotion = (Package) arguments.get("packageOnPromotion");
        if (Parcelable.class.isAssignableFrom(Package.class)
            || packageOnPromotion == null) {
          __outBundle.putParcelable("packageOnPromotion", (Parcelable) Parcelable.class.cast(packageOnPromotion));
        } else if (Serializable.class.isAssignableFrom(Package.class)) {
          __outBundle.putSerializable("packageOnPromotion", (Serializable) Serializable.class.cast(packageOnPromotion));
        } else {
          throw new UnsupportedOperationException(Package.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset packageOnPromotion is written as a null Serializable, so the Bundle holds the
        // key even when the setter was never called.
        __outBundle.putSerializable("packageOnPromotion", null);
      }
      return __outBundle;
    }

    public Input getSelectedInput() {
      return (Input) arguments.get("selectedInput");
    }

    public Package getPackageOnPromotion() {
      return (Package) arguments.get("packageOnPromotion");
    }

    @Override
    public int getActionId() {
      return R.id.notification_to_input_details;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NotificationToInputDetails that = (NotificationToInputDetails) object;
      // Each argument is compared by key presence and then by value, in field order, with the
      // action id last. An unset packageOnPromotion differs from one set to null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Fields fold in the same order as in equals: start at 1, multiply by 31 before adding each
      // value's hash (0 for null), then add the action id. With both values null and action id a,
      // the result is 29791 + a.
      result = 31 * result + (getSelectedInput() != null ? getSelectedInput().hashCode() : 0);
      result = 31 * result + (getPackageOnPromotion() != null ? getPackageOnPromotion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NotificationToInputDetails(actionId=" + getActionId() + "){"
          + "selectedInput=" + getSelectedInput()
          + ", packageOnPromotion=" + getPackageOnPromotion()
          + "}";
    }
  }
}
