/*
 * Builds the navigation actions that lead out of the set-garden-size screen. Three of them carry
 * only an action id; toFarmPlanDetails returns a ToFarmPlanDetails that also carries a required
 * Destination. That class keeps the argument in a map under the key "destination", refuses null in
 * both constructor and setter, and packs it into a Bundle in getArguments as Parcelable or
 * Serializable, depending on which interface Destination implements. Equality and hash code depend
 * on the destination and the action id.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.set_garden_size;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.Destination;

import java.io.Serializable;
import java.util.HashMap;

public class SetGardenSizeDirections {
  private SetGardenSizeDirections() {
  }

  public static NavDirections toCalendar() {
    return new ActionOnlyNavDirections(R.id.to_calendar);
  }

  public static NavDirections toGardens() {
    return new ActionOnlyNavDirections(R.id.to_gardens);
  }

  public static NavDirections toFarmPlanPreview() {
    return new ActionOnlyNavDirections(R.id.to_farm_plan_preview);
  }

  public static ToFarmPlanDetails toFarmPlanDetails(Destination destination) {
    return new ToFarmPlanDetails(destination);
  }

  public static class ToFarmPlanDetails implements NavDirections {
    /**
     * Raw map keyed by argument name; getDestination and getArguments cast the stored value back
     * to Destination.
     */
    private final HashMap arguments = new HashMap();

    private ToFarmPlanDetails(Destination destination) {
      // Refusing null here means that, after construction, the key is present with a non-null
      // value.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Replaces the destination and returns this so calls can be chained; null is refused just as
     * in the constructor.
     */
    public ToFarmPlanDetails setDestination(Destination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        Destination destination = (Destination) arguments.get("destination");
        // The check is made on the Destination class, not on the value, so the same branch is
        // taken on every call; a null value would also take the Parcelable path, though the
        // constructor and setter keep null out.
        if (Parcelable.class.isAssignableFrom(Destination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(Destination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // Reached only if Destination implements neither interface, and then it fails when the
          // Bundle is built rather than when the directions are created.
          throw new UnsupportedOperationException(Destination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public Destination getDestination() {
      return (Destination) arguments.get("destination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ToFarmPlanDetails that = (ToFarmPlanDetails) object;
        // Key presence is compared before the values; the constructor puts the key, so for
        // instances built here it is always present on both sides.
        if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
          return false;
        }
        if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the destination's hash (0 if null) and the action id with the usual multiplier of
      // 31, over the same values equals compares, so equal directions get equal hashes.
      int result = 1;
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToFarmPlanDetails(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.to_farmPlanDetails;
    }
  }
}
