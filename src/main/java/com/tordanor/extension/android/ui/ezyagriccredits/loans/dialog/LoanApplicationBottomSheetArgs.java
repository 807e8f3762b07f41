/*
 * Carries five navigation arguments in typed form: four ints (loanLimit, customer, interest,
 * duration) and a String rate. fromBundle reads and checks a Bundle, throwing
 * IllegalArgumentException when any key is missing or rate is null; toBundle writes every stored
 * key back. Values sit in an untyped HashMap keyed by argument name, and each getter casts on
 * read. Builder starts from all five values or from a copy of an existing instance and creates a
 * new instance from its map.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoanApplicationBottomSheetArgs implements NavArgs {
    /**
     * Maps argument name to boxed value. Every way of creating an instance puts all five keys, so
     * the getters always find them.
     */
    private final HashMap arguments = new HashMap();

    private LoanApplicationBottomSheetArgs() {
    }

    @SuppressWarnings("unchecked")
    private LoanApplicationBottomSheetArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the keys in order and stops at the first missing one; rate must also be non-null.
     * containsKey is checked first because getInt returns 0 for an absent key and cannot report it
     * missing.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static LoanApplicationBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        LoanApplicationBottomSheetArgs __result = new LoanApplicationBottomSheetArgs();
        // Sets the class loader before any read, the usual step before a Bundle is unparceled.
        bundle.setClassLoader(LoanApplicationBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("loanLimit")) {
            int loanLimit;
            loanLimit = bundle.getInt("loanLimit");
            __result.arguments.put("loanLimit", loanLimit);
        } else {
            throw new IllegalArgumentException("Required argument \"loanLimit\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("customer")) {
            int customer;
            customer = bundle.getInt("customer");
            __result.arguments.put("customer", customer);
        } else {
            throw new IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("interest")) {
            int interest;
            interest = bundle.getInt("interest");
            __result.arguments.put("interest", interest);
        } else {
            throw new IllegalArgumentException("Required argument \"interest\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("duration")) {
            int duration;
            duration = bundle.getInt("duration");
            __result.arguments.put("duration", duration);
        } else {
            throw new IllegalArgumentException("Required argument \"duration\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("rate")) {
            String rate;
            rate = bundle.getString("rate");
            if (rate == null) {
                throw new IllegalArgumentException("Argument \"rate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("rate", rate);
        } else {
            throw new IllegalArgumentException("Required argument \"rate\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Each getter casts the stored Object back to its type, unboxing the int values.
     */
    @SuppressWarnings("unchecked")
    public int getLoanLimit() {
        return (int) arguments.get("loanLimit");
    }

    @SuppressWarnings("unchecked")
    public int getCustomer() {
        return (int) arguments.get("customer");
    }

    @SuppressWarnings("unchecked")
    public int getInterest() {
        return (int) arguments.get("interest");
    }

    @SuppressWarnings("unchecked")
    public int getDuration() {
        return (int) arguments.get("duration");
    }

    @SuppressWarnings("unchecked")
    public String getRate() {
        return (String) arguments.get("rate");
    }

    /**
     * Writes each stored key with its typed put, so passing the result back to fromBundle gives an
     * equal instance.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("loanLimit")) {
            int loanLimit = (int) arguments.get("loanLimit");
            __result.putInt("loanLimit", loanLimit);
        }
        if (arguments.containsKey("customer")) {
            int customer = (int) arguments.get("customer");
            __result.putInt("customer", customer);
        }
        if (arguments.containsKey("interest")) {
            int interest = (int) arguments.get("interest");
            __result.putInt("interest", interest);
        }
        if (arguments.containsKey("duration")) {
            int duration = (int) arguments.get("duration");
            __result.putInt("duration", duration);
        }
        if (arguments.containsKey("rate")) {
            String rate = (String) arguments.get("rate");
            __result.putString("rate", rate);
        }
        return __result;
    }

    /**
     * Compares key presence and then value for each argument; the ints compare by value and rate
     * uses String.equals.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LoanApplicationBottomSheetArgs that = (LoanApplicationBottomSheetArgs) object;
        if (arguments.containsKey("loanLimit") != that.arguments.containsKey("loanLimit")) {
            return false;
        }
        if (getLoanLimit() != that.getLoanLimit()) {
            return false;
        }
        if (arguments.containsKey("customer") != that.arguments.containsKey("customer")) {
            return false;
        }
        if (getCustomer() != that.getCustomer()) {
            return false;
        }
        if (arguments.containsKey("interest") != that.arguments.containsKey("interest")) {
            return false;
        }
        if (getInterest() != that.getInterest()) {
            return false;
        }
        if (arguments.containsKey("duration") != that.arguments.containsKey("duration")) {
            return false;
        }
        if (getDuration() != that.getDuration()) {
            return false;
        }
        if (arguments.containsKey("rate") != that.arguments.containsKey("rate")) {
            return false;
        }
        if (getRate() != null ? !getRate().equals(that.getRate()) : that.getRate() != null) {
            return false;
        }
        return true;
    }

    /**
     * Example: loanLimit 1, customer 2, interest 3 and duration 4 take the running value from 1 to
     * 32, 994, 30817 and 955331; the last step gives 955331 * 31 plus the rate's hash.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getLoanLimit();
        result = 31 * result + getCustomer();
        result = 31 * result + getInterest();
        result = 31 * result + getDuration();
        result = 31 * result + (getRate() != null ? getRate().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LoanApplicationBottomSheetArgs{"
                + "loanLimit=" + getLoanLimit()
                + ", customer=" + getCustomer()
                + ", interest=" + getInterest()
                + ", duration=" + getDuration()
                + ", rate=" + getRate()
                + "}";
    }

    /**
     * Builder's own map of the same five arguments; build copies it into a new instance, so later
     * setter calls don't change instances already built.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so setters here leave the original unchanged.
         */
        public Builder(@SuppressWarnings("unused") @NonNull LoanApplicationBottomSheetArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(int loanLimit, int customer, int interest, int duration, @NonNull String rate) {
            this.arguments.put("loanLimit", loanLimit);
            this.arguments.put("customer", customer);
            this.arguments.put("interest", interest);
            this.arguments.put("duration", duration);
            if (rate == null) {
                throw new IllegalArgumentException("Argument \"rate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rate", rate);
        }

        @NonNull
        public LoanApplicationBottomSheetArgs build() {
            LoanApplicationBottomSheetArgs result = new LoanApplicationBottomSheetArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setLoanLimit(int loanLimit) {
            this.arguments.put("loanLimit", loanLimit);
            return this;
        }

        @NonNull
        public Builder setCustomer(int customer) {
            this.arguments.put("customer", customer);
            return this;
        }

        @NonNull
        public Builder setInterest(int interest) {
            this.arguments.put("interest", interest);
            return this;
        }

        @NonNull
        public Builder setDuration(int duration) {
            this.arguments.put("duration", duration);
            return this;
        }

        /**
         * Same null check as the constructor; each setter returns this so calls can chain.
         */
        @NonNull
        public Builder setRate(@NonNull String rate) {
            if (rate == null) {
                throw new IllegalArgumentException("Argument \"rate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rate", rate);
            return this;
        }

        /**
         * The Builder getters read the current map, including values that setters changed.
         */
        @SuppressWarnings("unchecked")
        public int getLoanLimit() {
            return (int) arguments.get("loanLimit");
        }

        @SuppressWarnings("unchecked")
        public int getCustomer() {
            return (int) arguments.get("customer");
        }

        @SuppressWarnings("unchecked")
        public int getInterest() {
            return (int) arguments.get("interest");
        }

        @SuppressWarnings("unchecked")
        public int getDuration() {
            return (int) arguments.get("duration");
        }

        @SuppressWarnings("unchecked")
        public String getRate() {
            return (String) arguments.get("rate");
        }
    }
}
