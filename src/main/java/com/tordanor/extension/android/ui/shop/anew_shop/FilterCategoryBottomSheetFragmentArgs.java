/*
 * Carries the three navigation arguments of the category-filter bottom sheet between an Android
 * Bundle and typed getters. fromBundle checks and copies Bundle entries into the private arguments
 * map, toBundle writes that map back, and the nested Builder fills its own map and passes it to
 * the private map-copying constructor. The getters, equals, hashCode and toString all read the
 * same map. inputCategories is rejected when null by fromBundle and by both Builder entry points.
 * selectedCat and filterGroup must be present as Bundle keys but may hold null.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.tordanor.extension.android.data.db.inputs.InputCategories;

import java.io.Serializable;
import java.util.HashMap;

public class FilterCategoryBottomSheetFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name whose values are cast back in each getter, which is why the
   * unchecked warnings are suppressed. An instance returned by fromBundle or Builder.build holds
   * all three keys, because fromBundle throws on any missing key and the Builder constructor puts
   * all three.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private FilterCategoryBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FilterCategoryBottomSheetFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this object's own map, so later setter calls on the Builder
    // do not change an args object that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FilterCategoryBottomSheetFragmentArgs fromBundle(Bundle bundle) {
    FilterCategoryBottomSheetFragmentArgs __result = new FilterCategoryBottomSheetFragmentArgs();
    // Unmarshalling a custom Parcelable or Serializable value needs a class loader that can see
    // the app's classes, so the Bundle is pointed at this class's loader before any value is read.
    bundle.setClassLoader(FilterCategoryBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("inputCategories")) {
      // This checks the declared class, not the stored value, so it either always passes or always
      // throws for a given InputCategories type.
      if (!Parcelable.class.isAssignableFrom(InputCategories.class) && !Serializable.class.isAssignableFrom(InputCategories.class)) {
        throw new UnsupportedOperationException(InputCategories.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns the stored object untyped; a value of some other type stored under this
      // key fails the cast with ClassCastException.
      InputCategories inputCategories = (InputCategories)bundle.get("inputCategories");
      if (inputCategories == null) {
        throw new IllegalArgumentException("Argument \"inputCategories\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("inputCategories", inputCategories);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"inputCategories\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedCat")) {
      // getString returns null both for a stored null and for a value that is not a String, and
      // either result is kept because this argument has no null check.
      String selectedCat = bundle.getString("selectedCat");
      __result.arguments.put("selectedCat", selectedCat);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedCat\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("filterGroup")) {
      String filterGroup = bundle.getString("filterGroup");
      __result.arguments.put("filterGroup", filterGroup);
    } else {
      throw new IllegalArgumentException("Required argument \"filterGroup\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public InputCategories getInputCategories() {
    return (InputCategories) arguments.get("inputCategories");
  }

  @SuppressWarnings("unchecked")
  public String getSelectedCat() {
    return (String) arguments.get("selectedCat");
  }

  @SuppressWarnings("unchecked")
  public String getFilterGroup() {
    return (String) arguments.get("filterGroup");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("inputCategories")) {
      InputCategories inputCategories = (InputCategories) arguments.get("inputCategories");
      // A null value is sent down the Parcelable branch whatever the declared type is, because
      // Parcelable.class.cast(null) returns null, so the key is still written and stays present on
      // the way back.
      if (Parcelable.class.isAssignableFrom(InputCategories.class) || inputCategories == null) {
        __result.putParcelable("inputCategories", (Parcelable) Parcelable.class.cast(inputCategories));
      } else if (Serializable.class.isAssignableFrom(InputCategories.class)) {
        __result.putSerializable("inputCategories", (Serializable) Serializable.class.cast(inputCategories));
      } else {
        throw new UnsupportedOperationException(InputCategories.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // selectedCat and filterGroup are written even when null, which keeps their keys present so
    // fromBundle accepts the Bundle this method produces.
    if (arguments.containsKey("selectedCat")) {
      String selectedCat = (String) arguments.get("selectedCat");
      __result.putString("selectedCat", selectedCat);
    }
    if (arguments.containsKey("filterGroup")) {
      String filterGroup = (String) arguments.get("filterGroup");
      __result.putString("filterGroup", filterGroup);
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
    FilterCategoryBottomSheetFragmentArgs that = (FilterCategoryBottomSheetFragmentArgs) object;
    // Key presence is compared before the values, so an args object with a key holding null does
    // not equal one that lacks the key, even though both getters return null.
    if (arguments.containsKey("inputCategories") != that.arguments.containsKey("inputCategories")) {
      return false;
    }
    if (getInputCategories() != null ? !getInputCategories().equals(that.getInputCategories()) : that.getInputCategories() != null) {
      return false;
    }
    if (arguments.containsKey("selectedCat") != that.arguments.containsKey("selectedCat")) {
      return false;
    }
    if (getSelectedCat() != null ? !getSelectedCat().equals(that.getSelectedCat()) : that.getSelectedCat() != null) {
      return false;
    }
    if (arguments.containsKey("filterGroup") != that.arguments.containsKey("filterGroup")) {
      return false;
    }
    if (getFilterGroup() != null ? !getFilterGroup().equals(that.getFilterGroup()) : that.getFilterGroup() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in each field as 31 times the running value plus that field's hash,
    // with null adding 0. With all three fields null: 31, then 961, then 29791. A missing key and
    // a null value both add 0, which keeps this consistent with equals.
    result = 31 * result + (getInputCategories() != null ? getInputCategories().hashCode() : 0);
    result = 31 * result + (getSelectedCat() != null ? getSelectedCat().hashCode() : 0);
    result = 31 * result + (getFilterGroup() != null ? getFilterGroup().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FilterCategoryBottomSheetFragmentArgs{"
        + "inputCategories=" + getInputCategories()
        + ", selectedCat=" + getSelectedCat()
        + ", filterGroup=" + getFilterGroup()
        + "}";
  }

  /**
   * Mutable builder with its own map. build can be called more than once, and each call produces
   * an independent args object.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FilterCategoryBottomSheetFragmentArgs original) {
      // Copies the entries, so setters on this Builder leave the original args object unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(InputCategories inputCategories, String selectedCat, String filterGroup) {
      // Rejects null before anything is stored. selectedCat and filterGroup are stored as given,
      // including null.
      if (inputCategories == null) {
        throw new IllegalArgumentException("Argument \"inputCategories\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inputCategories", inputCategories);
      this.arguments.put("selectedCat", selectedCat);
      this.arguments.put("filterGroup", filterGroup);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FilterCategoryBottomSheetFragmentArgs build() {
      // The private constructor copies this map, so later setter calls on this Builder do not
      // reach the returned object.
      FilterCategoryBottomSheetFragmentArgs result = new FilterCategoryBottomSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInputCategories(@NonNull InputCategories inputCategories) {
      // Enforced at runtime because @NonNull alone does not stop a null argument from being passed
      // in.
      if (inputCategories == null) {
        throw new IllegalArgumentException("Argument \"inputCategories\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inputCategories", inputCategories);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedCat(String selectedCat) {
      // No null check, matching fromBundle, which also stores a null selectedCat.
      this.arguments.put("selectedCat", selectedCat);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFilterGroup(String filterGroup) {
      this.arguments.put("filterGroup", filterGroup);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InputCategories getInputCategories() {
      return (InputCategories) arguments.get("inputCategories");
    }

    @SuppressWarnings("unchecked")
    public String getSelectedCat() {
      return (String) arguments.get("selectedCat");
    }

    @SuppressWarnings("unchecked")
    public String getFilterGroup() {
      return (String) arguments.get("filterGroup");
    }
  }
}
