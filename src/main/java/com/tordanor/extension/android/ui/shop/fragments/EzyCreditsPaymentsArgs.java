/*
 * Holds the arguments passed into the credits payment screen: the required strings amount, phone
 * and reason, a required boolean payingNow, and an optional string reasonObj. fromBundle reads and
 * checks them from a Bundle, typed getters read them back, and toBundle writes them out again
 * under the same keys. All values live in one untyped map keyed by argument name, and the getters
 * cast on read. equals, hashCode and toString cover all five arguments.
 */
package com.tordanor.extension.android.ui.shop.fragments;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * The arguments of a credits payment.
 */
public class EzyCreditsPaymentsArgs implements NavArgs {
  /**
   * Untyped map from argument name to value; fromBundle fills all five keys or throws, so getters
   * on a parsed instance never find a key missing.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, because instances come from fromBundle, which fills the map afterwards.
   */
  private EzyCreditsPaymentsArgs() {
  }

  @SuppressWarnings("unchecked")
  private EzyCreditsPaymentsArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to argumentsMap do not
    // reach it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EzyCreditsPaymentsArgs fromBundle(@NonNull Bundle bundle) {
    EzyCreditsPaymentsArgs __result = new EzyCreditsPaymentsArgs();
    // Sets the bundle's class loader to this class's loader before any value is read, so any
    // parcelled content is resolved against the app's classes.
    bundle.setClassLoader(EzyCreditsPaymentsArgs.class.getClassLoader());
    // Required arguments are checked in a fixed order (amount, phone, reason, payingNow), and the
    // first missing or null one throws IllegalArgumentException; for example, a bundle holding
    // phone and reason but no amount fails on amount before phone is looked at.
    if (bundle.containsKey("amount")) {
      String amount;
      amount = bundle.getString("amount");
      // A key that is present but mapped to null is rejected just like a missing key.
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reason")) {
      String reason;
      reason = bundle.getString("reason");
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reason", reason);
    } else {
      throw new IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("payingNow")) {
      boolean payingNow;
      // getBoolean falls back to false when the stored value is not a boolean, but because
      // presence is checked first, a missing key still throws instead of defaulting to false.
      payingNow = bundle.getBoolean("payingNow");
      __result.arguments.put("payingNow", payingNow);
    } else {
      throw new IllegalArgumentException("Required argument \"payingNow\" is missing and does not have an android:defaultValue");
    }
    // reasonObj is optional: an absent key and an explicit null both become a null entry, so the
    // key is always present afterwards.
    if (bundle.containsKey("reasonObj")) {
      String reasonObj;
      reasonObj = bundle.getString("reasonObj");
      __result.arguments.put("reasonObj", reasonObj);
    } else {
      __result.arguments.put("reasonObj", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAmount() {
    return (String) arguments.get("amount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhone() {
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReason() {
    return (String) arguments.get("reason");
  }

  @SuppressWarnings("unchecked")
  public boolean getPayingNow() {
    // Unboxes the stored Boolean, which fromBundle always puts in the map.
    return (boolean) arguments.get("payingNow");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getReasonObj() {
    return (String) arguments.get("reasonObj");
  }

  /**
   * Writes each present argument back under the key it was read from; reasonObj is always written,
   * as null when absent, matching how fromBundle treats it.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("amount")) {
      String amount = (String) arguments.get("amount");
      __result.putString("amount", amount);
    }
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
    }
    if (arguments.containsKey("reason")) {
      String reason = (String) arguments.get("reason");
      __result.putString("reason", reason);
    }
    if (arguments.containsKey("payingNow")) {
      // Written with putBoolean, so getBoolean in fromBundle reads back the same value.
      boolean payingNow = (boolean) arguments.get("payingNow");
      __result.putBoolean("payingNow", payingNow);
    }
    if (arguments.containsKey("reasonObj")) {
      String reasonObj = (String) arguments.get("reasonObj");
      __result.putString("reasonObj", reasonObj);
    } else {
      __result.putString("reasonObj", null);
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
    EzyCreditsPaymentsArgs that = (EzyCreditsPaymentsArgs) object;
    // Each argument is compared first by key presence and then by value, using null-aware equality
    // for strings; payingNow is compared as a primitive.
    if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
      return false;
    }
    if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
      return false;
    }
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
    if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
      return false;
    }
    if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
      return false;
    }
    if (arguments.containsKey("payingNow") != that.arguments.containsKey("payingNow")) {
      return false;
    }
    if (getPayingNow() != that.getPayingNow()) {
      return false;
    }
    if (arguments.containsKey("reasonObj") != that.arguments.containsKey("reasonObj")) {
      return false;
    }
    if (getReasonObj() != null ? !getReasonObj().equals(that.getReasonObj()) : that.getReasonObj() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same 31-multiplier scheme as the action classes; payingNow adds 1 when true and 0
    // when false, and that amount is multiplied by 31 once more for reasonObj, so flipping
    // payingNow alone changes the hash by exactly 31.
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    result = 31 * result + (getPayingNow() ? 1 : 0);
    result = 31 * result + (getReasonObj() != null ? getReasonObj().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all five arguments, printing null for any that is missing or null.
    return "EzyCreditsPaymentsArgs{"
        + "amount=" + getAmount()
        + ", phone=" + getPhone()
        + ", reason=" + getReason()
        + ", payingNow=" + getPayingNow()
        + ", reasonObj=" + getReasonObj()
        + "}";
  }
}
