/*
 * Carries one optional argument, provider, for the service provider screen, in a raw HashMap keyed
 * by name. fromBundle reads it and stores null when the bundle lacks it. toBundle writes it back
 * as Parcelable or Serializable, or as a null entry when no key was set. The nested Builder starts
 * empty and can set the provider or copy an existing instance.
 */
package com.tordanor.extension.android.ui.services.views;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.tordanor.extension.android.ui.services.models.ServiceProvider;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceProviderFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ServiceProviderFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ServiceProviderFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ServiceProviderFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ServiceProviderFragmentArgs __result = new ServiceProviderFragmentArgs();
        // Lets the bundle unmarshal the app's ServiceProvider class.
        bundle.setClassLoader(ServiceProviderFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("provider")) {
            // This checks the class, not the value, so it throws only if ServiceProvider
            // implements neither interface.
            if (!Parcelable.class.isAssignableFrom(ServiceProvider.class) &&
                    !Serializable.class.isAssignableFrom(ServiceProvider.class)) {
                throw new UnsupportedOperationException(ServiceProvider.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ServiceProvider provider = (ServiceProvider) bundle.get("provider");
            __result.arguments.put("provider", provider);
        } else {
            // A missing key is stored as an explicit null, so an instance from fromBundle always
            // contains the key.
            __result.arguments.put("provider", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ServiceProvider getProvider() {
        return (ServiceProvider) arguments.get("provider");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("provider")) {
            ServiceProvider provider = (ServiceProvider) arguments.get("provider");
            // A null value goes to putParcelable. A class implementing both interfaces is written
            // as Parcelable.
            if (Parcelable.class.isAssignableFrom(ServiceProvider.class) || provider == null) {
                __result.putParcelable("provider", (Parcelable) Parcelable.class.cast(provider));
            } else if (Serializable.class.isAssignableFrom(ServiceProvider.class)) {
                __result.putSerializable("provider", (Serializable) Serializable.class.cast(provider));
            } else {
                throw new UnsupportedOperationException(ServiceProvider.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // With no key set, as after new Builder().build(), the bundle still gets a null
            // provider entry.
            __result.putSerializable("provider", null);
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
        ServiceProviderFragmentArgs that = (ServiceProviderFragmentArgs) object;
        // Example: new Builder().build() and fromBundle of an empty bundle both return null from
        // getProvider, yet they are not equal, because only the second contains the key. Their
        // hash codes still match at 31 * 1 + 0 = 31.
        if (arguments.containsKey("provider") != that.arguments.containsKey("provider")) {
            return false;
        }
        if (getProvider() != null ? !getProvider().equals(that.getProvider()) : that.getProvider() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getProvider() != null ? getProvider().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ServiceProviderFragmentArgs{"
                + "provider=" + getProvider()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts with no provider key, so toBundle on the result writes a null entry.
         */
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ServiceProviderFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ServiceProviderFragmentArgs build() {
            ServiceProviderFragmentArgs result = new ServiceProviderFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setProvider(@Nullable ServiceProvider provider) {
            // Passing null still stores the key, which equals treats differently from never
            // calling this setter.
            this.arguments.put("provider", provider);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ServiceProvider getProvider() {
            return (ServiceProvider) arguments.get("provider");
        }
    }
}
