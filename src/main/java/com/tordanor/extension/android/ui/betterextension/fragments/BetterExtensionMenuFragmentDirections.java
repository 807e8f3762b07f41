/*
 * Supplies the navigation actions that leave the extension menu, one static factory per action.
 * Actions without arguments become ActionOnlyNavDirections holding only an action id; the crop and
 * topic pickers get small NavDirections classes that carry a required EXTENSION_DESTINATION and
 * write it into the Bundle handed to the navigation library. Those two classes have the same shape
 * and differ only in their action id.
 */
package com.tordanor.extension.android.ui.betterextension.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.dialogs.EXTENSION_DESTINATION;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Has only static members; the private constructor prevents instances.
 */
public class BetterExtensionMenuFragmentDirections {
  private BetterExtensionMenuFragmentDirections() {
  }

  @NonNull
  public static NavDirections extensionMenuToCropManagement() {
    return new ActionOnlyNavDirections(R.id.extension_menu_to_crop_management);
  }

  /**
   * Throws IllegalArgumentException when destination is null, so every returned action carries a
   * destination.
   */
  @NonNull
  public static ExtensionMenuToSelectCrop extensionMenuToSelectCrop(
      @NonNull EXTENSION_DESTINATION destination) {
    return new ExtensionMenuToSelectCrop(destination);
  }

  @NonNull
  public static NavDirections extensionMenuToSubscribeWeather() {
    return new ActionOnlyNavDirections(R.id.extension_menu_to_subscribe_weather);
  }

  @NonNull
  public static NavDirections extensionMenuToNews() {
    return new ActionOnlyNavDirections(R.id.extension_menu_to_news);
  }

  @NonNull
  public static NavDirections extensionMenuToVideos() {
    return new ActionOnlyNavDirections(R.id.extension_menu_to_videos);
  }

  @NonNull
  public static NavDirections extensionMenuToContactAgronomist() {
    return new ActionOnlyNavDirections(R.id.extension_menu_to_contact_agronomist);
  }

  @NonNull
  public static NavDirections extensionMenuToDairy() {
    return new ActionOnlyNavDirections(R.id.extension_menu_to_dairy);
  }

  @NonNull
  public static NavDirections extensionMenuToWeather() {
    return new ActionOnlyNavDirections(R.id.extension_menu_to_weather);
  }

  @NonNull
  public static NavDirections extensionMenuToFinanceLiteracy() {
    return new ActionOnlyNavDirections(R.id.extension_menu_to_finance_literacy);
  }

  @NonNull
  public static ExtensionMenuToSelectTopic extensionMenuToSelectTopic(
      @NonNull EXTENSION_DESTINATION destination) {
    return new ExtensionMenuToSelectTopic(destination);
  }

  @NonNull
  public static NavDirections extensionMenuToSelectAnimal() {
    return new ActionOnlyNavDirections(R.id.extension_menu_to_select_animal);
  }

  /**
   * Arguments live in a map keyed by name; both the constructor and the setter put "destination"
   * and reject null, so the key is always present with a non-null value.
   */
  public static class ExtensionMenuToSelectCrop implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ExtensionMenuToSelectCrop(@NonNull EXTENSION_DESTINATION destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Replaces the destination on this same object and returns it for chaining.
     */
    @NonNull
    public ExtensionMenuToSelectCrop setDestination(@NonNull EXTENSION_DESTINATION destination) {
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
      // Picks the Bundle writer from the declared type at runtime: a Parcelable type uses
      // putParcelable, otherwise a Serializable type uses putSerializable, and any other type
      // throws UnsupportedOperationException. The value is stored under the key "destination".
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        EXTENSION_DESTINATION destination = (EXTENSION_DESTINATION) arguments.get("destination");
        // The null test would send a null value down the Parcelable branch, where casting null
        // does not fail; here the value cannot be null because of the checks on entry.
        if (Parcelable.class.isAssignableFrom(EXTENSION_DESTINATION.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(EXTENSION_DESTINATION.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          throw new UnsupportedOperationException(EXTENSION_DESTINATION.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EXTENSION_DESTINATION getDestination() {
      // Unchecked cast from the raw map; only EXTENSION_DESTINATION values are ever stored in it.
      return (EXTENSION_DESTINATION) arguments.get("destination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Two actions are equal when they agree on key presence, destination and action id; the id
      // is constant for the class, so this reduces to comparing destinations, e.g. two NUTRITION
      // actions are equal.
      ExtensionMenuToSelectCrop that = (ExtensionMenuToSelectCrop) object;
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
      // Combines the same fields as equals with the usual multiplier: 31 times (31 plus the
      // destination hash) plus the action id, so equal actions hash alike.
      int result = 1;
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ExtensionMenuToSelectCrop(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id the nav controller resolves from the menu destination; the mixed case is part of
      // the resource name and must match it exactly.
      return R.id.extension_menu_To_select_crop;
    }
  }

  /**
   * Same structure as ExtensionMenuToSelectCrop with a different action id; a topic action never
   * equals a crop action, even with the same destination, because equals compares classes first.
   */
  public static class ExtensionMenuToSelectTopic implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ExtensionMenuToSelectTopic(@NonNull EXTENSION_DESTINATION destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    public ExtensionMenuToSelectTopic setDestination(@NonNull EXTENSION_DESTINATION destination) {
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
      // Same Bundle rules as the crop action: Parcelable first, then Serializable, otherwise an
      // exception.
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        EXTENSION_DESTINATION destination = (EXTENSION_DESTINATION) arguments.get("destination");
        if (Parcelable.class.isAssignableFrom(EXTENSION_DESTINATION.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(EXTENSION_DESTINATION.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          throw new UnsupportedOperationException(EXTENSION_DESTINATION.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EXTENSION_DESTINATION getDestination() {
      return (EXTENSION_DESTINATION) arguments.get("destination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ExtensionMenuToSelectTopic that = (ExtensionMenuToSelectTopic) object;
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
      return "ExtensionMenuToSelectTopic(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resolved from the menu destination, like the crop action id.
      return R.id.extension_menu_To_select_topic;
    }
  }
}
