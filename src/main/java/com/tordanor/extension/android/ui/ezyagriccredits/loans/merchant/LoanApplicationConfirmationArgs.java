/*
 * Carries the values that the loan confirmation screen is opened with: four ints ("customer",
 * "amount", "interest", "duration") and a non-null String "rate". fromBundle requires all five
 * keys and refuses a null rate, and toBundle writes each key that is present back under the same
 * name. equals, hashCode and toString work on all five values. The nested Builder creates an
 * instance from all five values, or copies an existing one, and then lets single values be
 * replaced before build().
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoanApplicationConfirmationArgs implements NavArgs {
  /**
   * Raw map keyed by argument name: the four ints are stored boxed and the rate as a String, so
   * the getters cast and unbox.
   */
  private final HashMap arguments = new HashMap();

  private LoanApplicationConfirmationArgs() {
  }

  private LoanApplicationConfirmationArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LoanApplicationConfirmationArgs fromBundle(Bundle bundle) {
    LoanApplicationConfirmationArgs __result = new LoanApplicationConfirmationArgs();
    // Sets the class loader before any read, in the same way as the other navigation argument
    // classes.
    bundle.setClassLoader(LoanApplicationConfirmationArgs.class.getClassLoader());
    if (bundle.containsKey("customer")) {
      int customer;
      // getInt returns 0 when the stored value is not an int, so only a missing key raises an
      // error here; a wrongly typed value does not.
      customer = bundle.getInt("customer");
      __result.arguments.put("customer", customer);
    } else {
      throw new IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue");
    }
    // amount, interest and duration follow the same rule as customer: a missing key throws, and no
    // default value is used.
    if (bundle.containsKey("amount")) {
      int amount;
      amount = bundle.getInt("amount");
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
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
      // getString returns null both for an explicit null and for a value of another type, and the
      // check below rejects both cases.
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

  public int getCustomer() {
    // Every instance from fromBundle or from either Builder constructor holds all five keys, so
    // the unboxing in these getters finds a value.
    return (int) arguments.get("customer");
  }

  public int getAmount() {
    return (int) arguments.get("amount");
  }

  public int getInterest() {
    return (int) arguments.get("interest");
  }

  public int getDuration() {
    return (int) arguments.get("duration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRate() {
    return (String) arguments.get("rate");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes only the keys that are present, under the names fromBundle reads, so
    // fromBundle(toBundle()) rebuilds an equal instance.
    Bundle __result = new Bundle();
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LoanApplicationConfirmationArgs that = (LoanApplicationConfirmationArgs) object;
    // Each of the five keys is first compared on whether it is present and then on its value: the
    // ints with != and the rate with String.equals.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the fields in declaration order. For example, customer 1 with amount, interest and
    // duration all 0 gives 32, 992, 30752 and then 953312, and the last step adds rate.hashCode()
    // to 31 × 953312 = 29552672.
    result = 31 * result + getCustomer();
    result = 31 * result + getAmount();
    result = 31 * result + getInterest();
    result = 31 * result + getDuration();
    result = 31 * result + (getRate() != null ? getRate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoanApplicationConfirmationArgs{"
        + "customer=" + getCustomer()
        + ", amount=" + getAmount()
        + ", interest=" + getInterest()
        + ", duration=" + getDuration()
        + ", rate=" + getRate()
        + "}";
  }

  /**
   * Builder with its own map. build() copies that map into a new instance, so later changes to the
   * builder do not reach args that were already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The four ints are stored before the rate check, but a null rate still throws out of the
     * constructor, so no Builder is created.
     */
    public Builder(int customer, int amount, int interest, int duration, @NonNull String rate) {
      this.arguments.put("customer", customer);
      this.arguments.put("amount", amount);
      this.arguments.put("interest", interest);
      this.arguments.put("duration", duration);
      if (rate == null) {
        throw new IllegalArgumentException("Argument \"rate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rate", rate);
    }

    public Builder(@NonNull LoanApplicationConfirmationArgs original) {
      // Copies every entry of the existing instance, so a copy can be changed with the setters
      // while the original stays the same.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public LoanApplicationConfirmationArgs build() {
      LoanApplicationConfirmationArgs result = new LoanApplicationConfirmationArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites one key and returns this, so calls can be chained before build().
     */
    @NonNull
    public Builder setCustomer(int customer) {
      this.arguments.put("customer", customer);
      return this;
    }

    @NonNull
    public Builder setAmount(int amount) {
      this.arguments.put("amount", amount);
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

    @NonNull
    public Builder setRate(@NonNull String rate) {
      // Uses the same null rule as fromBundle, which keeps a built instance from ever holding a
      // null rate.
      if (rate == null) {
        throw new IllegalArgumentException("Argument \"rate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rate", rate);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCustomer() {
      return (int) arguments.get("customer");
    }

    @SuppressWarnings("unchecked")
    public int getAmount() {
      return (int) arguments.get("amount");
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
      return (String) arguments.get("rate");
    }
  }
}
