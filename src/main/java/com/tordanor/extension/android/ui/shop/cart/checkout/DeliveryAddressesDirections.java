/*
 * Builds the navigation requests that leave the delivery-address step of checkout: one action with
 * no arguments, and two actions that each carry the same four string arguments. The static
 * factories take the three required strings. Each returned object keeps its arguments in a private
 * map, which the chained setters can overwrite. getArguments copies that map into a new Bundle on
 * every call. The optional productIds is written into every Bundle, as null when no setter call
 * gave it a value, and the two argument-carrying classes differ only in the action id they report
 * and their toString prefix.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor stops anyone from making instances.
 */
public class DeliveryAddressesDirections {
  private DeliveryAddressesDirections() {
  }

  /**
   * Carries no arguments, so the receiving destination gets only the to_add_new_address action id.
   */
  public static NavDirections toAddNewAddress() {
    return new ActionOnlyNavDirections(R.id.to_add_new_address);
  }

  /**
   * The null checks run in the ToEzyPayments constructor, so a null here throws
   * IllegalArgumentException before any object is returned; productIds starts unset and can only
   * be given later through setProductIds.
   */
  public static ToEzyPayments toEzyPayments(@NonNull String reason, @NonNull String amount,
      @NonNull String reasonObj) {
    return new ToEzyPayments(reason, amount, reasonObj);
  }

  /**
   * Same contract as toEzyPayments, but the result navigates with the to_how_to_pay action id.
   */
  public static ToHowToPay toHowToPay(@NonNull String reason, @NonNull String amount,
      @NonNull String reasonObj) {
    return new ToHowToPay(reason, amount, reasonObj);
  }

  /**
   * Argument holder for the to_ezy_payments action; reason, amount and reasonObj are never null in
   * its map, while productIds may be absent, present as null, or a string.
   */
  public static class ToEzyPayments implements NavDirections {
    /**
     * Raw map keyed by argument name; values are only ever String or null, which is why the
     * getters cast without checks.
     */
    private final HashMap arguments = new HashMap();

    private ToEzyPayments(@NonNull String reason, @NonNull String amount,
        @NonNull String reasonObj) {
      // Checks run in parameter order, so with two nulls the message names the earlier one, e.g.
      // reason before amount.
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

    @NonNull
    public ToEzyPayments setReason(@NonNull String reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    @NonNull
    public ToEzyPayments setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public ToEzyPayments setReasonObj(@NonNull String reasonObj) {
      if (reasonObj == null) {
        throw new IllegalArgumentException("Argument \"reasonObj\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reasonObj", reasonObj);
      return this;
    }

    @NonNull
    public ToEzyPayments setProductIds(@Nullable String productIds) {
      this.arguments.put("productIds", productIds);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter calls made afterwards do not reach a Bundle
      // already handed out.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("reason")) {
        String reason = (String) arguments.get("reason");
        __outArguments.putString("reason", reason);
      }
      if (arguments.containsKey("amount")) {
        String amount = (String) arguments.get("amount");
        __outArguments.putString("amount", amount);
      }
      if (arguments.containsKey("reasonObj")) {
        String reasonObj = (String) arguments.get("reasonObj");
        __outArguments.putString("reasonObj", reasonObj);
      }
      if (arguments.containsKey("productIds")) {
        String productIds = (String) arguments.get("productIds");
        __outArguments.putString("productIds", productIds);
      } else {
        __outArguments.putString("productIds", null);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.to_ezy_payments;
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductIds() {
      return (String) arguments.get("productIds");
    }

    /**
     * Two instances are equal when each key is present in both or in neither and the values match;
     * the action id check cannot fail between two ToEzyPayments, since both report
     * to_ezy_payments.
     */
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
      if (arguments.containsKey("productIds") != that.arguments.containsKey("productIds")) {
        return false;
      }
      if (getProductIds() != null ? !getProductIds().equals(that.getProductIds()) : that.getProductIds() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the four values and the action id with the 31 multiplier and int overflow; with
     * reason, amount and reasonObj all "a" (hash 97) and productIds unset, the steps give 128,
     * 4065, 126112, 3909472, then 121193632 plus the action id. An unset productIds and one set to
     * null both add 0, so those two unequal objects share a hash, which the equals and hashCode
     * contract allows.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + (getReasonObj() != null ? getReasonObj().hashCode() : 0);
      result = 31 * result + (getProductIds() != null ? getProductIds().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints e.g. ToEzyPayments(actionId=<id>){reason=..., amount=..., reasonObj=...,
     * productIds=null} when productIds is unset.
     */
    @Override
    public String toString() {
      return "ToEzyPayments(actionId=" + getActionId() + "){"
          + "reason=" + getReason()
          + ", amount=" + getAmount()
          + ", reasonObj=" + getReasonObj()
          + ", productIds=" + getProductIds()
          + "}";
    }
  }

  /**
   * Same structure and rules as ToEzyPayments, with the to_how_to_pay action id; the three
   * always-present required strings and the always-written productIds are what
   * HowToPayArgs.fromBundle demands and accepts.
   */
  public static class ToHowToPay implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToHowToPay(@NonNull String reason, @NonNull String amount,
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

    @NonNull
    public ToHowToPay setReason(@NonNull String reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    @NonNull
    public ToHowToPay setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public ToHowToPay setReasonObj(@NonNull String reasonObj) {
      if (reasonObj == null) {
        throw new IllegalArgumentException("Argument \"reasonObj\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reasonObj", reasonObj);
      return this;
    }

    @NonNull
    public ToHowToPay setProductIds(@Nullable String productIds) {
      this.arguments.put("productIds", productIds);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("reason")) {
        String reason = (String) arguments.get("reason");
        __outArguments.putString("reason", reason);
      }
      if (arguments.containsKey("amount")) {
        String amount = (String) arguments.get("amount");
        __outArguments.putString("amount", amount);
      }
      if (arguments.containsKey("reasonObj")) {
        String reasonObj = (String) arguments.get("reasonObj");
        __outArguments.putString("reasonObj", reasonObj);
      }
      if (arguments.containsKey("productIds")) {
        String productIds = (String) arguments.get("productIds");
        __outArguments.putString("productIds", productIds);
      } else {
        // Writing null keeps the key in the Bundle, so HowToPayArgs.fromBundle takes its
        // present-key path for productIds.
        __outArguments.putString("productIds", null);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.to_how_to_pay;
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductIds() {
      return (String) arguments.get("productIds");
    }

    /**
     * Compares key presence and values in the same way as ToEzyPayments.equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToHowToPay that = (ToHowToPay) object;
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
      if (arguments.containsKey("productIds") != that.arguments.containsKey("productIds")) {
        return false;
      }
      if (getProductIds() != null ? !getProductIds().equals(that.getProductIds()) : that.getProductIds() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same hash steps as ToEzyPayments.hashCode, ending with the to_how_to_pay action id.
      int result = 1;
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + (getReasonObj() != null ? getReasonObj().hashCode() : 0);
      result = 31 * result + (getProductIds() != null ? getProductIds().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToHowToPay(actionId=" + getActionId() + "){"
          + "reason=" + getReason()
          + ", amount=" + getAmount()
          + ", reasonObj=" + getReasonObj()
          + ", productIds=" + getProductIds()
          + "}";
    }
  }
}
