/*
 * Builds the navigation action that carries five loan-application values (customer, amount,
 * interest, duration and rate) to the confirmation destination. The static factory creates a
 * ToLoanApplicationConfirmation whose values live in one private map. The setters overwrite
 * entries in that map, getArguments copies them into a Bundle under the same keys, and getActionId
 * gives the resource id that selects the action. The getters, equals, hashCode and toString all
 * read the same map, so a value changed by a setter shows up in each of them.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

import java.util.HashMap;

 /**
  * Holds only a static factory, and the private constructor stops anyone creating an instance.
  */
 public class LoanApplicationBottomSheetDirections {
  private LoanApplicationBottomSheetDirections() {
  }

  /**
   * Every argument is required here, so the returned action always starts with all five keys
   * present. A null rate throws IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ToLoanApplicationConfirmation toLoanApplicationConfirmation(int customer,
      int amount, int interest, int duration, @NonNull String rate) {
    return new ToLoanApplicationConfirmation(customer, amount, interest, duration, rate);
  }

  public static class ToLoanApplicationConfirmation implements NavDirections {
    /**
     * Keyed by the Bundle key names. The int values are stored boxed as Integer and unboxed by the
     * casts in the getters and in getArguments.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToLoanApplicationConfirmation(int customer, int amount, int interest, int duration,
        @NonNull String rate) {
      this.arguments.put("customer", customer);
      this.arguments.put("amount", amount);
      this.arguments.put("interest", interest);
      this.arguments.put("duration", duration);
      // @NonNull is not checked at run time, so null is rejected here before it can reach the map
      // or the Bundle.
      if (rate == null) {
        throw new IllegalArgumentException("Argument \"rate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rate", rate);
    }

    /**
     * Each setter returns this so calls can be chained. For example,
     * toLoanApplicationConfirmation(1, 500, 10, 3, "5").setAmount(600) changes only the amount and
     * keeps the other four values as given.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToLoanApplicationConfirmation setCustomer(int customer) {
      this.arguments.put("customer", customer);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToLoanApplicationConfirmation setAmount(int amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToLoanApplicationConfirmation setInterest(int interest) {
      this.arguments.put("interest", interest);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToLoanApplicationConfirmation setDuration(int duration) {
      this.arguments.put("duration", duration);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToLoanApplicationConfirmation setRate(@NonNull String rate) {
      // Applies the same explicit null check as the constructor, so a setter cannot put a null
      // rate into the map either.
      if (rate == null) {
        throw new IllegalArgumentException("Argument \"rate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rate", rate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if it is present. Because the constructor fills all five, the
      // Bundle normally holds four ints and the rate as a String.
      if (arguments.containsKey("customer")) {
        int customer = (int) arguments.get("customer");
        __result.putInt("customer", customer);
      }
      if (arguments.containsKey("amount")) {
        int amount = (int) arguments.get("amount");
        __result.putInt("amount", amount);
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

    @Override
    @IdRes
    public int getActionId() {
      // Identifies this action in the navigation graph. equals and hashCode include it, so
      // directions for different actions never compare equal.
      return R.id.to_loanApplicationConfirmation;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getCustomer() {
      return (int) arguments.get("customer");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getAmount() {
      return (int) arguments.get("amount");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getInterest() {
      return (int) arguments.get("interest");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getDuration() {
      return (int) arguments.get("duration");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getRate() {
      return (String) arguments.get("rate");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToLoanApplicationConfirmation that = (ToLoanApplicationConfirmation) object;
      // For each key, its presence must match in both objects before the values are compared. Ints
      // are compared by value and the rate String with equals.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A 31-multiplier fold over the same fields that equals checks, so equal objects give equal
      // hashes. For example, customer 2 turns the starting 1 into 31*1+2 = 33 before amount is
      // folded in.
      int result = 1;
      result = 31 * result + getCustomer();
      result = 31 * result + getAmount();
      result = 31 * result + getInterest();
      result = 31 * result + getDuration();
      result = 31 * result + (getRate() != null ? getRate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first and then each argument in the order they are declared.
      return "ToLoanApplicationConfirmation(actionId=" + getActionId() + "){"
          + "customer=" + getCustomer()
          + ", amount=" + getAmount()
          + ", interest=" + getInterest()
          + ", duration=" + getDuration()
          + ", rate=" + getRate()
          + "}";
    }
  }
}
