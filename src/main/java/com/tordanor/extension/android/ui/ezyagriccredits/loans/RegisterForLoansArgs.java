/*
 * Holds the two optional navigation arguments of the loan registration screen, a Farmer and a
 * PastLoan, in a map under the keys "farmer" and "loan". fromBundle reads them from a Bundle,
 * toBundle writes them back, and the Builder creates or copies an instance in code. A missing key
 * is stored as null, so both getters return null rather than failing. Equality checks both key
 * presence and values.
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

public class RegisterForLoansArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RegisterForLoansArgs() {
  }

  /**
   * Copies the entries rather than keeping the map, so changing a Builder after build() does not
   * alter args that were already built.
   */
  private RegisterForLoansArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegisterForLoansArgs fromBundle(@NonNull Bundle bundle) {
    RegisterForLoansArgs __result = new RegisterForLoansArgs();
    // Sets the class loader of this app class so that Farmer and PastLoan can be unmarshalled from
    // the bundle.
    bundle.setClassLoader(RegisterForLoansArgs.class.getClassLoader());
    if (bundle.containsKey("farmer")) {
      // Accepts the value only if the type is Parcelable or Serializable. Otherwise the read fails
      // with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Farmer.class) || Serializable.class.isAssignableFrom(Farmer.class)) {
        Farmer farmer = (Farmer) bundle.get("farmer");
        __result.arguments.put("farmer", farmer);
      } else {
        throw new UnsupportedOperationException(Farmer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key becomes an explicit null, so any instance made by fromBundle holds both
      // keys.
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
      if (Parcelable.class.isAssignableFrom(Farmer.class) || farmer == null) {
        __result.putParcelable("farmer", (Parcelable) Parcelable.class.cast(farmer));
      } else if (Serializable.class.isAssignableFrom(Farmer.class)) {
        __result.putSerializable("farmer", (Serializable) Serializable.class.cast(farmer));
      } else {
        throw new UnsupportedOperationException(Farmer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only when the map lacks the key, for example with a Builder that never set it. The
      // bundle still gets the key, with a null value.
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
    RegisterForLoansArgs that = (RegisterForLoansArgs) object;
    // Two args differ if one holds the key and the other does not, even when both values read as
    // null.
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
    // Only the values are hashed, not key presence, so args that differ only in a missing versus a
    // null key share a hash while equals still tells them apart.
    int result = 1;
    result = 31 * result + (getFarmer() != null ? getFarmer().hashCode() : 0);
    result = 31 * result + (getLoan() != null ? getLoan().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegisterForLoansArgs{"
        + "farmer=" + getFarmer()
        + ", loan=" + getLoan()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of the given args' entries, so one value can be changed while the other
     * is kept.
     */
    public Builder(@NonNull RegisterForLoansArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RegisterForLoansArgs build() {
      RegisterForLoansArgs result = new RegisterForLoansArgs(arguments);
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
