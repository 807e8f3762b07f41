/*
 * Carries one optional string, clickAction, between a Bundle and a typed holder. fromBundle reads
 * the string into a private map, getClickAction reads it back, and toBundle writes it out again.
 * equals, hashCode and toString all work from that single map entry, so two holders built from
 * bundles with the same string compare equal.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * The arguments of the shop's tabs: the module a notification opened them for.
 */
public class AgrishopTabsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AgrishopTabsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AgrishopTabsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AgrishopTabsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AgrishopTabsFragmentArgs __result = new AgrishopTabsFragmentArgs();
    // The class loader is set before any read, so the bundle unpacks its contents with this app's
    // classes.
    bundle.setClassLoader(AgrishopTabsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("clickAction")) {
      String clickAction;
      clickAction = bundle.getString("clickAction");
      __result.arguments.put("clickAction", clickAction);
    } else {
      // A missing key is stored as null, so after fromBundle the key is always present. For
      // example, an empty bundle gives getClickAction() == null, and toBundle() then writes
      // clickAction mapped to null.
      __result.arguments.put("clickAction", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getClickAction() {
    return (String) arguments.get("clickAction");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("clickAction")) {
      String clickAction = (String) arguments.get("clickAction");
      __result.putString("clickAction", clickAction);
    } else {
      __result.putString("clickAction", null);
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
    AgrishopTabsFragmentArgs that = (AgrishopTabsFragmentArgs) object;
    if (arguments.containsKey("clickAction") != that.arguments.containsKey("clickAction")) {
      return false;
    }
    if (getClickAction() != null ? !getClickAction().equals(that.getClickAction()) : that.getClickAction() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With clickAction null this gives 31 * 1 + 0 = 31.
    result = 31 * result + (getClickAction() != null ? getClickAction().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AgrishopTabsFragmentArgs{"
        + "clickAction=" + getClickAction()
        + "}";
  }
}
