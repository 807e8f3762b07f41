/*
 * Describes a photo's image URL and position, read from and written to JSON under the keys
 * image_url and position through the Moshi adapter that jsonAdapter returns. builder() hands out a
 * Builder that already holds an empty URL and position 0, so build() works without setting either.
 */
package com.tordanor.extension.android.ui.betterextension.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.Serializable;

public abstract class PhotoUrls implements Serializable {

    public static JsonAdapter<PhotoUrls> jsonAdapter(Moshi moshi) {
        return new AutoValue_PhotoUrls.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        // withDefaultValues is applied before the builder is returned, so callers only override
        // the fields they need.
        return new $AutoValue_PhotoUrls.Builder().withDefaultValues();
    }

    @Json(name = "image_url")
    public abstract String imageUrl();

    @Json(name = "position")
    public abstract Integer position();

    public abstract Builder toBuilder();

    public interface Builder {
        Builder imageUrl(String imageUrl);

        Builder position(Integer position);

        PhotoUrls build();

        /**
         * Chains the two setters; any later call to imageUrl or position replaces these values.
         */
        default Builder withDefaultValues() {
            return this.imageUrl("").position(0);
        }
    }
}
