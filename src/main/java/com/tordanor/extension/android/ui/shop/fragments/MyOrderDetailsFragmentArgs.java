/*
 * Carries the seven text arguments that an order-details screen receives through Android
 * Navigation, all held in one map keyed by the same names the Bundle uses. fromBundle is the entry
 * point: it copies each key from an incoming Bundle into a new instance and throws if any key is
 * absent. A built instance therefore always holds all seven keys, though any value may be null.
 * The getters read that map and toBundle writes it back out under the same keys. equals, hashCode
 * and toString all go through the getters, so they agree on which values count.
 */
package com.tordanor.extension.android.ui.shop.fragments;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * The arguments of an order's details, each part of the order as text.
 */
public class MyOrderDetailsFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value and is shared by every method. The key strings must match
   * exactly across fromBundle, the getters and toBundle, because a mismatched key quietly reads
   * back as null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come from fromBundle, which starts from this empty map.
   */
  private MyOrderDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MyOrderDetailsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later puts or removals on
    // argumentsMap do not reach this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyOrderDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyOrderDetailsFragmentArgs __result = new MyOrderDetailsFragmentArgs();
    // Gives the Bundle this class's loader to use when it unpacks its stored values, and does so
    // before the first read below.
    bundle.setClassLoader(MyOrderDetailsFragmentArgs.class.getClassLoader());
    // The test is containsKey, not a null check. For example, a bundle with "OrderDocID" mapped to
    // null passes and gives getOrderDocID() == null, while a bundle without that key throws below.
    // Bundle.getString also returns null when the stored value is not a String.
    if (bundle.containsKey("OrderDocID")) {
      String OrderDocID;
      OrderDocID = bundle.getString("OrderDocID");
      __result.arguments.put("OrderDocID", OrderDocID);
    } else {
      // Keys are checked in a fixed order, so when several are missing the message names only the
      // first one, for example OrderDocID before status.
      throw new IllegalArgumentException("Required argument \"OrderDocID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("OrderSelected")) {
      String OrderSelected;
      OrderSelected = bundle.getString("OrderSelected");
      __result.arguments.put("OrderSelected", OrderSelected);
    } else {
      throw new IllegalArgumentException("Required argument \"OrderSelected\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("OrderDetails")) {
      String OrderDetails;
      OrderDetails = bundle.getString("OrderDetails");
      __result.arguments.put("OrderDetails", OrderDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"OrderDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("status")) {
      String status;
      status = bundle.getString("status");
      __result.arguments.put("status", status);
    } else {
      throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("Payment")) {
      String Payment;
      Payment = bundle.getString("Payment");
      __result.arguments.put("Payment", Payment);
    } else {
      throw new IllegalArgumentException("Required argument \"Payment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ORDER")) {
      String ORDER;
      ORDER = bundle.getString("ORDER");
      __result.arguments.put("ORDER", ORDER);
    } else {
      throw new IllegalArgumentException("Required argument \"ORDER\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("deliveredAt")) {
      String deliveredAt;
      deliveredAt = bundle.getString("deliveredAt");
      __result.arguments.put("deliveredAt", deliveredAt);
    } else {
      throw new IllegalArgumentException("Required argument \"deliveredAt\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOrderDocID() {
    // Returns null both for an absent key and for a stored null. After fromBundle every key is
    // present, so null here means the bundle held a null or non-String value.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys that are present. After fromBundle all seven are present, so
    // fromBundle(toBundle()) gives an instance equal to the first, with null values carried as
    // null strings.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MyOrderDetailsFragmentArgs that = (MyOrderDetailsFragmentArgs) object;
    // Comparing presence first tells a missing key apart from a key mapped to null, which the
    // getter comparison on the next line cannot do.
    if (arguments.containsKey("OrderDocID") != that.arguments.containsKey("OrderDocID")) {
      return false;
    }
    // Null-safe value comparison: two nulls count as equal, and a null against a non-null value
    // does not.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each value in with the multiplier 31, counting null as 0. Presence is not hashed, so
    // objects that equals tells apart only by presence still share a hash, which is allowed. int
    // overflow just wraps, which does not harm a hash.
    int result = 1;
    result = 31 * result + (getOrderDocID() != null ? getOrderDocID().hashCode() : 0);
    result = 31 * result + (getOrderSelected() != null ? getOrderSelected().hashCode() : 0);
    result = 31 * result + (getOrderDetails() != null ? getOrderDetails().hashCode() : 0);
    result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    result = 31 * result + (getORDER() != null ? getORDER().hashCode() : 0);
    result = 31 * result + (getDeliveredAt() != null ? getDeliveredAt().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints "null" for a value that is absent or stored as null, so toString alone cannot tell
    // the two cases apart.
    return "MyOrderDetailsFragmentArgs{"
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
