/*
 * Moves the two optional navigation arguments, a Farmer and a PastLoan, between a Bundle and typed
 * getters. fromBundle reads both keys and stores null for any key that is missing. toBundle writes
 * them back, choosing parcelable or serializable storage by each argument's class. Builder
 * collects values in its own map and build copies them, so an instance's map never changes after
 * construction. equals, hashCode and toString all read that same map.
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

public class MerchantLoanFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by "farmer" and "loan"; whether a key is present, and not only its value,
   * takes part in equals.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private MerchantLoanFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MerchantLoanFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MerchantLoanFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MerchantLoanFragmentArgs __result = new MerchantLoanFragmentArgs();
    // Setting the loader lets parcelable or serializable app classes stored in the bundle be
    // rebuilt when read.
    bundle.setClassLoader(MerchantLoanFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("farmer")) {
      // The check is on the declared class, so it gives the same answer for every bundle; a stored
      // value of another class fails at the cast instead.
      if (Parcelable.class.isAssignableFrom(Farmer.class) || Serializable.class.isAssignableFrom(Farmer.class)) {
        Farmer farmer = (Farmer) bundle.get("farmer");
        __result.arguments.put("farmer", farmer);
      } else {
        throw new UnsupportedOperationException(Farmer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key still gets an entry, so an instance from fromBundle always holds both keys.
      __result.arguments.put("farmer", null);
    }
    if (bundle.containsKey("loan")) {
      if (Parcelable.class.isAssignableFrom(PastLoan.class) || Serializable.class.isAssignableFrom(PastLoan.class)) {
        PastLoan loan = (PastLoan) bundle.get("loan");
        __result.arguments.put("loan", loan);
      } else {
        throw new UnsupportedOperationException(PastLoan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
      // A null value skips the class check and goes through putParcelable, because Class.cast
      // accepts null.
      if (Parcelable.class.isAssignableFrom(Farmer.class) || farmer == null) {
        __result.putParcelable("farmer", (Parcelable) Parcelable.class.cast(farmer));
      } else if (Serializable.class.isAssignableFrom(Farmer.class)) {
        __result.putSerializable("farmer", (Serializable) Serializable.class.cast(farmer));
      } else {
        throw new UnsupportedOperationException(Farmer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key, as after new Builder().build(), is still written as a null entry, so the
      // bundle always holds both keys.
      __result.putSerializable("farmer", null);
    }
    if (arguments.containsKey("loan")) {
      PastLoan loan = (PastLoan) arguments.get("loan");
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
    MerchantLoanFragmentArgs that = (MerchantLoanFragmentArgs) object;
    // Key presence is compared before values: args built with setFarmer(null) differ from args
    // with no farmer set, although both return null from getFarmer.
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
    // hashCode ignores key presence, so such a pair shares a hash; with both values null the
    // result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getFarmer() != null ? getFarmer().hashCode() : 0);
    result = 31 * result + (getLoan() != null ? getLoan().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MerchantLoanFragmentArgs{"
        + "farmer=" + getFarmer()
        + ", loan=" + getLoan()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the entries, not the objects they refer to, so later setter calls on this builder
     * leave original unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull MerchantLoanFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MerchantLoanFragmentArgs build() {
      // The constructor copies the map again, so setting values after build does not change the
      // built result.
      MerchantLoanFragmentArgs result = new MerchantLoanFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFarmer(@Nullable Farmer farmer) {
      this.arguments.put("farmer", farmer);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLoan(@Nullable PastLoan loan) {
      this.arguments.put("loan", loan);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Farmer getFarmer() {
      // Returns null both when farmer was never set and when it was set to null.
      return (Farmer) arguments.get("farmer");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PastLoan getLoan() {
      return (PastLoan) arguments.get("loan");
    }
  }
}
