/*
 * Holds the "farmer" and "loan" navigation arguments for the loan screen in a map and converts
 * them to and from a Bundle. fromBundle always records both keys, storing null for any that are
 * missing. toBundle writes each value as a Parcelable or Serializable depending on the declared
 * type. The nested Builder assembles the same map by hand, and equality takes into account both
 * key presence and values.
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

public class GetLoanMerchantFragmentArgs implements NavArgs {
  /**
   * Keys are "farmer" and "loan". A present key may hold null, and equals tells a present null
   * apart from an absent key.
   */
  private final HashMap arguments = new HashMap();

  private GetLoanMerchantFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GetLoanMerchantFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GetLoanMerchantFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GetLoanMerchantFragmentArgs __result = new GetLoanMerchantFragmentArgs();
    // The class loader is set before get so that Farmer and PastLoan parcels can be unmarshalled
    // with the app's own classes.
    bundle.setClassLoader(GetLoanMerchantFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("farmer")) {
      // Either interface is accepted. A type with neither makes fromBundle throw
      // UnsupportedOperationException as soon as the key is present.
      if (Parcelable.class.isAssignableFrom(Farmer.class) || Serializable.class.isAssignableFrom(Farmer.class)) {
        Farmer farmer = (Farmer) bundle.get("farmer");
        __result.arguments.put("farmer", farmer);
      } else {
        throw new UnsupportedOperationException(Farmer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as null, so after fromBundle both keys are present and getFarmer
      // returns null.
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
      // A null value takes this branch even if the type is not Parcelable, so null is always
      // written with putParcelable.
      if (Parcelable.class.isAssignableFrom(Farmer.class) || farmer == null) {
        __result.putParcelable("farmer", (Parcelable) Parcelable.class.cast(farmer));
      } else if (Serializable.class.isAssignableFrom(Farmer.class)) {
        __result.putSerializable("farmer", (Serializable) Serializable.class.cast(farmer));
      } else {
        throw new UnsupportedOperationException(Farmer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only when the key was never put, as with a Builder whose setFarmer was not called.
      // The key is still written, holding null.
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
    GetLoanMerchantFragmentArgs that = (GetLoanMerchantFragmentArgs) object;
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
    // Hashes only the values with the usual 31 multiplier, e.g. both null gives 31 * (31 * 1 + 0)
    // + 0 = 961. Key presence is left out, which still agrees with equals.
    int result = 1;
    result = 31 * result + (getFarmer() != null ? getFarmer().hashCode() : 0);
    result = 31 * result + (getLoan() != null ? getLoan().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GetLoanMerchantFragmentArgs{"
        + "farmer=" + getFarmer()
        + ", loan=" + getLoan()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(GetLoanMerchantFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public GetLoanMerchantFragmentArgs build() {
      GetLoanMerchantFragmentArgs result = new GetLoanMerchantFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFarmer(@Nullable Farmer farmer) {
      // The key is put even for null, so toBundle later writes it through putParcelable.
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
      return (Farmer) arguments.get("farmer");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PastLoan getLoan() {
      return (PastLoan) arguments.get("loan");
    }
  }
}
