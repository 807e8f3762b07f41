/*
 * Carries the single navigation argument of the draft produce screen, the boolean isEditing,
 * between a Bundle and a typed object. fromBundle reads the flag and rejects a bundle without it,
 * and toBundle writes it back only if it is present. Builder creates or copies an instance and
 * changes the value, and build copies its map into a new object. equals, hashCode and toString all
 * go through getIsEditing, so they compare and print only that flag.
 */
package com.tordanor.extension.android.ui.market.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DraftProduceFragmentArgs implements NavArgs {
    /**
     * A raw map keyed by argument name; the value is a boxed Boolean.
     */
    private final HashMap arguments = new HashMap();

    private DraftProduceFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private DraftProduceFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DraftProduceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DraftProduceFragmentArgs __result = new DraftProduceFragmentArgs();
        // Uses this class's loader, so values in the bundle are unmarshalled with the app's
        // classes.
        bundle.setClassLoader(DraftProduceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isEditing")) {
            boolean isEditing;
            isEditing = bundle.getBoolean("isEditing");
            __result.arguments.put("isEditing", isEditing);
        } else {
            // The argument has no default value, so any navigation to this screen must supply
            // isEditing.
            throw new IllegalArgumentException("Required argument \"isEditing\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public boolean getIsEditing() {
        // Unboxing a missing key would throw NullPointerException. fromBundle and both Builder
        // constructors always put the key, so instances made through them always have it.
        return (boolean) arguments.get("isEditing");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("isEditing")) {
            boolean isEditing = (boolean) arguments.get("isEditing");
            __result.putBoolean("isEditing", isEditing);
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
        DraftProduceFragmentArgs that = (DraftProduceFragmentArgs) object;
        // Checks presence before comparing values, so an instance holding the flag never equals
        // one without it.
        if (arguments.containsKey("isEditing") != that.arguments.containsKey("isEditing")) {
            return false;
        }
        if (getIsEditing() != that.getIsEditing()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and multiplies by 31, so true hashes to 32 and false to 31.
        result = 31 * result + (getIsEditing() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DraftProduceFragmentArgs{"
            + "isEditing=" + getIsEditing()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so setIsEditing on this builder never changes the original.
         */
        public Builder(DraftProduceFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        public Builder(boolean isEditing) {
            arguments.put("isEditing", isEditing);
        }

        @NonNull
        public DraftProduceFragmentArgs build() {
            // The constructor copies this map, so later setIsEditing calls on the builder leave
            // already-built instances unchanged.
            DraftProduceFragmentArgs result = new DraftProduceFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsEditing(boolean isEditing) {
            arguments.put("isEditing", isEditing);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsEditing() {
            return (boolean) arguments.get("isEditing");
        }
    }
}
