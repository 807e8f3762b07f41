/*
 * Builds the navigation action that leaves the payment sheet for the credit-loading destination,
 * carrying an int amount. makePaymentToLoadCredits creates the action with its amount set, and
 * setAmount can replace that amount. Navigation reads getActionId and getArguments, where the map
 * is turned into a Bundle.
 */
package com.tordanor.extension.android.utils.widgets.payments;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.tordanor.extension.android.R;
import java.util.HashMap;

/**
 * The navigation action out of a payment sheet.
 */
public class MakePaymentDirections {
  private MakePaymentDirections() {
  }

  @NonNull
  public static MakePaymentToLoadCredits makePaymentToLoadCredits(int amount) {
    return new MakePaymentToLoadCredits(amount);
  }

  public static class MakePaymentToLoadCredits implements NavDirections {
    /**
     * Always holds amount, because the only constructor puts it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MakePaymentToLoadCredits(int amount) {
      this.arguments.put("amount", amount);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MakePaymentToLoadCredits setAmount(int amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("amount")) {
        int amount = (int) arguments.get("amount");
        __result.putInt("amount", amount);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id of an action in the navigation graph; equals also compares it, so two actions match
      // only when both the id and the amount are equal.
      return R.id.makePaymentToLoadCredits;
    }

    @SuppressWarnings("unchecked")
  public int getAmount() {
      return (int) arguments.get("amount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MakePaymentToLoadCredits that = (MakePaymentToLoadCredits) object;
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != that.getAmount()) {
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
      // For example, amount 1000 gives (31 + 1000) * 31 + action id, which is 31961 + action id.
      result = 31 * result + getAmount();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MakePaymentToLoadCredits(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + "}";
    }
  }
}
