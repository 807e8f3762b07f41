/*
 * Declares the finance literacy lesson model: abstract nullable accessors with their JSON keys, a
 * Builder contract, and static entry points for the Moshi adapter and a pre-defaulted Builder.
 * Instances come from Builder.build(), which is reached through builder(), toBuilder() or the
 * adapter's fromJson.
 */
package com.tordanor.extension.android.ui.betterextension.financeliteracy.models;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.tordanor.extension.android.ui.betterextension.models.PhotoUrls;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A finance literacy lesson of a topic (type FINANCE_LITERACY), in position order.
 */
@AutoValue
public abstract class FinanceLiteracy implements Serializable {

    /**
     * Creates a new adapter on each call; its constructor looks up the field adapters from the
     * given moshi.
     */
    public static JsonAdapter<FinanceLiteracy> jsonAdapter(Moshi moshi) {
        return new AutoValue_FinanceLiteracy.MoshiJsonAdapter(moshi);
    }

    /**
     * Starts from withDefaultValues, so build() succeeds whatever the caller leaves unset.
     */
    public static Builder builder() {
        return new $AutoValue_FinanceLiteracy.Builder().withDefaultValues();
    }

    /**
     * Id maps to "_id" and id maps to "id"; they are distinct keys and distinct fields.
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
    @Json(name = "topic")
    public abstract String topic();

    @Nullable
    @Json(name = "heading")
    public abstract String heading();

    @Nullable
    @Json(name = "sub_heading")
    public abstract String subHeading();

    @Nullable
    @Json(name = "purpose")
    public abstract String purpose();

    @Nullable
    @Json(name = "description")
    public abstract String description();

    @Nullable
    @Json(name = "photo_urls")
    public abstract List<PhotoUrls> photoUrls();

    /**
     * A nullable Integer: builder() starts it at 0, but a JSON null or a null passed to the setter
     * leaves it null, so code reading it must handle null.
     */
    @Nullable
    @Json(name = "position")
    public abstract Integer position();

    @Nullable
    @Json(name = "type")
    public abstract String type();

    /**
     * The returned Builder holds this instance's values, not the defaults.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        Builder Id(String value);
        Builder Rev(String value);
        Builder id(String value);
        Builder topic(String value);
        Builder heading(String value);
        Builder subHeading(String value);
        Builder purpose(String value);
        Builder description(String value);
        Builder photoUrls(List<PhotoUrls> value);
        Builder position(Integer value);
        Builder type(String value);

        FinanceLiteracy build();

        /**
         * Empty strings, empty lists and position 0; each call makes new lists.
         */
        default Builder withDefaultValues() {
            // Each call supplies a fresh ArrayList, so Builders from builder() never share a
            // default list; every setter returns the same Builder, so the chain ends on it.
            return Id("")
                    .Rev("")
                    .id("")
                    .topic("")
                    .heading("")
                    .subHeading("")
                    .purpose("")
                    .description("")
                    .photoUrls(new ArrayList<>())
                    .position(0)
                    .type("");
        }
    }
}
