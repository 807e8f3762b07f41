package com.tordanor.extension.android.ui.betterextension.contact.models;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;


/**
 * An agronomist a farmer can call, text, mail or reach on WhatsApp.
 */
@AutoValue
public abstract class Agronomist {

    public static JsonAdapter<Agronomist> jsonAdapter(Moshi moshi) {
        return new AutoValue_Agronomist.MoshiJsonAdapter(moshi);
    }

    /**
     * Starts from withDefaultValues, so build() succeeds whatever the caller leaves unset.
     */
    public static Builder builder() {
        return new $AutoValue_Agronomist.Builder().withDefaultValues();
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

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        Builder name(String value);
        Builder phone(String value);
        Builder email(String value);
        Builder whatsapp(String value);

        Agronomist build();

        /**
         * Empty strings, empty lists and position 0; each call makes new lists.
         */
        default Builder withDefaultValues() {
            return name("")
                    .phone("")
                    .email("")
                    .whatsapp("");
        }
    }
}
