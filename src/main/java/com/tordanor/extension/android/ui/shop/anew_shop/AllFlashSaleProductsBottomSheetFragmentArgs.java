/*
 * Converts the one required navigation argument, inputCategories, between a Bundle and a typed
 * object. fromBundle checks the key and rejects a missing or null value, then stores the value in
 * a private map. getInputCategories reads it back, and toBundle writes it out as a Parcelable or
 * Serializable, depending on which interface InputCategories implements. equals, hashCode and
 * toString all read the same map entry, so two instances holding equal categories compare equal.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import com.tordanor.extension.android.data.db.inputs.InputCategories;
import java.io.Serializable;
import java.util.HashMap;

/**
 * The argument of the flash sale categories sheet: the categories to choose from.
 */
public class AllFlashSaleProductsBottomSheetFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name, and no public method writes to it after construction.
   */
  private final HashMap arguments = new HashMap();

  private AllFlashSaleProductsBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AllFlashSaleProductsBottomSheetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AllFlashSaleProductsBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AllFlashSaleProductsBottomSheetFragmentArgs __result = new AllFlashSaleProductsBottomSheetFragmentArgs();
    // The bundle needs this class loader to unpack the InputCategories value.
    bundle.setClassLoader(AllFlashSaleProductsBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("inputCategories")) {
      InputCategories inputCategories;
      // The interface check depends only on the class, so if InputCategories implements neither
      // interface, every read fails here.
      if (Parcelable.class.isAssignableFrom(InputCategories.class) || Serializable.class.isAssignableFrom(InputCategories.class)) {
        inputCategories = (InputCategories) bundle.get("inputCategories");
      } else {
        throw new UnsupportedOperationException(InputCategories.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (inputCategories == null) {
        throw new IllegalArgumentException("Argument \"inputCategories\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("inputCategories", inputCategories);
    } else {
      // A missing key and a null value both throw, so every instance returned holds a non-null
      // entry.
      throw new IllegalArgumentException("Required argument \"inputCategories\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public InputCategories getInputCategories() {
    return (InputCategories) arguments.get("inputCategories");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, an empty bundle is returned.
    if (arguments.containsKey("inputCategories")) {
      InputCategories inputCategories = (InputCategories) arguments.get("inputCategories");
      // A null value takes the Parcelable branch, where casting null succeeds and null is stored
      // under the key.
      if (Parcelable.class.isAssignableFrom(InputCategories.class) || inputCategories == null) {
        __result.putParcelable("inputCategories", Parcelable.class.cast(inputCategories));
      } else if (Serializable.class.isAssignableFrom(InputCategories.class)) {
        __result.putSerializable("inputCategories", Serializable.class.cast(inputCategories));
      } else {
        throw new UnsupportedOperationException(InputCategories.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AllFlashSaleProductsBottomSheetFragmentArgs that = (AllFlashSaleProductsBottomSheetFragmentArgs) object;
    // Key presence is compared first, so an instance without the entry never equals one that has
    // it.
    if (arguments.containsKey("inputCategories") != that.arguments.containsKey("inputCategories")) {
      return false;
    }
    if (getInputCategories() != null ? !getInputCategories().equals(that.getInputCategories()) : that.getInputCategories() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // This matches equals: equal categories give equal hashes, and a null entry counts as 0.
    result = 31 * result + (getInputCategories() != null ? getInputCategories().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AllFlashSaleProductsBottomSheetFragmentArgs{"
        + "inputCategories=" + getInputCategories()
        + "}";
  }
}
