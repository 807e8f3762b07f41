/*
 * Moves the promotion screen's two optional arguments between an Android Bundle and typed getters:
 * a Promotion object and a promotion id string. fromBundle reads a Bundle into a private HashMap,
 * and toBundle writes that map back into a new Bundle. Builder assembles an instance key by key,
 * or copies one, before build hands it a snapshot of its map. After fromBundle both keys are
 * always present, null when absent. An instance from an empty Builder has no keys, and equals
 * treats that as different.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.tordanor.extension.android.ui.shop.models.Promotion;

import java.io.Serializable;
import java.util.HashMap;

public class AgrishopPromotionFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. A missing key and a key mapped to null read the same through the
   * getters, but equals tells them apart.
   */
  private final HashMap arguments = new HashMap();

  private AgrishopPromotionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AgrishopPromotionFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so setters called on the Builder later do not change an
    // instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AgrishopPromotionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AgrishopPromotionFragmentArgs __result = new AgrishopPromotionFragmentArgs();
    // The Bundle needs the app's class loader before it can unparcel a Promotion, which is why
    // this is set before any read.
    bundle.setClassLoader(AgrishopPromotionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("promotion")) {
      Promotion promotion;
      // The test is on the Promotion class, not the stored value, so for a given build it either
      // always passes or always throws, whatever the Bundle holds.
      if (Parcelable.class.isAssignableFrom(Promotion.class) || Serializable.class.isAssignableFrom(Promotion.class)) {
        promotion = (Promotion) bundle.get("promotion");
      } else {
        throw new UnsupportedOperationException(Promotion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("promotion", promotion);
    } else {
      // An absent key is stored as null. getPromotion then returns null rather than failing, and
      // the key still counts as present for equals.
      __result.arguments.put("promotion", null);
    }
    if (bundle.containsKey("promotionId")) {
      String promotionId;
      promotionId = bundle.getString("promotionId");
      __result.arguments.put("promotionId", promotionId);
    } else {
      __result.arguments.put("promotionId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Promotion getPromotion() {
    return (Promotion) arguments.get("promotion");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPromotionId() {
    return (String) arguments.get("promotionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("promotion")) {
      Promotion promotion = (Promotion) arguments.get("promotion");
      // A null Promotion also takes the putParcelable path, which accepts null, so only a non-null
      // value of a Serializable-only class reaches the next branch.
      if (Parcelable.class.isAssignableFrom(Promotion.class) || promotion == null) {
        __result.putParcelable("promotion", (Parcelable) Parcelable.class.cast(promotion));
      } else if (Serializable.class.isAssignableFrom(Promotion.class)) {
        __result.putSerializable("promotion", (Serializable) Serializable.class.cast(promotion));
      } else {
        throw new UnsupportedOperationException(Promotion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for a Builder instance whose promotion was never set. The key is still
      // written, with a null value.
      __result.putSerializable("promotion", null);
    }
    if (arguments.containsKey("promotionId")) {
      String promotionId = (String) arguments.get("promotionId");
      __result.putString("promotionId", promotionId);
    } else {
      __result.putString("promotionId", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AgrishopPromotionFragmentArgs that = (AgrishopPromotionFragmentArgs) object;
    // Key presence is checked before values. A Builder instance without setPromotion is therefore
    // not equal to one from fromBundle, even though both return null from getPromotion.
    if (arguments.containsKey("promotion") != that.arguments.containsKey("promotion")) {
      return false;
    }
    if (getPromotion() != null ? !getPromotion().equals(that.getPromotion()) : that.getPromotion() != null) {
      return false;
    }
    if (arguments.containsKey("promotionId") != that.arguments.containsKey("promotionId")) {
      return false;
    }
    if (getPromotionId() != null ? !getPromotionId().equals(that.getPromotionId()) : that.getPromotionId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields with the usual multiplier of 31, with null adding 0. Both fields null
    // gives 31*1+0 = 31, then 31*31+0 = 961. Key presence is ignored, so unequal instances can
    // share a hash.
    result = 31 * result + (getPromotion() != null ? getPromotion().hashCode() : 0);
    result = 31 * result + (getPromotionId() != null ? getPromotionId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AgrishopPromotionFragmentArgs{"
        + "promotion=" + getPromotion()
        + ", promotionId=" + getPromotionId()
        + "}";
  }

  /**
   * Mutable staging area for an args instance. The no-argument constructor starts with no keys,
   * and the copy constructor starts with the original's entries.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AgrishopPromotionFragmentArgs original) {
      // putAll copies the references only, so the Promotion object is shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public AgrishopPromotionFragmentArgs build() {
      AgrishopPromotionFragmentArgs result = new AgrishopPromotionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPromotion(@Nullable Promotion promotion) {
      this.arguments.put("promotion", promotion);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPromotionId(@Nullable String promotionId) {
      this.arguments.put("promotionId", promotionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Promotion getPromotion() {
      return (Promotion) arguments.get("promotion");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPromotionId() {
      return (String) arguments.get("promotionId");
    }
  }
}
