/*
 * Builds the navigation requests the notifications screen can issue, each pairing an action id
 * from R with a Bundle of arguments. Most factories return an ActionOnlyNavDirections that carries
 * no arguments. Four return inner classes that keep their arguments in a private HashMap, offer
 * chained setters, and turn that map into a Bundle only when getArguments is called. A caller
 * makes a direction with a static factory, may chain setters, then hands it to a NavController,
 * which reads getActionId and getArguments. equals and hashCode compare the stored arguments and
 * the action id, so two directions built from the same values are equal.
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

/**
 * Holder of static factories only; the private constructor keeps it from being instantiated.
 */
public class NotificationsFragmentDirections {
  private NotificationsFragmentDirections() {
  }

  /**
   * Each ActionOnlyNavDirections factory carries only an action id, so the target screen receives
   * no values from these calls.
   */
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
   * Starts with no clickAction stored; getArguments still writes the key, with a null value, until
   * setClickAction is called.
   */
  public static NotificationToShop notificationToShop() {
    return new NotificationToShop();
  }

  /**
   * productId is stored as given with no null check, unlike the arguments of
   * toNotificationDetails.
   */
  public static NotificationToShopDetails notificationToShopDetails(String productId) {
    return new NotificationToShopDetails(productId);
  }

  /**
   * packageOnPromotion is not taken here; chain setPackageOnPromotion to supply it, or it is sent
   * as null.
   */
  public static NotificationToInputDetails notificationToInputDetails(Input selectedInput) {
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

  /**
   * All three arguments are required: the constructor throws IllegalArgumentException if any of
   * them is null.
   */
  public static ToNotificationDetails toNotificationDetails(String title, String message,
      NotificationModel model) {
    return new ToNotificationDetails(title, message, model);
  }

  /**
   * Direction to the notification details action, carrying title, message and model under those
   * key names.
   */
  public static class ToNotificationDetails implements NavDirections {
    /**
     * Raw map keyed by argument name; the same strings become the Bundle keys in getArguments, so
     * renaming a key here changes what the receiving screen must read.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToNotificationDetails(String title, String message, NotificationModel model) {
      // Checks run in order, so a null title throws before message or model is looked at, and the
      // half-filled map is discarded along with the unfinished object.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    /**
     * Each setter keeps the non-null rule of the constructor, replaces the stored value and
     * returns this so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    public ToNotificationDetails setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToNotificationDetails setMessage(String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToNotificationDetails setModel(NotificationModel model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call from the current map, so values changed by setters
      // after construction show up in the next call.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __outBundle.putString("message", message);
      }
      if (arguments.containsKey("model")) {
        NotificationModel model = (NotificationModel) arguments.get("model");
        // NotificationModel is written as a Parcelable when its class implements Parcelable, else
        // as a Serializable; if it is neither, the UnsupportedOperationException is raised here,
        // when the arguments are read, not when the direction is built.
        if (Parcelable.class.isAssignableFrom(NotificationModel.class) || model == null) {
          __outBundle.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(NotificationModel.class)) {
          __outBundle.putSerializable("model", (Serializable) Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(NotificationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * Getters read the map directly and return null for a key that was never stored.
     */
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    public NotificationModel getModel() {
      return (NotificationModel) arguments.get("model");
    }

    @Override
    public int getActionId() {
      return R.id.to_notification_details;
    }

    /**
     * The class must match exactly; then, for each argument in turn, both objects must agree on
     * whether the key is present and on its value, and finally on the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToNotificationDetails that = (ToNotificationDetails) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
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
      // Folds each value into the result with the usual multiply-by-31 step in a fixed order
      // (title, message, model, action id), using 0 for a null value.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds text from the action id and the current argument values, reading them through the
      // getters.
      return "ToNotificationDetails(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", message=" + getMessage()
          + ", model=" + getModel()
          + "}";
    }
  }

  /**
   * Direction to the input details action: selectedInput is stored without a null check, and
   * packageOnPromotion is optional.
   */
  public static class NotificationToInputDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NotificationToInputDetails(Input selectedInput) {
      this.arguments.put("selectedInput", selectedInput);
    }

    @SuppressWarnings("unchecked")
    public NotificationToInputDetails setSelectedInput(Input selectedInput) {
      this.arguments.put("selectedInput", selectedInput);
      return this;
    }

    @SuppressWarnings("unchecked")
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
        // A null selectedInput passes the first test and goes to putParcelable as null, so the key
        // is still present in the Bundle.
        if (Parcelable.class.isAssignableFrom(Input.class) || selectedInput == null) {
          __outBundle.putParcelable("selectedInput", (Parcelable) Parcelable.class.cast(selectedInput));
        } else if (Serializable.class.isAssignableFrom(Input.class)) {
          __outBundle.putSerializable("selectedInput", (Serializable) Serializable.class.cast(selectedInput));
        } else {
          throw new UnsupportedOperationException(Input.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // packageOnPromotion follows the same Parcelable, then Serializable, then exception order as
      // selectedInput.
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
        // When packageOnPromotion was never set, the key is still written with a null value, so
        // the receiver always finds it in the Bundle.
        __outBundle.putSerializable("packageOnPromotion", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public Input getSelectedInput() {
      return (Input) arguments.get("selectedInput");
    }

    @SuppressWarnings("unchecked")
    public Package getPackageOnPromotion() {
      // Returns null until setPackageOnPromotion has been called.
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
      if (arguments.containsKey("selectedInput") != that.arguments.containsKey("selectedInput")) {
        return false;
      }
      if (getSelectedInput() != null ? !getSelectedInput().equals(that.getSelectedInput()) : that.getSelectedInput() != null) {
        return false;
      }
      // A packageOnPromotion explicitly set to null is not equal to one never set, because key
      // presence is compared first; hashCode gives 0 for both, which is allowed for unequal
      // objects.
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

  /**
   * Direction to the shop details action, carrying a single productId.
   */
  public static class NotificationToShopDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NotificationToShopDetails(String productId) {
      this.arguments.put("productId", productId);
    }

    @SuppressWarnings("unchecked")
    public NotificationToShopDetails setProductId(String productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores productId, so this branch always runs, and a null id is
      // written to the Bundle as a null string.
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __outBundle.putString("productId", productId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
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

  /**
   * Direction to the shop action with one optional clickAction argument.
   */
  public static class NotificationToShop implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NotificationToShop() {
    }

    @SuppressWarnings("unchecked")
    public NotificationToShop setClickAction(String clickAction) {
      this.arguments.put("clickAction", clickAction);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // An unset clickAction and one set to null produce the same Bundle, a clickAction key
      // holding null.
      if (arguments.containsKey("clickAction")) {
        String clickAction = (String) arguments.get("clickAction");
        __outBundle.putString("clickAction", clickAction);
      } else {
        __outBundle.putString("clickAction", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getClickAction() {
      return (String) arguments.get("clickAction");
    }

    @Override
    public int getActionId() {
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
      // With clickAction unset, result becomes 31*1+0 = 31, then 31*31 + actionId = 961 +
      // actionId.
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
}
