/*
 * One immutable RSS story that Moshi decodes from JSON keys of the same names. Its guid is a
 * nested Guid value. Copies are built through builder() or toBuilder().
 */
package com.tordanor.extension.android.ui.betterextension.news.models;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;


/**
 * One RSS news story.
 */
@AutoValue
public abstract class Rss {

    public static JsonAdapter<Rss> jsonAdapter(Moshi moshi) {
        return new AutoValue_Rss.MoshiJsonAdapter(moshi);
    }

    /**
     * Starts from withDefaultValues, so build() succeeds whatever the caller leaves unset.
     */
    public static Builder builder() {
        return new $AutoValue_Rss.Builder().withDefaultValues();
    }

    @Nullable
    @Json(name = "title")
    public abstract String title();

    @Nullable
    @Json(name = "link")
    public abstract String link();

    @Nullable
    @Json(name = "description")
    public abstract String description();

    @Nullable
    @Json(name = "pubdate")
    public abstract String pubdate();

    @Nullable
    @Json(name = "guid")
    public abstract Guid guid();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        Builder title(String value);
        Builder link(String value);
        Builder description(String value);
        Builder pubdate(String value);
        Builder guid(Guid value);

        Rss build();

        /**
         * Empty strings, empty lists and position 0; each call makes new lists.
         */
        default Builder withDefaultValues() {
            // Only the four strings get defaults; guid stays null unless the caller sets it, e.g.
            // builder().title("x").build() has a null guid().
            return title("")
                    .link("")
                    .description("")
                    .pubdate("");
        }
    }
}
