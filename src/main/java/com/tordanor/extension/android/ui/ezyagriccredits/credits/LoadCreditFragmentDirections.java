/*
 * Builds the navigation action that leads from the load-credit screen to the credit bottom sheet,
 * carrying a required int amount and an optional phone string. The static factory sets the amount
 * and the chained setters change either value. getArguments copies the stored values into a Bundle
 * for the destination, and getActionId names the navigation action. equals and hashCode compare
 * the argument values and the action id, so two directions holding the same values count as equal.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.credits;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.tordanor.extension.android.R;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class LoadCreditFragmentDirections {
  private LoadCreditFragmentDirections() {
  }

  @NonNull
  public static LoadCreditFragmentToCreditBottomSheetFragment loadCreditFragmentToCreditBottomSheetFragment(
      int amount) {
    return new LoadCreditFragmentToCreditBottomSheetFragment(amount);
  }

  public static class LoadCreditFragmentToCreditBottomSheetFragment implements NavDirections {
    /**
     * Raw map from argument name to value: a boxed Integer under "amount", and a String or null
     * under "phone" once setPhone has been called.
     */
    private final HashMap arguments = new HashMap();

    private LoadCreditFragmentToCreditBottomSheetFragment(int amount) {
      this.arguments.put("amount", amount);
    }

    @NonNull
    public LoadCreditFragmentToCreditBottomSheetFragment setAmount(int amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public LoadCreditFragmentToCreditBottomSheetFragment setPhone(@Nullable String phone) {
      this.arguments.put("phone", phone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts "amount", so this branch runs on every call.
      if (arguments.containsKey("amount")) {
        int amount = (int) arguments.get("amount");
        __result.putInt("amount", amount);
      }
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      } else {
        // When setPhone was never called, the Bundle still gets a "phone" key holding null, so the
        // destination finds the key either way.
        __result.putString("phone", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.loadCreditFragmentToCreditBottomSheetFragment;
    }

    @SuppressWarnings("unchecked")
    public int getAmount() {
      // Unboxing cannot meet a missing key here, because the constructor always stores an amount.
      return (int) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      LoadCreditFragmentToCreditBottomSheetFragment that = (LoadCreditFragmentToCreditBottomSheetFragment) object;
      // setPhone(null) stores the key, so a direction given a null phone is not equal to one whose
      // phone was never set, although both hash alike and both put a null phone in the Bundle.
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != that.getAmount()) {
        return false;
      }
      if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
        return false;
      }
      // Two null phones match; otherwise the comparison is String.equals.
      if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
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
      // Example: with amount 500 and a null phone, result is 31 + 500 = 531, then 531 * 31 + 0 =
      // 16461, then 16461 * 31 = 510291, plus the action id.
      result = 31 * result + getAmount();
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "LoadCreditFragmentToCreditBottomSheetFragment(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + ", phone=" + getPhone()
          + "}";
    }
  }
}
