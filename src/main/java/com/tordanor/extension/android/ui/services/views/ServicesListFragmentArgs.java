/*
 * Carries the single optional "category" argument of the services list screen between a navigation
 * Bundle and typed access. fromBundle reads a Bundle into the private argument map, getCategory
 * reads that map, and toBundle writes it back out. Builder fills or copies the same kind of map,
 * and build hands it to the private constructor. equals also compares whether the key is present,
 * so an instance built without setCategory differs from one read from a Bundle that lacks the key,
 * even though both return a null category.
 */
package com.tordanor.extension.android.ui.services.views;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.tordanor.extension.android.ui.services.models.EzyServiceCategory;

import java.io.Serializable;
import java.util.HashMap;

public class ServicesListFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "category" is the only key used, and its value may be null.
   */
  private final HashMap arguments = new HashMap();

  private ServicesListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ServicesListFragmentArgs(HashMap argumentsMap) {
    // Copies the caller's entries, so later changes made through a Builder do not reach an
    // instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ServicesListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServicesListFragmentArgs __result = new ServicesListFragmentArgs();
    // Sets the class loader before reading so the Bundle can unparcel the app's own category
    // class.
    bundle.setClassLoader(ServicesListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category")) {
      // The type is checked at run time; if the category class is neither Parcelable nor
      // Serializable, a present key throws here instead of being cast.
      if (Parcelable.class.isAssignableFrom(EzyServiceCategory.class) || Serializable.class.isAssignableFrom(EzyServiceCategory.class)) {
        EzyServiceCategory category = (EzyServiceCategory) bundle.get("category");
        __result.arguments.put("category", category);
      } else {
        throw new UnsupportedOperationException(EzyServiceCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key still stores an explicit null, so the key counts as present when equals
      // compares instances.
      __result.arguments.put("category", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public EzyServiceCategory getCategory() {
    return (EzyServiceCategory) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("category")) {
      EzyServiceCategory category = (EzyServiceCategory) arguments.get("category");
      // A null category goes through putParcelable, which writes the key with a null value
      // whichever interface the class implements.
      if (Parcelable.class.isAssignableFrom(EzyServiceCategory.class) || category == null) {
        __result.putParcelable("category", (Parcelable) Parcelable.class.cast(category));
      } else if (Serializable.class.isAssignableFrom(EzyServiceCategory.class)) {
        __result.putSerializable("category", (Serializable) Serializable.class.cast(category));
      } else {
        throw new UnsupportedOperationException(EzyServiceCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Without the key the Bundle still gets "category" mapped to null, so every Bundle returned
      // here contains that key.
      __result.putSerializable("category", null);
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
    ServicesListFragmentArgs that = (ServicesListFragmentArgs) object;
    // Key presence is compared before the value, so a present-but-null entry and an absent entry
    // make two instances unequal.
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the category feeds the hash; with no category the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServicesListFragmentArgs{"
        + "category=" + getCategory()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ServicesListFragmentArgs original) {
      // Copies the original's entries so edits made through this Builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ServicesListFragmentArgs build() {
      // The constructor copies the current map, so one Builder can produce several independent
      // instances.
      ServicesListFragmentArgs result = new ServicesListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCategory(@Nullable EzyServiceCategory category) {
      this.arguments.put("category", category);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public EzyServiceCategory getCategory() {
      return (EzyServiceCategory) arguments.get("category");
    }
  }
}
