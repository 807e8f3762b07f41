/*
 * Builds the NavDirections for leaving the order-confirmation screen. Two destinations take no
 * arguments and are returned as ActionOnlyNavDirections for their action ids. The payments route
 * is a ToEzyPayments object that holds three required strings in a map, and getArguments copies
 * them into a Bundle when navigation runs. Equality and hashing on ToEzyPayments cover the three
 * strings and the action id. The outer class cannot be instantiated from outside; only its static
 * factories are used.
 */
package com.tordanor.extension.android.ui.services.views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

import java.util.HashMap;

public class ServiceOrderConfirmationFragmentDirections {
  private ServiceOrderConfirmationFragmentDirections() {
  }

  /**
   * Nulls are rejected inside the constructor, one argument at a time, in the order reason,
   * amount, reasonObj.
   */
  @NonNull
  public static ToEzyPayments toEzyPayments(@NonNull String reason, @NonNull String amount,
      @NonNull String reasonObj) {
    return new ToEzyPayments(reason, amount, reasonObj);
  }

  @NonNull
  public static NavDirections toDeliverySelection() {
    // No Bundle is attached, so the action id alone chooses the destination.
    return new ActionOnlyNavDirections(R.id.to_deliverySelection);
  }

  @NonNull
  public static NavDirections toChangeLocation() {
    return new ActionOnlyNavDirections(R.id.to_change_location);
  }

  public static class ToEzyPayments implements NavDirections {
    /**
     * Holds the three strings by argument name. Setters replace entries in place and return this
     * so calls can be chained.
     */
    private final HashMap arguments = new HashMap();

    /**
     * This constructor is private, so every instance comes from toEzyPayments, and all three keys
     * are present from the start.
     */
    private ToEzyPayments(@NonNull String reason, @NonNull String amount,
        @NonNull String reasonObj) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      if (reasonObj == null) {
        throw new IllegalArgumentException("Argument \"reasonObj\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reasonObj", reasonObj);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEzyPayments setReason(@NonNull String reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEzyPayments setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEzyPayments setReasonObj(@NonNull String reasonObj) {
      if (reasonObj == null) {
        throw new IllegalArgumentException("Argument \"reasonObj\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reasonObj", reasonObj);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if it is present. Since construction always sets all three, the
      // Bundle always carries three strings. amount travels as a String, not as a number.
      if (arguments.containsKey("reason")) {
        String reason = (String) arguments.get("reason");
        __result.putString("reason", reason);
      }
      if (arguments.containsKey("amount")) {
        String amount = (String) arguments.get("amount");
        __result.putString("amount", amount);
      }
      if (arguments.containsKey("reasonObj")) {
        String reasonObj = (String) arguments.get("reasonObj");
        __result.putString("reasonObj", reasonObj);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReason() {
      return (String) arguments.get("reason");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAmount() {
      return (String) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReasonObj() {
      return (String) arguments.get("reasonObj");
    }

    @Override
    public int getActionId() {
      return R.id.to_ezy_payments;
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
      ToEzyPayments that = (ToEzyPayments) object;
      if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
        return false;
      }
      if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
        return false;
      }
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
        return false;
      }
      if (arguments.containsKey("reasonObj") != that.arguments.containsKey("reasonObj")) {
        return false;
      }
      if (getReasonObj() != null ? !getReasonObj().equals(that.getReasonObj()) : that.getReasonObj() != null) {
        return false;
      }
      // The action id is fixed for this class, so once getClass has matched, this check does not
      // change the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + (getReasonObj() != null ? getReasonObj().hashCode() : 0);
      // The result starts at 1 and is multiplied by 31 before each term is added, so the order of
      // terms matters. For example, with hashes 1, 2 and 3 and an action id of 4: 1 becomes 32,
      // then 994, then 30817, then 955331.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToEzyPayments(actionId=" + getActionId() + "){"
          + "reason=" + getReason()
          + ", amount=" + getAmount()
          + ", reasonObj=" + getReasonObj()
          + "}";
    }
  }
}
