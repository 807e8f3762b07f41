/*
 * Holds the one optional "go_to" string argument of the records screen and converts it to and from
 * an Android Bundle for Navigation. fromBundle reads the key into a private map, getGoTo reads it
 * back, and toBundle writes it out again. Builder fills an equivalent map that build copies into a
 * new instance. Equality depends on the go_to value and on whether the key is present, and hashing
 * depends on the value alone.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.record;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class RecordsArgs implements NavArgs {
    /**
     * Map keyed by argument name. After fromBundle it always contains "go_to", but a Builder that
     * never called setGoTo yields an instance without the key.
     */
    private final HashMap arguments = new HashMap();

    private RecordsArgs() {
    }

    private RecordsArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RecordsArgs fromBundle(@NonNull Bundle bundle) {
        RecordsArgs __result = new RecordsArgs();
        // Setting the class loader before get lets the Bundle unmarshal stored values using this
        // app's classes.
        bundle.setClassLoader(RecordsArgs.class.getClassLoader());
        if (bundle.containsKey("go_to")) {
            String goTo;
            // String implements Serializable, so this test always passes and the exception branch
            // is never reached for this argument type.
            if (Parcelable.class.isAssignableFrom(String.class)
                    || Serializable.class.isAssignableFrom(String.class)) {
                goTo = (String) bundle.get("go_to");
            } else {
                throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("go_to", goTo);
        } else {
            // An absent key is stored as an explicit null, so getGoTo returns null and toBundle
            // still writes the key.
            __result.arguments.put("go_to", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGoTo() {
        return (String) arguments.get("go_to");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("go_to")) {
            String goTo = (String) arguments.get("go_to");
            // A null goTo takes this branch, because casting null succeeds, and the bundle gets
            // the key with a null value. A non-null String is not Parcelable, so it goes to
            // putSerializable.
            if (Parcelable.class.isAssignableFrom(String.class) || goTo == null) {
                __result.putParcelable("go_to", (Parcelable) Parcelable.class.cast(goTo));
            } else {
                if (Serializable.class.isAssignableFrom(String.class)) {
                    __result.putSerializable("go_to", (Serializable) Serializable.class.cast(goTo));
                } else {
                    throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        } else {
            // Reached only for an instance built without setGoTo; the bundle still gets a "go_to"
            // entry holding null.
            __result.putSerializable("go_to", null);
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
        RecordsArgs that = (RecordsArgs) object;
        // An instance from fromBundle without go_to holds the key with null, while one from an
        // empty Builder lacks it, so these two compare unequal even though both getGoTo calls
        // return null.
        if (arguments.containsKey("go_to") != that.arguments.containsKey("go_to")) {
            return false;
        }
        if (getGoTo() != null ? !getGoTo().equals(that.getGoTo()) : that.getGoTo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Key presence is ignored here, so a null value hashes to 31 * 1 + 0 = 31 whether or not
        // the key exists.
        result = 31 * result + (getGoTo() != null ? getGoTo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RecordsArgs{"
                + "goTo=" + getGoTo()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(RecordsArgs original) {
            // The map is copied, so later setGoTo calls on this builder leave the original
            // instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public RecordsArgs build() {
            // The constructor copies the map with putAll, so further setGoTo calls on this builder
            // do not alter instances already built.
            RecordsArgs result = new RecordsArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setGoTo(@Nullable String goTo) {
            this.arguments.put("go_to", goTo);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getGoTo() {
            return (String) arguments.get("go_to");
        }
    }
}
