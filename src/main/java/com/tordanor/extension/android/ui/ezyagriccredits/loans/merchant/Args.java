/*
 * Carries the two navigation arguments a screen needs, an int "customer" and a non-null LoanOffer
 * "offer", and converts them to and from an Android Bundle. fromBundle checks that both keys are
 * present and that the offer is non-null. toBundle writes them back under the same keys, so a
 * round trip gives an equal instance. The nested Builder creates instances in code, either from
 * both values or by copying an existing instance, and then lets single fields be replaced.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanOffer;

import java.io.Serializable;
import java.util.HashMap;

public class Args implements NavArgs {
  /**
   * Raw map holding the boxed int under "customer" and the LoanOffer under "offer", so every
   * getter must cast, and the int getters also unbox.
   */
  private final HashMap arguments = new HashMap();

  private Args() {
  }

  private Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static Args fromBundle(Bundle bundle) {
    Args __result = new Args();
    // Sets the class loader before reading so that the bundle can load the LoanOffer class when it
    // unmarshals the stored offer.
    bundle.setClassLoader(Args.class.getClassLoader());
    if (bundle.containsKey("customer")) {
      int customer;
      // Bundle.getInt returns 0 when the key holds a value of another type, so a wrongly typed
      // entry gives customer 0 instead of failing.
      customer = bundle.getInt("customer");
      __result.arguments.put("customer", customer);
    } else {
      throw new IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("offer")) {
      LoanOffer offer;
      // The check looks at the LoanOffer class rather than the stored value, so it gives the same
      // answer on every call; bundle.get then reads the value whichever way it was stored.
      if (Parcelable.class.isAssignableFrom(LoanOffer.class) || Serializable.class.isAssignableFrom(LoanOffer.class)) {
        offer = (LoanOffer) bundle.get("offer");
      } else {
        throw new UnsupportedOperationException(LoanOffer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected the same way as a missing key, so an
      // instance built here always holds a non-null offer.
      if (offer == null) {
        throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("offer", offer);
    } else {
      throw new IllegalArgumentException("Required argument \"offer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getCustomer() {
    // Instances made by fromBundle or by either Builder constructor hold both keys, so the cast
    // and the unboxing find a value.
    return (int) arguments.get("customer");
  }

  @SuppressWarnings("unchecked")
  public LoanOffer getOffer() {
    return (LoanOffer) arguments.get("offer");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("customer")) {
      int customer = (int) arguments.get("customer");
      __result.putInt("customer", customer);
    }
    if (arguments.containsKey("offer")) {
      LoanOffer offer = (LoanOffer) arguments.get("offer");
      // Parcelable is chosen ahead of Serializable when LoanOffer implements both, which matches
      // the getParcelable("offer") read in MerchantCustomLoanFragment.
      if (Parcelable.class.isAssignableFrom(LoanOffer.class) || offer == null) {
        __result.putParcelable("offer", (Parcelable) Parcelable.class.cast(offer));
      } else if (Serializable.class.isAssignableFrom(LoanOffer.class)) {
        __result.putSerializable("offer", (Serializable) Serializable.class.cast(offer));
      } else {
        throw new UnsupportedOperationException(LoanOffer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    Args that = (Args) object;
    // Each key is compared twice, first on whether it is present and then on its value; the offer
    // is compared with LoanOffer.equals.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier hash: customer 7 with a null offer gives 31 × (31 + 7) + 0 = 1178.
    result = 31 * result + getCustomer();
    result = 31 * result + (getOffer() != null ? getOffer().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Args{"
        + "customer=" + getCustomer()
        + ", offer=" + getOffer()
        + "}";
  }

  /**
   * The Builder keeps its own map. build() copies that map into the new Args, so setters called
   * after build() do not change an Args that was already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int customer, @NonNull LoanOffer offer) {
      this.arguments.put("customer", customer);
      if (offer == null) {
        throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offer", offer);
    }

    public Builder(@NonNull Args original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public Args build() {
      Args result = new Args(arguments);
      return result;
    }

    @NonNull
    public Builder setCustomer(int customer) {
      this.arguments.put("customer", customer);
      return this;
    }

    @NonNull
    public Builder setOffer(@NonNull LoanOffer offer) {
      if (offer == null) {
        throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offer", offer);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCustomer() {
      return (int) arguments.get("customer");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoanOffer getOffer() {
      return (LoanOffer) arguments.get("offer");
    }
  }
}
