/*
 * Immutable news-feed document that Moshi reads through the adapter from jsonAdapter, with each
 * accessor bound to the JSON key in its @Json name. Callers build copies through builder() or
 * toBuilder(). Every property is @Nullable, so a decoded document may lack any key, while a built
 * one starts from the defaults below.
 */
package com.tordanor.extension.android.ui.betterextension.news.models;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

/**
 * A country's news feed (type NEWS): its RSS stories.
 */
@AutoValue
public abstract class NewsModel {

    public static JsonAdapter<NewsModel> jsonAdapter(Moshi moshi) {
        return new AutoValue_NewsModel.MoshiJsonAdapter(moshi);
    }

    /**
     * Starts from withDefaultValues, so build() succeeds whatever the caller leaves unset.
     */
    public static Builder builder() {
        return new $AutoValue_NewsModel.Builder().withDefaultValues();
    }

    /**
     * Bound to the JSON key "_id", which is a different key from the lowercase id() below; keep
     * both names as they stand.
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
    @Json(name = "country")
    public abstract String country();

    /**
     * Each element is a nested Rss story, decoded by the Rss value's own adapter shape.
     */
    @Nullable
    @Json(name = "rss")
    public abstract List<Rss> rss();

    @Nullable
    @Json(name = "type")
    public abstract String type();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        Builder Id(String value);
        Builder Rev(String value);
        Builder id(String value);
        Builder country(String value);
        Builder rss(List<Rss> value);
        Builder type(String value);

        NewsModel build();

        /**
         * Empty strings, empty lists and position 0; each call makes new lists.
         */
        default Builder withDefaultValues() {
            // With these defaults, a builder that sets only country, for example, still yields ""
            // for the other strings and an empty rss list rather than nulls.
            return Id("")
                    .Rev("")
                    .id("")
                    .country("")
                    .rss(new ArrayList<>())
                    .type("");
        }
    }
}
