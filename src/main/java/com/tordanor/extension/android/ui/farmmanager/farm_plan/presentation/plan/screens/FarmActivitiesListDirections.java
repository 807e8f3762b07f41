/*
 * Builds the navigation actions that leave the farm activities list: one to the farm plan details
 * screen and one to the crop variety selection screen, each carrying a single required Destination
 * argument. Both action classes have private constructors, so the static methods here are the only
 * way to create them. Each action keeps its argument in a HashMap, turns it into a Bundle in
 * getArguments, and reports a fixed action id from R.id. equals and hashCode include that id, so
 * the two actions never compare equal even with the same destination.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.Destination;

import java.io.Serializable;
import java.util.HashMap;

public class FarmActivitiesListDirections {
  private FarmActivitiesListDirections() {
  }

  /**
   * A null destination throws IllegalArgumentException from the action's constructor.
   */
  public static ToFarmPlanDetails toFarmPlanDetails(Destination destination) {
    return new ToFarmPlanDetails(destination);
  }

  public static ToSelectCropVariety toSelectCropVariety(Destination destination) {
    return new ToSelectCropVariety(destination);
  }

  /**
   * Action for the details screen, identified by R.id.to_farmPlanDetails.
   */
  public static class ToFarmPlanDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToFarmPlanDetails(Destination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Replaces the destination in place and returns this so calls can be chained; null is rejected
     * as in the constructor.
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
      // A new Bundle is built on every call, so changes to it do not alter the action's stored
      // argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        Destination destination = (Destination) arguments.get("destination");
        // Uses putParcelable when Destination implements Parcelable, otherwise putSerializable
        // when it implements Serializable, and otherwise throws UnsupportedOperationException. The
        // test is on the class, so every call with a non-null value takes the same branch.
        if (Parcelable.class.isAssignableFrom(Destination.class) || destination == null) {
          __result.putParcelable("destination", (Parcelable) Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(Destination.class)) {
          __result.putSerializable("destination", (Serializable) Serializable.class.cast(destination));
        } else {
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
      // Because getClass is compared, an action of the other type or a subclass is never equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFarmPlanDetails that = (ToFarmPlanDetails) object;
      // Equality needs the same key presence, equal destinations and the same action id.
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

    @Override
    public int hashCode() {
      int result = 1;
      // For example, with a null destination the hash is 31 * (31 * 1 + 0) + actionId, which is
      // 961 + actionId.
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

  /**
   * Has the same shape as ToFarmPlanDetails but is identified by R.id.to_selectCropVariety.
   */
  public static class ToSelectCropVariety implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSelectCropVariety(Destination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Can be chained and rejects null like the constructor.
     */
    public ToSelectCropVariety setDestination(Destination destination) {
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
        // Makes the same Parcelable-then-Serializable choice as ToFarmPlanDetails.getArguments.
        if (Parcelable.class.isAssignableFrom(Destination.class) || destination == null) {
          __result.putParcelable("destination", (Parcelable) Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(Destination.class)) {
          __result.putSerializable("destination", (Serializable) Serializable.class.cast(destination));
        } else {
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
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSelectCropVariety that = (ToSelectCropVariety) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSelectCropVariety(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is fixed for every instance, and it is also folded into equals, hashCode and
      // toString.
      return R.id.to_selectCropVariety;
    }
  }
}
