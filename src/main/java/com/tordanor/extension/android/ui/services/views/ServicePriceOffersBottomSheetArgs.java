/*
 * Carries the two arguments of the price offers bottom sheet, servicePackage and ezyService, in a
 * raw HashMap keyed by argument name. fromBundle rebuilds them from a navigation Bundle and
 * rejects a bundle that lacks either key. toBundle writes them back, preferring Parcelable over
 * Serializable, and the nested Builder makes new or altered copies. equals compares which keys are
 * present as well as their values, while hashCode uses only the values, so equal objects hash
 * alike.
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

public class ServicePriceOffersBottomSheetArgs implements NavArgs {
    /**
     * Keys match the argument names used in the Bundle. The values are typed only by the casts in
     * the getters.
     */
    private final HashMap arguments = new HashMap();

    private ServicePriceOffersBottomSheetArgs() {
    }

    @SuppressWarnings("unchecked")
    private ServicePriceOffersBottomSheetArgs(HashMap argumentsMap) {
        // putAll copies the entries into this object's own map, so later Builder setters do not
        // change an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ServicePriceOffersBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        ServicePriceOffersBottomSheetArgs __result = new ServicePriceOffersBottomSheetArgs();
        // The class loader lets the bundle unmarshal the app's own Packaging and EzyService
        // classes.
        bundle.setClassLoader(ServicePriceOffersBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("servicePackage")) {
            // This checks the class, not the value: it throws only if Packaging implements neither
            // interface, whatever the bundle holds.
            if (!Parcelable.class.isAssignableFrom(Packaging.class) &&
                    !Serializable.class.isAssignableFrom(Packaging.class)) {
                throw new UnsupportedOperationException(Packaging.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present with a null value is stored as null.
            Packaging servicePackage = (Packaging) bundle.get("servicePackage");
            __result.arguments.put("servicePackage", servicePackage);
        } else {
            // Both arguments are required, so a bundle missing either one throws
            // IllegalArgumentException.
            throw new IllegalArgumentException("Required argument \"servicePackage\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("ezyService")) {
            if (!Parcelable.class.isAssignableFrom(EzyService.class) &&
                    !Serializable.class.isAssignableFrom(EzyService.class)) {
                throw new UnsupportedOperationException(EzyService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            EzyService ezyService = (EzyService) bundle.get("ezyService");
            __result.arguments.put("ezyService", ezyService);
        } else {
            throw new IllegalArgumentException("Required argument \"ezyService\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Packaging getServicePackage() {
        return (Packaging) arguments.get("servicePackage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EzyService getEzyService() {
        return (EzyService) arguments.get("ezyService");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("servicePackage")) {
            Packaging servicePackage = (Packaging) arguments.get("servicePackage");
            // A null value takes the Parcelable branch whatever the class, since putParcelable
            // accepts null. A class implementing both interfaces is written as Parcelable.
            if (Parcelable.class.isAssignableFrom(Packaging.class) || servicePackage == null) {
                __result.putParcelable("servicePackage", (Parcelable) Parcelable.class.cast(servicePackage));
            } else if (Serializable.class.isAssignableFrom(Packaging.class)) {
                __result.putSerializable("servicePackage", (Serializable) Serializable.class.cast(servicePackage));
            } else {
                throw new UnsupportedOperationException(Packaging.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("ezyService")) {
            EzyService ezyService = (EzyService) arguments.get("ezyService");
            if (Parcelable.class.isAssignableFrom(EzyService.class) || ezyService == null) {
                __result.putParcelable("ezyService", (Parcelable) Parcelable.class.cast(ezyService));
            } else if (Serializable.class.isAssignableFrom(EzyService.class)) {
                __result.putSerializable("ezyService", (Serializable) Serializable.class.cast(ezyService));
            } else {
                throw new UnsupportedOperationException(EzyService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        ServicePriceOffersBottomSheetArgs that = (ServicePriceOffersBottomSheetArgs) object;
        // An absent key and a key mapped to null compare as different, even though both getters
        // then return null.
        if (arguments.containsKey("servicePackage") != that.arguments.containsKey("servicePackage")) {
            return false;
        }
        if (getServicePackage() != null ? !getServicePackage().equals(that.getServicePackage()) : that.getServicePackage() != null) {
            return false;
        }
        if (arguments.containsKey("ezyService") != that.arguments.containsKey("ezyService")) {
            return false;
        }
        if (getEzyService() != null ? !getEzyService().equals(that.getEzyService()) : that.getEzyService() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with both values null, the result is 31 * (31 * 1 + 0) + 0 = 961.
        result = 31 * result + (getServicePackage() != null ? getServicePackage().hashCode() : 0);
        result = 31 * result + (getEzyService() != null ? getEzyService().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ServicePriceOffersBottomSheetArgs{"
                + "servicePackage=" + getServicePackage()
                + ", ezyService=" + getEzyService()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Both arguments are supplied up front, so an instance built from this constructor has
         * both keys.
         */
        public Builder(@NonNull Packaging servicePackage, @NonNull EzyService ezyService) {
            arguments.put("servicePackage", servicePackage);
            arguments.put("ezyService", ezyService);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ServicePriceOffersBottomSheetArgs original) {
            // Copies the original's entries, so setters on this builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ServicePriceOffersBottomSheetArgs build() {
            // The private constructor copies this map, so one builder can produce several
            // independent instances.
            ServicePriceOffersBottomSheetArgs result = new ServicePriceOffersBottomSheetArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setServicePackage(@NonNull Packaging servicePackage) {
            this.arguments.put("servicePackage", servicePackage);
            return this;
        }

        @NonNull
        public Builder setEzyService(@NonNull EzyService ezyService) {
            this.arguments.put("ezyService", ezyService);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Packaging getServicePackage() {
            return (Packaging) arguments.get("servicePackage");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public EzyService getEzyService() {
            return (EzyService) arguments.get("ezyService");
        }
    }
}
