/*
 * Carries the three navigation arguments of the payment sheet (an int amount, a String title and a
 * HashMap data) in one untyped map. fromBundle reads them from a Bundle and toBundle writes them
 * back. fromBundle requires all three keys and rejects a null title or data with
 * IllegalArgumentException, so an instance built there always has every key. The getters cast the
 * map entries back to their types, and equals, hashCode and toString compare or print through
 * those getters.
 */
package com.tordanor.extension.android.utils.widgets.payments;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.io.Serializable;
import java.util.HashMap;

/**
 * The arguments of a payment sheet: what is paid, how much, and the object paid for.
 */
public class MakePaymentArgs implements NavArgs {
  /**
   * Keys are the argument names, and values are stored boxed, so getAmount unboxes an Integer.
   */
  private final HashMap arguments = new HashMap();

  private MakePaymentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MakePaymentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MakePaymentArgs fromBundle(@NonNull Bundle bundle) {
    MakePaymentArgs __result = new MakePaymentArgs();
    // The bundle's class loader is set so that classes held inside the stored map can be read
    // back.
    bundle.setClassLoader(MakePaymentArgs.class.getClassLoader());
    if (bundle.containsKey("amount")) {
      int amount;
      // getInt is reached only after containsKey succeeds, so a missing amount raises an error
      // instead of quietly becoming 0.
      amount = bundle.getInt("amount");
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("data")) {
      HashMap data;
      // HashMap is Serializable, so this check holds and the else branch is not taken.
      if (Parcelable.class.isAssignableFrom(HashMap.class) || Serializable.class.isAssignableFrom(HashMap.class)) {
        data = (HashMap) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(HashMap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAmount() {
    return (int) arguments.get("amount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HashMap getData() {
    return (HashMap) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("amount")) {
      int amount = (int) arguments.get("amount");
      __result.putInt("amount", amount);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("data")) {
      HashMap data = (HashMap) arguments.get("data");
      // HashMap is not Parcelable, so a non-null map is written with putSerializable, and only a
      // null map goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(HashMap.class) || data == null) {
        __result.putParcelable("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
        __result.putSerializable("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(HashMap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    MakePaymentArgs that = (MakePaymentArgs) object;
    if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
      return false;
    }
    // For each argument, the presence of its key is compared first, then its value.
    if (getAmount() != that.getAmount()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combined with multiplier 31, wrapping on int overflow; for example, amount 5, title hash h
    // and empty data (hash 0) give ((31 + 5) * 31 + h) * 31 = 34596 + 31h.
    result = 31 * result + getAmount();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MakePaymentArgs{"
        + "amount=" + getAmount()
        + ", title=" + getTitle()
        + ", data=" + getData()
        + "}";
  }
}
