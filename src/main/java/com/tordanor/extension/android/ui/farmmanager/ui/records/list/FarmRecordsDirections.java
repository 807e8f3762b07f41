/*
 * Builds the navigation action from the farm records list to the farm plan records screen,
 * carrying an optional go_to string. farmRecordTracksToFarmPlanRecords returns a new action,
 * setGoTo stores the value in a map and returns the same object for chaining, and getArguments
 * turns the map into a Bundle for the navigation library.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class FarmRecordsDirections {
  private FarmRecordsDirections() {
  }

  public static FarmRecordTracksToFarmPlanRecords farmRecordTracksToFarmPlanRecords() {
    return new FarmRecordTracksToFarmPlanRecords();
  }

  public static class FarmRecordTracksToFarmPlanRecords implements NavDirections {
    /**
     * Key presence matters, not just the value: an unset go_to and one set to null look alike
     * through getGoTo but differ in equals.
     */
    private final HashMap arguments = new HashMap();

    private FarmRecordTracksToFarmPlanRecords() {
    }

    @SuppressWarnings("unchecked")
    public FarmRecordTracksToFarmPlanRecords setGoTo(String goTo) {
      this.arguments.put("go_to", goTo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("go_to")) {
        String goTo = (String) arguments.get("go_to");
        // String is not Parcelable, so this branch is taken only when goTo is null; a non-null
        // string falls to putSerializable because String implements Serializable.
        if (Parcelable.class.isAssignableFrom(String.class) || goTo == null) {
          __result.putParcelable("go_to", (Parcelable) Parcelable.class.cast(goTo));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("go_to", (Serializable) Serializable.class.cast(goTo));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setGoTo was never called the key is still written, with a null value, so the
        // receiving screen always finds go_to in the Bundle.
        __result.putSerializable("go_to", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getGoTo() {
      return (String) arguments.get("go_to");
    }

    @Override
    public int getActionId() {
      return R.id.farmRecordTracks_to_farmPlanRecords;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FarmRecordTracksToFarmPlanRecords that = (FarmRecordTracksToFarmPlanRecords) object;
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
      // Worked example: with goTo null, result goes 1, then 31, then 961 plus the action id; unset
      // and null-set actions therefore hash alike, which equals permits since equal objects still
      // share a hash.
      result = 31 * result + (getGoTo() != null ? getGoTo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FarmRecordTracksToFarmPlanRecords(actionId=" + getActionId() + "){"
          + "goTo=" + getGoTo()
          + "}";
    }
  }
}
