/*
 * Builds the navigation actions that leave the merchant loan history screen. Each static factory
 * returns a NavDirections object: getActionId names the action, and getArguments packs the stored
 * values into a new Bundle. Each action class keeps its values in its own raw HashMap, filled by
 * its constructor with the required values and changed by chainable setters that return the same
 * object. Four actions carry arguments in such a class; the loan-offers action has none and uses
 * ActionOnlyNavDirections. equals and hashCode cover both the values and the action id, so two
 * objects for the same action with the same values compare equal.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant;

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

public class MerchantLoanHistoryFragmentDirections {
    /**
     * Holds only static factories, so it is never instantiated.
     */
    private MerchantLoanHistoryFragmentDirections() {
    }

    @NonNull
    public static HistoryFragmentToGetLoanMerchantFragment historyFragmentToGetLoanMerchantFragment() {
        return new HistoryFragmentToGetLoanMerchantFragment();
    }

    @NonNull
    public static NavDirections historyToLoanOffersFragment() {
        // Carries no arguments, so a plain action-only object is enough.
        return new ActionOnlyNavDirections(R.id.history_to_loanOffersFragment);
    }

    @NonNull
    public static HistoryToLoanRepayment historyToLoanRepayment(int customer, int amount, int loan,
            int balance) {
        return new HistoryToLoanRepayment(customer, amount, loan, balance);
    }

    @NonNull
    public static HistoryToLoanHistory historyToLoanHistory(int customer) {
        return new HistoryToLoanHistory(customer);
    }

    @NonNull
    public static HistoryToLoanApplication historyToLoanApplication(int loanLimit, int customer,
            int interest, int duration, @NonNull String rate) {
        return new HistoryToLoanApplication(loanLimit, customer, interest, duration, rate);
    }

    public static class HistoryFragmentToGetLoanMerchantFragment implements NavDirections {
        /**
         * Starts empty; only setFarmer and setLoan add keys to it.
         */
        private final HashMap arguments = new HashMap();

        private HistoryFragmentToGetLoanMerchantFragment() {
        }

        @NonNull
        public HistoryFragmentToGetLoanMerchantFragment setFarmer(@Nullable Farmer farmer) {
            // A null farmer is stored as a real entry, so the key counts as present; equals treats
            // this differently from never calling the setter.
            this.arguments.put("farmer", farmer);
            return this;
        }

        @NonNull
        public HistoryFragmentToGetLoanMerchantFragment setLoan(@NonNull PastLoan loan) {
            // Stored exactly as given; getArguments later writes whatever value is present under
            // "loan".
            this.arguments.put("loan", loan);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.historyFragment_to_getLoanMerchantFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // The bundle always receives both keys. Unset values and null values both end up as
            // null entries, so the receiving side sees the keys either way.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("farmer")) {
                Farmer farmer = (Farmer) arguments.get("farmer");
                // The put method follows Farmer's declared type. A null value takes the
                // putParcelable branch, which avoids casting null to a type Farmer might not
                // implement.
                if (Parcelable.class.isAssignableFrom(Farmer.class) || farmer == null) {
                    __outBundle.putParcelable("farmer", (Parcelable) Parcelable.class.cast(farmer));
                } else if (Serializable.class.isAssignableFrom(Farmer.class)) {
                    __outBundle.putSerializable("farmer", (Serializable) Serializable.class.cast(farmer));
                } else {
                    throw new UnsupportedOperationException(Farmer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset farmer is still written, as a null entry under the same key.
                __outBundle.putSerializable("farmer", null);
            }
            if (arguments.containsKey("loan")) {
                PastLoan loan = (PastLoan) arguments.get("loan");
                if (Parcelable.class.isAssignableFrom(PastLoan.class) || loan == null) {
                    // The same choice as for farmer, based on PastLoan's declared type.
                    __outBundle.putParcelable("loan", (Parcelable) Parcelable.class.cast(loan));
                } else if (Serializable.class.isAssignableFrom(PastLoan.class)) {
                    __outBundle.putSerializable("loan", (Serializable) Serializable.class.cast(loan));
                } else {
                    throw new UnsupportedOperationException(PastLoan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __outBundle.putSerializable("loan", null);
            }
            return __outBundle;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public Farmer getFarmer() {
            return (Farmer) arguments.get("farmer");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public PastLoan getLoan() {
            return (PastLoan) arguments.get("loan");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            HistoryFragmentToGetLoanMerchantFragment that = (HistoryFragmentToGetLoanMerchantFragment) object;
            // Presence is compared before value. A call to setFarmer(null) and never calling it
            // produce the same bundle, yet the two objects are not equal.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Null values hash as 0, so the set-to-null and unset cases share a hash code; this is
            // allowed, because unequal objects may collide.
            result = 31 * result + (getFarmer() != null ? getFarmer().hashCode() : 0);
            result = 31 * result + (getLoan() != null ? getLoan().hashCode() : 0);
            // Folding in the action id keeps objects of different actions apart in hash-based
            // collections.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "HistoryFragmentToGetLoanMerchantFragment(actionId=" + getActionId() + "){"
                    + "farmer=" + getFarmer()
                    + ", loan=" + getLoan()
                    + "}";
        }
    }

    public static class HistoryToLoanRepayment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Every argument is filled here, so each getter below always finds its key.
         */
        private HistoryToLoanRepayment(int customer, int amount, int loan, int balance) {
            this.arguments.put("customer", customer);
            this.arguments.put("amount", amount);
            this.arguments.put("loan", loan);
            this.arguments.put("balance", balance);
        }

        @NonNull
        public HistoryToLoanRepayment setCustomer(int customer) {
            this.arguments.put("customer", customer);
            return this;
        }

        @NonNull
        public HistoryToLoanRepayment setAmount(int amount) {
            this.arguments.put("amount", amount);
            return this;
        }

        @NonNull
        public HistoryToLoanRepayment setLoan(int loan) {
            this.arguments.put("loan", loan);
            return this;
        }

        @NonNull
        public HistoryToLoanRepayment setBalance(int balance) {
            this.arguments.put("balance", balance);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.history_to_loanRepayment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // All four keys are always present, so each containsKey guard passes and every value
            // is written with putInt.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("customer")) {
                int customer = (int) arguments.get("customer");
                __outBundle.putInt("customer", customer);
            }
            if (arguments.containsKey("amount")) {
                int amount = (int) arguments.get("amount");
                __outBundle.putInt("amount", amount);
            }
            if (arguments.containsKey("loan")) {
                int loan = (int) arguments.get("loan");
                __outBundle.putInt("loan", loan);
            }
            if (arguments.containsKey("balance")) {
                int balance = (int) arguments.get("balance");
                __outBundle.putInt("balance", balance);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        public int getCustomer() {
            // The unboxing cast relies on the constructor having stored "customer"; the setters
            // only replace the value and never remove it.
            return (int) arguments.get("customer");
        }

        @SuppressWarnings("unchecked")
        public int getAmount() {
            return (int) arguments.get("amount");
        }

        @SuppressWarnings("unchecked")
        public int getLoan() {
            return (int) arguments.get("loan");
        }

        @SuppressWarnings("unchecked")
        public int getBalance() {
            return (int) arguments.get("balance");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            HistoryToLoanRepayment that = (HistoryToLoanRepayment) object;
            // Each argument is compared for presence and then value, in the constructor's order,
            // and the action id is checked last.
            if (arguments.containsKey("customer") != that.arguments.containsKey("customer")) {
                return false;
            }
            if (getCustomer() != that.getCustomer()) {
                return false;
            }
            if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
                return false;
            }
            if (getAmount() != that.getAmount()) {
                return false;
            }
            if (arguments.containsKey("loan") != that.arguments.containsKey("loan")) {
                return false;
            }
            if (getLoan() != that.getLoan()) {
                return false;
            }
            if (arguments.containsKey("balance") != that.arguments.containsKey("balance")) {
                return false;
            }
            if (getBalance() != that.getBalance()) {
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
            // Example: customer 1, amount 2, loan 3 and balance 4 give 32, then 994, then 30817,
            // then 955331, and finally 29615261 plus the action id; large values wrap around
            // silently in int arithmetic.
            result = 31 * result + getCustomer();
            result = 31 * result + getAmount();
            result = 31 * result + getLoan();
            result = 31 * result + getBalance();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "HistoryToLoanRepayment(actionId=" + getActionId() + "){"
                    + "customer=" + getCustomer()
                    + ", amount=" + getAmount()
                    + ", loan=" + getLoan()
                    + ", balance=" + getBalance()
                    + "}";
        }
    }

    public static class HistoryToLoanHistory implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The only argument is customer, required here and replaceable through setCustomer.
         */
        private HistoryToLoanHistory(int customer) {
            this.arguments.put("customer", customer);
        }

        @NonNull
        public HistoryToLoanHistory setCustomer(int customer) {
            this.arguments.put("customer", customer);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.history_to_loanHistory;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The key is always present, so the bundle always carries "customer".
            if (arguments.containsKey("customer")) {
                int customer = (int) arguments.get("customer");
                __outBundle.putInt("customer", customer);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        public int getCustomer() {
            return (int) arguments.get("customer");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            HistoryToLoanHistory that = (HistoryToLoanHistory) object;
            if (arguments.containsKey("customer") != that.arguments.containsKey("customer")) {
                return false;
            }
            if (getCustomer() != that.getCustomer()) {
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
            // Example: customer 5 gives 31 * (31 * 1 + 5) + action id = 1116 + action id.
            result = 31 * result + getCustomer();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "HistoryToLoanHistory(actionId=" + getActionId() + "){"
                    + "customer=" + getCustomer()
                    + "}";
        }
    }

    public static class HistoryToLoanApplication implements NavDirections {
        private final HashMap arguments = new HashMap();

        private HistoryToLoanApplication(int loanLimit, int customer, int interest, int duration,
                @NonNull String rate) {
            // The four ints are stored before rate is checked; if rate is null the exception
            // discards the whole object.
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
        public HistoryToLoanApplication setLoanLimit(int loanLimit) {
            this.arguments.put("loanLimit", loanLimit);
            return this;
        }

        @NonNull
        public HistoryToLoanApplication setCustomer(int customer) {
            this.arguments.put("customer", customer);
            return this;
        }

        @NonNull
        public HistoryToLoanApplication setInterest(int interest) {
            this.arguments.put("interest", interest);
            return this;
        }

        @NonNull
        public HistoryToLoanApplication setDuration(int duration) {
            this.arguments.put("duration", duration);
            return this;
        }

        @NonNull
        public HistoryToLoanApplication setRate(@NonNull String rate) {
            // The same null rule as the constructor, so getRate never returns null on an object
            // built by this class.
            if (rate == null) {
                throw new IllegalArgumentException("Argument \"rate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rate", rate);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.history_to_loanApplication;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // All five keys come from the constructor, so every one is written: the ints with
            // putInt and rate with putString.
            if (arguments.containsKey("loanLimit")) {
                int loanLimit = (int) arguments.get("loanLimit");
                __outBundle.putInt("loanLimit", loanLimit);
            }
            if (arguments.containsKey("customer")) {
                int customer = (int) arguments.get("customer");
                __outBundle.putInt("customer", customer);
            }
            if (arguments.containsKey("interest")) {
                int interest = (int) arguments.get("interest");
                __outBundle.putInt("interest", interest);
            }
            if (arguments.containsKey("duration")) {
                int duration = (int) arguments.get("duration");
                __outBundle.putInt("duration", duration);
            }
            if (arguments.containsKey("rate")) {
                String rate = (String) arguments.get("rate");
                __outBundle.putString("rate", rate);
            }
            return __outBundle;
        }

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
        @NonNull
        public String getRate() {
            // The cast is unchecked, so a value that is not a String would fail only here, at read
            // time.
            return (String) arguments.get("rate");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            HistoryToLoanApplication that = (HistoryToLoanApplication) object;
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
            // rate is compared by String.equals, so two different String objects with the same
            // text count as equal.
            if (getRate() != null ? !getRate().equals(that.getRate()) : that.getRate() != null) {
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
            result = 31 * result + getLoanLimit();
            result = 31 * result + getCustomer();
            result = 31 * result + getInterest();
            result = 31 * result + getDuration();
            // String.hashCode depends only on the characters, keeping it consistent with the
            // equals check on rate.
            result = 31 * result + (getRate() != null ? getRate().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and then every argument in constructor order, for logging and
            // debugging.
            return "HistoryToLoanApplication(actionId=" + getActionId() + "){"
                    + "loanLimit=" + getLoanLimit()
                    + ", customer=" + getCustomer()
                    + ", interest=" + getInterest()
                    + ", duration=" + getDuration()
                    + ", rate=" + getRate()
                    + "}";
        }
    }
}
