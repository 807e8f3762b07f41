/*
 * Builds the navigation actions that leave the merchant loan screen: two without arguments and one
 * that can carry a Farmer and a PastLoan. The argument-carrying action keeps its values in a map
 * and turns them into a Bundle only when getArguments is called. It uses the same
 * parcelable-or-serializable choice per class as the screen's argument class. Its equals and
 * hashCode cover both the arguments and its fixed action id.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.PastLoan;

import java.io.Serializable;
import java.util.HashMap;

public class MerchantLoanFragmentDirections {
  /**
   * Only the static factory methods are used; no instance of this class is made.
   */
  private MerchantLoanFragmentDirections() {
  }

  @NonNull
  public static NavDirections merchantLoanFragmentToLoanOffersFragment() {
    // Carries only the action id, so the destination receives no arguments from this action.
    return new ActionOnlyNavDirections(R.id.merchantLoanFragment_to_loanOffersFragment);
  }

  @NonNull
  public static NavDirections merchantLoanFragmentToLoanTermsDialog() {
    return new ActionOnlyNavDirections(R.id.merchantLoanFragment_to_loanTermsDialog);
  }

  @NonNull
  public static MerchantFragmentToGetLoanFragment merchantFragmentToGetLoanFragment() {
    // Returns a new, empty action, and the setters chain on it, as in
    // merchantFragmentToGetLoanFragment().setFarmer(f).setLoan(l).
    return new MerchantFragmentToGetLoanFragment();
  }

  public static class MerchantFragmentToGetLoanFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private MerchantFragmentToGetLoanFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MerchantFragmentToGetLoanFragment setFarmer(@Nullable Farmer farmer) {
      this.arguments.put("farmer", farmer);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MerchantFragmentToGetLoanFragment setLoan(@Nullable PastLoan loan) {
      this.arguments.put("loan", loan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The bundle is built fresh on each call, so setter calls made after an earlier call show up
      // in the next bundle.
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
        // Unset arguments are still written as null entries, so the bundle always holds both
        // "farmer" and "loan".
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MerchantFragmentToGetLoanFragment that = (MerchantFragmentToGetLoanFragment) object;
      // An action built with setFarmer(null) is not equal to one where setFarmer was never called,
      // though both getters return null.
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
      // The action id is fixed for this class, so this comparison always passes for two instances
      // of this type.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFarmer() != null ? getFarmer().hashCode() : 0);
      result = 31 * result + (getLoan() != null ? getLoan().hashCode() : 0);
      // With no arguments set, result = 31 * (31 * (31 * 1 + 0) + 0) + actionId = 29791 +
      // actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MerchantFragmentToGetLoanFragment(actionId=" + getActionId() + "){"
          + "farmer=" + getFarmer()
          + ", loan=" + getLoan()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.merchantFragment_to_getLoanFragment;
    }
  }
}
