/*
 * Builds the navigation requests that leave the checkout sheet, with one static factory per
 * destination. A destination without arguments gets a plain action-only request. The others get a
 * nested class that holds its arguments in a private map, lets callers change them through chained
 * setters, and copies them into a Bundle only when getArguments is called. Required strings are
 * checked for null in both the constructor and the setters, so those keys can never hold null.
 * Equality and hashing cover every argument plus the action id, so two requests built with the
 * same values compare equal.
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
 * The navigation actions out of the checkout sheet.
 */
public class CartCheckoutDirections {
  /**
   * Private, so the class is reached only through its static factories.
   */
  private CartCheckoutDirections() {
  }

  /**
   * ActionOnlyNavDirections carries just the action id, and its argument Bundle is empty.
   */
  @NonNull
  public static NavDirections toDeliverySelection() {
    return new ActionOnlyNavDirections(R.id.to_deliverySelection);
  }

  /**
   * A null reason or amount makes the constructor throw IllegalArgumentException. A null reasonObj
   * is accepted and still stored under its key. productIds is not taken here and can be added
   * afterwards with setProductIds.
   */
  @NonNull
  public static ToEzyPayments toEzyPayments(@NonNull String reason, @NonNull String amount, @Nullable String reasonObj) {
    return new ToEzyPayments(reason, amount, reasonObj);
  }

  /**
   * Unlike toEzyPayments, reasonObj is required here too, so a null in any of the three strings
   * throws.
   */
  @NonNull
  public static ToHowToPay toHowToPay(@NonNull String reason, @NonNull String amount, @NonNull String reasonObj) {
    return new ToHowToPay(reason, amount, reasonObj);
  }

  /**
   * amount is a primitive int, so there is no null check; it is boxed into the argument map.
   */
  @NonNull
  public static ToLoadCredits toLoadCredits(int amount) {
    return new ToLoadCredits(amount);
  }

  /**
   * Starts with no stored arguments, and clickAction can be added afterwards through
   * setClickAction.
   */
  @NonNull
  public static ToShopOrders toShopOrders() {
    return new ToShopOrders();
  }

  /**
   * The map keys are written unchanged as Bundle keys in getArguments, so renaming a key here
   * changes what the receiving screen gets.
   */
  public static class ToEzyPayments implements NavDirections {
    /**
     * Raw map from argument name to value. Each getter casts its entry back to String, so storing
     * any other type under these keys would fail with ClassCastException on read.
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
      // Stored even when null, so containsKey is true for reasonObj from the start. This matters
      // to equals.
      this.arguments.put("reasonObj", reasonObj);
    }

    /**
     * Same null rule as the constructor. It returns this so that several setters can be chained
     * before navigating.
     */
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

    /**
     * Null is accepted and stored, which replaces any earlier value but keeps the key present.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToEzyPayments setReasonObj(@Nullable String reasonObj) {
      this.arguments.put("reasonObj", reasonObj);
      return this;
    }

    /**
     * Until this is called, productIds is absent from the map. Setting it to null makes the key
     * present with a null value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToEzyPayments setProductIds(@Nullable String productIds) {
      this.arguments.put("productIds", productIds);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so later setter calls do not change a Bundle already
     * handed out. reason, amount and reasonObj are copied only if present, and the constructor
     * guarantees that they are.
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
        // An unset productIds is still written, with a null value, so the Bundle always holds all
        // four keys.
        __result.putString("productIds", null);
      }
      return __result;
    }

    /**
     * Fixed for the class; it is part of equals, hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.to_ezy_payments;
    }

    /**
     * Non-null in practice, because the constructor and setReason both reject null.
     */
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

    /**
     * Returns null both when productIds was never set and when it was set to null. Only equals
     * tells those two apart, through containsKey.
     */
    @SuppressWarnings("unchecked")
  @Nullable
  public String getProductIds() {
      return (String) arguments.get("productIds");
    }

    /**
     * For each key, both sides must either have it or lack it before their values are compared. So
     * an unset productIds differs from one set to null. The getClass test also keeps out
     * subclasses and other request classes that share the action id.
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
     * Folds the four values and the action id with the multiplier 31, a null counting as 0. Key
     * presence is ignored, so an unset and a null productIds give the same hash while equals still
     * separates them.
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
     * Arguments appear in a fixed order, and an unset optional prints as null.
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
   * Same shape as ToEzyPayments, except that reasonObj is mandatory, so reason, amount and
   * reasonObj are all guaranteed non-null.
   */
  public static class ToHowToPay implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToHowToPay(@NonNull String reason, @NonNull String amount, @NonNull String reasonObj) {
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
    @SuppressWarnings("unchecked")
    public ToHowToPay setReason(@NonNull String reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToHowToPay setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      return this;
    }

    /**
     * Rejects null, whereas ToEzyPayments.setReasonObj accepts it.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToHowToPay setReasonObj(@NonNull String reasonObj) {
      if (reasonObj == null) {
        throw new IllegalArgumentException("Argument \"reasonObj\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reasonObj", reasonObj);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToHowToPay setProductIds(@Nullable String productIds) {
      this.arguments.put("productIds", productIds);
      return this;
    }

    /**
     * Same conversion as in ToEzyPayments: productIds is written as null when it was never set.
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
        __result.putString("productIds", null);
      }
      return __result;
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

    /**
     * Never null, because the constructor and setReasonObj both refuse null.
     */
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
     * Key presence can differ only for productIds, since the other three keys are set at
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

    /**
     * Example: with every string null, result goes 1 → 31 → 961 → 29791 → 923521, then 28629151
     * plus the action id, wrapping on int overflow.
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
      return "ToHowToPay(actionId=" + getActionId() + "){"
          + "reason=" + getReason()
          + ", amount=" + getAmount()
          + ", reasonObj=" + getReasonObj()
          + ", productIds=" + getProductIds()
          + "}";
    }
  }

  /**
   * Carries a single int argument.
   */
  public static class ToLoadCredits implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToLoadCredits(int amount) {
      // Autoboxed to Integer in the map. Because the key is always set here, the unboxing in
      // getAmount and getArguments never meets a missing value.
      this.arguments.put("amount", amount);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToLoadCredits setAmount(int amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("amount")) {
        // The cast unboxes the stored Integer, and putInt sends an int rather than a string.
        int amount = (int) arguments.get("amount");
        __result.putInt("amount", amount);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toLoadCredits;
    }

    @SuppressWarnings("unchecked")
  public int getAmount() {
      return (int) arguments.get("amount");
    }

    /**
     * Compares the unboxed ints with !=, so equal amounts match even when they are different
     * Integer objects.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToLoadCredits that = (ToLoadCredits) object;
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

    /**
     * Example: amount 5 gives 31 * 1 + 5 = 36, then 36 * 31 = 1116 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getAmount();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToLoadCredits(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + "}";
    }
  }

  /**
   * Has one optional string, clickAction; its factory takes no arguments.
   */
  public static class ToShopOrders implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The map starts empty, so clickAction is absent until setClickAction is called.
     */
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
      // clickAction is always written, as null when it was never set, so the receiving side always
      // finds the key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("clickAction")) {
        String clickAction = (String) arguments.get("clickAction");
        __result.putString("clickAction", clickAction);
      } else {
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

    /**
     * The only argument is optional, so an unset clickAction and one set to null make unequal
     * requests, even though getClickAction returns null for both.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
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
}
