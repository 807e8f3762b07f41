/*
 * Builds the navigation action that leads from the call-to-action popup to the shop. The action
 * carries one optional String argument, clickAction. Callers get a fresh instance from
 * callToActionToShop(), may set clickAction, and the action then reports its id and argument
 * Bundle.
 */
package com.tordanor.extension.android.ui.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

import java.util.HashMap;

public class AgrishopCallToActionPopupDirections {
  private AgrishopCallToActionPopupDirections() {
  }

  @NonNull
  public static CallToActionToShop callToActionToShop() {
    return new CallToActionToShop();
  }

  public static class CallToActionToShop implements NavDirections {
    /**
     * Holds the arguments set so far, keyed by argument name; an absent key means the setter was
     * never called.
     */
    private final HashMap arguments = new HashMap();

    private CallToActionToShop() {
    }

    @NonNull
    public CallToActionToShop setClickAction(String clickAction) {
      arguments.put("clickAction", clickAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset clickAction is still written as a null string, so the Bundle always contains the
      // key.
      if (arguments.containsKey("clickAction")) {
        String clickAction = (String) arguments.get("clickAction");
        __result.putString("clickAction", clickAction);
      }
      else {
        __result.putString("clickAction", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.call_to_action_to_shop;
    }

    @SuppressWarnings("unchecked")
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
      CallToActionToShop that = (CallToActionToShop) object;
      // A missing key and a key set to null compare unequal here, yet both hash the same, which
      // keeps equals and hashCode consistent.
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
      // Example: with clickAction null and action id A, the result is 31 * (31 * 1 + 0) + A = 961
      // + A.
      result = 31 * result + (getClickAction() != null ? getClickAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CallToActionToShop(actionId=" + getActionId() + "){"
          + "clickAction=" + getClickAction()
          + "}";
    }
  }
}
