/*
 * Holds the arguments of the payment-method choice. reason and amount are required non-null
 * strings. reasonObj must have its key present, though its value may be null. productIds is an
 * optional string. fromBundle checks the values and copies them into the arguments map, the
 * getters cast them out, and toBundle writes them back under the same keys. equals, hashCode and
 * toString work over the four values.
 */
package com.tordanor.extension.android.ui.shop.fragments;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * The arguments of the choice of a payment method: what is paid, how much, and the order.
 */
public class EzyPaymentsArgs implements NavArgs {
  /**
   * After fromBundle, all four keys exist; reasonObj and productIds may map to null.
   */
  private final HashMap arguments = new HashMap();

  private EzyPaymentsArgs() {
  }

  @SuppressWarnings("unchecked")
  private EzyPaymentsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EzyPaymentsArgs fromBundle(@NonNull Bundle bundle) {
    EzyPaymentsArgs __result = new EzyPaymentsArgs();
    // Set before any read so that unparceled values resolve against this app's classes.
    bundle.setClassLoader(EzyPaymentsArgs.class.getClassLoader());
    // reason is checked before amount, so a bundle lacking both reports reason. A null value is
    // rejected the same way as a missing key.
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
    if (bundle.containsKey("amount")) {
      String amount;
      amount = bundle.getString("amount");
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    // reasonObj differs from the two values before it: the key is required, but a null value under
    // it is accepted. A bundle built with putString("reasonObj", null) passes, while one without
    // the key throws.
    if (bundle.containsKey("reasonObj")) {
      String reasonObj;
      reasonObj = bundle.getString("reasonObj");
      __result.arguments.put("reasonObj", reasonObj);
    } else {
      throw new IllegalArgumentException("Required argument \"reasonObj\" is missing and does not have an android:defaultValue");
    }
    // productIds is optional and defaults to null when its key is absent, so getProductIds returns
    // null in both cases.
    if (bundle.containsKey("productIds")) {
      String productIds;
      productIds = bundle.getString("productIds");
      __result.arguments.put("productIds", productIds);
    } else {
      __result.arguments.put("productIds", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReason() {
    return (String) arguments.get("reason");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAmount() {
    return (String) arguments.get("amount");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getReasonObj() {
    return (String) arguments.get("reasonObj");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getProductIds() {
    return (String) arguments.get("productIds");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reason")) {
      String reason = (String) arguments.get("reason");
      __result.putString("reason", reason);
    }
    if (arguments.containsKey("amount")) {
      String amount = (String) arguments.get("amount");
      __result.putString("amount", amount);
    }
    // reasonObj is written only when its key exists, which fromBundle guarantees. productIds below
    // is always written, as null if absent.
    if (arguments.containsKey("reasonObj")) {
      String reasonObj = (String) arguments.get("reasonObj");
      __result.putString("reasonObj", reasonObj);
    }
    if (arguments.containsKey("productIds")) {
      String productIds = (String) arguments.get("productIds");
      __result.putString("productIds", productIds);
    } else {
      __result.putString("productIds", null);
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
    EzyPaymentsArgs that = (EzyPaymentsArgs) object;
    // Values are compared in the order reason, amount, reasonObj, productIds. Each is checked
    // first by key presence and then with a null-safe equals.
    if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
      return false;
    }
    if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
      return false;
    }
    if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
      return false;
    }
    if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
      return false;
    }
    if (arguments.containsKey("reasonObj") != that.arguments.containsKey("reasonObj")) {
      return false;
    }
    if (getReasonObj() != null ? !getReasonObj().equals(that.getReasonObj()) : that.getReasonObj() != null) {
      return false;
    }
    if (arguments.containsKey("productIds") != that.arguments.containsKey("productIds")) {
      return false;
    }
    if (getProductIds() != null ? !getProductIds().equals(that.getProductIds()) : that.getProductIds() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: reason "a" (hash 97) gives 31*1+97 = 128 after the first step. Each later value
    // multiplies the running total by 31 and adds its hash, with null adding 0 and int overflow
    // wrapping.
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    result = 31 * result + (getReasonObj() != null ? getReasonObj().hashCode() : 0);
    result = 31 * result + (getProductIds() != null ? getProductIds().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EzyPaymentsArgs{"
        + "reason=" + getReason()
        + ", amount=" + getAmount()
        + ", reasonObj=" + getReasonObj()
        + ", productIds=" + getProductIds()
        + "}";
  }
}
