/*
 * Builds the navigation actions that leave the service provider screen: one to service details,
 * with up to three optional arguments, and one to change location, with none. toServiceDetails
 * returns a ToServiceDetails whose setters fill a raw HashMap and return the same object for
 * chaining. getArguments turns that map into a Bundle, and getActionId names the action the
 * navigation controller follows.
 */
package com.tordanor.extension.android.ui.services.views;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.services.models.EzyService;
import com.tordanor.extension.android.ui.services.models.Packaging;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceProviderFragmentDirections {
    private ServiceProviderFragmentDirections() {
    }

    @NonNull
    public static ToServiceDetails toServiceDetails() {
        // Every argument starts unset; call the setters before handing the result to navigation.
        return new ToServiceDetails();
    }

    @NonNull
    public static NavDirections toChangeLocation() {
        // ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.to_change_location);
    }

    public static class ToServiceDetails implements NavDirections {
        /**
         * Unset keys are absent from this map, but getArguments still writes them as null.
         */
        private final HashMap arguments = new HashMap();

        private ToServiceDetails() {
        }

        @NonNull
        public ToServiceDetails setSelectedService(@Nullable EzyService selectedService) {
            // Passing null stores the key with a null value, which equals treats differently from
            // never calling the setter.
            this.arguments.put("selectedService", selectedService);
            return this;
        }

        @NonNull
        public ToServiceDetails setPackageOnPromotion(@Nullable Packaging packageOnPromotion) {
            this.arguments.put("packageOnPromotion", packageOnPromotion);
            return this;
        }

        @NonNull
        public ToServiceDetails setServiceId(@Nullable String serviceId) {
            this.arguments.put("serviceId", serviceId);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // All three keys are always put into the bundle, as null when unset, so the receiving
            // screen finds each argument present.
            Bundle __result = new Bundle();
            if (arguments.containsKey("selectedService")) {
                EzyService selectedService = (EzyService) arguments.get("selectedService");
                // A null value goes to putParcelable. Otherwise a Parcelable class is preferred
                // over a Serializable one, and a class implementing neither throws
                // UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(EzyService.class) || selectedService == null) {
                    __result.putParcelable("selectedService", (Parcelable) Parcelable.class.cast(selectedService));
                } else if (Serializable.class.isAssignableFrom(EzyService.class)) {
                    __result.putSerializable("selectedService", (Serializable) Serializable.class.cast(selectedService));
                } else {
                    throw new UnsupportedOperationException(EzyService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("selectedService", null);
            }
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
                __result.putSerializable("packageOnPromotion", null);
            }
            if (arguments.containsKey("serviceId")) {
                String serviceId = (String) arguments.get("serviceId");
                // serviceId is a plain String, so it needs no Parcelable or Serializable choice.
                __result.putString("serviceId", serviceId);
            } else {
                __result.putString("serviceId", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public EzyService getSelectedService() {
            return (EzyService) arguments.get("selectedService");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public Packaging getPackageOnPromotion() {
            return (Packaging) arguments.get("packageOnPromotion");
        }

        @Nullable
        public String getServiceId() {
            return (String) arguments.get("serviceId");
        }

        @Override
        public int getActionId() {
            // The action id is fixed and takes part in equals and hashCode.
            return R.id.to_service_details;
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
            // Presence of each key is compared before its value, so an unset argument differs from
            // one set to null.
            if (arguments.containsKey("selectedService") != that.arguments.containsKey("selectedService")) {
                return false;
            }
            if (getSelectedService() != null ? !getSelectedService().equals(that.getSelectedService()) : that.getSelectedService() != null) {
                return false;
            }
            if (arguments.containsKey("packageOnPromotion") != that.arguments.containsKey(
                    "packageOnPromotion")) {
                return false;
            }
            if (getPackageOnPromotion() != null ? !getPackageOnPromotion().equals(that.getPackageOnPromotion()) : that.getPackageOnPromotion() != null) {
                return false;
            }
            if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
                return false;
            }
            if (getServiceId() != null ? !getServiceId().equals(that.getServiceId()) : that.getServiceId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: with no arguments set, the result runs 31, 961, 29791, then 31 * 29791 +
            // actionId = 923521 + actionId. Whether a key is present does not enter the hash.
            int result = 1;
            result = 31 * result + (getSelectedService() != null ? getSelectedService().hashCode() : 0);
            result = 31 * result + (getPackageOnPromotion() != null ? getPackageOnPromotion().hashCode() : 0);
            result = 31 * result + (getServiceId() != null ? getServiceId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the action id and the three argument values, printing null for unset ones.
            return "ToServiceDetails(actionId=" + getActionId() + "){"
                    + "selectedService=" + getSelectedService()
                    + ", packageOnPromotion=" + getPackageOnPromotion()
                    + ", serviceId=" + getServiceId()
                    + "}";
        }
    }
}
