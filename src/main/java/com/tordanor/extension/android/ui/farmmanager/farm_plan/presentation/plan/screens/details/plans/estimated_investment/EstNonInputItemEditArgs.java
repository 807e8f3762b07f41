/*
 * Wraps the two required navigation arguments of the non-input item edit screen, a FarmActivity
 * and a FARM_PLAN_CATEGORIES value. fromBundle validates both keys of an incoming Bundle and
 * copies them into a private map. getActivity and getCategory read from that map, and toBundle
 * copies the map into a fresh Bundle. equals, hashCode and toString are computed from the map
 * alone.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_investment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES;
import java.io.Serializable;
import java.util.HashMap;

/**
 * The arguments of the non-input item edit screen: the activity and its category.
 */
@SuppressWarnings("unchecked")
public class EstNonInputItemEditArgs implements NavArgs {
  /**
   * Untyped map from argument name to value; fromBundle, the sole way to create an instance, fills
   * both entries with non-null values.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private so no instance can exist without passing the checks in fromBundle.
   */
  private EstNonInputItemEditArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EstNonInputItemEditArgs fromBundle(@NonNull Bundle bundle) {
    EstNonInputItemEditArgs __result = new EstNonInputItemEditArgs();
    // Gives the Bundle this app's class loader before reading, which it needs to unparcel
    // FarmActivity and the category type.
    bundle.setClassLoader(EstNonInputItemEditArgs.class.getClassLoader());
    if (bundle.containsKey("activity")) {
      // Fails fast with UnsupportedOperationException when FarmActivity is neither Parcelable nor
      // Serializable, instead of reading a value that could not have been stored.
      if (Parcelable.class.isAssignableFrom(FarmActivity.class) || Serializable.class.isAssignableFrom(FarmActivity.class)) {
        FarmActivity activity = (FarmActivity) bundle.get("activity");
        // Presence alone is not enough: a stored null throws IllegalArgumentException.
        if (activity == null) {
          throw new IllegalArgumentException("Argument \"activity\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("activity", activity);
      } else {
        throw new UnsupportedOperationException(FarmActivity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"activity\" is missing and does not have an android:defaultValue");
    }
    // Validated after activity, so with both keys absent the thrown message names activity only.
    if (bundle.containsKey("category")) {
      if (Parcelable.class.isAssignableFrom(FARM_PLAN_CATEGORIES.class) || Serializable.class.isAssignableFrom(FARM_PLAN_CATEGORIES.class)) {
        FARM_PLAN_CATEGORIES category = (FARM_PLAN_CATEGORIES) bundle.get("category");
        if (category == null) {
          throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("category", category);
      } else {
        throw new UnsupportedOperationException(FARM_PLAN_CATEGORIES.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FarmActivity getActivity() {
    return (FarmActivity) arguments.get("activity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FARM_PLAN_CATEGORIES getCategory() {
    // The cast is sound because only a FARM_PLAN_CATEGORIES value is ever put under this key.
    return (FARM_PLAN_CATEGORIES) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("activity")) {
      FarmActivity activity = (FarmActivity) arguments.get("activity");
      if (Parcelable.class.isAssignableFrom(FarmActivity.class) || activity == null) {
        __result.putParcelable("activity", Parcelable.class.cast(activity));
      } else if (Serializable.class.isAssignableFrom(FarmActivity.class)) {
        __result.putSerializable("activity", Serializable.class.cast(activity));
      } else {
        throw new UnsupportedOperationException(FarmActivity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("category")) {
      FARM_PLAN_CATEGORIES category = (FARM_PLAN_CATEGORIES) arguments.get("category");
      // Null goes to putParcelable because Parcelable.class.cast(null) returns null without error.
      if (Parcelable.class.isAssignableFrom(FARM_PLAN_CATEGORIES.class) || category == null) {
        __result.putParcelable("category", Parcelable.class.cast(category));
      } else if (Serializable.class.isAssignableFrom(FARM_PLAN_CATEGORIES.class)) {
        __result.putSerializable("category", Serializable.class.cast(category));
      } else {
        throw new UnsupportedOperationException(FARM_PLAN_CATEGORIES.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // The getClass comparison rejects subclasses; equal maps mean equal activity and category by
    // their own equals methods.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    return arguments.equals(((EstNonInputItemEditArgs) object).arguments);
  }

  @Override
  public int hashCode() {
    return arguments.hashCode();
  }

  @Override
  public String toString() {
    return "EstNonInputItemEditArgs{"
        + "activity=" + arguments.get("activity")
        + ", category=" + arguments.get("category")
        + "}";
  }
}
