/*
 * Immutable value for one state's contact document, holding its _id, _rev, id, state, agronomist
 * list, customer_service list and type. Values come from builder(), whose presets fill every
 * property, or from JSON through the adapter that jsonAdapter returns.
 */
package com.tordanor.extension.android.ui.betterextension.contact.models;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts of one state (type CONTACT): its agronomists and customer care.
 */
@AutoValue
public abstract class Contact {

    /**
     * Makes a new adapter on every call, built from the given Moshi instance.
     */
    public static JsonAdapter<Contact> jsonAdapter(Moshi moshi) {
        return new AutoValue_Contact.MoshiJsonAdapter(moshi);
    }

    /**
     * Starts from withDefaultValues, so build() succeeds whatever the caller leaves unset.
     */
    public static Builder builder() {
        return new $AutoValue_Contact.Builder().withDefaultValues();
    }

    /**
     * Bound to the JSON key _id, a separate property from id below, which reads the key id.
     */
    @Nullable
    @Json(name = "_id")
    public abstract String Id();

    @Nullable
    @Json(name = "_rev")
    public abstract String Rev();

    @Nullable
    @Json(name = "id")
    public abstract String id();

    @Nullable
    @Json(name = "state")
    public abstract String state();

    @Nullable
    @Json(name = "agronomist")
    public abstract List<Agronomist> agronomist();

    @Nullable
    @Json(name = "customer_service")
    public abstract List<CustomerService> customerService();

    @Nullable
    @Json(name = "type")
    public abstract String type();

    /**
     * Returns a builder preloaded with this value's properties; change it through the individual
     * setters, because withDefaultValues would overwrite everything that was copied.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        Builder Id(String value);
        Builder Rev(String value);
        Builder id(String value);
        Builder state(String value);
        Builder agronomist(List<Agronomist> value);
        Builder customerService(List<CustomerService> value);
        Builder type(String value);

        Contact build();

        /**
         * Empty strings, empty lists and position 0; each call makes new lists.
         */
        default Builder withDefaultValues() {
            // Calls every setter, so applied to a partly filled builder it replaces all seven
            // properties.
            return Id("")
                    .Rev("")
                    .id("")
                    .state("")
                    .agronomist(new ArrayList<>())
                    .customerService(new ArrayList<>())
                    .type("");
        }
    }
}
