/*
 * Builds the navigation actions that lead away from the crops management screen. Actions without
 * arguments wrap an action id in ActionOnlyNavDirections. The two nested classes each carry one
 * required argument in a map, reject null, and turn it into a Bundle in getArguments. Their equals
 * and hashCode compare the argument and the action id, so two directions with equal values are
 * equal.
 */
package com.tordanor.extension.android.ui.betterextension.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.dialogs.EXTENSION_DESTINATION;

import java.io.Serializable;
import java.util.HashMap;

public class CropsManagementFragmentDirections {
  /**
   * The private constructor means the class is only used through its static factories.
   */
  private CropsManagementFragmentDirections() {
  }

  @NonNull
  public static NavDirections cropManagementToFarmingInfo() {
    return new ActionOnlyNavDirections(R.id.cropManagementToFarmingInfo);
  }

  @NonNull
  public static NavDirections cropManagementToFarmingInfoMain() {
    return new ActionOnlyNavDirections(R.id.cropManagementToFarmingInfoMain);
  }

  @NonNull
  public static NavDirections cropManagementToDiagnosis() {
    return new ActionOnlyNavDirections(R.id.cropManagementToDiagnosis);
  }

  @NonNull
  public static NavDirections cropManagementToDiagnosisMain() {
    return new ActionOnlyNavDirections(R.id.cropManagementToDiagnosisMain);
  }

  @NonNull
  public static NavDirections cropManagementToPest() {
    return new ActionOnlyNavDirections(R.id.cropManagementToPest);
  }

  @NonNull
  public static NavDirections cropManagementToPestMain() {
    return new ActionOnlyNavDirections(R.id.cropManagementToPestMain);
  }

  /**
   * Only this action and cropManagementToInputAddition take arguments; each wraps its value in its
   * own NavDirections class.
   */
  @NonNull
  public static CropManagementToSelectCropDialog cropManagementToSelectCropDialog(
      @NonNull EXTENSION_DESTINATION destination) {
    return new CropManagementToSelectCropDialog(destination);
  }

  @NonNull
  public static NavDirections cropManagementToExtensionFertigationSchedule() {
    return new ActionOnlyNavDirections(R.id.cropManagementToExtensionFertigationSchedule);
  }

  @NonNull
  public static CropManagementToInputAddition cropManagementToInputAddition(
      @NonNull String productId) {
    return new CropManagementToInputAddition(productId);
  }

  @NonNull
  public static NavDirections cropManagementToCart() {
    return new ActionOnlyNavDirections(R.id.cropManagementToCart);
  }

  /**
   * Holds the required destination under key "destination". setDestination can replace it and
   * returns this, so calls can be chained.
   */
  public static class CropManagementToSelectCropDialog implements NavDirections {
    /**
     * The map is keyed by argument name. The constructor and setter only ever put the key
     * "destination".
     */
    private final HashMap arguments = new HashMap();

    private CropManagementToSelectCropDialog(@NonNull EXTENSION_DESTINATION destination) {
      // @NonNull is not enforced at run time, so null is rejected here. That keeps getDestination
      // non-null.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    public CropManagementToSelectCropDialog setDestination(@NonNull EXTENSION_DESTINATION destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("destination")) {
        EXTENSION_DESTINATION destination = (EXTENSION_DESTINATION) arguments.get("destination");
        // The bundle type is chosen by the enum class. Parcelable wins if the class implements it,
        // or if the value is null, since casting null succeeds. Otherwise Java enums are always
        // Serializable, so the second branch is taken and the value goes in as Serializable, the
        // same way the fragment's own click listener stores it.
        if (Parcelable.class.isAssignableFrom(EXTENSION_DESTINATION.class) || destination == null) {
          __outArguments.putParcelable("destination", (Parcelable) Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(EXTENSION_DESTINATION.class)) {
          __outArguments.putSerializable("destination", (Serializable) Serializable.class.cast(destination));
        } else {
          // This is reached only for a type that implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(EXTENSION_DESTINATION.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.cropManagementToSelectCropDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EXTENSION_DESTINATION getDestination() {
      return (EXTENSION_DESTINATION) arguments.get("destination");
    }

    @Override
    public boolean equals(Object object) {
      // Objects of different classes never compare equal, so the two direction classes are never
      // equal to each other even if their values match.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      CropManagementToSelectCropDialog that = (CropManagementToSelectCropDialog) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The result is 31 × (31 + h) + a, or 961 + 31h + a, where h is the destination hash and a
      // is the action id.
      int result = 1;
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id and argument, for logging.
      return "CropManagementToSelectCropDialog(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Carries the required productId string for the input-addition action. It follows the same null
   * and chaining rules as CropManagementToSelectCropDialog.
   */
  public static class CropManagementToInputAddition implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CropManagementToInputAddition(@NonNull String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
    }

    @NonNull
    public CropManagementToInputAddition setProductId(@NonNull String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        // The argument is a String, so it goes straight into the Bundle under "productId" without
        // a type check.
        __outArguments.putString("productId", productId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.cropManagementToInputAddition;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductId() {
      return (String) arguments.get("productId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      CropManagementToInputAddition that = (CropManagementToInputAddition) object;
      // A direction with the key and one without are not equal, even when both values read as
      // null.
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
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
      // Uses the same formula as CropManagementToSelectCropDialog. A null productId would count as
      // 0, but the constructor and setter never store one.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CropManagementToInputAddition(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }
  }
}
