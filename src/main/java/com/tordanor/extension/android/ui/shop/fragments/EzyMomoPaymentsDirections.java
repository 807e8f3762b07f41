/*
 * Builds the navigation action from the mobile money payment screen to the shop orders
 * destination, optionally carrying a clickAction string. toShopOrders returns a fresh
 * ToShopOrders, and setClickAction fills its argument map and returns the same object for
 * chaining. The navigation library then calls getActionId and getArguments. Equality considers
 * whether clickAction was set at all, not just its value.
 */
package com.tordanor.extension.android.ui.shop.fragments;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.tordanor.extension.android.R;
import java.util.HashMap;

/**
 * The navigation action out of the mobile money payment.
 */
public class EzyMomoPaymentsDirections {
  /**
   * The private constructor keeps this a holder for static members only.
   */
  private EzyMomoPaymentsDirections() {
  }

  @NonNull
  public static ToShopOrders toShopOrders() {
    // Returns a new object on each call, so setting clickAction on one action does not affect
    // another.
    return new ToShopOrders();
  }

  public static class ToShopOrders implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToShopOrders() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToShopOrders setClickAction(@Nullable String clickAction) {
      // A later call overwrites the earlier value under the same key.
      this.arguments.put("clickAction", clickAction);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The resulting bundle always contains clickAction, holding null when the setter was never
      // called.
      if (arguments.containsKey("clickAction")) {
        String clickAction = (String) arguments.get("clickAction");
        __result.putString("clickAction", clickAction);
      } else {
        __result.putString("clickAction", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toShopOrders;
    }

    @SuppressWarnings("unchecked")
  @Nullable
  public String getClickAction() {
      return (String) arguments.get("clickAction");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToShopOrders that = (ToShopOrders) object;
      // Presence is checked before value, so an action given setClickAction(null) is not equal to
      // a fresh one, although both print clickAction=null.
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
      // Same layout as the other action classes: with clickAction unset, the hash is 961 plus the
      // action id.
      result = 31 * result + (getClickAction() != null ? getClickAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToShopOrders(actionId=" + getActionId() + "){"
          + "clickAction=" + getClickAction()
          + "}";
    }
  }
}
