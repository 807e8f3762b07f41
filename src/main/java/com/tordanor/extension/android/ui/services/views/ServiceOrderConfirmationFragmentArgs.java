/*
 * Carries the two navigation arguments for the order-confirmation screen, a service item and a
 * package, between a Bundle and typed getters. fromBundle reads both keys, requires each one to be
 * present and non-null, and stores them in a map. toBundle writes them back, as parcelables when
 * the class implements Parcelable and otherwise as serializables. Builder keeps its own map and
 * checks for null on every set; build copies that map into a new Args object, so later builder
 * changes do not reach objects already built. equals compares both values and whether each key is
 * present.
 */
package com.tordanor.extension.android.ui.services.views;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.tordanor.extension.android.ui.services.models.EzyService;
import com.tordanor.extension.android.ui.services.models.Packaging;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceOrderConfirmationFragmentArgs implements NavArgs {
  /**
   * Values are stored untyped under their argument names and are cast back to their types by the
   * getters.
   */
  private final HashMap arguments = new HashMap();

  private ServiceOrderConfirmationFragmentArgs() {
  }

  /**
   * The map entries are copied, so the new object does not share the builder's map, although the
   * value objects themselves are shared.
   */
  private ServiceOrderConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ServiceOrderConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServiceOrderConfirmationFragmentArgs __result = new ServiceOrderConfirmationFragmentArgs();
    // The class loader must be set first so the Bundle can rebuild EzyService and Packaging, which
    // are app classes rather than system ones.
    bundle.setClassLoader(ServiceOrderConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("serviceItem")) {
      // This test looks at the class and not at the value, so it gives the same result for every
      // bundle.
      if (!Parcelable.class.isAssignableFrom(EzyService.class) && !Serializable.class.isAssignableFrom(EzyService.class)) {
        throw new UnsupportedOperationException(EzyService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns Object, so a value of some other type stored under this key throws
      // ClassCastException here.
      EzyService serviceItem = (EzyService) bundle.get("serviceItem");
      if (serviceItem == null) {
        throw new IllegalArgumentException("Argument \"serviceItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serviceItem", serviceItem);
    } else {
      // Both arguments are required. A bundle that lacks either one throws, and no partly filled
      // Args is returned.
      throw new IllegalArgumentException("Required argument \"serviceItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("bookPackage")) {
      if (!Parcelable.class.isAssignableFrom(Packaging.class) && !Serializable.class.isAssignableFrom(Packaging.class)) {
        throw new UnsupportedOperationException(Packaging.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Packaging bookPackage = (Packaging) bundle.get("bookPackage");
      if (bookPackage == null) {
        throw new IllegalArgumentException("Argument \"bookPackage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookPackage", bookPackage);
    } else {
      throw new IllegalArgumentException("Required argument \"bookPackage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EzyService getServiceItem() {
    // The key is always present here, because fromBundle and the two-argument Builder both insert
    // it and the copying constructors keep it.
    return (EzyService) arguments.get("serviceItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Packaging getBookPackage() {
    return (Packaging) arguments.get("bookPackage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("serviceItem")) {
      EzyService serviceItem = (EzyService) arguments.get("serviceItem");
      // A null value would also take the putParcelable branch, since casting null succeeds; the
      // null checks in fromBundle and Builder keep the value non-null.
      if (Parcelable.class.isAssignableFrom(EzyService.class) || serviceItem == null) {
        __result.putParcelable("serviceItem", (Parcelable) Parcelable.class.cast(serviceItem));
      } else if (Serializable.class.isAssignableFrom(EzyService.class)) {
        __result.putSerializable("serviceItem", (Serializable) Serializable.class.cast(serviceItem));
      } else {
        throw new UnsupportedOperationException(EzyService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("bookPackage")) {
      Packaging bookPackage = (Packaging) arguments.get("bookPackage");
      if (Parcelable.class.isAssignableFrom(Packaging.class) || bookPackage == null) {
        __result.putParcelable("bookPackage", (Parcelable) Parcelable.class.cast(bookPackage));
      } else if (Serializable.class.isAssignableFrom(Packaging.class)) {
        __result.putSerializable("bookPackage", (Serializable) Serializable.class.cast(bookPackage));
      } else {
        throw new UnsupportedOperationException(Packaging.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ServiceOrderConfirmationFragmentArgs that = (ServiceOrderConfirmationFragmentArgs) object;
    if (arguments.containsKey("serviceItem") != that.arguments.containsKey("serviceItem")) {
      return false;
    }
    // Values are compared with equals, and two nulls count as equal.
    if (getServiceItem() != null ? !getServiceItem().equals(that.getServiceItem()) : that.getServiceItem() != null) {
      return false;
    }
    if (arguments.containsKey("bookPackage") != that.arguments.containsKey("bookPackage")) {
      return false;
    }
    if (getBookPackage() != null ? !getBookPackage().equals(that.getBookPackage()) : that.getBookPackage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Key presence is not hashed, yet equal objects still get equal hashes, because an absent key
    // and a null value both add 0.
    result = 31 * result + (getServiceItem() != null ? getServiceItem().hashCode() : 0);
    result = 31 * result + (getBookPackage() != null ? getBookPackage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceOrderConfirmationFragmentArgs{"
        + "serviceItem=" + getServiceItem()
        + ", bookPackage=" + getBookPackage()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The checks run in argument order, so a null serviceItem throws before bookPackage is looked
     * at.
     */
    public Builder(@NonNull EzyService serviceItem, @NonNull Packaging bookPackage) {
      if (serviceItem == null) {
        throw new IllegalArgumentException("Argument \"serviceItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceItem", serviceItem);
      if (bookPackage == null) {
        throw new IllegalArgumentException("Argument \"bookPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookPackage", bookPackage);
    }

    /**
     * The original's entries are copied, so calling setters on this builder leaves the original
     * unchanged.
     */
    public Builder(@NonNull ServiceOrderConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ServiceOrderConfirmationFragmentArgs build() {
      ServiceOrderConfirmationFragmentArgs result = new ServiceOrderConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setServiceItem(@NonNull EzyService serviceItem) {
      if (serviceItem == null) {
        throw new IllegalArgumentException("Argument \"serviceItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceItem", serviceItem);
      return this;
    }

    @NonNull
    public Builder setBookPackage(@NonNull Packaging bookPackage) {
      if (bookPackage == null) {
        throw new IllegalArgumentException("Argument \"bookPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookPackage", bookPackage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EzyService getServiceItem() {
      return (EzyService) arguments.get("serviceItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Packaging getBookPackage() {
      return (Packaging) arguments.get("bookPackage");
    }
  }
}
