/*
 * Builds the one action that leaves the bought-together input sheet for the price offers dialog,
 * carrying an input package and an input. The factory method and the constructor always store both
 * values, null or not. The setters overwrite them and return the same object for chaining.
 * getArguments turns the map into a Bundle for the navigation controller, which pairs it with the
 * action id from getActionId.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.data.db.inputs.Package;
import java.io.Serializable;
import java.util.HashMap;

/**
 * The navigation action out of the sheet that adds a bought-together input.
 */
public class AddContemporaryInputBottomSheetDirections {
  private AddContemporaryInputBottomSheetDirections() {
  }

  @NonNull
  public static ToPriceOffersDialog toPriceOffersDialog(@Nullable Package inputPackage, @Nullable Input input) {
    return new ToPriceOffersDialog(inputPackage, input);
  }

  public static class ToPriceOffersDialog implements NavDirections {
    /**
     * Keyed by the bundle names; after the constructor both keys are always present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPriceOffersDialog(@Nullable Package inputPackage, @Nullable Input input) {
      this.arguments.put("inputPackage", inputPackage);
      this.arguments.put("input", input);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToPriceOffersDialog setInputPackage(@Nullable Package inputPackage) {
      this.arguments.put("inputPackage", inputPackage);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToPriceOffersDialog setInput(@Nullable Input input) {
      this.arguments.put("input", input);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("inputPackage")) {
        Package inputPackage = (Package) arguments.get("inputPackage");
        // Each value is written as Parcelable if its class implements that interface, else as
        // Serializable. A null value always goes through putParcelable, so the key is present with
        // a null value. A class that is neither throws UnsupportedOperationException when the
        // bundle is built, not when the action is created.
        if (Parcelable.class.isAssignableFrom(Package.class) || inputPackage == null) {
          __result.putParcelable("inputPackage", Parcelable.class.cast(inputPackage));
        } else if (Serializable.class.isAssignableFrom(Package.class)) {
          __result.putSerializable("inputPackage", Serializable.class.cast(inputPackage));
        } else {
          throw new UnsupportedOperationException(Package.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("input")) {
        Input input = (Input) arguments.get("input");
        if (Parcelable.class.isAssignableFrom(Input.class) || input == null) {
          __result.putParcelable("input", Parcelable.class.cast(input));
        } else if (Serializable.class.isAssignableFrom(Input.class)) {
          __result.putSerializable("input", Serializable.class.cast(input));
        } else {
          throw new UnsupportedOperationException(Input.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toPriceOffersDialog;
    }

    @SuppressWarnings("unchecked")
  @Nullable
  public Package getInputPackage() {
      return (Package) arguments.get("inputPackage");
    }

    @SuppressWarnings("unchecked")
  @Nullable
  public Input getInput() {
      return (Input) arguments.get("input");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Two actions are equal only when both values and the action id match. hashCode folds the
      // same three in the same order, so equal actions hash alike.
      ToPriceOffersDialog that = (ToPriceOffersDialog) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With both values null the hash works out to (31 × 31) × 31 = 29791 plus the action id.
      result = 31 * result + (getInputPackage() != null ? getInputPackage().hashCode() : 0);
      result = 31 * result + (getInput() != null ? getInput().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and both values, each through its own toString.
      return "ToPriceOffersDialog(actionId=" + getActionId() + "){"
          + "inputPackage=" + getInputPackage()
          + ", input=" + getInput()
          + "}";
    }
  }
}
