/*
 * Builds navigation actions out of the farm plans list. One leads to the create dialog with no
 * arguments; the other leads to plan details and carries an optional "go_to" string. The details
 * action keeps its argument in a map until getArguments copies it into a Bundle. Its equals and
 * hashCode use that argument and the action id.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

import java.io.Serializable;
import java.util.HashMap;

public class FarmPlansListDirections {
  private FarmPlansListDirections() {
  }

  public static FarmPlansListToFarmPlanDetails farmPlansListToFarmPlanDetails() {
    return new FarmPlansListToFarmPlanDetails();
  }

  public static NavDirections farmPlansListToFarmPlanCreateDialog() {
    return new ActionOnlyNavDirections(R.id.farmPlansList_to_farmPlanCreateDialog);
  }

  public static class FarmPlansListToFarmPlanDetails implements NavDirections {
    /**
     * A raw map keyed by argument name; a missing "go_to" key is distinct from a stored null, and
     * equals checks containsKey separately.
     */
    private final HashMap arguments = new HashMap();

    private FarmPlansListToFarmPlanDetails() {
    }

    /**
     * Returns this so calls can be chained; a null goTo still stores the key.
     */
    public FarmPlansListToFarmPlanDetails setGoTo(String goTo) {
      this.arguments.put("go_to", goTo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("go_to")) {
        String goTo = (String) arguments.get("go_to");
        // String does not implement Parcelable, so this branch runs only when goTo is null and
        // stores a null Parcelable. A non-null value falls through to the Serializable branch.
        if (Parcelable.class.isAssignableFrom(String.class) || goTo == null) {
          __result.putParcelable("go_to", Parcelable.class.cast(goTo));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("go_to", Serializable.class.cast(goTo));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Even without setGoTo the key is written, with a null value, so the resulting Bundle
        // always contains "go_to".
        __result.putSerializable("go_to", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.farmPlansList_to_farmPlanDetails;
    }

    @SuppressWarnings("unchecked")
    public String getGoTo() {
      return (String) arguments.get("go_to");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FarmPlansListToFarmPlanDetails that = (FarmPlansListToFarmPlanDetails) object;
      if (arguments.containsKey("go_to") != that.arguments.containsKey("go_to")) {
        return false;
      }
      if (getGoTo() != null ? !getGoTo().equals(that.getGoTo()) : that.getGoTo() != null) {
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
      // Hashes the same values equals compares, except the containsKey flag, so an unset goTo and
      // a null goTo hash alike.
      result = 31 * result + (getGoTo() != null ? getGoTo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FarmPlansListToFarmPlanDetails(actionId=" + getActionId() + "){"
          + "goTo=" + getGoTo()
          + "}";
    }
  }
}
