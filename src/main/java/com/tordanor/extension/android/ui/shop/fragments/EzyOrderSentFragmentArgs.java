/*
 * Holds the two string arguments of the order-sent destination, name and productIds, in a map
 * keyed by their bundle names. fromBundle reads and checks both values from an incoming Bundle,
 * and the getters cast them back out. toBundle writes them under the same keys, so a round trip
 * through toBundle and fromBundle gives an equal object. equals and hashCode compare the stored
 * values, so two argument sets holding the same strings count as the same.
 */
package com.tordanor.extension.android.ui.shop.fragments;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * The arguments of the order-sent screen: the farmer's name and the ordered products' ids.
 */
public class EzyOrderSentFragmentArgs implements NavArgs {
  /**
   * Keyed by the strings that fromBundle and toBundle use. After fromBundle, both keys are present
   * and both values are non-null.
   */
  private final HashMap arguments = new HashMap();

  private EzyOrderSentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EzyOrderSentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EzyOrderSentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EzyOrderSentFragmentArgs __result = new EzyOrderSentFragmentArgs();
    // Set before any read so that values unparceled from the bundle resolve against this app's
    // classes.
    bundle.setClassLoader(EzyOrderSentFragmentArgs.class.getClassLoader());
    // name is checked before productIds, so a bundle lacking both fails with the message about
    // name. A missing key and a key mapped to null both end in IllegalArgumentException.
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productIds")) {
      String productIds;
      productIds = bundle.getString("productIds");
      if (productIds == null) {
        throw new IllegalArgumentException("Argument \"productIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productIds", productIds);
    } else {
      throw new IllegalArgumentException("Required argument \"productIds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductIds() {
    return (String) arguments.get("productIds");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only when present; an object built by fromBundle always has both.
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    }
    if (arguments.containsKey("productIds")) {
      String productIds = (String) arguments.get("productIds");
      __result.putString("productIds", productIds);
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
    EzyOrderSentFragmentArgs that = (EzyOrderSentFragmentArgs) object;
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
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
    // Example: name "a" (hash 97) and productIds "b" (hash 98) give 31*(31*1+97)+98 = 4066.
    // Swapping the two values gives 31*(31+98)+97 = 4096, because each earlier term is multiplied
    // by 31 again.
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getProductIds() != null ? getProductIds().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EzyOrderSentFragmentArgs{"
        + "name=" + getName()
        + ", productIds=" + getProductIds()
        + "}";
  }
}
