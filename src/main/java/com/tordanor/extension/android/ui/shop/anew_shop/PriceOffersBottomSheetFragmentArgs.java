/*
 * Carries two object arguments for the price-offers bottom sheet, a Package and an Input, between
 * an Android Bundle and typed getters. Each must be Parcelable or Serializable, which is checked
 * at runtime against the class in both directions. Both keys are required in a Bundle, but no path
 * checks either value for null, so the getters can return null. The Builder fills its own map and
 * passes it to the private constructor, which copies it. equals, hashCode and toString all read
 * that same map.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.data.db.inputs.Package;

import java.io.Serializable;
import java.util.HashMap;

public class PriceOffersBottomSheetFragmentArgs implements NavArgs {
  /**
   * Holds a Package under inputPackage and an Input under input. After fromBundle or Builder.build
   * both keys are present, though either value may be null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PriceOffersBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PriceOffersBottomSheetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PriceOffersBottomSheetFragmentArgs fromBundle(Bundle bundle) {
    PriceOffersBottomSheetFragmentArgs __result = new PriceOffersBottomSheetFragmentArgs();
    bundle.setClassLoader(PriceOffersBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("inputPackage")) {
      // Tests the Package class itself, not the stored value, so for a given Package type this
      // either always passes or always throws.
      if (!Parcelable.class.isAssignableFrom(Package.class) && !Serializable.class.isAssignableFrom(Package.class)) {
        throw new UnsupportedOperationException(Package.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Stored without a null check, so a Bundle carrying a null value under this key gives an
      // args object whose getInputPackage returns null.
      Package inputPackage = (Package)bundle.get("inputPackage");
      __result.arguments.put("inputPackage", inputPackage);
    } else {
      throw new IllegalArgumentException("Required argument \"inputPackage\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("input")) {
      if (!Parcelable.class.isAssignableFrom(Input.class) && !Serializable.class.isAssignableFrom(Input.class)) {
        throw new UnsupportedOperationException(Input.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Input input = (Input)bundle.get("input");
      __result.arguments.put("input", input);
    } else {
      throw new IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Package getInputPackage() {
    return (Package) arguments.get("inputPackage");
  }

  @SuppressWarnings("unchecked")
  public Input getInput() {
    return (Input) arguments.get("input");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("inputPackage")) {
      Package inputPackage = (Package) arguments.get("inputPackage");
      // A null value takes the Parcelable branch because casting null always succeeds, so the key
      // is still written and fromBundle finds it on the way back. Non-null values use Parcelable
      // when the class implements it.
      if (Parcelable.class.isAssignableFrom(Package.class) || inputPackage == null) {
        __result.putParcelable("inputPackage", (Parcelable) Parcelable.class.cast(inputPackage));
      } else if (Serializable.class.isAssignableFrom(Package.class)) {
        __result.putSerializable("inputPackage", (Serializable) Serializable.class.cast(inputPackage));
      } else {
        throw new UnsupportedOperationException(Package.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("input")) {
      Input input = (Input) arguments.get("input");
      if (Parcelable.class.isAssignableFrom(Input.class) || input == null) {
        __result.putParcelable("input", (Parcelable) Parcelable.class.cast(input));
      } else if (Serializable.class.isAssignableFrom(Input.class)) {
        __result.putSerializable("input", (Serializable) Serializable.class.cast(input));
      } else {
        throw new UnsupportedOperationException(Input.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PriceOffersBottomSheetFragmentArgs that = (PriceOffersBottomSheetFragmentArgs) object;
    // Key presence is compared before the values, so a missing key and a null value are treated as
    // different even though both getters return null.
    if (arguments.containsKey("inputPackage") != that.arguments.containsKey("inputPackage")) {
      return false;
    }
    if (getInputPackage() != null ? !getInputPackage().equals(that.getInputPackage()) : that.getInputPackage() != null) {
      return false;
    }
    if (arguments.containsKey("input") != that.arguments.containsKey("input")) {
      return false;
    }
    if (getInput() != null ? !getInput().equals(that.getInput()) : that.getInput() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in each field as 31 times the running value plus its hash, with null
    // adding 0. With both fields null: 31, then 961.
    result = 31 * result + (getInputPackage() != null ? getInputPackage().hashCode() : 0);
    result = 31 * result + (getInput() != null ? getInput().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PriceOffersBottomSheetFragmentArgs{"
        + "inputPackage=" + getInputPackage()
        + ", input=" + getInput()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PriceOffersBottomSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Neither argument is checked, so a Builder, and the args object it builds, can hold null for
     * either field.
     */
    @SuppressWarnings("unchecked")
    public Builder(Package inputPackage, Input input) {
      this.arguments.put("inputPackage", inputPackage);
      this.arguments.put("input", input);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PriceOffersBottomSheetFragmentArgs build() {
      // The private constructor copies this map, so a Builder can be changed and built again
      // without affecting earlier results.
      PriceOffersBottomSheetFragmentArgs result = new PriceOffersBottomSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInputPackage(Package inputPackage) {
      this.arguments.put("inputPackage", inputPackage);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInput(Input input) {
      this.arguments.put("input", input);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Package getInputPackage() {
      return (Package) arguments.get("inputPackage");
    }

    @SuppressWarnings("unchecked")
    public Input getInput() {
      return (Input) arguments.get("input");
    }
  }
}
