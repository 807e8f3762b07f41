/*
 * Carries the one required String argument, promoType, that the flash sale fragment receives
 * through navigation. fromBundle reads it from a Bundle and rejects a missing key or a null
 * string. toBundle writes it back with putString, and the nested Builder makes an instance in
 * code. All these paths keep the value in one map under "promoType", which the getters, equals,
 * hashCode and toString read.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AgrishopFlashSaleFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private AgrishopFlashSaleFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private AgrishopFlashSaleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AgrishopFlashSaleFragmentArgs fromBundle(Bundle bundle) {
    AgrishopFlashSaleFragmentArgs result = new AgrishopFlashSaleFragmentArgs();
    bundle.setClassLoader(AgrishopFlashSaleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("promoType")) {
      String promoType;
      // getString returns null both when the key holds null and when it holds a value of another
      // type, so either case ends in the exception below.
      promoType = bundle.getString("promoType");
      if (promoType == null) {
        throw new IllegalArgumentException("Argument \"promoType\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("promoType", promoType);
    } else {
      throw new IllegalArgumentException("Required argument \"promoType\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPromoType() {
    return (String) arguments.get("promoType");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("promoType")) {
      String promoType = (String) arguments.get("promoType");
      __result.putString("promoType", promoType);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(@SuppressLint("UnknownNullness") Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AgrishopFlashSaleFragmentArgs that = (AgrishopFlashSaleFragmentArgs) object;
    if (arguments.containsKey("promoType") != that.arguments.containsKey("promoType")) {
      return false;
    }
    // Strings are compared by content, so two argument sets built from equal promo types are equal
    // even when the String objects differ.
    if (getPromoType() != null ? !getPromoType().equals(that.getPromoType()) : that.getPromoType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, promoType "a", whose String hashCode is 97, gives 31 * 1 + 97 = 128.
    result = 31 * result + (getPromoType() != null ? getPromoType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AgrishopFlashSaleFragmentArgs{"
        + "promoType=" + getPromoType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AgrishopFlashSaleFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String promoType) {
      if (promoType == null) {
        throw new IllegalArgumentException("Argument \"promoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promoType", promoType);
    }

    @NonNull
    public AgrishopFlashSaleFragmentArgs build() {
      // The constructor copies the builder's map, so the builder can still be changed after build
      // without touching the arguments it returned.
      AgrishopFlashSaleFragmentArgs result = new AgrishopFlashSaleFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPromoType(@NonNull String promoType) {
      if (promoType == null) {
        throw new IllegalArgumentException("Argument \"promoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promoType", promoType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPromoType() {
      return (String) arguments.get("promoType");
    }
  }
}
