/*
 * Builds the navigation action from the offers screen to the custom-loan screen, carrying an int
 * customer and a non-null LoanOffer. The arguments sit in a map until getArguments copies them
 * into a Bundle. The offer is stored there as Parcelable or Serializable, depending on which
 * interface its type implements. equals, hashCode and toString use the stored values plus the
 * action id.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanOffer;

import java.io.Serializable;
import java.util.HashMap;

public class MerchantLoanOffersFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory.
   */
  private MerchantLoanOffersFragmentDirections() {
  }

  @NonNull
  public static OffersFragmentToCustomLoanFragment offersFragmentToCustomLoanFragment(int customer,
      @NonNull LoanOffer offer) {
    return new OffersFragmentToCustomLoanFragment(customer, offer);
  }

  public static class OffersFragmentToCustomLoanFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor puts both keys, so the getters' casts always
     * find values.
     */
    private final HashMap arguments = new HashMap();

    private OffersFragmentToCustomLoanFragment(int customer, @NonNull LoanOffer offer) {
      this.arguments.put("customer", customer);
      // The customer value is already stored when a null offer throws, but the object is never
      // returned to the caller.
      if (offer == null) {
        throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offer", offer);
    }

    @NonNull
    public OffersFragmentToCustomLoanFragment setCustomer(int customer) {
      this.arguments.put("customer", customer);
      return this;
    }

    @NonNull
    public OffersFragmentToCustomLoanFragment setOffer(@NonNull LoanOffer offer) {
      if (offer == null) {
        throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offer", offer);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // customer is written with putInt, so a reader gets it from the Bundle with getInt under the
      // same key.
      if (arguments.containsKey("customer")) {
        int customer = (int) arguments.get("customer");
        __result.putInt("customer", customer);
      }
      if (arguments.containsKey("offer")) {
        LoanOffer offer = (LoanOffer) arguments.get("offer");
        // The check is on the class, not the instance: if LoanOffer implements Parcelable it is
        // stored as one, and a null offer also takes this branch. Otherwise Serializable is tried,
        // and a type with neither interface throws at navigation time.
        if (Parcelable.class.isAssignableFrom(LoanOffer.class) || offer == null) {
          __result.putParcelable("offer", Parcelable.class.cast(offer));
        } else if (Serializable.class.isAssignableFrom(LoanOffer.class)) {
          __result.putSerializable("offer", Serializable.class.cast(offer));
        } else {
          throw new UnsupportedOperationException(LoanOffer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public int getCustomer() {
      return (int) arguments.get("customer");
    }

    @NonNull
    public LoanOffer getOffer() {
      return (LoanOffer) arguments.get("offer");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OffersFragmentToCustomLoanFragment that = (OffersFragmentToCustomLoanFragment) object;
      // Key presence is compared before the values, so a missing argument on only one side makes
      // the two objects unequal.
      if (arguments.containsKey("customer") != that.arguments.containsKey("customer")) {
        return false;
      }
      if (getCustomer() != that.getCustomer()) {
        return false;
      }
      if (arguments.containsKey("offer") != that.arguments.containsKey("offer")) {
        return false;
      }
      if (getOffer() != null ? !getOffer().equals(that.getOffer()) : that.getOffer() != null) {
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
      // Uses the same three values as equals, with the multiplier 31, so equal directions give
      // equal hash codes.
      result = 31 * result + getCustomer();
      result = 31 * result + (getOffer() != null ? getOffer().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OffersFragmentToCustomLoanFragment(actionId=" + getActionId() + "){"
          + "customer=" + getCustomer()
          + ", offer=" + getOffer()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action, which the NavController uses to pick the
      // destination.
      return R.id.offersFragment_to_customLoanFragment;
    }
  }
}
