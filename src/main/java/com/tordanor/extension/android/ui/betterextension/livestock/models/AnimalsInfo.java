/*
 * Immutable value type for one animal care topic, converted to and from JSON by the Moshi adapter
 * that jsonAdapter returns. All thirteen properties are nullable; builder() and the JSON reader
 * start from the same defaults, so missing keys come out as empty strings, new empty lists or
 * position 0, and only an explicit JSON null or a caller yields null.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.models;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.tordanor.extension.android.ui.betterextension.models.Media;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A care topic of an animal (type ANIMAL_INFO); only status "active" ones are listed, in position order.
 */
@AutoValue
public abstract class AnimalsInfo implements Serializable {

    /**
     * Makes a new adapter per call; it looks up its String, Integer and list adapters from the
     * given moshi.
     */
    public static JsonAdapter<AnimalsInfo> jsonAdapter(Moshi moshi) {
        return new AutoValue_AnimalsInfo.MoshiJsonAdapter(moshi);
    }

    /**
     * Starts from withDefaultValues, so build() succeeds whatever the caller leaves unset.
     */
    public static Builder builder() {
        return new $AutoValue_AnimalsInfo.Builder().withDefaultValues();
    }

    /**
     * Maps "_id", while id() maps "id"; the two are independent values.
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
    @Json(name = "animal")
    public abstract String animal();

    @Nullable
    @Json(name = "title")
    public abstract String title();

    @Nullable
    @Json(name = "description")
    public abstract String description();

    @Nullable
    @Json(name = "purpose")
    public abstract String purpose();

    @Nullable
    @Json(name = "input")
    public abstract List<String> input();

    @Nullable
    @Json(name = "service")
    public abstract List<String> service();

    @Nullable
    @Json(name = "media")
    public abstract List<Media> media();

    /**
     * Boxed to allow null; code ordering by position must handle null, which appears only if a
     * caller or the JSON sets it.
     */
    @Nullable
    @Json(name = "position")
    public abstract Integer position();

    /**
     * Defaults to "" when the JSON has no "status" key, so such a record never equals any
     * non-empty status.
     */
    @Nullable
    @Json(name = "status")
    public abstract String status();

    @Nullable
    @Json(name = "type")
    public abstract String type();

    /**
     * Returns a builder holding this instance's values, for a copy with only some properties
     * changed.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        Builder Id(String value);
        Builder Rev(String value);
        Builder id(String value);
        Builder animal(String value);
        Builder title(String value);
        Builder description(String value);
        Builder purpose(String value);
        Builder input(List<String> value);
        Builder service(List<String> value);
        Builder media(List<Media> value);
        Builder position(Integer value);
        Builder status(String value);
        Builder type(String value);

        AnimalsInfo build();

        /**
         * Empty strings, empty lists and position 0; each call makes new lists.
         */
        default Builder withDefaultValues() {
            // Chained because each setter returns the builder; the caller can still override any
            // default afterwards.
            return Id("")
                    .Rev("")
                    .id("")
                    .animal("")
                    .title("")
                    .description("")
                    .purpose("")
                    .input(new ArrayList<>())
                    .service(new ArrayList<>())
                    .media(new ArrayList<>())
                    .position(0)
                    .status("")
                    .type("");
        }
    }
}
