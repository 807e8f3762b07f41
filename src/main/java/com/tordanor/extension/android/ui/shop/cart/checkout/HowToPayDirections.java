/*
 * Builds the navigation requests out of the choice of payment method, with one static factory per
 * action. Three actions take no arguments and use a plain action-only request. The other three get
 * nested classes that keep their arguments in a private map, reject a null required string on
 * entry, and copy everything into a fresh Bundle when getArguments is called. ToEzyPayments and
 * ToShopOrders mirror the classes of the same names in CartCheckoutDirections. Because they are
 * separate classes, getClass in equals keeps them from ever matching those.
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
 * The navigation actions out of the choice of how to pay.
 */
public class HowToPayDirections {
  /**
   * Private, so only the static factories are used.
   */
  private HowToPayDirections() {
  }

  /**
   * Action-only request with an empty argument Bundle, as are toRegisterForCredits and toShopHome.
   */
  @NonNull
  public static NavDirections toCart() {
    return new ActionOnlyNavDirections(R.id.to_cart);
  }

  /**
   * A null reason or amount throws IllegalArgumentException. reasonObj may be null and is stored
   * anyway, and productIds stays unset until setProductIds.
   */
  @NonNull
  public static ToEzyPayments toEzyPayments(@NonNull String reason, @NonNull String amount, @Nullable String reasonObj) {
    return new ToEzyPayments(reason, amount, reasonObj);
  }

  @NonNull
  public static NavDirections toRegisterForCredits() {
    return new ActionOnlyNavDirections(R.id.toRegisterForCredits);
  }

  @NonNull
  public static NavDirections toShopHome() {
    return new ActionOnlyNavDirections(R.id.toShopHome);
  }

  /**
   * Starts with no clickAction. getArguments still writes that key, as null.
   */
  @NonNull
  public static ToShopOrders toShopOrders() {
    return new ToShopOrders();
  }

  /**
   * All four strings are required and checked in the order amount, phone, reason, paymentOption,
   * so the first null in that order is the one reported. reasonObj can be added only through
   * setReasonObj.
   */
  @NonNull
  public static UsingPayOnDelivery usingPayOnDelivery(@NonNull String amount, @NonNull String phone, @NonNull String reason, @NonNull String paymentOption) {
    return new UsingPayOnDelivery(amount, phone, reason, paymentOption);
  }

  /**
   * Uses the same action id as CartCheckoutDirections.ToEzyPayments, with the same argument keys
   * and rules.
   */
  public static class ToEzyPayments implements NavDirections {
    /**
     * Values are read back with casts to String, so only strings belong under these keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToEzyPayments(@NonNull String reason, @NonNull String amount, @Nullable String reasonObj) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      // Put even when null, so the key counts as present for equals and for getArguments.
      this.arguments.put("reasonObj", reasonObj);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToEzyPayments setReason(@NonNull String reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToEzyPayments setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToEzyPayments setReasonObj(@Nullable String reasonObj) {
      this.arguments.put("reasonObj", reasonObj);
      return this;
    }

    /**
     * Before this is called, productIds is absent. After a call with null, it is present with a
     * null value, and equals treats those two states as different.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToEzyPayments setProductIds(@Nullable String productIds) {
      this.arguments.put("productIds", productIds);
      return this;
    }

    /**
     * reason, amount and reasonObj are set by the constructor, so their containsKey tests always
     * pass, and the Bundle always ends up with four keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      if (arguments.containsKey("productIds")) {
        String productIds = (String) arguments.get("productIds");
        __result.putString("productIds", productIds);
      } else {
        // An unset productIds is written explicitly as null rather than left out.
        __result.putString("productIds", null);
      }
      return __result;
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
  @Nullable
  public String getReasonObj() {
      return (String) arguments.get("reasonObj");
    }

    @SuppressWarnings("unchecked")
  @Nullable
  public String getProductIds() {
      return (String) arguments.get("productIds");
    }

    /**
     * Key presence is compared before values, so two requests whose getters all return the same
     * values can still differ when one has productIds unset and the other has it set to null.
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
     * Presence is not hashed, so the unset versus null productIds case gives equal hashes. That is
     * allowed, since equal hashes need not mean equal objects.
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
   * Holds one optional clickAction and nothing that must be supplied.
   */
  public static class ToShopOrders implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToShopOrders() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToShopOrders setClickAction(@Nullable String clickAction) {
      this.arguments.put("clickAction", clickAction);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle from the current map contents.
      Bundle __result = new Bundle();
      if (arguments.containsKey("clickAction")) {
        String clickAction = (String) arguments.get("clickAction");
        __result.putString("clickAction", clickAction);
      } else {
        // The key is written even when unset, so the receiving side always finds clickAction,
        // possibly null.
        __result.putString("clickAction", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toShopOrders;
    }

    @SuppressWarnings("unchecked")
  @Nullable
  public String getClickAction() {
      return (String) arguments.get("clickAction");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast is safe after the getClass check above.
      ToShopOrders that = (ToShopOrders) object;
      if (arguments.containsKey("clickAction") != that.arguments.containsKey("clickAction")) {
        return false;
      }
      if (getClickAction() != null ? !getClickAction().equals(that.getClickAction()) : that.getClickAction() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: with clickAction null, 31 * 1 + 0 = 31, then 31 * 31 = 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getClickAction() != null ? getClickAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToShopOrders(actionId=" + getActionId() + "){"
          + "clickAction=" + getClickAction()
          + "}";
    }
  }

  /**
   * Four required strings plus an optional reasonObj. Unlike the other request classes, the
   * optional key here is reasonObj rather than productIds.
   */
  public static class UsingPayOnDelivery implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private UsingPayOnDelivery(@NonNull String amount, @NonNull String phone, @NonNull String reason, @NonNull String paymentOption) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      if (paymentOption == null) {
        throw new IllegalArgumentException("Argument \"paymentOption\" is marked as non-null but was passed a null value.");
      }
      // Only reached when all four are non-null, so a request always starts with those four keys
      // present.
      this.arguments.put("paymentOption", paymentOption);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingPayOnDelivery setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingPayOnDelivery setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingPayOnDelivery setReason(@NonNull String reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingPayOnDelivery setPaymentOption(@NonNull String paymentOption) {
      if (paymentOption == null) {
        throw new IllegalArgumentException("Argument \"paymentOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentOption", paymentOption);
      return this;
    }

    /**
     * Accepts null and marks the key as present either way.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public UsingPayOnDelivery setReasonObj(@Nullable String reasonObj) {
      this.arguments.put("reasonObj", reasonObj);
      return this;
    }

    /**
     * The four required keys are always present from the constructor. reasonObj is written as null
     * when it was never set, so the Bundle always holds five keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("amount")) {
        String amount = (String) arguments.get("amount");
        __result.putString("amount", amount);
      }
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      }
      if (arguments.containsKey("reason")) {
        String reason = (String) arguments.get("reason");
        __result.putString("reason", reason);
      }
      if (arguments.containsKey("paymentOption")) {
        String paymentOption = (String) arguments.get("paymentOption");
        __result.putString("paymentOption", paymentOption);
      }
      if (arguments.containsKey("reasonObj")) {
        String reasonObj = (String) arguments.get("reasonObj");
        __result.putString("reasonObj", reasonObj);
      } else {
        __result.putString("reasonObj", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.usingPayOnDelivery;
    }

    @SuppressWarnings("unchecked")
  @NonNull
  public String getAmount() {
      return (String) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
  @NonNull
  public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
  @NonNull
  public String getReason() {
      return (String) arguments.get("reason");
    }

    @SuppressWarnings("unchecked")
  @NonNull
  public String getPaymentOption() {
      return (String) arguments.get("paymentOption");
    }

    /**
     * Returns null both when reasonObj was never set and when it was set to null.
     */
    @SuppressWarnings("unchecked")
  @Nullable
  public String getReasonObj() {
      return (String) arguments.get("reasonObj");
    }

    /**
     * Only reasonObj can differ in key presence, since the other four keys are stored at
     * construction.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      UsingPayOnDelivery that = (UsingPayOnDelivery) object;
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
        return false;
      }
      if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
        return false;
      }
      if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
        return false;
      }
      if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
        return false;
      }
      if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
        return false;
      }
      if (arguments.containsKey("paymentOption") != that.arguments.containsKey("paymentOption")) {
        return false;
      }
      if (getPaymentOption() != null ? !getPaymentOption().equals(that.getPaymentOption()) : that.getPaymentOption() != null) {
        return false;
      }
      if (arguments.containsKey("reasonObj") != that.arguments.containsKey("reasonObj")) {
        return false;
      }
      if (getReasonObj() != null ? !getReasonObj().equals(that.getReasonObj()) : that.getReasonObj() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes the five values in a fixed order, a null counting as 0, then adds the action id.
     * Reordering the lines would change every hash, though equals would still agree with it.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      result = 31 * result + (getPaymentOption() != null ? getPaymentOption().hashCode() : 0);
      result = 31 * result + (getReasonObj() != null ? getReasonObj().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints arguments in the same order as the constructor parameters, followed by reasonObj.
     */
    @Override
    public String toString() {
      return "UsingPayOnDelivery(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + ", phone=" + getPhone()
          + ", reason=" + getReason()
          + ", paymentOption=" + getPaymentOption()
          + ", reasonObj=" + getReasonObj()
          + "}";
    }
  }
}
