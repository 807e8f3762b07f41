/*
 * Builds the navigation actions out of the payment-method choice: loading credit, the shop home,
 * the shop orders, and the four payment routes by card, credits, mobile money and pay on delivery.
 * Each static factory takes the required values and returns a NavDirections object. Its
 * getActionId names the action, and its getArguments packs the values into a Bundle for the
 * destination. Optional values are added afterwards through setters that return the same object
 * for chaining. The keys written by UsingPayOnDelivery are the ones
 * EzyPayOnDeliveryArgs.fromBundle reads.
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
 * The navigation actions out of the choice of a payment method.
 */
public class EzyPaymentsDirections {
  private EzyPaymentsDirections() {
  }

  /**
   * amount is an int here, unlike the string amounts of the payment routes. It reaches the
   * destination through Bundle.putInt, so it must be read back as an int.
   */
  @NonNull
  public static ToLoadCredit toLoadCredit(int amount) {
    return new ToLoadCredit(amount);
  }

  /**
   * No arguments are carried, so a plain ActionOnlyNavDirections with an empty argument bundle is
   * enough.
   */
  @NonNull
  public static NavDirections toShopHome() {
    return new ActionOnlyNavDirections(R.id.toShopHome);
  }

  /**
   * Returns a ToShopOrders with clickAction unset; getArguments still sends the key, with a null
   * value.
   */
  @NonNull
  public static ToShopOrders toShopOrders() {
    return new ToShopOrders();
  }

  /**
   * All five strings are required and must be non-null. reasonObj is not a parameter and can be
   * added only through setReasonObj on the returned object.
   */
  @NonNull
  public static UsingEzyCardPayment usingEzyCardPayment(@NonNull String amount, @NonNull String name, @NonNull String phone, @NonNull String farmerId, @NonNull String reason) {
    return new UsingEzyCardPayment(amount, name, phone, farmerId, reason);
  }

  /**
   * payingNow is a primitive boolean, so it can never be missing or null. reasonObj is optional,
   * as in the other payment routes.
   */
  @NonNull
  public static UsingEzyCreditsPayment usingEzyCreditsPayment(@NonNull String amount, @NonNull String phone, @NonNull String reason, boolean payingNow) {
    return new UsingEzyCreditsPayment(amount, phone, reason, payingNow);
  }

  /**
   * Only amount, phone and reason are required; a null in any of them throws when the object is
   * built, before any navigation happens.
   */
  @NonNull
  public static UsingEzyMomoPayment usingEzyMomoPayment(@NonNull String amount, @NonNull String phone, @NonNull String reason) {
    return new UsingEzyMomoPayment(amount, phone, reason);
  }

  /**
   * The four strings are stored under the keys that EzyPayOnDeliveryArgs requires. Leaving
   * reasonObj unset sends it as null, which that class accepts.
   */
  @NonNull
  public static UsingPayOnDelivery usingPayOnDelivery(@NonNull String amount, @NonNull String phone, @NonNull String reason, @NonNull String paymentOption) {
    return new UsingPayOnDelivery(amount, phone, reason, paymentOption);
  }

  /**
   * amount is kept in the map boxed as an Integer. The constructor always puts it, so the unboxing
   * cast in getAmount never meets a missing key.
   */
  public static class ToLoadCredit implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToLoadCredit(int amount) {
      this.arguments.put("amount", amount);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToLoadCredit setAmount(int amount) {
      // Replaces the amount; the same object is returned so calls can be chained.
      this.arguments.put("amount", amount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("amount")) {
        // The cast unboxes the Integer stored by the constructor or setAmount.
        int amount = (int) arguments.get("amount");
        __result.putInt("amount", amount);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is the resource id R.id.toLoadCredit, which navigation uses to pick the
      // action. equals and hashCode include it, so actions with equal arguments but different ids
      // differ.
      return R.id.toLoadCredit;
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
      ToLoadCredit that = (ToLoadCredit) object;
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      // Compared as ints with != because the value is primitive; null-safe equals is not needed.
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
      // Example: amount 500 gives 31*1+500 = 531, then 531*31 = 16461 plus the action id.
      result = 31 * result + getAmount();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToLoadCredit(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + "}";
    }
  }

  /**
   * Has the same shape as the ToShopOrders in EzyPayOnDeliveryDirections but is a distinct class,
   * so equals never matches across the two.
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("clickAction")) {
        String clickAction = (String) arguments.get("clickAction");
        __result.putString("clickAction", clickAction);
      } else {
        // clickAction is always present in the bundle, as null when never set.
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
      ToShopOrders that = (ToShopOrders) object;
      // An unset clickAction and an explicitly null one differ here by key presence, even though
      // getClickAction returns null for both.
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

  /**
   * Carries amount, name, phone, farmerId and reason, all required and non-null, plus an optional
   * reasonObj set only through its setter.
   */
  public static class UsingEzyCardPayment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private UsingEzyCardPayment(@NonNull String amount, @NonNull String name, @NonNull String phone, @NonNull String farmerId, @NonNull String reason) {
      // Arguments are checked in the order given. The first null throws IllegalArgumentException
      // and no object is returned, so every built instance holds all five values.
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      if (farmerId == null) {
        throw new IllegalArgumentException("Argument \"farmerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("farmerId", farmerId);
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingEzyCardPayment setAmount(@NonNull String amount) {
      // Setters for required values reject null the same way the constructor does, so the five
      // values stay non-null after construction too.
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingEzyCardPayment setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingEzyCardPayment setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingEzyCardPayment setFarmerId(@NonNull String farmerId) {
      if (farmerId == null) {
        throw new IllegalArgumentException("Argument \"farmerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("farmerId", farmerId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingEzyCardPayment setReason(@NonNull String reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingEzyCardPayment setReasonObj(@Nullable String reasonObj) {
      // reasonObj accepts null. Setting it to null still creates the key, which makes equals treat
      // the object as different from one where the setter was never called.
      this.arguments.put("reasonObj", reasonObj);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The five required keys always exist after construction, so each of these presence checks
      // passes and every value is written.
      if (arguments.containsKey("amount")) {
        String amount = (String) arguments.get("amount");
        __result.putString("amount", amount);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      }
      if (arguments.containsKey("farmerId")) {
        String farmerId = (String) arguments.get("farmerId");
        __result.putString("farmerId", farmerId);
      }
      if (arguments.containsKey("reason")) {
        String reason = (String) arguments.get("reason");
        __result.putString("reason", reason);
      }
      // reasonObj is written as null when never set, so the destination always finds the key.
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
      // Resource id of the card-payment action; it is compared and hashed along with the
      // arguments.
      return R.id.usingEzyCardPayment;
    }

    @SuppressWarnings("unchecked")
  @NonNull
  public String getAmount() {
      return (String) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
  @NonNull
  public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
  @NonNull
  public String getFarmerId() {
      return (String) arguments.get("farmerId");
    }

    @SuppressWarnings("unchecked")
  @NonNull
  public String getReason() {
      return (String) arguments.get("reason");
    }

    @SuppressWarnings("unchecked")
  @Nullable
  public String getReasonObj() {
      return (String) arguments.get("reasonObj");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      UsingEzyCardPayment that = (UsingEzyCardPayment) object;
      // Compared field by field, key presence first and then value, with the action id checked
      // last.
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
        return false;
      }
      if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
        return false;
      }
      if (arguments.containsKey("farmerId") != that.arguments.containsKey("farmerId")) {
        return false;
      }
      if (getFarmerId() != null ? !getFarmerId().equals(that.getFarmerId()) : that.getFarmerId() != null) {
        return false;
      }
      if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
        return false;
      }
      if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Fields are folded in the order amount, name, phone, farmerId, reason, reasonObj, then the
      // action id, each step computing 31*result plus the hash. Reordering these lines changes the
      // resulting values.
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getFarmerId() != null ? getFarmerId().hashCode() : 0);
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      result = 31 * result + (getReasonObj() != null ? getReasonObj().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "UsingEzyCardPayment(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + ", name=" + getName()
          + ", phone=" + getPhone()
          + ", farmerId=" + getFarmerId()
          + ", reason=" + getReason()
          + ", reasonObj=" + getReasonObj()
          + "}";
    }
  }

  /**
   * Like the card route but without name and farmerId, and with a payingNow flag.
   */
  public static class UsingEzyCreditsPayment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private UsingEzyCreditsPayment(@NonNull String amount, @NonNull String phone, @NonNull String reason, boolean payingNow) {
      // Null checks run in the order amount, phone, reason, and the first failure throws.
      // payingNow needs no check because it is primitive.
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
      // Stored boxed as a Boolean. getPayingNow unboxes it, which always works because this
      // constructor puts the key and nothing removes it.
      this.arguments.put("payingNow", payingNow);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingEzyCreditsPayment setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingEzyCreditsPayment setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingEzyCreditsPayment setReason(@NonNull String reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingEzyCreditsPayment setPayingNow(boolean payingNow) {
      // Replaces the flag and returns the same object for chaining.
      this.arguments.put("payingNow", payingNow);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingEzyCreditsPayment setReasonObj(@Nullable String reasonObj) {
      this.arguments.put("reasonObj", reasonObj);
      return this;
    }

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
      if (arguments.containsKey("payingNow")) {
        // Written with putBoolean, so the destination must read payingNow as a boolean, not as a
        // string.
        boolean payingNow = (boolean) arguments.get("payingNow");
        __result.putBoolean("payingNow", payingNow);
      }
      if (arguments.containsKey("reasonObj")) {
        String reasonObj = (String) arguments.get("reasonObj");
        __result.putString("reasonObj", reasonObj);
      } else {
        // reasonObj is sent as null when never set.
        __result.putString("reasonObj", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.usingEzyCreditsPayment;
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
  public boolean getPayingNow() {
      return (boolean) arguments.get("payingNow");
    }

    @SuppressWarnings("unchecked")
  @Nullable
  public String getReasonObj() {
      return (String) arguments.get("reasonObj");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      UsingEzyCreditsPayment that = (UsingEzyCreditsPayment) object;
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
      if (arguments.containsKey("payingNow") != that.arguments.containsKey("payingNow")) {
        return false;
      }
      // Compared as primitive booleans.
      if (getPayingNow() != that.getPayingNow()) {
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      // true adds 1 and false adds 0. For example, a running value of 128 becomes 31*128+1 = 3969
      // when paying now, and 3968 otherwise.
      result = 31 * result + (getPayingNow() ? 1 : 0);
      result = 31 * result + (getReasonObj() != null ? getReasonObj().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "UsingEzyCreditsPayment(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + ", phone=" + getPhone()
          + ", reason=" + getReason()
          + ", payingNow=" + getPayingNow()
          + ", reasonObj=" + getReasonObj()
          + "}";
    }
  }

  /**
   * Mobile-money route: three required strings (amount, phone and reason) plus an optional
   * reasonObj.
   */
  public static class UsingEzyMomoPayment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private UsingEzyMomoPayment(@NonNull String amount, @NonNull String phone, @NonNull String reason) {
      // Null checks run in the order amount, phone, reason; the first null throws
      // IllegalArgumentException and no instance is returned.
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
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingEzyMomoPayment setAmount(@NonNull String amount) {
      // Rejects null so the three required values stay non-null for the object's whole life.
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingEzyMomoPayment setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingEzyMomoPayment setReason(@NonNull String reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingEzyMomoPayment setReasonObj(@Nullable String reasonObj) {
      // A null reasonObj is stored under the key, unlike never calling this setter.
      this.arguments.put("reasonObj", reasonObj);
      return this;
    }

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
      if (arguments.containsKey("reasonObj")) {
        String reasonObj = (String) arguments.get("reasonObj");
        __result.putString("reasonObj", reasonObj);
      } else {
        // reasonObj is sent as null when never set, so the key is always present for the
        // destination.
        __result.putString("reasonObj", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.usingEzyMomoPayment;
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
  @Nullable
  public String getReasonObj() {
      return (String) arguments.get("reasonObj");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      UsingEzyMomoPayment that = (UsingEzyMomoPayment) object;
      // Each of the four fields is checked first by key presence and then by value, followed by
      // the action id.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example: amount "a" starts the fold at 31+97 = 128; the next step gives 128*31 plus the
      // hash of phone.
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      result = 31 * result + (getReasonObj() != null ? getReasonObj().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "UsingEzyMomoPayment(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + ", phone=" + getPhone()
          + ", reason=" + getReason()
          + ", reasonObj=" + getReasonObj()
          + "}";
    }
  }

  /**
   * Pay-on-delivery route: four required strings plus an optional reasonObj. Its keys are the same
   * ones EzyPayOnDeliveryArgs.fromBundle requires.
   */
  public static class UsingPayOnDelivery implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private UsingPayOnDelivery(@NonNull String amount, @NonNull String phone, @NonNull String reason, @NonNull String paymentOption) {
      // Checked in the order amount, phone, reason, paymentOption. EzyPayOnDeliveryArgs.fromBundle
      // rejects a null or missing value under each of these keys, so a bundle from an instance
      // built here always passes those checks.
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
      // Rejects null like the constructor, so the bundle stays acceptable to
      // EzyPayOnDeliveryArgs.fromBundle after the value changes.
      if (paymentOption == null) {
        throw new IllegalArgumentException("Argument \"paymentOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentOption", paymentOption);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UsingPayOnDelivery setReasonObj(@Nullable String reasonObj) {
      this.arguments.put("reasonObj", reasonObj);
      return this;
    }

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
      // paymentOption is written under the same key that EzyPayOnDeliveryArgs.getPaymentOption
      // reads.
      if (arguments.containsKey("paymentOption")) {
        String paymentOption = (String) arguments.get("paymentOption");
        __result.putString("paymentOption", paymentOption);
      }
      if (arguments.containsKey("reasonObj")) {
        String reasonObj = (String) arguments.get("reasonObj");
        __result.putString("reasonObj", reasonObj);
      } else {
        // reasonObj is sent as null when unset, and EzyPayOnDeliveryArgs.fromBundle stores that
        // null as its default.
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

    @SuppressWarnings("unchecked")
  @Nullable
  public String getReasonObj() {
      return (String) arguments.get("reasonObj");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      UsingPayOnDelivery that = (UsingPayOnDelivery) object;
      // Key presence and value are checked for each of the five fields in turn, then the action
      // id.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      // paymentOption is folded after reason and before reasonObj. With a null reasonObj, that
      // last field step only multiplies by 31.
      result = 31 * result + (getPaymentOption() != null ? getPaymentOption().hashCode() : 0);
      result = 31 * result + (getReasonObj() != null ? getReasonObj().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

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
