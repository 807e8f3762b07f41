/*
 * Typed wrapper for the dialog's single required "destination" argument, converting it between a
 * Bundle and an internal map. fromBundle throws IllegalArgumentException when the key is missing
 * or its value is null. toBundle writes the enum as Serializable. The Builder rejects a null
 * destination, so every built instance holds a non-null value.
 */
package com.tordanor.extension.android.ui.betterextension.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SelectCropDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "destination" is the only key used.
   */
  private final HashMap arguments = new HashMap();

  private SelectCropDialogFragmentArgs() {
  }

  private SelectCropDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectCropDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectCropDialogFragmentArgs __result = new SelectCropDialogFragmentArgs();
    // Setting the class loader lets the Bundle rebuild the enum when it reads the stored value.
    bundle.setClassLoader(SelectCropDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("destination")) {
      // Java enums always implement Serializable, so for EXTENSION_DESTINATION this check passes.
      if (Parcelable.class.isAssignableFrom(EXTENSION_DESTINATION.class) || Serializable.class.isAssignableFrom(EXTENSION_DESTINATION.class)) {
        EXTENSION_DESTINATION destination = (EXTENSION_DESTINATION) bundle.get("destination");
        if (destination == null) {
          throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("destination", destination);
      } else {
        throw new UnsupportedOperationException(EXTENSION_DESTINATION.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EXTENSION_DESTINATION getDestination() {
    return (EXTENSION_DESTINATION) arguments.get("destination");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("destination")) {
      EXTENSION_DESTINATION destination = (EXTENSION_DESTINATION) arguments.get("destination");
      // EXTENSION_DESTINATION is not Parcelable, so a non-null value goes to the putSerializable
      // branch.
      if (Parcelable.class.isAssignableFrom(EXTENSION_DESTINATION.class) || destination == null) {
        __result.putParcelable("destination", (Parcelable) Parcelable.class.cast(destination));
      } else if (Serializable.class.isAssignableFrom(EXTENSION_DESTINATION.class)) {
        __result.putSerializable("destination", (Serializable) Serializable.class.cast(destination));
      } else {
        throw new UnsupportedOperationException(EXTENSION_DESTINATION.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectCropDialogFragmentArgs that = (SelectCropDialogFragmentArgs) object;
    // Two instances are equal only when both have the key or both lack it, and their destinations
    // are equal.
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
    int result = 1;
    // Example: with a null destination the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectCropDialogFragmentArgs{"
        + "destination=" + getDestination()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SelectCropDialogFragmentArgs original) {
      // Copies the original's map, so changes made on this builder do not reach the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull EXTENSION_DESTINATION destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    public SelectCropDialogFragmentArgs build() {
      // The constructor copies the map with putAll, so a later setDestination on this builder does
      // not change instances already built.
      SelectCropDialogFragmentArgs result = new SelectCropDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDestination(@NonNull EXTENSION_DESTINATION destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EXTENSION_DESTINATION getDestination() {
      return (EXTENSION_DESTINATION) arguments.get("destination");
    }
  }
}
