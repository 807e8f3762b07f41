/*
 * Builds the navigation actions that leave the new-schedule screen: three carry only an action id,
 * and one carries a fertilizer recommendation under the key crop_nutrients. The fragment calls the
 * static factories and hands the result to a NavController, which reads getActionId and
 * getArguments.
 */
package com.tordanor.extension.android.ui.fertigation.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.FertilizerRecommendation;

import java.io.Serializable;
import java.util.HashMap;

public class NewFertigationScheduleDirections {
  /**
   * Private constructor, so only the static factories are used.
   */
  private NewFertigationScheduleDirections() {
  }

  @NonNull
  public static NavDirections createScheduleToFertigation() {
    return new ActionOnlyNavDirections(R.id.create_schedule_to_fertigation);
  }

  @NonNull
  public static NavDirections newFertigationScheduleToFertigationTracking() {
    return new ActionOnlyNavDirections(R.id.new_fertigation_schedule_to_fertigation_tracking);
  }

  @NonNull
  public static NavDirections actionFertigationScheduleToMappingFragment() {
    return new ActionOnlyNavDirections(R.id.action_fertigationSchedule_to_mappingFragment);
  }

  /**
   * A null argument is rejected by the constructor, which throws IllegalArgumentException.
   */
  @NonNull
  public static NewFertigationScheduleToFertilizerDialog newFertigationScheduleToFertilizerDialog(
      @NonNull FertilizerRecommendation cropNutrients) {
    return new NewFertigationScheduleToFertilizerDialog(cropNutrients);
  }

  public static class NewFertigationScheduleToFertilizerDialog implements NavDirections {
    /**
     * Raw map keyed by argument name; only crop_nutrients is ever stored.
     */
    private final HashMap arguments = new HashMap();

    private NewFertigationScheduleToFertilizerDialog(@NonNull FertilizerRecommendation cropNutrients) {
      if (cropNutrients == null) {
        throw new IllegalArgumentException("Argument \"crop_nutrients\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("crop_nutrients", cropNutrients);
    }

    @NonNull
    public NewFertigationScheduleToFertilizerDialog setCropNutrients(
        @NonNull FertilizerRecommendation cropNutrients) {
      if (cropNutrients == null) {
        throw new IllegalArgumentException("Argument \"crop_nutrients\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("crop_nutrients", cropNutrients);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Packing depends on the declared type, not the runtime object: Parcelable if
      // FertilizerRecommendation implements it, otherwise Serializable, otherwise getArguments
      // throws UnsupportedOperationException.
      if (arguments.containsKey("crop_nutrients")) {
        FertilizerRecommendation cropNutrients = (FertilizerRecommendation) arguments.get("crop_nutrients");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public FertilizerRecommendation getCropNutrients() {
      return (FertilizerRecommendation) arguments.get("crop_nutrients");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NewFertigationScheduleToFertilizerDialog that = (NewFertigationScheduleToFertilizerDialog) object;
      // Equal only when both hold the argument or both lack it, the values are equal, and the
      // action ids match.
      if (arguments.containsKey("crop_nutrients") != that.arguments.containsKey("crop_nutrients")) {
        return false;
      }
      if (getCropNutrients() != null ? !getCropNutrients().equals(that.getCropNutrients()) : that.getCropNutrients() != null) {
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
      // Combines the same fields as equals with the usual factor 31, so equal directions give
      // equal hash codes.
      result = 31 * result + (getCropNutrients() != null ? getCropNutrients().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NewFertigationScheduleToFertilizerDialog(actionId=" + getActionId() + "){"
          + "cropNutrients=" + getCropNutrients()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id, so it is the same for every instance.
      return R.id.new_fertigation_schedule_to_fertilizer_dialog;
    }
  }
}
