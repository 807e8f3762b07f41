/*
 * Builds the navigation actions that leave an order-details screen. Each static factory returns a
 * NavDirections whose action id names the destination and whose getArguments Bundle carries the
 * values. Three of the four actions keep their values in a private HashMap, set first by a private
 * constructor and then changeable through chained setters. The cart action carries no arguments
 * and uses ActionOnlyNavDirections. equals and hashCode include the action id as well as the
 * arguments, so two directions with equal values but different actions are not equal.
 */
package com.tordanor.extension.android.ui.shop.fragments;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.tordanor.extension.android.R;
import java.util.HashMap;

/**
 * The navigation actions out of an order's details.
 */
public class MyOrderDetailsFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factories.
   */
  private MyOrderDetailsFragmentDirections() {
  }

  @NonNull
  public static MyOrderDetailsToEzyCreditsDialog myOrderDetailsToEzyCreditsDialog(int amount) {
    return new MyOrderDetailsToEzyCreditsDialog(amount);
  }

  @NonNull
  public static OrderToAddReviewBottomSheet orderToAddReviewBottomSheet(@NonNull String productId, @NonNull String customerUserId, @NonNull String customerName) {
    return new OrderToAddReviewBottomSheet(productId, customerUserId, customerName);
  }

  @NonNull
  public static NavDirections shopOrderDetailsToCart() {
    // Carries only the action id, so nothing but R.id.shopOrderDetailsToCart reaches the
    // destination.
    return new ActionOnlyNavDirections(R.id.shopOrderDetailsToCart);
  }

  @NonNull
  public static ShopOrderToPayments shopOrderToPayments(@NonNull String reason, @NonNull String amount, @Nullable String reasonObj) {
    return new ShopOrderToPayments(reason, amount, reasonObj);
  }

  public static class MyOrderDetailsToEzyCreditsDialog implements NavDirections {
    /**
     * From construction on, this map holds an Integer under "amount".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MyOrderDetailsToEzyCreditsDialog(int amount) {
      this.arguments.put("amount", amount);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MyOrderDetailsToEzyCreditsDialog setAmount(int amount) {
      // Overwrites the constructor's value and returns this so calls chain; for example,
      // myOrderDetailsToEzyCreditsDialog(0).setAmount(250) ends with amount 250.
      this.arguments.put("amount", amount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("amount")) {
        // The key is always present because the constructor stores it, so the unboxing cast cannot
        // meet a null.
        int amount = (int) arguments.get("amount");
        __result.putInt("amount", amount);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.myOrderDetailsToEzyCreditsDialog;
    }

    @SuppressWarnings("unchecked")
  public int getAmount() {
      // Unboxes the stored Integer; the constructor always stores it, so this cannot hit a null.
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
      MyOrderDetailsToEzyCreditsDialog that = (MyOrderDetailsToEzyCreditsDialog) object;
      // Both sides always hold the key, so the amount and action-id comparisons below decide the
      // result.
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
      // Example: with amount 5 the result first becomes 31*1+5 = 36, and then 31*36 plus the
      // action id, that is 1116 plus the id.
      result = 31 * result + getAmount();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MyOrderDetailsToEzyCreditsDialog(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + "}";
    }
  }

  /**
   * Opens the review sheet with three required strings: a product id, a customer user id and a
   * customer name.
   */
  public static class OrderToAddReviewBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OrderToAddReviewBottomSheet(@NonNull String productId, @NonNull String customerUserId, @NonNull String customerName) {
      // Each check runs before its put, so a null customerName fails only after the first two
      // values are stored. The exception means the half-filled object is never returned.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      if (customerUserId == null) {
        throw new IllegalArgumentException("Argument \"customerUserId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerUserId", customerUserId);
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerName", customerName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OrderToAddReviewBottomSheet setProductId(@NonNull String productId) {
      // Every setter repeats the null check, so no path can store null, and that is what keeps the
      // @NonNull getters honest.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OrderToAddReviewBottomSheet setCustomerUserId(@NonNull String customerUserId) {
      if (customerUserId == null) {
        throw new IllegalArgumentException("Argument \"customerUserId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerUserId", customerUserId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OrderToAddReviewBottomSheet setCustomerName(@NonNull String customerName) {
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerName", customerName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All three keys are always present, so the Bundle always carries three non-null strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      }
      if (arguments.containsKey("customerUserId")) {
        String customerUserId = (String) arguments.get("customerUserId");
        __result.putString("customerUserId", customerUserId);
      }
      if (arguments.containsKey("customerName")) {
        String customerName = (String) arguments.get("customerName");
        __result.putString("customerName", customerName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.orderToAddReviewBottomSheet;
    }

    @SuppressWarnings("unchecked")
  @NonNull
  public String getProductId() {
      return (String) arguments.get("productId");
    }

    @SuppressWarnings("unchecked")
  @NonNull
  public String getCustomerUserId() {
      return (String) arguments.get("customerUserId");
    }

    @SuppressWarnings("unchecked")
  @NonNull
  public String getCustomerName() {
      return (String) arguments.get("customerName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OrderToAddReviewBottomSheet that = (OrderToAddReviewBottomSheet) object;
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      // Same presence-then-value pattern as the other classes. Because nulls are rejected on
      // entry, in practice this compares two non-null strings.
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
        return false;
      }
      if (arguments.containsKey("customerUserId") != that.arguments.containsKey("customerUserId")) {
        return false;
      }
      if (getCustomerUserId() != null ? !getCustomerUserId().equals(that.getCustomerUserId()) : that.getCustomerUserId() != null) {
        return false;
      }
      if (arguments.containsKey("customerName") != that.arguments.containsKey("customerName")) {
        return false;
      }
      if (getCustomerName() != null ? !getCustomerName().equals(that.getCustomerName()) : that.getCustomerName() != null) {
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
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + (getCustomerUserId() != null ? getCustomerUserId().hashCode() : 0);
      result = 31 * result + (getCustomerName() != null ? getCustomerName().hashCode() : 0);
      // The action id is folded in last, after the three strings.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OrderToAddReviewBottomSheet(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + ", customerUserId=" + getCustomerUserId()
          + ", customerName=" + getCustomerName()
          + "}";
    }
  }

  /**
   * Leads to payments with a required reason and a required amount, which here is a String, unlike
   * the int amount of the credits dialog. It also takes an optional reasonObj and an optional
   * productIds that only a setter can set.
   */
  public static class ShopOrderToPayments implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShopOrderToPayments(@NonNull String reason, @NonNull String amount, @Nullable String reasonObj) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      // Stored even when null, so the "reasonObj" key is always present and the getArguments
      // branch for it always runs.
      this.arguments.put("reasonObj", reasonObj);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShopOrderToPayments setReason(@NonNull String reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShopOrderToPayments setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShopOrderToPayments setReasonObj(@Nullable String reasonObj) {
      this.arguments.put("reasonObj", reasonObj);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShopOrderToPayments setProductIds(@Nullable String productIds) {
      // No null check: null is accepted and stored, which makes the key present.
      this.arguments.put("productIds", productIds);
      return this;
    }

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
      // productIds is always written, as an explicit null when never set. For example,
      // shopOrderToPayments("r", "10", null).getArguments() holds four keys: reason, amount,
      // reasonObj = null and productIds = null.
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
      return R.id.shopOrderToPayments;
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
      // Returns null both when setProductIds was never called and when it was called with null.
      return (String) arguments.get("productIds");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShopOrderToPayments that = (ShopOrderToPayments) object;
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
      // Presence counts toward equality. An instance that had setProductIds(null) is unequal to
      // one that never called it, even though both return null here and produce the same hashCode
      // and Bundle contents.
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
      int result = 1;
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + (getReasonObj() != null ? getReasonObj().hashCode() : 0);
      result = 31 * result + (getProductIds() != null ? getProductIds().hashCode() : 0);
      // As in the other directions, the action id is mixed into the hash after the argument
      // values.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShopOrderToPayments(actionId=" + getActionId() + "){"
          + "reason=" + getReason()
          + ", amount=" + getAmount()
          + ", reasonObj=" + getReasonObj()
          + ", productIds=" + getProductIds()
          + "}";
    }
  }
}
