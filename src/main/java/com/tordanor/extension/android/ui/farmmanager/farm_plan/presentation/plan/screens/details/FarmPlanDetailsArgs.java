/*
 * Holds one required Destination in a private map that fromBundle fills. Because the constructor
 * is private, fromBundle is the only way to build an instance. toBundle writes the value back
 * under the same "destination" key. equals and hashCode compare the maps, so two instances are
 * equal exactly when their destinations are equal.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.Destination;
import java.io.Serializable;
import java.util.HashMap;

/**
 * The arguments of the farm plan details: what the plan is opened for.
 */
@SuppressWarnings("unchecked")
public class FarmPlanDetailsArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FarmPlanDetailsArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FarmPlanDetailsArgs fromBundle(@NonNull Bundle bundle) {
    FarmPlanDetailsArgs __result = new FarmPlanDetailsArgs();
    // Lets the bundle find the app's own classes when it unpacks a Parcelable destination.
    bundle.setClassLoader(FarmPlanDetailsArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException. Only a Destination type
    // that is neither Parcelable nor Serializable throws UnsupportedOperationException.
    if (bundle.containsKey("destination")) {
      // This test is on the class, so it gives the same answer on every call; an enum Destination
      // passes it as Serializable.
      if (Parcelable.class.isAssignableFrom(Destination.class) || Serializable.class.isAssignableFrom(Destination.class)) {
        Destination destination = (Destination) bundle.get("destination");
        if (destination == null) {
          throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("destination", destination);
      } else {
        throw new UnsupportedOperationException(Destination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Destination getDestination() {
    // Never null: fromBundle is the only builder, and it throws before storing a null.
    return (Destination) arguments.get("destination");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("destination")) {
      Destination destination = (Destination) arguments.get("destination");
      // A Parcelable Destination goes in with putParcelable and otherwise a Serializable one with
      // putSerializable, so fromBundle's bundle.get reads it back either way.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    return arguments.equals(((FarmPlanDetailsArgs) object).arguments);
  }

  @Override
  public int hashCode() {
    return arguments.hashCode();
  }

  @Override
  public String toString() {
    return "FarmPlanDetailsArgs{"
        + "destination=" + arguments.get("destination")
        + "}";
  }
}
