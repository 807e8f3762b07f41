/*
 * Holds five optional, nullable navigation arguments for a product details screen in one map keyed
 * by argument name: a selected Input, a Package, a PromotionInput and two string ids. fromBundle
 * reads a Bundle into that map, and toBundle writes it back out. Builder gathers values through
 * chained setters and passes its map to the private constructor, which copies it. equals, hashCode
 * and toString all read values through the getters, but equals also compares which keys are
 * present.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.data.db.inputs.Package;
import com.tordanor.extension.android.ui.shop.anew_shop.models.PromotionInput;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Has no public setters, so an instance's values come only from fromBundle or from Builder.build.
 */
public class AgrishopProductDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; a key may be present with a null value, so the getters
   * cast the looked-up Object to the declared type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which then puts all five keys into the map.
   */
  private AgrishopProductDetailsFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later setter calls on the Builder that supplied the map do not
   * change this instance.
   */
  private AgrishopProductDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AgrishopProductDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AgrishopProductDetailsFragmentArgs __result = new AgrishopProductDetailsFragmentArgs();
    // Setting this class's loader lets the Bundle unmarshal Parcelable or Serializable values
    // whose classes belong to the app.
    bundle.setClassLoader(AgrishopProductDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedInput")) {
      // Checks at runtime whether the declared Input class can travel in a Bundle at all; if it is
      // neither Parcelable nor Serializable, reading fails with UnsupportedOperationException
      // instead of returning a value.
      if (Parcelable.class.isAssignableFrom(Input.class) || Serializable.class.isAssignableFrom(Input.class)) {
        // Bundle.get returns Object, so a value of some other type stored under this key fails
        // here with ClassCastException.
        Input selectedInput = (Input) bundle.get("selectedInput");
        __result.arguments.put("selectedInput", selectedInput);
      } else {
        throw new UnsupportedOperationException(Input.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is stored as an explicit null, so every instance from fromBundle holds all
      // five keys; this matters to equals, which compares key presence.
      __result.arguments.put("selectedInput", null);
    }
    if (bundle.containsKey("packageOnPromotion")) {
      if (Parcelable.class.isAssignableFrom(Package.class) || Serializable.class.isAssignableFrom(Package.class)) {
        Package packageOnPromotion = (Package) bundle.get("packageOnPromotion");
        __result.arguments.put("packageOnPromotion", packageOnPromotion);
      } else {
        throw new UnsupportedOperationException(Package.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("packageOnPromotion", null);
    }
    if (bundle.containsKey("promotionPackage")) {
      if (Parcelable.class.isAssignableFrom(PromotionInput.class) || Serializable.class.isAssignableFrom(PromotionInput.class)) {
        PromotionInput promotionPackage = (PromotionInput) bundle.get("promotionPackage");
        __result.arguments.put("promotionPackage", promotionPackage);
      } else {
        throw new UnsupportedOperationException(PromotionInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("promotionPackage", null);
    }
    // The two id arguments are plain strings and need no Parcelable or Serializable check.
    if (bundle.containsKey("promotionId")) {
      String promotionId;
      promotionId = bundle.getString("promotionId");
      __result.arguments.put("promotionId", promotionId);
    } else {
      __result.arguments.put("promotionId", null);
    }
    if (bundle.containsKey("productId")) {
      String productId;
      productId = bundle.getString("productId");
      __result.arguments.put("productId", productId);
    } else {
      __result.arguments.put("productId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Input getSelectedInput() {
    // Returns null both when the key is absent and when null was stored; callers cannot tell the
    // two apart through this getter.
    return (Input) arguments.get("selectedInput");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Package getPackageOnPromotion() {
    return (Package) arguments.get("packageOnPromotion");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PromotionInput getPromotionPackage() {
    return (PromotionInput) arguments.get("promotionPackage");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPromotionId() {
    return (String) arguments.get("promotionId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getProductId() {
    return (String) arguments.get("productId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Every argument is written whether or not its key is present, so the returned Bundle always
    // contains all five keys and fromBundle will read them back as present.
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedInput")) {
      Input selectedInput = (Input) arguments.get("selectedInput");
      // A null value takes this branch even when Input is not Parcelable, because Class.cast(null)
      // returns null without error; for example, a null selectedInput becomes a null Parcelable
      // entry.
      if (Parcelable.class.isAssignableFrom(Input.class) || selectedInput == null) {
        __result.putParcelable("selectedInput", (Parcelable) Parcelable.class.cast(selectedInput));
      } else if (Serializable.class.isAssignableFrom(Input.class)) {
        // Reached only for a non-null value whose class is Serializable but not Parcelable.
        __result.putSerializable("selectedInput", (Serializable) Serializable.class.cast(selectedInput));
      } else {
        throw new UnsupportedOperationException(Input.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is written as a null entry, so reading the Bundle back gives a present key
      // with a null value.
      __result.putSerializable("selectedInput", null);
    }
    if (arguments.containsKey("packageOnPromotion")) {
      Package packageOnPromotion = (Package) arguments.get("packageOnPromotion");
      if (Parcelable.class.isAssignableFrom(Package.class) || packageOnPromotion == null) {
        __result.putParcelable("packageOnPromotion", (Parcelable) Parcelable.class.cast(packageOnPromotion));
      } else if (Serializable.class.isAssignableFrom(Package.class)) {
        __result.putSerializable("packageOnPromotion", (Serializable) Serializable.class.cast(packageOnPromotion));
      } else {
        throw new UnsupportedOperationException(Package.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("packageOnPromotion", null);
    }
    if (arguments.containsKey("promotionPackage")) {
      PromotionInput promotionPackage = (PromotionInput) arguments.get("promotionPackage");
      if (Parcelable.class.isAssignableFrom(PromotionInput.class) || promotionPackage == null) {
        __result.putParcelable("promotionPackage", (Parcelable) Parcelable.class.cast(promotionPackage));
      } else if (Serializable.class.isAssignableFrom(PromotionInput.class)) {
        __result.putSerializable("promotionPackage", (Serializable) Serializable.class.cast(promotionPackage));
      } else {
        throw new UnsupportedOperationException(PromotionInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("promotionPackage", null);
    }
    if (arguments.containsKey("promotionId")) {
      String promotionId = (String) arguments.get("promotionId");
      __result.putString("promotionId", promotionId);
    } else {
      // Mirrors the object arguments: a missing id becomes a null string entry, not a missing key.
      __result.putString("promotionId", null);
    }
    if (arguments.containsKey("productId")) {
      String productId = (String) arguments.get("productId");
      __result.putString("productId", productId);
    } else {
      __result.putString("productId", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AgrishopProductDetailsFragmentArgs that = (AgrishopProductDetailsFragmentArgs) object;
    if (arguments.containsKey("selectedInput") != that.arguments.containsKey("selectedInput")) {
      return false;
    }
    if (getSelectedInput() != null ? !getSelectedInput().equals(that.getSelectedInput()) : that.getSelectedInput() != null) {
      return false;
    }
    if (arguments.containsKey("packageOnPromotion") != that.arguments.containsKey("packageOnPromotion")) {
      return false;
    }
    if (getPackageOnPromotion() != null ? !getPackageOnPromotion().equals(that.getPackageOnPromotion()) : that.getPackageOnPromotion() != null) {
      return false;
    }
    if (arguments.containsKey("promotionPackage") != that.arguments.containsKey("promotionPackage")) {
      return false;
    }
    if (getPromotionPackage() != null ? !getPromotionPackage().equals(that.getPromotionPackage()) : that.getPromotionPackage() != null) {
      return false;
    }
    if (arguments.containsKey("promotionId") != that.arguments.containsKey("promotionId")) {
      return false;
    }
    if (getPromotionId() != null ? !getPromotionId().equals(that.getPromotionId()) : that.getPromotionId() != null) {
      return false;
    }
    if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
      return false;
    }
    if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSelectedInput() != null ? getSelectedInput().hashCode() : 0);
    result = 31 * result + (getPackageOnPromotion() != null ? getPackageOnPromotion().hashCode() : 0);
    result = 31 * result + (getPromotionPackage() != null ? getPromotionPackage().hashCode() : 0);
    result = 31 * result + (getPromotionId() != null ? getPromotionId().hashCode() : 0);
    result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AgrishopProductDetailsFragmentArgs{"
        + "selectedInput=" + getSelectedInput()
        + ", packageOnPromotion=" + getPackageOnPromotion()
        + ", promotionPackage=" + getPromotionPackage()
        + ", promotionId=" + getPromotionId()
        + ", productId=" + getProductId()
        + "}";
  }

  /**
   * Mutable collector whose setters return this for chaining; build may be called several times,
   * and each result snapshots the map at that moment.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's keys as well as its values, including explicit nulls, so the new
     * Builder starts with the same key presence that equals compares.
     */
    public Builder(AgrishopProductDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys; building without calling any setter gives an instance whose getters all
     * return null and whose toBundle still writes five null entries.
     */
    public Builder() {
    }

    @NonNull
    public AgrishopProductDetailsFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this Builder do not change the
      // returned instance.
      AgrishopProductDetailsFragmentArgs result = new AgrishopProductDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedInput(@Nullable Input selectedInput) {
      // Passing null still records the key, which makes the built instance differ under equals
      // from one where this setter was never called.
      this.arguments.put("selectedInput", selectedInput);
      return this;
    }

    @NonNull
    public Builder setPackageOnPromotion(@Nullable Package packageOnPromotion) {
      this.arguments.put("packageOnPromotion", packageOnPromotion);
      return this;
    }

    @NonNull
    public Builder setPromotionPackage(@Nullable PromotionInput promotionPackage) {
      this.arguments.put("promotionPackage", promotionPackage);
      return this;
    }

    @NonNull
    public Builder setPromotionId(@Nullable String promotionId) {
      this.arguments.put("promotionId", promotionId);
      return this;
    }

    @NonNull
    public Builder setProductId(@Nullable String productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Input getSelectedInput() {
      // Reads the value currently staged in this Builder, returning null when it is unset or was
      // set to null.
      return (Input) arguments.get("selectedInput");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Package getPackageOnPromotion() {
      return (Package) arguments.get("packageOnPromotion");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PromotionInput getPromotionPackage() {
      return (PromotionInput) arguments.get("promotionPackage");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPromotionId() {
      return (String) arguments.get("promotionId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductId() {
      return (String) arguments.get("productId");
    }
  }
}
