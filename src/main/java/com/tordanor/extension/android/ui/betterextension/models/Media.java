/*
 * Abstract value type for one media entry with the keys video_url, photo_url and position.
 * builder() presets all three properties, while its adapter writes only the non-null ones.
 */
package com.tordanor.extension.android.ui.betterextension.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.Serializable;

public abstract class Media implements Serializable {
    @Json(name = "video_url")
    public abstract String videoUrl();

    @Json(name = "photo_url")
    public abstract String photoUrl();

    @Json(name = "position")
    public abstract Integer position();

    public static JsonAdapter<Media> jsonAdapter(Moshi moshi) {
        return new AutoValue_Media.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $AutoValue_Media.Builder().withDefaultValues();
    }

    public abstract Builder toBuilder();

    public interface Builder {

        Builder videoUrl(String videoUrl);

        Builder photoUrl(String photoUrl);

        Builder position(Integer position);

        Media build();

        /**
         * Starts videoUrl and photoUrl at "" and position at 0; any setter called afterwards
         * overrides these values.
         */
        default Builder withDefaultValues() {
            return videoUrl("").photoUrl("").position(0);
        }
    }
}
