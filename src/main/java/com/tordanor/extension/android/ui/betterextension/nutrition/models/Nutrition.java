/*
 * Declares the immutable, serializable Nutrition value with twenty properties, each bound to a
 * JSON key by @Json. @Nullable marks the properties the JSON adapter may leave null and leaves out
 * when writing. jsonAdapter returns AutoValue_Nutrition.MoshiJsonAdapter for use with Moshi.
 * builder() and toBuilder() create instances, or changed copies of them, in code.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition.models;

import androidx.annotation.Nullable;

import com.tordanor.extension.android.ui.betterextension.models.Media;
import com.tordanor.extension.android.ui.betterextension.models.PhotoUrls;
import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class Nutrition implements Serializable {

    /**
     * Id ("_id") and id ("id") are two separate properties that differ only in case, and each is
     * read and written on its own.
     */
    @Json(name = "_id")
    public abstract String Id();

    @Nullable
    @Json(name = "_rev")
    public abstract String Rev();

    @Nullable
    @Json(name = "correction")
    public abstract String correction();

    @Json(name = "country")
    public abstract String country();

    @Json(name = "created_at")
    public abstract String  createdAt();

    @Json(name = "crop")
    public abstract String crop();

    @Json(name = "id")
    public abstract String id();

    @Json(name = "name")
    public abstract String name();

    @Nullable
    @Json(name = "photo_url")
    public abstract String photoUrl();

    @Nullable
    @Json(name = "photo_urls")
    public abstract List<PhotoUrls> photoUrls();

    @Nullable
    @Json(name = "media")
    public abstract List<Media> media();

    @Json(name = "prevention")
    public abstract String prevention();

    @Json(name = "roles")
    public abstract String roles();

    @Json(name = "symptoms")
    public abstract String symptoms();

    @Json(name = "type")
    public abstract String type();

    @Nullable
    @Json(name = "position")
    public abstract Integer position();

    @Nullable
    @Json(name = "fertilizer_logo")
    public abstract List<FertilizerLogo> fertilizerLogo();

    @Nullable
    @Json(name = "language")
    public abstract String language();

    @Nullable
    @Json(name = "input")
    public abstract List<String> input();

    @Nullable
    @Json(name = "service")
    public abstract List<String> service();

    /**
     * Creates a new adapter on each call. The adapter looks up its per-property adapters from the
     * given Moshi when it is constructed.
     */
    public static JsonAdapter<Nutrition> jsonAdapter(Moshi moshi) {
        return new AutoValue_Nutrition.MoshiJsonAdapter(moshi);
    }

    /**
     * Defaults are applied before any setter the caller uses, so a setter call replaces the
     * default for that property.
     */
    public static Builder builder() {
        return new $AutoValue_Nutrition.Builder().withDefaultValues();
    }

    /**
     * Starts a builder holding this instance's current values, for making a changed copy.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {

        Builder Id(String Id);

        Builder Rev(String Rev);

        Builder correction(String correction);

        Builder country(String country);

        Builder createdAt(String createdAt);

        Builder crop(String crop);

        Builder id(String id);

        Builder name(String name);

        Builder photoUrl(String photoUrl);

        Builder photoUrls(List<PhotoUrls> photoUrls);

        Builder media(List<Media> media);

        Builder prevention(String prevention);

        Builder roles(String roles);

        Builder symptoms(String symptoms);

        Builder type(String type);

        Builder position(Integer position);

        Builder fertilizerLogo(List<FertilizerLogo> fertilizerLogo);

        Builder language(String language);

        Builder input(List<String> input);

        Builder service(List<String> service);

        Nutrition build();

        default Builder withDefaultValues() {
            return Id("")
                    .Rev("")
                    .correction("")
                    .country("")
                    .createdAt("")
                    .crop("")
                    .id("")
                    .name("")
                    .photoUrl("")
                    .photoUrls(new ArrayList<>())
                    .media( new ArrayList<>())
                    .prevention("")
                    .roles("")
                    .symptoms("")
                    .type("")
                    .position(0)
                    .fertilizerLogo(new ArrayList<>())
                    .language("")
                    .input( new ArrayList<>())
                    .service( new ArrayList<>());
        }
    }
}
