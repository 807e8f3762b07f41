/*
 * Builds the navigation action from the register for credit screen to the loan merchant
 * destination, with an optional Farmer and an optional PastLoan. The factory takes no arguments;
 * setters add either value, and getArguments writes both keys into a Bundle, choosing Parcelable
 * or Serializable storage by checking the model class. Equality, hashing and toString cover both
 * values and the action id.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.PastLoan;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("UnnecessaryInterfaceModifier")
public class RegisterForCreditDirections {
    private RegisterForCreditDirections() {
    }

    @NonNull
    public static RegisterForCreditDirections.ToGetLoanMerchantFragment toGetLoanMerchantFragment() {
        return new RegisterForCreditDirections.ToGetLoanMerchantFragment();
    }

    public static class ToGetLoanMerchantFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Accepts null, and a null set this way still makes the key present, which equals treats
         * as different from never calling setFarmer.
         */
        @NonNull
        public RegisterForCreditDirections.ToGetLoanMerchantFragment setFarmer(@Nullable Farmer farmer) {
            this.arguments.put("farmer", farmer);
            return this;
        }

        @NonNull
        public RegisterForCreditDirections.ToGetLoanMerchantFragment setLoan(@Nullable PastLoan loan) {
            this.arguments.put("loan", loan);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("farmer")) {
                Object farmer = this.arguments.get("farmer");
                // Parcelable is tried first: if Farmer implements it, or the value is null, the
                // value goes in with putParcelable. Only a non-null farmer whose class lacks
                // Parcelable takes the Serializable path.
                if (!Parcelable.class.isAssignableFrom(Farmer.class) && farmer != null) {
                    // If Farmer implements neither interface, a non-null farmer throws
                    // UnsupportedOperationException here, when the Bundle is built, not when
                    // setFarmer was called.
                    if (!Serializable.class.isAssignableFrom(Farmer.class)) {
                        throw new UnsupportedOperationException(Farmer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("farmer", (Serializable)Serializable.class.cast(farmer));
                } else {
                    __result.putParcelable("farmer", (Parcelable)Parcelable.class.cast(farmer));
                }
            } else {
                // An unset farmer still produces a null entry, so the Bundle always holds the
                // farmer key.
                __result.putSerializable("farmer", null);
            }

            // Same rules as farmer, checked against PastLoan, including the null entry when unset.
            if (this.arguments.containsKey("loan")) {
                Object loan = this.arguments.get("loan");
                if (!Parcelable.class.isAssignableFrom(PastLoan.class) && loan != null) {
                    if (!Serializable.class.isAssignableFrom(PastLoan.class)) {
                        throw new UnsupportedOperationException(PastLoan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("loan", (Serializable)Serializable.class.cast(loan));
                } else {
                    __result.putParcelable("loan", (Parcelable)Parcelable.class.cast(loan));
                }
            } else {
                __result.putSerializable("loan", null);
            }

            return __result;
        }

        @Nullable
        public Farmer getFarmer() {
            return (Farmer)this.arguments.get("farmer");
        }

        @Nullable
        public PastLoan getLoan() {
            return (PastLoan)this.arguments.get("loan");
        }

        @Override
        public int getActionId() {
            return R.id.to_getLoanMerchantFragment;
        }

        /**
         * Checks presence before value for farmer and loan, so a value set to null differs from
         * one never set; the action id is constant and matches for any two objects of this class.
         */
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                RegisterForCreditDirections.ToGetLoanMerchantFragment that = (RegisterForCreditDirections.ToGetLoanMerchantFragment)object;
                if (this.arguments.containsKey("farmer") != that.arguments.containsKey("farmer")) {
                    return false;
                } else if (this.getFarmer() != null ? !this.getFarmer().equals(that.getFarmer()) : that.getFarmer() != null) {
                    return false;
                } else if (this.arguments.containsKey("loan") != that.arguments.containsKey("loan")) {
                    return false;
                } else if (this.getLoan() != null ? !this.getLoan().equals(that.getLoan()) : that.getLoan() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Starts at 1 and applies result = 31 * result + hash for farmer, loan and action id, with
         * 0 for null; with both values null the result is 31 * 31 + the action id, which is 961 +
         * the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getFarmer() != null ? this.getFarmer().hashCode() : 0);
            result = 31 * result + (this.getLoan() != null ? this.getLoan().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ToGetLoanMerchantFragment(actionId=" + this.getActionId() + "){farmer=" + this.getFarmer() + ", loan=" + this.getLoan() + "}";
        }

        /**
         * Private so toGetLoanMerchantFragment is the only way to obtain an action, and it starts
         * with both keys unset.
         */
        private ToGetLoanMerchantFragment() {
        }
    }
}
