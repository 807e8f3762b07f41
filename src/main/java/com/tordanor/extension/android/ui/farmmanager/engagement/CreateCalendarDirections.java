/*
 * Builds the navigation actions available from the create-calendar screen. Four of them wrap a
 * resource id in an ActionOnlyNavDirections and carry no arguments. toCropVarieties instead
 * returns a ToCropVarieties that holds a required non-null crop string in a map. When the
 * navigation component calls getArguments(), that map is copied into a Bundle under the key
 * "crop".
 */
package com.tordanor.extension.android.ui.farmmanager.engagement;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

import java.util.HashMap;

public class CreateCalendarDirections {
  private CreateCalendarDirections() {
  }

  @NonNull
  public static ToCropVarieties toCropVarieties(@NonNull String crop) {
    return new ToCropVarieties(crop);
  }

  @NonNull
  public static NavDirections toCalendarCreated() {
    return new ActionOnlyNavDirections(R.id.toCalendarCreated);
  }

  @NonNull
  public static NavDirections toCalendar() {
    return new ActionOnlyNavDirections(R.id.to_calendar);
  }

  @NonNull
  public static NavDirections toGardens() {
    return new ActionOnlyNavDirections(R.id.to_gardens);
  }

  @NonNull
  public static NavDirections toSelectCropVarietys() {
    return new ActionOnlyNavDirections(R.id.to_selectCropVarietys);
  }

  public static class ToCropVarieties implements NavDirections {
    /**
     * Raw map keyed by argument name. Only the constructor and setCrop write to it, and both
     * reject null, so "crop" always holds a String.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToCropVarieties(@NonNull String crop) {
      // @NonNull is not checked at runtime. A null passed from Java is stopped here with
      // IllegalArgumentException before it reaches the map.
      if (crop == null) {
        throw new IllegalArgumentException("Argument \"crop\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("crop", crop);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCropVarieties setCrop(@NonNull String crop) {
      if (crop == null) {
        throw new IllegalArgumentException("Argument \"crop\" is marked as non-null but was passed a null value.");
      }
      // Replaces the previous crop and returns this for chaining. For example,
      // toCropVarieties("maize").setCrop("beans") ends with crop = "beans".
      this.arguments.put("crop", crop);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle, so changes to the returned Bundle do not flow back into
      // this object.
      Bundle __outArguments = new Bundle();
      // The key is always present after construction, so the Bundle always gets a "crop" string.
      if (arguments.containsKey("crop")) {
        String crop = (String) arguments.get("crop");
        __outArguments.putString("crop", crop);
      }
      return __outArguments;
    }

    @NonNull
    public String getCrop() {
      return (String) arguments.get("crop");
    }

    @Override
    public int getActionId() {
      return R.id.toCropVarieties;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCropVarieties that = (ToCropVarieties) object;
      // Two instances are equal only when both hold crop or both lack it, the crop strings are
      // equal (null-safe), and their action ids match.
      if (arguments.containsKey("crop") != that.arguments.containsKey("crop")) {
        return false;
      }
      if (getCrop() != null ? !getCrop().equals(that.getCrop()) : that.getCrop() != null) {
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
      // Starting from 1, the result is 31*(31 + cropHash) + actionId, using the same fields that
      // equals compares. The int arithmetic wraps on overflow.
      result = 31 * result + (getCrop() != null ? getCrop().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ToCropVarieties(actionId=<id>){crop=maize}.
      return "ToCropVarieties(actionId=" + getActionId() + "){"
          + "crop=" + getCrop()
          + "}";
    }
  }
}
