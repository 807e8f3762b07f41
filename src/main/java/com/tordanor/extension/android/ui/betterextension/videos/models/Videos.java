/*
 * Immutable video entry with link, quality and size strings. It is read from JSON through the
 * Moshi adapter that AutoValue generates, and built in code through a builder that starts every
 * field at an empty string.
 */
package com.tordanor.extension.android.ui.betterextension.videos.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.Serializable;

@AutoValue
public abstract class Videos implements Serializable {

    @Json(name = "link")
    public abstract String link();

    @Json(name = "quality")
    public abstract String quality();


    @Json(name = "size")
    public abstract String size();

    public static JsonAdapter<Videos> jsonAdapter(Moshi moshi) {
        return new AutoValue_Videos.MoshiJsonAdapter(moshi);
    }

    public static Videos.Builder builder() {
        // Presetting every field means build() succeeds even when the caller sets none, since
        // AutoValue builders reject unset non-null properties.
        return new $AutoValue_Videos.Builder().withDefaultValues();
    }

    @AutoValue.Builder
    public interface Builder {

        default Builder withDefaultValues() {
            return link("")
                    .quality("")
                    .size("");
        }

        Builder link(String s);

        Builder quality(String s);

        Builder size(String s);


        Videos build();
    }

    /**
     * Returns a builder holding this instance's values, so one field can be changed on a copy.
     */
    public abstract Videos.Builder toBuilder();
}
