/*
 * Builds the three navigation actions that leave the my-orders screen: to shop order details with
 * seven String arguments, to service order details with one ServiceOrder, and back to the shop
 * with no arguments. Each action that carries arguments keeps its values in a HashMap keyed by
 * argument name and exposes chainable setters and getters over that map. It converts the map to a
 * Bundle in getArguments, and its equals, hashCode and toString are all built from the same map
 * plus the action id.
 */
package com.tordanor.extension.android.ui.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.services.models.ServiceOrder;

import java.io.Serializable;
import java.util.HashMap;

public class AgrishopMyOrdersFragmentDirections {
  private AgrishopMyOrdersFragmentDirections() {
  }

  /**
   * All seven values are positional and may be null, in the order OrderDocID, OrderSelected,
   * OrderDetails, status, Payment, ORDER, deliveredAt. The compiler does not catch two swapped
   * Strings.
   */
  @NonNull
  public static AgrishopMyOrdersToShopOrderDetails agrishopMyOrdersToShopOrderDetails(
      String OrderDocID, String OrderSelected, String OrderDetails, String status, String Payment,
      String ORDER, String deliveredAt) {
    return new AgrishopMyOrdersToShopOrderDetails(OrderDocID, OrderSelected, OrderDetails, status, Payment, ORDER, deliveredAt);
  }

  /**
   * A null order fails at once with IllegalArgumentException, thrown by the constructor.
   */
  @NonNull
  public static ToServiceOrderDetails toServiceOrderDetails(
      @NonNull ServiceOrder ezyServiceOrder) {
    return new ToServiceOrderDetails(ezyServiceOrder);
  }

  /**
   * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
   */
  @NonNull
  public static NavDirections shopMyOrdersToShop() {
    return new ActionOnlyNavDirections(R.id.shop_my_orders_to_shop);
  }

  public static class AgrishopMyOrdersToShopOrderDetails implements NavDirections {
    /**
     * The constructor stores every key and no code removes keys, so all seven keys are present for
     * the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Values are stored as given, nulls included; no argument is checked.
     */
    private AgrishopMyOrdersToShopOrderDetails(String OrderDocID, String OrderSelected,
        String OrderDetails, String status, String Payment, String ORDER, String deliveredAt) {
      arguments.put("OrderDocID", OrderDocID);
      arguments.put("OrderSelected", OrderSelected);
      arguments.put("OrderDetails", OrderDetails);
      arguments.put("status", status);
      arguments.put("Payment", Payment);
      arguments.put("ORDER", ORDER);
      arguments.put("deliveredAt", deliveredAt);
    }

    /**
     * Each setter overwrites one entry and returns this so calls can be chained; like the
     * constructor, the setters accept null.
     */
    @NonNull
    public AgrishopMyOrdersToShopOrderDetails setOrderDocID(String OrderDocID) {
      arguments.put("OrderDocID", OrderDocID);
      return this;
    }

    @NonNull
    public AgrishopMyOrdersToShopOrderDetails setOrderSelected(String OrderSelected) {
      arguments.put("OrderSelected", OrderSelected);
      return this;
    }

    @NonNull
    public AgrishopMyOrdersToShopOrderDetails setOrderDetails(String OrderDetails) {
      arguments.put("OrderDetails", OrderDetails);
      return this;
    }

    @NonNull
    public AgrishopMyOrdersToShopOrderDetails setStatus(String status) {
      arguments.put("status", status);
      return this;
    }

    @NonNull
    public AgrishopMyOrdersToShopOrderDetails setPayment(String Payment) {
      arguments.put("Payment", Payment);
      return this;
    }

    @NonNull
    public AgrishopMyOrdersToShopOrderDetails setORDER(String ORDER) {
      arguments.put("ORDER", ORDER);
      return this;
    }

    @NonNull
    public AgrishopMyOrdersToShopOrderDetails setDeliveredAt(String deliveredAt) {
      arguments.put("deliveredAt", deliveredAt);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Because all seven keys are always present, the Bundle receives all seven entries, with
      // null values stored as null strings. Bundle keys match the map keys exactly, mixed case
      // included, so the receiving screen must read "OrderDocID", "ORDER" and the rest with the
      // same spelling.
      Bundle __result = new Bundle();
      if (arguments.containsKey("OrderDocID")) {
        String OrderDocID = (String) arguments.get("OrderDocID");
        __result.putString("OrderDocID", OrderDocID);
      }
      if (arguments.containsKey("OrderSelected")) {
        String OrderSelected = (String) arguments.get("OrderSelected");
        __result.putString("OrderSelected", OrderSelected);
      }
      if (arguments.containsKey("OrderDetails")) {
        String OrderDetails = (String) arguments.get("OrderDetails");
        __result.putString("OrderDetails", OrderDetails);
      }
      if (arguments.containsKey("status")) {
        String status = (String) arguments.get("status");
        __result.putString("status", status);
      }
      if (arguments.containsKey("Payment")) {
        String Payment = (String) arguments.get("Payment");
        __result.putString("Payment", Payment);
      }
      if (arguments.containsKey("ORDER")) {
        String ORDER = (String) arguments.get("ORDER");
        __result.putString("ORDER", ORDER);
      }
      if (arguments.containsKey("deliveredAt")) {
        String deliveredAt = (String) arguments.get("deliveredAt");
        __result.putString("deliveredAt", deliveredAt);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.agrishop_my_orders_to_shop_order_details;
    }

    /**
     * Getters cast the stored Object back to String; only String values are ever put under these
     * keys, so the casts hold.
     */
    @SuppressWarnings("unchecked")
    public String getOrderDocID() {
      return (String) arguments.get("OrderDocID");
    }

    @SuppressWarnings("unchecked")
    public String getOrderSelected() {
      return (String) arguments.get("OrderSelected");
    }

    @SuppressWarnings("unchecked")
    public String getOrderDetails() {
      return (String) arguments.get("OrderDetails");
    }

    @SuppressWarnings("unchecked")
    public String getStatus() {
      return (String) arguments.get("status");
    }

    @SuppressWarnings("unchecked")
    public String getPayment() {
      return (String) arguments.get("Payment");
    }

    @SuppressWarnings("unchecked")
    public String getORDER() {
      return (String) arguments.get("ORDER");
    }

    @SuppressWarnings("unchecked")
    public String getDeliveredAt() {
      return (String) arguments.get("deliveredAt");
    }

    /**
     * Compares each argument first by key presence, then by value, treating null as equal to null,
     * and finally compares the action id; the first difference returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AgrishopMyOrdersToShopOrderDetails that = (AgrishopMyOrdersToShopOrderDetails) object;
      if (arguments.containsKey("OrderDocID") != that.arguments.containsKey("OrderDocID")) {
        return false;
      }
      if (getOrderDocID() != null ? !getOrderDocID().equals(that.getOrderDocID()) : that.getOrderDocID() != null) {
        return false;
      }
      if (arguments.containsKey("OrderSelected") != that.arguments.containsKey("OrderSelected")) {
        return false;
      }
      if (getOrderSelected() != null ? !getOrderSelected().equals(that.getOrderSelected()) : that.getOrderSelected() != null) {
        return false;
      }
      if (arguments.containsKey("OrderDetails") != that.arguments.containsKey("OrderDetails")) {
        return false;
      }
      if (getOrderDetails() != null ? !getOrderDetails().equals(that.getOrderDetails()) : that.getOrderDetails() != null) {
        return false;
      }
      if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
        return false;
      }
      if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
        return false;
      }
      if (arguments.containsKey("Payment") != that.arguments.containsKey("Payment")) {
        return false;
      }
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (arguments.containsKey("ORDER") != that.arguments.containsKey("ORDER")) {
        return false;
      }
      if (getORDER() != null ? !getORDER().equals(that.getORDER()) : that.getORDER() != null) {
        return false;
      }
      if (arguments.containsKey("deliveredAt") != that.arguments.containsKey("deliveredAt")) {
        return false;
      }
      if (getDeliveredAt() != null ? !getDeliveredAt().equals(that.getDeliveredAt()) : that.getDeliveredAt() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The seven values are folded in constructor order and then the action id, each step
      // multiplying the running result by 31. A null value adds 0, and overflow wraps around as
      // int arithmetic does.
      int result = 1;
      result = 31 * result + (getOrderDocID() != null ? getOrderDocID().hashCode() : 0);
      result = 31 * result + (getOrderSelected() != null ? getOrderSelected().hashCode() : 0);
      result = 31 * result + (getOrderDetails() != null ? getOrderDetails().hashCode() : 0);
      result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + (getORDER() != null ? getORDER().hashCode() : 0);
      result = 31 * result + (getDeliveredAt() != null ? getDeliveredAt().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the values in constructor order, with null values printed as "null".
     */
    @Override
    public String toString() {
      return "AgrishopMyOrdersToShopOrderDetails(actionId=" + getActionId() + "){"
          + "OrderDocID=" + getOrderDocID()
          + ", OrderSelected=" + getOrderSelected()
          + ", OrderDetails=" + getOrderDetails()
          + ", status=" + getStatus()
          + ", Payment=" + getPayment()
          + ", ORDER=" + getORDER()
          + ", deliveredAt=" + getDeliveredAt()
          + "}";
    }
  }

  /**
   * Carries one required ServiceOrder. Unlike the order-details action, it rejects null both at
   * construction and in its setter, so the stored value is never null.
   */
  public static class ToServiceOrderDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToServiceOrderDetails(@NonNull ServiceOrder ezyServiceOrder) {
      if (ezyServiceOrder == null) {
        throw new IllegalArgumentException("Argument \"ezyServiceOrder\" is marked as non-null but was passed a null value.");
      }
      arguments.put("ezyServiceOrder", ezyServiceOrder);
    }

    /**
     * Same null check as the constructor, so the non-null rule also holds after creation.
     */
    @NonNull
    public ToServiceOrderDetails setEzyServiceOrder(@NonNull ServiceOrder ezyServiceOrder) {
      if (ezyServiceOrder == null) {
        throw new IllegalArgumentException("Argument \"ezyServiceOrder\" is marked as non-null but was passed a null value.");
      }
      arguments.put("ezyServiceOrder", ezyServiceOrder);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ezyServiceOrder")) {
        ServiceOrder ezyServiceOrder = (ServiceOrder) arguments.get("ezyServiceOrder");
        // The branch depends only on which interfaces the ServiceOrder class implements, so every
        // instance takes the same one, with Parcelable tried first and then Serializable. If the
        // class implements neither, the exception is thrown when the arguments are requested, not
        // when the action is created.
        if (Parcelable.class.isAssignableFrom(ServiceOrder.class) || ezyServiceOrder == null) {
          __result.putParcelable("ezyServiceOrder", (Parcelable) Parcelable.class.cast(ezyServiceOrder));
        } else if (Serializable.class.isAssignableFrom(ServiceOrder.class)) {
          __result.putSerializable("ezyServiceOrder", (Serializable) Serializable.class.cast(ezyServiceOrder));
        } else {
          throw new UnsupportedOperationException(ServiceOrder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_serviceOrderDetails;
    }

    /**
     * Returns the same reference that was stored; no copy is made.
     */
    @SuppressWarnings("unchecked")
    public ServiceOrder getEzyServiceOrder() {
      return (ServiceOrder) arguments.get("ezyServiceOrder");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToServiceOrderDetails that = (ToServiceOrderDetails) object;
      // Two instances are equal only when their orders are equal by ServiceOrder.equals and their
      // action ids match, so the way ServiceOrder defines equality decides the result.
      if (arguments.containsKey("ezyServiceOrder") != that.arguments.containsKey("ezyServiceOrder")) {
        return false;
      }
      if (getEzyServiceOrder() != null ? !getEzyServiceOrder().equals(that.getEzyServiceOrder()) : that.getEzyServiceOrder() != null) {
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
      // Example: with an order whose hashCode is h and action id A, the result is 31 * (31 + h) +
      // A.
      result = 31 * result + (getEzyServiceOrder() != null ? getEzyServiceOrder().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The order's text comes from ServiceOrder.toString.
     */
    @Override
    public String toString() {
      return "ToServiceOrderDetails(actionId=" + getActionId() + "){"
          + "ezyServiceOrder=" + getEzyServiceOrder()
          + "}";
    }
  }
}
