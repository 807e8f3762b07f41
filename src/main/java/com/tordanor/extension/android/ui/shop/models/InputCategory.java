/*
 * Public face of the category value type: abstract accessors for six nullable fields, a factory
 * for the Moshi adapter, and a Builder implemented in $$AutoValue_InputCategory.
 */
package com.tordanor.extension.android.ui.shop.models;

import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import javax.annotation.Nullable;

public abstract class InputCategory implements Parcelable {

    public static JsonAdapter<InputCategory> jsonAdapter(Moshi moshi) {
        return new $AutoValue_InputCategory.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        // Presets id and category through withDefaultValues, while the other four fields start
        // null.
        return new $$AutoValue_InputCategory.Builder().withDefaultValues();
    }

    @Json(name = "category")
    @Nullable
    public abstract String category();

    @Json(name = "description")
    @Nullable
    public abstract String description();

    @Json(name = "code")
    @Nullable
    public abstract String code();

    @Json(name = "media")
    @Nullable
    public abstract String media();

    @Json(name = "id")
    @Nullable
    public abstract String id();

    @Nullable
    public abstract Integer rank();

    public abstract Builder toBuilder();

    public interface Builder {

        Builder category(String category);

    Builder description(String description);

    Builder code(String code);

    Builder media(String media);

        Builder id(String id);

    Builder rank(Integer rank);

    /**
     * Chains two setters, so it overrides any id and category already set on this builder; later
     * setter calls can replace them again.
     */
    default Builder withDefaultValues() {
        return id("")
                .category("");
    }

    InputCategory build();
    }

}
