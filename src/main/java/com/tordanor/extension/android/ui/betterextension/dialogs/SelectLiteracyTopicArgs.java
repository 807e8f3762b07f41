/*
 * Carries the single required destination argument between navigation Bundles and typed code.
 * fromBundle checks and unpacks a Bundle. toBundle packs the value back as a Parcelable or a
 * Serializable, depending on the destination's type. Builder assembles or edits a value. All three
 * keep the destination in a HashMap under the key "destination", which getDestination reads.
 */
package com.tordanor.extension.android.ui.betterextension.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SelectLiteracyTopicArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The key is present only once a destination has been stored,
   * and equals relies on that.
   */
  private final HashMap arguments = new HashMap();
  private SelectLiteracyTopicArgs() {
  }
  private SelectLiteracyTopicArgs(HashMap argumentsMap) {
    // Copies the map, so later changes to a Builder do not reach an instance it has already built.
    this.arguments.putAll(argumentsMap);
  }
  @SuppressWarnings("unchecked")
  public static SelectLiteracyTopicArgs fromBundle(Bundle bundle) {
    SelectLiteracyTopicArgs __result = new SelectLiteracyTopicArgs();
    // The class loader is set before reading so that the destination type can be rebuilt from the
    // Bundle.
    bundle.setClassLoader(SelectLiteracyTopicArgs.class.getClassLoader());
    if (bundle.containsKey("destination")) {
      // The type test depends only on the destination class, not on the Bundle, so it gives the
      // same answer on every call.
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
  public EXTENSION_DESTINATION getDestination() {
    return (EXTENSION_DESTINATION) arguments.get("destination");
  }
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("destination")) {
      EXTENSION_DESTINATION destination = (EXTENSION_DESTINATION) arguments.get("destination");
      // A null value takes the Parcelable branch, because casting null succeeds for any type.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectLiteracyTopicArgs that = (SelectLiteracyTopicArgs) object;
    if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
      return false;
    }
    // Null-safe comparison: two null destinations count as equal, while one null and one set
    // destination do not.
    if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null destination the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the
    // destination's hash.
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectLiteracyTopicArgs{"
        + "destination=" + getDestination()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so edits leave the original untouched.
     */
    public Builder(SelectLiteracyTopicArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(EXTENSION_DESTINATION destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Each build copies the current map, so one Builder can produce several independent instances.
     */
    public SelectLiteracyTopicArgs build() {
      SelectLiteracyTopicArgs result = new SelectLiteracyTopicArgs(arguments);
      return result;
    }

    public Builder setDestination(EXTENSION_DESTINATION destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    @SuppressWarnings("unchecked")
    public EXTENSION_DESTINATION getDestination() {
      return (EXTENSION_DESTINATION) arguments.get("destination");
    }
  }
}
