/*
 * Immutable customer care contact with an optional name, phone, email, whatsapp and district list.
 * builder() presets all five properties so that build() never sees them unset, and jsonAdapter
 * supplies the Moshi adapter that reads and writes them.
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
 * A customer care contact and the districts it serves.
 */
@AutoValue
public abstract class CustomerService {

    /**
     * Each call builds a fresh adapter from the given Moshi, and that adapter writes only non-null
     * properties.
     */
    public static JsonAdapter<CustomerService> jsonAdapter(Moshi moshi) {
        return new AutoValue_CustomerService.MoshiJsonAdapter(moshi);
    }

    /**
     * Starts from withDefaultValues, so build() succeeds whatever the caller leaves unset.
     */
    public static Builder builder() {
        return new $AutoValue_CustomerService.Builder().withDefaultValues();
    }

    @Nullable
    @Json(name = "name")
    public abstract String name();

    @Nullable
    @Json(name = "phone")
    public abstract String phone();

    @Nullable
    @Json(name = "email")
    public abstract String email();

    @Nullable
    @Json(name = "whatsapp")
    public abstract String whatsapp();

    /**
     * Serialized under the singular key district although it holds a list of strings.
     */
    @Nullable
    @Json(name = "district")
    public abstract List<String> district();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        Builder name(String value);
        Builder phone(String value);
        Builder email(String value);
        Builder whatsapp(String value);
        Builder district(List<String> value);

        CustomerService build();

        /**
         * Empty strings, empty lists and position 0; each call makes new lists.
         */
        default Builder withDefaultValues() {
            // Calls all five setters, so on a builder from toBuilder() it discards every copied
            // property.
            return name("")
                    .phone("")
                    .email("")
                    .whatsapp("")
                    .district(new ArrayList<>());
        }
    }
}
