/*
 * Reads and writes the four string arguments of the how-to-pay destination, checking them once
 * when they arrive in a Bundle. fromBundle demands reason, amount and reasonObj and fills
 * productIds with null when it is absent, so every instance it makes holds all four keys. toBundle
 * reverses this. The Builder copies or creates a map, accepts changes, and hands a copy to the
 * private constructor in build. Equality and hashing depend only on the four values and on which
 * keys are present.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HowToPayArgs implements NavArgs {
  /**
   * Map from argument name to String or null; once an instance exists, nothing in this class
   * changes it.
   */
  private final HashMap arguments = new HashMap();

  private HowToPayArgs() {
  }

  /**
   * Copies the builder's map rather than keeping it, so setter calls on the Builder after build do
   * not alter the built args.
   */
  private HowToPayArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HowToPayArgs fromBundle(@NonNull Bundle bundle) {
    HowToPayArgs __result = new HowToPayArgs();
    // Set before any read, so the Bundle unparcels its values with this class's loader.
    bundle.setClassLoader(HowToPayArgs.class.getClassLoader());
    if (bundle.containsKey("reason")) {
      String reason;
      reason = bundle.getString("reason");
      // A key present but mapped to null fails here with the non-null message, while a missing key
      // fails in the else branch with the missing-argument message, so the two cases can be told
      // apart.
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reason", reason);
    } else {
      throw new IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("amount")) {
      String amount;
      amount = bundle.getString("amount");
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reasonObj")) {
      String reasonObj;
      reasonObj = bundle.getString("reasonObj");
      if (reasonObj == null) {
        throw new IllegalArgumentException("Argument \"reasonObj\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reasonObj", reasonObj);
    } else {
      throw new IllegalArgumentException("Required argument \"reasonObj\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productIds")) {
      String productIds;
      productIds = bundle.getString("productIds");
      __result.arguments.put("productIds", productIds);
    } else {
      // Storing null keeps the key present, so args read from a Bundle without productIds equal
      // args read from a Bundle holding productIds as null.
      __result.arguments.put("productIds", null);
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

  @SuppressWarnings("unchecked")
  @Nullable
  public String getProductIds() {
    return (String) arguments.get("productIds");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances from fromBundle, from the three-argument Builder, or copied from either always
    // hold all three required keys, so these branches always write.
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
      // productIds is always written, so fromBundle on this Bundle takes the present-key path and
      // returns an equal object.
      __result.putString("productIds", null);
    }
    return __result;
  }

  /**
   * Unlike the direction classes, there is no action id to compare here, only key presence and
   * values.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HowToPayArgs that = (HowToPayArgs) object;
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
    return true;
  }

  /**
   * Uses the same 31-multiplier steps as the direction classes but with no action id; with reason,
   * amount and reasonObj all "a" (hash 97) and productIds null, the result is 3909472.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    result = 31 * result + (getReasonObj() != null ? getReasonObj().hashCode() : 0);
    result = 31 * result + (getProductIds() != null ? getProductIds().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HowToPayArgs{"
        + "reason=" + getReason()
        + ", amount=" + getAmount()
        + ", reasonObj=" + getReasonObj()
        + ", productIds=" + getProductIds()
        + "}";
  }

  /**
   * Mutable staging map for creating or editing args; call build to get an instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so editing the builder never changes the original args.
     */
    public Builder(HowToPayArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Null checks run in parameter order and throw IllegalArgumentException; productIds stays
     * absent until setProductIds is called, and toBundle still writes it as null.
     */
    public Builder(@NonNull String reason, @NonNull String amount, @NonNull String reasonObj) {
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
    public HowToPayArgs build() {
      HowToPayArgs result = new HowToPayArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReason(@NonNull String reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    @NonNull
    public Builder setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public Builder setReasonObj(@NonNull String reasonObj) {
      if (reasonObj == null) {
        throw new IllegalArgumentException("Argument \"reasonObj\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reasonObj", reasonObj);
      return this;
    }

    /**
     * Accepts null and stores the key, so built args with productIds set to null equal args read
     * from a Bundle without productIds, while args built without this call do not, because their
     * map lacks the key.
     */
    @NonNull
    public Builder setProductIds(@Nullable String productIds) {
      this.arguments.put("productIds", productIds);
      return this;
    }

    /**
     * Reads the builder's current map, so it reflects setter calls made since construction.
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
    @NonNull
    public String getReasonObj() {
      return (String) arguments.get("reasonObj");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductIds() {
      return (String) arguments.get("productIds");
    }
  }
}
