/*
 * Builds the navigation actions that leave the wallet screen. Three routes take arguments. Each
 * gets a nested NavDirections class that keeps them in a map, writes them into a fresh Bundle on
 * getArguments, and defines equals, hashCode and toString over them plus the action id. The
 * credit-loading route is action-only. An unset farmer, loan or loanId is still written to the
 * Bundle as null, so its key is always present. The loan payment route needs a balance up front,
 * and setBalance can replace it.
 */
package com.tordanor.extension.android.ui.ezyagriccredits;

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
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class WalletFragmentDirections {
  /**
   * Only static factories are used; the class is never instantiated.
   */
  private WalletFragmentDirections() {
  }

  /**
   * Returns a route with nothing set; farmer and loan are added through its chained setters and
   * otherwise reach the Bundle as null.
   */
  @NonNull
  public static WalletFragmentToGetLoanFragment walletFragmentToGetLoanFragment() {
    return new WalletFragmentToGetLoanFragment();
  }

  @NonNull
  public static WalletFragmentToGetLoanMerchantFragment walletFragmentToGetLoanMerchantFragment() {
    return new WalletFragmentToGetLoanMerchantFragment();
  }

  @NonNull
  public static NavDirections walletFragmentToLoadCreditFargment() {
    return new ActionOnlyNavDirections(R.id.walletFragmentToLoadCreditFargment);
  }

  /**
   * balance is required here and stored boxed in the map; loanId stays optional.
   */
  @NonNull
  public static WalletFragmentToLoanPaymentBottomSheetFragment walletFragmentToLoanPaymentBottomSheetFragment(
      int balance) {
    return new WalletFragmentToLoanPaymentBottomSheetFragment(balance);
  }

  /**
   * Route to the loan request screen carrying an optional Farmer and an optional PastLoan.
   */
  public static class WalletFragmentToGetLoanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private WalletFragmentToGetLoanFragment() {
    }

    /**
     * Passing null still marks farmer as set, which equals treats differently from never calling
     * this.
     */
    @NonNull
    public WalletFragmentToGetLoanFragment setFarmer(@Nullable Farmer farmer) {
      this.arguments.put("farmer", farmer);
      return this;
    }

    @NonNull
    public WalletFragmentToGetLoanFragment setLoan(@Nullable PastLoan loan) {
      this.arguments.put("loan", loan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("farmer")) {
        Farmer farmer = (Farmer) arguments.get("farmer");
        // Farmer goes in as Parcelable when its class implements Parcelable or the value is null,
        // else as Serializable. A class that is neither makes this throw
        // UnsupportedOperationException when getArguments runs, not when the setter ran.
        if (Parcelable.class.isAssignableFrom(Farmer.class) || farmer == null) {
          __result.putParcelable("farmer", Parcelable.class.cast(farmer));
        } else if (Serializable.class.isAssignableFrom(Farmer.class)) {
          __result.putSerializable("farmer", Serializable.class.cast(farmer));
        } else {
          throw new UnsupportedOperationException(Farmer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset farmer still gets a key holding null, so the receiving screen sees the argument
        // present either way.
        __result.putSerializable("farmer", null);
      }
      if (arguments.containsKey("loan")) {
        PastLoan loan = (PastLoan) arguments.get("loan");
        if (Parcelable.class.isAssignableFrom(PastLoan.class) || loan == null) {
          __result.putParcelable("loan", Parcelable.class.cast(loan));
        } else if (Serializable.class.isAssignableFrom(PastLoan.class)) {
          __result.putSerializable("loan", Serializable.class.cast(loan));
        } else {
          throw new UnsupportedOperationException(PastLoan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("loan", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.walletFragmentToGetLoanFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Farmer getFarmer() {
      // Returns null both when farmer was never set and when it was set to null.
      return (Farmer) arguments.get("farmer");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      WalletFragmentToGetLoanFragment that = (WalletFragmentToGetLoanFragment) object;
      // Presence of each key is compared before its value, so a route built with setFarmer(null)
      // does not equal one where setFarmer was never called, though both return null from
      // getFarmer.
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
      // Folds farmer, loan and action id with multiplier 31. With both null the result is 29791
      // plus the action id, and unset and set-to-null hash alike, which keeps equal objects at
      // equal hashes.
      int result = 1;
      result = 31 * result + (getFarmer() != null ? getFarmer().hashCode() : 0);
      result = 31 * result + (getLoan() != null ? getLoan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // With nothing set this prints the class name, the numeric action id, then {farmer=null,
      // loan=null}.
      return "WalletFragmentToGetLoanFragment(actionId=" + getActionId() + "){"
          + "farmer=" + getFarmer()
          + ", loan=" + getLoan()
          + "}";
    }
  }

  /**
   * Same arguments and handling as WalletFragmentToGetLoanFragment with a different action id;
   * equals compares classes first, so the two never match each other.
   */
  public static class WalletFragmentToGetLoanMerchantFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private WalletFragmentToGetLoanMerchantFragment() {
    }

    @NonNull
    public WalletFragmentToGetLoanMerchantFragment setFarmer(@Nullable Farmer farmer) {
      this.arguments.put("farmer", farmer);
      return this;
    }

    @NonNull
    public WalletFragmentToGetLoanMerchantFragment setLoan(@Nullable PastLoan loan) {
      this.arguments.put("loan", loan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("farmer")) {
        Farmer farmer = (Farmer) arguments.get("farmer");
        if (Parcelable.class.isAssignableFrom(Farmer.class) || farmer == null) {
          __result.putParcelable("farmer", Parcelable.class.cast(farmer));
        } else if (Serializable.class.isAssignableFrom(Farmer.class)) {
          __result.putSerializable("farmer", Serializable.class.cast(farmer));
        } else {
          throw new UnsupportedOperationException(Farmer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("farmer", null);
      }
      if (arguments.containsKey("loan")) {
        PastLoan loan = (PastLoan) arguments.get("loan");
        if (Parcelable.class.isAssignableFrom(PastLoan.class) || loan == null) {
          __result.putParcelable("loan", Parcelable.class.cast(loan));
        } else if (Serializable.class.isAssignableFrom(PastLoan.class)) {
          __result.putSerializable("loan", Serializable.class.cast(loan));
        } else {
          throw new UnsupportedOperationException(PastLoan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("loan", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.walletFragmentToGetLoanMerchantFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Farmer getFarmer() {
      return (Farmer) arguments.get("farmer");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      WalletFragmentToGetLoanMerchantFragment that = (WalletFragmentToGetLoanMerchantFragment) object;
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
      result = 31 * result + (getFarmer() != null ? getFarmer().hashCode() : 0);
      result = 31 * result + (getLoan() != null ? getLoan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "WalletFragmentToGetLoanMerchantFragment(actionId=" + getActionId() + "){"
          + "farmer=" + getFarmer()
          + ", loan=" + getLoan()
          + "}";
    }
  }

  /**
   * Route to the loan payment sheet; balance is in the map from construction, loanId only after
   * setLoanId.
   */
  public static class WalletFragmentToLoanPaymentBottomSheetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private WalletFragmentToLoanPaymentBottomSheetFragment(int balance) {
      // The int is autoboxed to Integer in the raw map, and getBalance unboxes it back.
      this.arguments.put("balance", balance);
    }

    @NonNull
    public WalletFragmentToLoanPaymentBottomSheetFragment setLoanId(@Nullable String loanId) {
      this.arguments.put("loanId", loanId);
      return this;
    }

    @NonNull
    public WalletFragmentToLoanPaymentBottomSheetFragment setBalance(int balance) {
      // Overwrites the balance given to the factory, so the last call wins.
      this.arguments.put("balance", balance);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("loanId")) {
        String loanId = (String) arguments.get("loanId");
        __result.putString("loanId", loanId);
      } else {
        // With no loanId set, the key is still written, holding a null string.
        __result.putString("loanId", null);
      }
      // The constructor always puts balance, so this test passes and the Bundle always carries it
      // as an int.
      if (arguments.containsKey("balance")) {
        int balance = (int) arguments.get("balance");
        __result.putInt("balance", balance);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.walletFragmentToLoanPaymentBottomSheetFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WalletFragmentToLoanPaymentBottomSheetFragment that = (WalletFragmentToLoanPaymentBottomSheetFragment) object;
      if (arguments.containsKey("loanId") != that.arguments.containsKey("loanId")) {
        return false;
      }
      if (getLoanId() != null ? !getLoanId().equals(that.getLoanId()) : that.getLoanId() != null) {
        return false;
      }
      if (arguments.containsKey("balance") != that.arguments.containsKey("balance")) {
        return false;
      }
      // balance is compared as a primitive int, so no null handling is needed.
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
      // Example: loanId unset and balance 500 give ((1*31+0)*31+500)*31, which is 45291, plus the
      // action id.
      result = 31 * result + (getLoanId() != null ? getLoanId().hashCode() : 0);
      result = 31 * result + getBalance();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "WalletFragmentToLoanPaymentBottomSheetFragment(actionId=" + getActionId() + "){"
          + "loanId=" + getLoanId()
          + ", balance=" + getBalance()
          + "}";
    }
  }
}
