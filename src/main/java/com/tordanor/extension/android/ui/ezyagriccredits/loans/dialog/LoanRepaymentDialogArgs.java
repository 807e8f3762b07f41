/*
 * Reads and writes the four integer arguments (customer, amount, loan and balance) that open the
 * repayment dialog. fromBundle checks each key and throws if any is absent, so an instance built
 * that way always holds all four, and toBundle writes them back under the same keys. The nested
 * Builder starts from either four values or an existing instance and lets each value be replaced.
 * Its build method copies the map into a new instance. equals, hashCode and toString all read the
 * one private map behind the getters.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoanRepaymentDialogArgs implements NavArgs {
  /**
   * Holds boxed Integer values keyed by the Bundle key names, and the getters unbox them with
   * casts.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private LoanRepaymentDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoanRepaymentDialogArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LoanRepaymentDialogArgs fromBundle(@NonNull Bundle bundle) {
    LoanRepaymentDialogArgs __result = new LoanRepaymentDialogArgs();
    bundle.setClassLoader(LoanRepaymentDialogArgs.class.getClassLoader());
    // A missing key fails fast with IllegalArgumentException because none of the four has a
    // default. getInt on its own would quietly return 0.
    if (bundle.containsKey("customer")) {
      int customer = bundle.getInt("customer");
      __result.arguments.put("customer", customer);
    } else {
      throw new IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("amount")) {
      int amount = bundle.getInt("amount");
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("loan")) {
      int loan = bundle.getInt("loan");
      __result.arguments.put("loan", loan);
    } else {
      throw new IllegalArgumentException("Required argument \"loan\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("balance")) {
      int balance = bundle.getInt("balance");
      __result.arguments.put("balance", balance);
    } else {
      throw new IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
  public int getLoan() {
    return (int) arguments.get("loan");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public int getBalance() {
    return (int) arguments.get("balance");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if it is present. Instances from fromBundle or from the Builder
    // always carry all four keys.
    if (arguments.containsKey("customer")) {
      int customer = (int) arguments.get("customer");
      __result.putInt("customer", customer);
    }
    if (arguments.containsKey("amount")) {
      int amount = (int) arguments.get("amount");
      __result.putInt("amount", amount);
    }
    if (arguments.containsKey("loan")) {
      int loan = (int) arguments.get("loan");
      __result.putInt("loan", loan);
    }
    if (arguments.containsKey("balance")) {
      int balance = (int) arguments.get("balance");
      __result.putInt("balance", balance);
    }
    return __result;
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
    LoanRepaymentDialogArgs that = (LoanRepaymentDialogArgs) object;
    // For each key, its presence must match before its value is compared. For example, customer 3
    // against 3 passes, but amount 100 against 200 returns false at the amount check.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values with multiplier 31 in the order equals checks them. For example,
    // customer 1, amount 2, loan 3 and balance 4 gives 32, 994, 30817 and then 955331.
    int result = 1;
    result = 31 * result + getCustomer();
    result = 31 * result + getAmount();
    result = 31 * result + getLoan();
    result = 31 * result + getBalance();
    return result;
  }

  @Override
  public String toString() {
    return "LoanRepaymentDialogArgs{"
        + "customer=" + getCustomer()
        + ", amount=" + getAmount()
        + ", loan=" + getLoan()
        + ", balance=" + getBalance()
        + "}";
  }

  /**
   * Lets a caller set values before building, either from scratch or as a changed copy of an
   * existing instance.
   */
  public static class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(int customer, int amount, int loan, int balance) {
      arguments.put("customer", customer);
      arguments.put("amount", amount);
      arguments.put("loan", loan);
      arguments.put("balance", balance);
    }

    public Builder(@NonNull LoanRepaymentDialogArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public LoanRepaymentDialogArgs build() {
      LoanRepaymentDialogArgs result = new LoanRepaymentDialogArgs(arguments);
      return result;
    }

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
    public Builder setLoan(int loan) {
      this.arguments.put("loan", loan);
      return this;
    }

    @NonNull
    public Builder setBalance(int balance) {
      this.arguments.put("balance", balance);
      return this;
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
    public int getLoan() {
      return (int) arguments.get("loan");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getBalance() {
      return (int) arguments.get("balance");
    }
  }
}
