/*
 * Carries two optional navigation arguments, a Farmer and a PastLoan, in a raw HashMap keyed
 * "farmer" and "loan". fromBundle reads each key, stores null when it is absent and checks that
 * each class is Parcelable or Serializable. toBundle writes each value as a Parcelable or as a
 * Serializable, depending on the class. The Builder has no required values. GetLoanFragment reads
 * the same keys directly from its arguments bundle.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.PastLoan;

import java.io.Serializable;
import java.util.HashMap;

public class GetLoanFragmentArgs implements NavArgs {
  /**
   * Keys are "farmer" and "loan"; equals and toBundle look at whether each key is present, not
   * only at its value.
   */
  private final HashMap arguments = new HashMap();

  private GetLoanFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GetLoanFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GetLoanFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GetLoanFragmentArgs __result = new GetLoanFragmentArgs();
    // Sets the loader used to unparcel the Farmer and PastLoan values, so bundle.get can rebuild
    // these app classes.
    bundle.setClassLoader(GetLoanFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("farmer")) {
      Farmer farmer;
      // The check is on the class, not the stored value, so a class that is neither Parcelable nor
      // Serializable fails whenever the key is present, even if its value is null.
      if (Parcelable.class.isAssignableFrom(Farmer.class) || Serializable.class.isAssignableFrom(Farmer.class)) {
        // The cast throws ClassCastException if the key holds some other type.
        farmer = (Farmer) bundle.get("farmer");
      } else {
        throw new UnsupportedOperationException(Farmer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("farmer", farmer);
    } else {
      // An absent key becomes an explicit null, so fromBundle always yields both keys.
      __result.arguments.put("farmer", null);
    }
    if (bundle.containsKey("loan")) {
      PastLoan loan;
      if (Parcelable.class.isAssignableFrom(PastLoan.class) || Serializable.class.isAssignableFrom(PastLoan.class)) {
        loan = (PastLoan) bundle.get("loan");
      } else {
        throw new UnsupportedOperationException(PastLoan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("loan", loan);
    } else {
      __result.arguments.put("loan", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Farmer getFarmer() {
    return (Farmer) arguments.get("farmer");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PastLoan getLoan() {
    return (PastLoan) arguments.get("loan");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("farmer")) {
      Farmer farmer = (Farmer) arguments.get("farmer");
      // A null value goes through putParcelable whatever the class implements, so the key is still
      // written with null; Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(Farmer.class) || farmer == null) {
        __result.putParcelable("farmer", (Parcelable) Parcelable.class.cast(farmer));
      } else if (Serializable.class.isAssignableFrom(Farmer.class)) {
        // Serializable is used only when Farmer is not Parcelable and the value is non-null.
        __result.putSerializable("farmer", (Serializable) Serializable.class.cast(farmer));
      } else {
        throw new UnsupportedOperationException(Farmer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A key missing from the map is still written as null, so a bundle made from Builder() args
      // carries both keys.
      __result.putSerializable("farmer", null);
    }
    if (arguments.containsKey("loan")) {
      PastLoan loan = (PastLoan) arguments.get("loan");
      // Same choice as for farmer: null or a Parcelable class goes through putParcelable, and a
      // Serializable class through putSerializable.
      if (Parcelable.class.isAssignableFrom(PastLoan.class) || loan == null) {
        __result.putParcelable("loan", (Parcelable) Parcelable.class.cast(loan));
      } else if (Serializable.class.isAssignableFrom(PastLoan.class)) {
        __result.putSerializable("loan", (Serializable) Serializable.class.cast(loan));
      } else {
        throw new UnsupportedOperationException(PastLoan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("loan", null);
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
    GetLoanFragmentArgs that = (GetLoanFragmentArgs) object;
    // Presence is compared first, so Builder() args with no farmer set differ from fromBundle args
    // whose farmer is null.
    if (arguments.containsKey("farmer") != that.arguments.containsKey("farmer")) {
      return false;
    }
    if (getFarmer() != null ? !getFarmer().equals(that.getFarmer()) : that.getFarmer() != null) {
      return false;
    }
    if (arguments.containsKey("loan") != that.arguments.containsKey("loan")) {
      return false;
    }
    if (getLoan() != null ? !getLoan().equals(that.getLoan()) : that.getLoan() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFarmer() != null ? getFarmer().hashCode() : 0);
    // Worked example: both values null give 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getLoan() != null ? getLoan().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GetLoanFragmentArgs{"
        + "farmer=" + getFarmer()
        + ", loan=" + getLoan()
        + "}";
  }

  /**
   * Starts empty or as a copy of existing args; setters put values into the map and return this.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(GetLoanFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public GetLoanFragmentArgs build() {
      // The private constructor copies the map, so setter calls made after build do not reach the
      // built args.
      GetLoanFragmentArgs result = new GetLoanFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFarmer(@Nullable Farmer farmer) {
      this.arguments.put("farmer", farmer);
      return this;
    }

    @NonNull
    public Builder setLoan(@Nullable PastLoan loan) {
      this.arguments.put("loan", loan);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Farmer getFarmer() {
      return (Farmer) arguments.get("farmer");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PastLoan getLoan() {
      return (PastLoan) arguments.get("loan");
    }
  }
}
