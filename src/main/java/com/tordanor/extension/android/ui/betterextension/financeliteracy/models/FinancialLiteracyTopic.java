/*
 * Declares the finance literacy topic model: nullable accessors with their JSON keys, a Builder
 * contract, and static access to its Moshi adapter and to a pre-defaulted Builder.
 */
package com.tordanor.extension.android.ui.betterextension.financeliteracy.models;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;


/**
 * A finance literacy topic (type FINANCE_LITERACY_TOPIC).
 */
@AutoValue
public abstract class FinancialLiteracyTopic {

    /**
     * Creates a new adapter on each call, built from the given Moshi.
     */
    public static JsonAdapter<FinancialLiteracyTopic> jsonAdapter(Moshi moshi) {
        return new AutoValue_FinancialLiteracyTopic.MoshiJsonAdapter(moshi);
    }

    /**
     * Starts from withDefaultValues, so build() succeeds whatever the caller leaves unset.
     */
    public static Builder builder() {
        return new $AutoValue_FinancialLiteracyTopic.Builder().withDefaultValues();
    }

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
    @Json(name = "topic")
    public abstract String topic();

    /**
     * One photo URL string per topic, read from the "photo_url" key.
     */
    @Nullable
    @Json(name = "photo_url")
    public abstract String photoUrl();

    @Nullable
    @Json(name = "type")
    public abstract String type();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        Builder Id(String value);
        Builder Rev(String value);
        Builder id(String value);
        Builder topic(String value);
        Builder photoUrl(String value);
        Builder type(String value);

        FinancialLiteracyTopic build();

        /**
         * Empty strings, empty lists and position 0; each call makes new lists.
         */
        default Builder withDefaultValues() {
            // Sets all six String fields, so a topic from builder() has no null field until a
            // setter passes null.
            return Id("")
                    .Rev("")
                    .id("")
                    .topic("")
                    .photoUrl("")
                    .type("");
        }
    }
}
