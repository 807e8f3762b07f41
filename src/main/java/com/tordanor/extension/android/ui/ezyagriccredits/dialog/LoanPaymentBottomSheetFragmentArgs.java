/*
 * Carries the two navigation arguments of a loan payment sheet in a raw HashMap keyed by argument
 * name: an optional loan id string and a required int balance. fromBundle reads them from a Bundle
 * and rejects a bundle that has no balance. toBundle writes them back under the same keys. The
 * nested Builder fills the same kind of map and passes it to the private map-copying constructor.
 * equals and hashCode compare both values through the getters.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoanPaymentBottomSheetFragmentArgs implements NavArgs {
  /**
   * Values are boxed and stored under the keys "loanId" and "balance"; equals and toBundle check
   * whether each key is present as well as its value.
   */
  private final HashMap arguments = new HashMap();

  private LoanPaymentBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoanPaymentBottomSheetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoanPaymentBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoanPaymentBottomSheetFragmentArgs __result = new LoanPaymentBottomSheetFragmentArgs();
    bundle.setClassLoader(LoanPaymentBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("loanId")) {
      String loanId;
      loanId = bundle.getString("loanId");
      __result.arguments.put("loanId", loanId);
    } else {
      // A missing loanId is stored as an explicit null so the key is present; without this, these
      // args would not equal args built through Builder(int) and setLoanId(null).
      __result.arguments.put("loanId", null);
    }
    if (bundle.containsKey("balance")) {
      int balance;
      balance = bundle.getInt("balance");
      __result.arguments.put("balance", balance);
    } else {
      // balance has no default, so the caller must always supply it; a bundle without it cannot
      // become args.
      throw new IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLoanId() {
    return (String) arguments.get("loanId");
  }

  @SuppressWarnings("unchecked")
  public int getBalance() {
    // The value is unboxed, which throws NullPointerException if the key were absent; every way of
    // building these args sets balance: fromBundle throws without it, Builder(int) puts it, and
    // Builder(original) copies it.
    return (int) arguments.get("balance");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("loanId")) {
      String loanId = (String) arguments.get("loanId");
      __result.putString("loanId", loanId);
    } else {
      // loanId is always written, even as null, so a later fromBundle finds the key and stores
      // null rather than treating it as missing.
      __result.putString("loanId", null);
    }
    if (arguments.containsKey("balance")) {
      int balance = (int) arguments.get("balance");
      __result.putInt("balance", balance);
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
    LoanPaymentBottomSheetFragmentArgs that = (LoanPaymentBottomSheetFragmentArgs) object;
    // Key presence is compared before values, so an absent loanId and an explicit null loanId make
    // the two args unequal.
    if (arguments.containsKey("loanId") != that.arguments.containsKey("loanId")) {
      return false;
    }
    if (getLoanId() != null ? !getLoanId().equals(that.getLoanId()) : that.getLoanId() != null) {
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
    int result = 1;
    result = 31 * result + (getLoanId() != null ? getLoanId().hashCode() : 0);
    // Worked example: loanId null and balance 5 give 31 * (31 * 1 + 0) + 5 = 966.
    result = 31 * result + getBalance();
    return result;
  }

  @Override
  public String toString() {
    return "LoanPaymentBottomSheetFragmentArgs{"
        + "loanId=" + getLoanId()
        + ", balance=" + getBalance()
        + "}";
  }

  /**
   * Starts either from a required balance or from a copy of existing args; each setter returns
   * this so calls can be chained before build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LoanPaymentBottomSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int balance) {
      this.arguments.put("balance", balance);
    }

    @NonNull
    public LoanPaymentBottomSheetFragmentArgs build() {
      // The private constructor copies the map with putAll, so setter calls made on this Builder
      // after build do not change the returned args.
      LoanPaymentBottomSheetFragmentArgs result = new LoanPaymentBottomSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLoanId(@Nullable String loanId) {
      this.arguments.put("loanId", loanId);
      return this;
    }

    @NonNull
    public Builder setBalance(int balance) {
      this.arguments.put("balance", balance);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLoanId() {
      return (String) arguments.get("loanId");
    }

    @SuppressWarnings("unchecked")
    public int getBalance() {
      return (int) arguments.get("balance");
    }
  }
}
