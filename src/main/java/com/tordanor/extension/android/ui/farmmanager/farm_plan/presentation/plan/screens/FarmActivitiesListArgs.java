/*
 * Holds the two navigation arguments of the farm activities list screen, a crop name and a
 * Destination, in one untyped HashMap keyed by the strings "crop" and "destination". fromBundle
 * reads and checks both from an incoming Bundle, the getters cast them back out, and toBundle
 * writes them into a new Bundle. The nested Builder fills its own map and copies it into a new
 * instance on build. equals, hashCode and toString all go through the getters, so two instances
 * with the same crop and destination compare equal.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.Destination;

import java.io.Serializable;
import java.util.HashMap;

public class FarmActivitiesListArgs implements NavArgs {
  /**
   * The key strings must match those used in fromBundle, toBundle and the Builder; if they differ,
   * the getters return null.
   */
  private final HashMap arguments = new HashMap();

  private FarmActivitiesListArgs() {
  }

  private FarmActivitiesListArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FarmActivitiesListArgs fromBundle(Bundle bundle) {
    FarmActivitiesListArgs __result = new FarmActivitiesListArgs();
    // The class loader is set before any read so the bundle can rebuild the Destination object
    // from its stored form.
    bundle.setClassLoader(FarmActivitiesListArgs.class.getClassLoader());
    // Both arguments are required: a missing key or a null value throws IllegalArgumentException,
    // so a returned instance always holds a non-null crop and destination.
    if (bundle.containsKey("crop")) {
      String crop;
      crop = bundle.getString("crop");
      if (crop == null) {
        throw new IllegalArgumentException("Argument \"crop\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("crop", crop);
    } else {
      throw new IllegalArgumentException("Required argument \"crop\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("destination")) {
      Destination destination;
      // This test is on the Destination class, not on the value, so every call takes the same
      // branch; the value is then fetched with the untyped get and cast.
      if (Parcelable.class.isAssignableFrom(Destination.class) || Serializable.class.isAssignableFrom(Destination.class)) {
        destination = (Destination) bundle.get("destination");
      } else {
        throw new UnsupportedOperationException(Destination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("destination", destination);
    } else {
      throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCrop() {
    return (String) arguments.get("crop");
  }

  @SuppressWarnings("unchecked")
  public Destination getDestination() {
    return (Destination) arguments.get("destination");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if it is present in the map.
    if (arguments.containsKey("crop")) {
      String crop = (String) arguments.get("crop");
      __result.putString("crop", crop);
    }
    if (arguments.containsKey("destination")) {
      Destination destination = (Destination) arguments.get("destination");
      // A Parcelable Destination goes in through putParcelable, and otherwise a Serializable one
      // through putSerializable. A null value also takes the Parcelable path, because casting null
      // always succeeds.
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FarmActivitiesListArgs that = (FarmActivitiesListArgs) object;
    // Presence of each key is compared before its value, and values are compared with equals,
    // treating two nulls as equal.
    if (arguments.containsKey("crop") != that.arguments.containsKey("crop")) {
      return false;
    }
    if (getCrop() != null ? !getCrop().equals(that.getCrop()) : that.getCrop() != null) {
      return false;
    }
    if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
      return false;
    }
    if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the values with the multiplier 31, in the same field order as equals. For example,
    // crop "maize" with a null destination gives 31 * (31 + "maize".hashCode()).
    int result = 1;
    result = 31 * result + (getCrop() != null ? getCrop().hashCode() : 0);
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FarmActivitiesListArgs{"
        + "crop=" + getCrop()
        + ", destination=" + getDestination()
        + "}";
  }

  /**
   * The builder works on its own map, so changes made through it never affect the instance it was
   * copied from, and build copies the map again.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries without re-checking them.
     */
    public Builder(FarmActivitiesListArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null for either argument with IllegalArgumentException, the same rule that
     * fromBundle and the setters apply.
     */
    public Builder(String crop, Destination destination) {
      if (crop == null) {
        throw new IllegalArgumentException("Argument \"crop\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("crop", crop);
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Each build call makes an independent instance, so the builder can be changed and reused
     * after building.
     */
    public FarmActivitiesListArgs build() {
      FarmActivitiesListArgs result = new FarmActivitiesListArgs(arguments);
      return result;
    }

    public Builder setCrop(String crop) {
      if (crop == null) {
        throw new IllegalArgumentException("Argument \"crop\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("crop", crop);
      return this;
    }

    public Builder setDestination(Destination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCrop() {
      return (String) arguments.get("crop");
    }

    @SuppressWarnings("unchecked")
    public Destination getDestination() {
      return (Destination) arguments.get("destination");
    }
  }
}
