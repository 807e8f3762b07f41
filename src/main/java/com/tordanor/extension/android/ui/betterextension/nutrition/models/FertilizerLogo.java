/*
 * Immutable, serializable fertilizer logo entry whose five properties map to JSON keys through
 * @Json names. jsonAdapter hands out the matching Moshi adapter, and builder() starts with every
 * property already filled.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.Serializable;

@AutoValue
public abstract class FertilizerLogo implements Serializable {

    @Json(name = "dose")
    public abstract String dose();



    @Json(name = "logo_name")
    public abstract String logoName();

    @Json(name = "logo_image")
    public abstract String logoImage();

    @Json(name = "position")
    public abstract Integer position();

    @Json(name = "units")
    public abstract String units();

    public static JsonAdapter<FertilizerLogo> jsonAdapter(Moshi moshi) {
        return new AutoValue_FertilizerLogo.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $AutoValue_FertilizerLogo.Builder().withDefaultValues();
    }

    public abstract FertilizerLogo.Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {

        Builder dose(String dose);

        Builder logoName(String logoName);

        Builder logoImage(String logoImage);

        Builder position(Integer position);

        Builder units(String units);

        FertilizerLogo build();

        /**
         * Sets all five properties to "" or 0, so build() succeeds even if the caller sets
         * nothing. builder() applies these defaults first, so later setter calls override them.
         */
        default Builder withDefaultValues() {
            return dose("")
                    .logoName("")
                    .position(0)
                    .units("")
                    .logoImage("");
        }
    }
}
