/*
 * Carries the one optional garden argument for the view-map screen as Navigation NavArgs.
 * fromBundle reads it from a Bundle, toBundle writes it back, and Builder lets callers set or copy
 * it; all three keep the value in a raw HashMap under the key "garden". equals, hashCode and
 * toString all derive from that single entry.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.viewmap;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;

import java.io.Serializable;
import java.util.HashMap;

public class ViewMapFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "garden" is the only key used, and its value may be null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ViewMapFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ViewMapFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewMapFragmentArgs __result = new ViewMapFragmentArgs();
    // The class loader is set so that a garden stored as Parcelable or Serializable can be rebuilt
    // from the bundle.
    bundle.setClassLoader(ViewMapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("garden")) {
      Garden garden;
      // The check is made against the Garden class, not the stored value, so the exception fires
      // only if Garden implements neither interface, whatever the bundle holds.
      if (Parcelable.class.isAssignableFrom(Garden.class) || Serializable.class.isAssignableFrom(Garden.class)) {
        garden = (Garden) bundle.get("garden");
      } else {
        throw new UnsupportedOperationException(Garden.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("garden", garden);
    } else {
      // An absent key still stores null, so args read from any bundle always contain the key and
      // getGarden returns null.
      __result.arguments.put("garden", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Garden getGarden() {
    return (Garden) arguments.get("garden");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if(arguments.containsKey("garden")) {
      Garden garden = (Garden) arguments.get("garden");
      // A null garden takes the Parcelable branch because casting null succeeds and putParcelable
      // accepts null.
      if (Parcelable.class.isAssignableFrom(Garden.class) || garden == null) {
        __result.putParcelable("garden", (Parcelable) Parcelable.class.cast(garden));
      } else if (Serializable.class.isAssignableFrom(Garden.class)) {
        __result.putSerializable("garden", (Serializable) Serializable.class.cast(garden));
      } else {
        throw new UnsupportedOperationException(Garden.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Args built from an empty Builder never put the key, yet the bundle still gets a null
      // "garden" entry, so fromBundle on that bundle yields a null garden.
      __result.putSerializable("garden", null);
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
    ViewMapFragmentArgs that = (ViewMapFragmentArgs) object;
    // Key presence is compared first, so args from an empty Builder differ from args holding an
    // explicit null garden, even though getGarden returns null for both.
    if (arguments.containsKey("garden") != that.arguments.containsKey("garden")) {
      return false;
    }
    if (getGarden() != null ? !getGarden().equals(that.getGarden()) : that.getGarden() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With a null garden the result is 31; otherwise it is 31 plus the garden's hash.
    result = 31 * result + (getGarden() != null ? getGarden().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ViewMapFragmentArgs{"
        + "garden=" + getGarden()
        + "}";
  }

  /**
   * Builder(original) copies the map entries, and build copies them again, so later Builder
   * changes do not reach an instance already built; the Garden object itself is shared.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ViewMapFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public ViewMapFragmentArgs build() {
      ViewMapFragmentArgs result = new ViewMapFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGarden(@Nullable Garden garden) {
      this.arguments.put("garden", garden);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Garden getGarden() {
      return (Garden) arguments.get("garden");
    }
  }
}
