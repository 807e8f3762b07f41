package com.tordanor.extension.android.ui.betterextension.news.models;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;


/**
 * The guid of an RSS item.
 */
@AutoValue
public abstract class Guid {

    public static JsonAdapter<Guid> jsonAdapter(Moshi moshi) {
        return new AutoValue_Guid.MoshiJsonAdapter(moshi);
    }

    /**
     * Starts from withDefaultValues, so build() succeeds whatever the caller leaves unset.
     */
    public static Builder builder() {
        return new $AutoValue_Guid.Builder().withDefaultValues();
    }

    @Nullable
    @Json(name = "content")
    public abstract String content();

    @Nullable
    @Json(name = "isPermaLink")
    public abstract String isPermaLink();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        Builder content(String value);
        Builder isPermaLink(String value);

        Guid build();

        /**
         * Empty strings, empty lists and position 0; each call makes new lists.
         */
        default Builder withDefaultValues() {
            return content("")
                    .isPermaLink("");
        }
    }
}
