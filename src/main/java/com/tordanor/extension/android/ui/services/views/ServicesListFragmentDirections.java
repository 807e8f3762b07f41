/*
 * Builds navigation requests from the services list. One request goes to the service details
 * destination and carries a required service plus an optional promotion package. The other asks to
 * change location and carries no arguments. toServiceDetails creates a ToServiceDetails whose
 * argument map holds the selected service from construction. Its setters return the same object so
 * calls can be chained before the navigation controller reads getActionId and getArguments.
 * getArguments turns the map into a Bundle, choosing Parcelable or Serializable storage for each
 * value type.
 */
package com.tordanor.extension.android.ui.services.views;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.services.models.EzyService;
import com.tordanor.extension.android.ui.services.models.Packaging;

import java.io.Serializable;
import java.util.HashMap;

public class ServicesListFragmentDirections {
  private ServicesListFragmentDirections() {
  }

  /**
   * Callers must use the returned directions; before navigating they can replace the selected
   * service or add a promotion package with the chained setters.
   */
  @NonNull
  @CheckResult
  public static ToServiceDetails toServiceDetails(@NonNull EzyService selectedService) {
    return new ToServiceDetails(selectedService);
  }

  @NonNull
  public static NavDirections toChangeLocation() {
    // This action carries no arguments, so a plain action-only direction holding just the id is
    // enough.
    return new ActionOnlyNavDirections(R.id.to_change_location);
  }

  public static class ToServiceDetails implements NavDirections {
    /**
     * Argument map keyed by "selectedService" and, once set, "packageOnPromotion".
     */
    private final HashMap arguments = new HashMap();

    private ToServiceDetails(@NonNull EzyService selectedService) {
      // The service is stored at construction, so the "selectedService" key is always present in
      // the map.
      this.arguments.put("selectedService", selectedService);
    }

    @NonNull
    public ToServiceDetails setSelectedService(@NonNull EzyService selectedService) {
      this.arguments.put("selectedService", selectedService);
      return this;
    }

    @NonNull
    public ToServiceDetails setPackageOnPromotion(@Nullable Packaging packageOnPromotion) {
      // Null is accepted and stored, which makes the key present with a null value.
      this.arguments.put("packageOnPromotion", packageOnPromotion);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedService")) {
        EzyService selectedService = (EzyService) arguments.get("selectedService");
        // A null value takes the putParcelable path, which stores the key with null regardless of
        // which interface the class implements.
        if (Parcelable.class.isAssignableFrom(EzyService.class) || selectedService == null) {
          __result.putParcelable("selectedService", (Parcelable) Parcelable.class.cast(selectedService));
        } else if (Serializable.class.isAssignableFrom(EzyService.class)) {
          __result.putSerializable("selectedService", (Serializable) Serializable.class.cast(selectedService));
        } else {
          // Reached only if the type implements neither Parcelable nor Serializable; the message
          // names the class.
          throw new UnsupportedOperationException(EzyService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The promotion follows the same Parcelable-first, then Serializable order as the service.
      if (arguments.containsKey("packageOnPromotion")) {
        Packaging packageOnPromotion = (Packaging) arguments.get("packageOnPromotion");
        if (Parcelable.class.isAssignableFrom(Packaging.class) || packageOnPromotion == null) {
          __result.putParcelable("packageOnPromotion", (Parcelable) Parcelable.class.cast(packageOnPromotion));
        } else if (Serializable.class.isAssignableFrom(Packaging.class)) {
          __result.putSerializable("packageOnPromotion", (Serializable) Serializable.class.cast(packageOnPromotion));
        } else {
          throw new UnsupportedOperationException(Packaging.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When no promotion was set the key is still written with null, so a receiver always finds
        // "packageOnPromotion" in the Bundle.
        __result.putSerializable("packageOnPromotion", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id the navigation graph uses to pick the details destination; it is the same for
      // every instance, and equals and hashCode include it.
      return R.id.to_service_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EzyService getSelectedService() {
      return (EzyService) arguments.get("selectedService");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Packaging getPackageOnPromotion() {
      return (Packaging) arguments.get("packageOnPromotion");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToServiceDetails that = (ToServiceDetails) object;
      // Key presence is checked before values, so an unset promotion and one explicitly set to
      // null make two directions unequal.
      if (arguments.containsKey("selectedService") != that.arguments.containsKey("selectedService")) {
        return false;
      }
      if (getSelectedService() != null ? !getSelectedService().equals(that.getSelectedService()) : that.getSelectedService() != null) {
        return false;
      }
      if (arguments.containsKey("packageOnPromotion") != that.arguments.containsKey("packageOnPromotion")) {
        return false;
      }
      if (getPackageOnPromotion() != null ? !getPackageOnPromotion().equals(that.getPackageOnPromotion()) : that.getPackageOnPromotion() != null) {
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
      // The hash folds the service, the promotion and the action id with the 31 multiplier; with
      // no promotion it is 31 * (31 * (31 + serviceHash) + 0) + actionId.
      result = 31 * result + (getSelectedService() != null ? getSelectedService().hashCode() : 0);
      result = 31 * result + (getPackageOnPromotion() != null ? getPackageOnPromotion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToServiceDetails(actionId=" + getActionId() + "){"
          + "selectedService=" + getSelectedService()
          + ", packageOnPromotion=" + getPackageOnPromotion()
          + "}";
    }
  }
}
