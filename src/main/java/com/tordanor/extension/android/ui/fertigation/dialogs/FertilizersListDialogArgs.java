/*
 * Wraps the one required navigation argument, "crop_nutrients" (a FertilizerRecommendation), in a
 * raw HashMap keyed by argument name. fromBundle reads and validates it from a Bundle, toBundle
 * writes it back, and Builder creates an instance from a value or by copying another instance. A
 * null value is rejected in fromBundle, in the Builder value constructor and in the setter, so
 * none of those paths can store a null.
 */
package com.tordanor.extension.android.ui.fertigation.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.FertilizerRecommendation;

import java.io.Serializable;
import java.util.HashMap;

public class FertilizersListDialogArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FertilizersListDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private FertilizersListDialogArgs(HashMap argumentsMap) {
    // putAll copies the entries, so changes made to a Builder after build() do not reach instances
    // it already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FertilizersListDialogArgs fromBundle(Bundle bundle) {
    FertilizersListDialogArgs __result = new FertilizersListDialogArgs();
    // Setting the class loader lets the Bundle unmarshal the app's own FertilizerRecommendation
    // class when reading it.
    bundle.setClassLoader(FertilizersListDialogArgs.class.getClassLoader());
    if (bundle.containsKey("crop_nutrients")) {
      FertilizerRecommendation cropNutrients;
      // The check is on the declared class, not the value: if FertilizerRecommendation is neither
      // Parcelable nor Serializable, every call throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(FertilizerRecommendation.class) || Serializable.class.isAssignableFrom(FertilizerRecommendation.class)) {
        cropNutrients = (FertilizerRecommendation) bundle.get("crop_nutrients");
      } else {
        throw new UnsupportedOperationException(FertilizerRecommendation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected just like a missing key, only with a
      // different message.
      if (cropNutrients == null) {
        throw new IllegalArgumentException("Argument \"crop_nutrients\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("crop_nutrients", cropNutrients);
    } else {
      throw new IllegalArgumentException("Required argument \"crop_nutrients\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public FertilizerRecommendation getCropNutrients() {
    return (FertilizerRecommendation) arguments.get("crop_nutrients");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the map lacks the key, an empty Bundle is returned.
    if (arguments.containsKey("crop_nutrients")) {
      FertilizerRecommendation cropNutrients = (FertilizerRecommendation) arguments.get("crop_nutrients");
      // Parcelable is preferred when the class is both Parcelable and Serializable, and a null
      // value is always written through putParcelable.
      if (Parcelable.class.isAssignableFrom(FertilizerRecommendation.class) || cropNutrients == null) {
        __result.putParcelable("crop_nutrients", (Parcelable) Parcelable.class.cast(cropNutrients));
      } else if (Serializable.class.isAssignableFrom(FertilizerRecommendation.class)) {
        __result.putSerializable("crop_nutrients", (Serializable) Serializable.class.cast(cropNutrients));
      } else {
        throw new UnsupportedOperationException(FertilizerRecommendation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    FertilizersListDialogArgs that = (FertilizersListDialogArgs) object;
    // Equality first compares whether the key is present, then compares the values with null-safe
    // equals.
    if (arguments.containsKey("crop_nutrients") != that.arguments.containsKey("crop_nutrients")) {
      return false;
    }
    if (getCropNutrients() != null ? !getCropNutrients().equals(that.getCropNutrients()) : that.getCropNutrients() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a value whose hash is h the result is 31 + h, and with null it is 31.
    result = 31 * result + (getCropNutrients() != null ? getCropNutrients().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FertilizersListDialogArgs{"
        + "cropNutrients=" + getCropNutrients()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FertilizerRecommendation cropNutrients) {
      if (cropNutrients == null) {
        throw new IllegalArgumentException("Argument \"crop_nutrients\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("crop_nutrients", cropNutrients);
    }

    /**
     * Copies the original's entries, so editing this builder leaves the original unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(FertilizersListDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public FertilizersListDialogArgs build() {
      // The map is copied into the result, so the same builder can go on to build further,
      // different instances.
      FertilizersListDialogArgs result = new FertilizersListDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCropNutrients(FertilizerRecommendation cropNutrients) {
      if (cropNutrients == null) {
        throw new IllegalArgumentException("Argument \"crop_nutrients\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("crop_nutrients", cropNutrients);
      return this;
    }

    @SuppressWarnings("unchecked")
    public FertilizerRecommendation getCropNutrients() {
      return (FertilizerRecommendation) arguments.get("crop_nutrients");
    }
  }
}
