/*
 * Static builders for the navigation actions of the farm manager home. Actions without arguments
 * come back as ActionOnlyNavDirections holding only a resource ID. The other actions are small
 * classes that keep their arguments in a raw HashMap, reject null for required arguments in both
 * constructor and setters, and copy the arguments into a new Bundle on each getArguments call.
 * Each of these classes also defines equals, hashCode and toString over its map and action ID, so
 * two directions with the same values compare equal.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.menu;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.Destination;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Builds the NavDirections of the farm manager home.
 */
public class FarmManagerHomeDirections {
  /**
   * No instances are made; every member is static.
   */
  private FarmManagerHomeDirections() {
  }

  @NonNull
  public static ToFarmActivitiesList toFarmActivitiesList(@NonNull String crop, @NonNull Destination destination) {
    return new ToFarmActivitiesList(crop, destination);
  }

  public static class ToFarmActivitiesList implements NavDirections {
    /**
     * A raw map, hence the unchecked warnings suppressed on the members that read or write it.
     * Each key is present from construction on.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToFarmActivitiesList(@NonNull String crop, @NonNull Destination destination) {
      if (crop == null) {
        throw new IllegalArgumentException("Argument \"crop\" is marked as non-null but was passed a null value.");
      }
      // crop is stored before destination is checked, but if destination is null the throw
      // discards the half-built object, so no caller ever sees it.
      this.arguments.put("crop", crop);
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToFarmActivitiesList setCrop(@NonNull String crop) {
      // The setters repeat the null check so that the non-null rule holds for the object's whole
      // life, and they return this for chaining.
      if (crop == null) {
        throw new IllegalArgumentException("Argument \"crop\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("crop", crop);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToFarmActivitiesList setDestination(@NonNull Destination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The containsKey guards always pass here, because the constructor stores both keys.
      if (arguments.containsKey("crop")) {
        String crop = (String) arguments.get("crop");
        __result.putString("crop", crop);
      }
      if (arguments.containsKey("destination")) {
        Destination destination = (Destination) arguments.get("destination");
        // Destination is written as a Parcelable if its class implements Parcelable, otherwise as
        // a Serializable, which every enum is. A class that is neither makes this call throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Destination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(Destination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          throw new UnsupportedOperationException(Destination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action ID links this object to its action in the navigation graph; equals and hashCode
      // both include it.
      return R.id.toFarmActivitiesList;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCrop() {
      // The cast cannot fail, because crop is only ever stored through String-typed parameters.
      return (String) arguments.get("crop");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Destination getDestination() {
      return (Destination) arguments.get("destination");
    }

    @Override
    public boolean equals(Object object) {
      // Two objects are equal when each key is present in both or in neither, each value is equal
      // or both are null, and the action ID matches. The ID check cannot fail once getClass has
      // matched, because each class returns one constant.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFarmActivitiesList that = (ToFarmActivitiesList) object;
      if (arguments.containsKey("crop") != that.arguments.containsKey("crop")) {
        return false;
      }
      if (arguments.get("crop") != null ? !arguments.get("crop").equals(that.arguments.get("crop")) : that.arguments.get("crop") != null) {
        return false;
      }
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      if (arguments.get("destination") != null ? !arguments.get("destination").equals(that.arguments.get("destination")) : that.arguments.get("destination") != null) {
        return false;
      }
      // Reached only when both arguments match.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A 31-based hash over crop, destination and action ID, in that order. With crop hash c and
      // destination hash d, the result is 31 × (31 × (31 + c) + d) + id, and a null value would
      // count as 0.
      result = 31 * result + (arguments.get("crop") != null ? arguments.get("crop").hashCode() : 0);
      result = 31 * result + (arguments.get("destination") != null ? arguments.get("destination").hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action ID and both arguments as they sit in the map.
      return "ToFarmActivitiesList(actionId=" + getActionId() + "){"
          + "crop=" + arguments.get("crop")
          + ", destination=" + arguments.get("destination")
          + "}";
    }
  }

  @NonNull
  public static ToCamera toCamera() {
    return new ToCamera();
  }

  public static class ToCamera implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToCamera() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToCamera setAction(String action) {
      // There is no null check, so action may be set to null, and that is stored as a present key.
      this.arguments.put("action", action);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("action")) {
        String action = (String) arguments.get("action");
        __result.putString("action", action);
      } else {
        // The bundle always holds an action key, null if setAction was never called, so the
        // receiving side sees the key present either way.
        __result.putString("action", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toCamera;
    }

    @SuppressWarnings("unchecked")
    public String getAction() {
      // Null both when the action was never set and when it was set to null.
      return (String) arguments.get("action");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCamera that = (ToCamera) object;
      // The two null cases differ here. A ToCamera after setAction(null) is not equal to a fresh
      // one, even though both give the same bundle and the same hash, 961 + id.
      if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
        return false;
      }
      if (arguments.get("action") != null ? !arguments.get("action").equals(that.arguments.get("action")) : that.arguments.get("action") != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (arguments.get("action") != null ? arguments.get("action").hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCamera(actionId=" + getActionId() + "){"
          + "action=" + arguments.get("action")
          + "}";
    }
  }

  @NonNull
  public static NavDirections farmManagerToAgronomistFeedback() {
    // An action with no arguments; its getArguments yields an empty Bundle.
    return new ActionOnlyNavDirections(R.id.farmManagerToAgronomistFeedback);
  }

  @NonNull
  public static FarmManagerToAgronomistFeedbackDetails farmManagerToAgronomistFeedbackDetails(@NonNull String id) {
    // id is required, so a null throws IllegalArgumentException here rather than at navigation
    // time.
    return new FarmManagerToAgronomistFeedbackDetails(id);
  }

  public static class FarmManagerToAgronomistFeedbackDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private FarmManagerToAgronomistFeedbackDetails(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FarmManagerToAgronomistFeedbackDetails setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, so id is always written.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.farmManagerToAgronomistFeedbackDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      // Never null, since the constructor and setId both refuse null.
      return (String) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FarmManagerToAgronomistFeedbackDetails that = (FarmManagerToAgronomistFeedbackDetails) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // The ids are compared with String.equals, so the same text in two objects counts as equal.
      if (arguments.get("id") != null ? !arguments.get("id").equals(that.arguments.get("id")) : that.arguments.get("id") != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Only id and the action ID feed this hash: 31 × (31 + h) + action ID, where h is the hash
      // of the id string.
      result = 31 * result + (arguments.get("id") != null ? arguments.get("id").hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FarmManagerToAgronomistFeedbackDetails(actionId=" + getActionId() + "){"
          + "id=" + arguments.get("id")
          + "}";
    }
  }

  @NonNull
  public static ToAgroInfo toAgroInfo(@NonNull String crop, @NonNull String url) {
    return new ToAgroInfo(crop, url);
  }

  public static class ToAgroInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAgroInfo(@NonNull String crop, @NonNull String url) {
      // A null crop throws before url is even checked, so the message names only the first null
      // argument.
      if (crop == null) {
        throw new IllegalArgumentException("Argument \"crop\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("crop", crop);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAgroInfo setCrop(@NonNull String crop) {
      if (crop == null) {
        throw new IllegalArgumentException("Argument \"crop\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("crop", crop);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAgroInfo setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // crop and url go into the bundle as plain strings under the same keys they have in the map.
      if (arguments.containsKey("crop")) {
        String crop = (String) arguments.get("crop");
        __result.putString("crop", crop);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toAgroInfo;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCrop() {
      return (String) arguments.get("crop");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAgroInfo that = (ToAgroInfo) object;
      if (arguments.containsKey("crop") != that.arguments.containsKey("crop")) {
        return false;
      }
      // Follows the same rule as ToFarmActivitiesList: crop is compared first, then url, then the
      // action ID.
      if (arguments.get("crop") != null ? !arguments.get("crop").equals(that.arguments.get("crop")) : that.arguments.get("crop") != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (arguments.get("url") != null ? !arguments.get("url").equals(that.arguments.get("url")) : that.arguments.get("url") != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hash over crop, url and action ID, in that order, multiplying by 31 at each step.
      result = 31 * result + (arguments.get("crop") != null ? arguments.get("crop").hashCode() : 0);
      result = 31 * result + (arguments.get("url") != null ? arguments.get("url").hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAgroInfo(actionId=" + getActionId() + "){"
          + "crop=" + arguments.get("crop")
          + ", url=" + arguments.get("url")
          + "}";
    }
  }

  @NonNull
  public static FarmmanagerToAnimalInfo farmmanagerToAnimalInfo(@NonNull String animal, @NonNull String url) {
    return new FarmmanagerToAnimalInfo(animal, url);
  }

  public static class FarmmanagerToAnimalInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private FarmmanagerToAnimalInfo(@NonNull String animal, @NonNull String url) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FarmmanagerToAnimalInfo setAnimal(@NonNull String animal) {
      if (animal == null) {
        throw new IllegalArgumentException("Argument \"animal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("animal", animal);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FarmmanagerToAnimalInfo setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // animal and url are copied as strings. A new Bundle is built on each call, so changes to
      // one returned bundle leave the directions untouched.
      if (arguments.containsKey("animal")) {
        String animal = (String) arguments.get("animal");
        __result.putString("animal", animal);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.farmmanagerToAnimalInfo;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnimal() {
      // Non-null by construction, because every path that stores animal checks it first.
      return (String) arguments.get("animal");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FarmmanagerToAnimalInfo that = (FarmmanagerToAnimalInfo) object;
      if (arguments.containsKey("animal") != that.arguments.containsKey("animal")) {
        return false;
      }
      // Compares animal, then url, then the action ID, stopping at the first mismatch.
      if (arguments.get("animal") != null ? !arguments.get("animal").equals(that.arguments.get("animal")) : that.arguments.get("animal") != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (arguments.get("url") != null ? !arguments.get("url").equals(that.arguments.get("url")) : that.arguments.get("url") != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // animal is mixed in before url, so the hash depends on which key holds which string.
      result = 31 * result + (arguments.get("animal") != null ? arguments.get("animal").hashCode() : 0);
      result = 31 * result + (arguments.get("url") != null ? arguments.get("url").hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FarmmanagerToAnimalInfo(actionId=" + getActionId() + "){"
          + "animal=" + arguments.get("animal")
          + ", url=" + arguments.get("url")
          + "}";
    }
  }

  @NonNull
  public static NavDirections toWeather() {
    // toWeather, toGardens, toMapGarden and toMyCrops each wrap only an action ID, so navigating
    // with them passes no arguments.
    return new ActionOnlyNavDirections(R.id.toWeather);
  }

  @NonNull
  public static NavDirections toGardens() {
    return new ActionOnlyNavDirections(R.id.to_gardens);
  }

  @NonNull
  public static NavDirections toMapGarden() {
    return new ActionOnlyNavDirections(R.id.toMapGarden);
  }

  @NonNull
  public static NavDirections toMyCrops() {
    // R.id.to_my_crops, like R.id.to_gardens, must name an action reachable from the current
    // destination, or NavController throws when asked to navigate with it.
    return new ActionOnlyNavDirections(R.id.to_my_crops);
  }
}
