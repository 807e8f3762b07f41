/*
 * Carries the two navigation arguments for the merchant custom-loan screen, an int customer and a
 * non-null LoanOffer, in a raw HashMap keyed by the argument names. fromBundle reads them from an
 * incoming Bundle and rejects a missing key or a null offer. toBundle writes them back out,
 * choosing putParcelable or putSerializable from the offer's declared type. The nested Builder
 * assembles the same map from code, and build copies it into a new instance. equals, hashCode and
 * toString all read the values through the getters.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanOffer;

import java.io.Serializable;
import java.util.HashMap;

public class MerchantCustomLoanFragmentArgs implements NavArgs {
    /**
     * Each argument sits under its own name; the int customer is stored boxed as an Integer, so
     * every getter unboxes it with a cast.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by fromBundle, which then fills the map itself key by key.
     */
    private MerchantCustomLoanFragmentArgs() {
    }

    private MerchantCustomLoanFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so later setter calls on that builder do not change an
        // instance it already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MerchantCustomLoanFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MerchantCustomLoanFragmentArgs __result = new MerchantCustomLoanFragmentArgs();
        // The class loader must be set before bundle.get so that a LoanOffer stored in the bundle
        // can be unmarshalled with the app's classes.
        bundle.setClassLoader(MerchantCustomLoanFragmentArgs.class.getClassLoader());
        // Neither argument has a default, so a bundle lacking either key throws instead of
        // producing a half-filled object.
        if (bundle.containsKey("customer")) {
            int customer;
            customer = bundle.getInt("customer");
            __result.arguments.put("customer", customer);
        } else {
            throw new IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("offer")) {
            LoanOffer offer;
            // The check depends only on LoanOffer's declared interfaces; if it implemented
            // neither, every bundle holding "offer" would throw UnsupportedOperationException
            // here.
            if (Parcelable.class.isAssignableFrom(LoanOffer.class) || Serializable.class.isAssignableFrom(LoanOffer.class)) {
                offer = (LoanOffer) bundle.get("offer");
            } else {
                throw new UnsupportedOperationException(LoanOffer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key present with a null value is rejected as well, so getOffer on a result of
            // fromBundle never returns null.
            if (offer == null) {
                throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("offer", offer);
        } else {
            throw new IllegalArgumentException("Required argument \"offer\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }


    @SuppressWarnings("unchecked")
    public int getCustomer() {
        // Every construction path in this file puts "customer" into the map, so the unboxing cast
        // has a value to read.
        return (int) arguments.get("customer");
    }


    @SuppressWarnings("unchecked")
    @NonNull
    public LoanOffer getOffer() {
        return (LoanOffer) arguments.get("offer");
    }



    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("customer")) {
            int customer = (int) arguments.get("customer");
            __outBundle.putInt("customer", customer);
        }
        if (arguments.containsKey("offer")) {
            LoanOffer offer = (LoanOffer) arguments.get("offer");
            // A Parcelable LoanOffer goes through putParcelable and a Serializable one through
            // putSerializable, so fromBundle's bundle.get can read back either kind.
            if (Parcelable.class.isAssignableFrom(LoanOffer.class) || offer == null) {
                __outBundle.putParcelable("offer", (Parcelable) Parcelable.class.cast(offer));
            } else if (Serializable.class.isAssignableFrom(LoanOffer.class)) {
                __outBundle.putSerializable("offer", (Serializable) Serializable.class.cast(offer));
            } else {
                throw new UnsupportedOperationException(LoanOffer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MerchantCustomLoanFragmentArgs that = (MerchantCustomLoanFragmentArgs) object;
        // For each argument, presence and value must both match before the next one is checked.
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
        // Example: customer 7 and an offer whose hashCode is 100 give 31 * (31 * 1 + 7) + 100 = 31
        // * 38 + 100 = 1278.
        result = 31 * result + getCustomer();
        result = 31 * result + (getOffer() != null ? getOffer().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MerchantCustomLoanFragmentArgs{"
                + "customer=" + getCustomer()
                + ", offer=" + getOffer()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();


        @SuppressWarnings("unchecked")
        public Builder(int customer,
                @NonNull LoanOffer offer) {
            // Both values are required up front; a null offer throws IllegalArgumentException
            // before anything is built.
            this.arguments.put("customer", customer);
            if (offer == null) {
                throw new IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("offer", offer);
        }


        @SuppressWarnings("unchecked")
        public Builder(@NonNull MerchantCustomLoanFragmentArgs original) {
            // Copies the entries of an existing instance, so changing the builder leaves that
            // instance untouched; the LoanOffer object itself is shared, not copied.
            this.arguments.putAll(original.arguments);
        }


        @NonNull
        @SuppressWarnings("unchecked")
        public MerchantCustomLoanFragmentArgs build() {
            // The private constructor copies the map, so the builder can be changed and built
            // again without affecting earlier results.
            MerchantCustomLoanFragmentArgs result = new MerchantCustomLoanFragmentArgs(arguments);
            return result;
        }



        @NonNull
        public Builder setCustomer(int customer) {
            this.arguments.put("customer", customer);
            return this;
        }



        @NonNull
        public Builder setOffer(@NonNull LoanOffer offer) {
            // Same null rule as the constructor, keeping getOffer non-null on anything this
            // builder builds.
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
