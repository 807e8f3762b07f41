/*
 * Abstract value type with twenty-three properties, each accessor tagged by @Json with its JSON
 * key. jsonAdapter gives Moshi the AutoValue_DiagnosisModel adapter, and builder() returns a
 * $AutoValue_DiagnosisModel.Builder already filled with defaults. toBuilder is declared for
 * turning an existing value back into a Builder so that individual properties can be changed.
 */
package com.tordanor.extension.android.ui.betterextension.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class DiagnosisModel implements Serializable {
    /**
     * Id and id are separate properties: Id maps to the key "_id" and id to the key "id". Their
     * builder setters differ only in case.
     */
    @Json(name = "_id")
    public abstract String Id();

    @Json(name = "_rev")
    public abstract String Rev();

    @Json(name = "category")
    public abstract String category();

    @Json(name = "cause")
    public abstract String cause();

    @Json(name = "control")
    public abstract String control();

    @Json(name = "created_at")
    public abstract String createdAt();

    @Json(name = "crop")
    public abstract String crop();

    @Json(name = "explanation")
    public abstract String explanation();

    @Json(name = "id")
    public abstract String id();

    @Json(name = "input")
    public abstract List<String> input();

    @Json(name = "service")
    public abstract List<String> service();

    @Json(name = "name")
    public abstract String name();

    @Json(name = "photo_url")
    public abstract String photoUrl();

    @Json(name = "photo_urls")
    public abstract List<PhotoUrls> photoUrls();

    @Json(name = "media")
    public abstract List<Media> media();

    @Json(name = "type")
    public abstract String type();

    @Json(name = "eloquent_type")
    public abstract String eloquentType();

    @Json(name = "updated_at")
    public abstract String updatedAt();

    @Json(name = "auth")
    public abstract String auth();

    @Json(name = "country")
    public abstract String country();

    @Json(name = "country_id")
    public abstract String countryId();

    @Json(name = "position")
    public abstract Integer position();

    @Json(name = "language")
    public abstract String language();

    /**
     * Returns a new adapter on each call.
     */
    public static JsonAdapter<DiagnosisModel> jsonAdapter(Moshi moshi) {
        return new AutoValue_DiagnosisModel.MoshiJsonAdapter(moshi);
    }

    /**
     * Because every builder starts from withDefaultValues, build() finds every property set even
     * when the caller sets none.
     */
    public static Builder builder() {
        return new $AutoValue_DiagnosisModel.Builder().withDefaultValues();
    }

    public abstract Builder toBuilder();

    public interface Builder {

        Builder category(String category);

        Builder cause(String cause);

        Builder control(String control);

        Builder createdAt(String createdAt);

        Builder crop(String crop);

        Builder explanation(String explanation);

        Builder id(String id);

        Builder input(List<String> input);

        Builder service(List<String> service);

        Builder name(String name);

        Builder photoUrl(String photoUrl);

        Builder photoUrls(List<PhotoUrls> photoUrls);

        Builder media(List<Media> media);

        Builder type(String type);

        Builder Id(String id);

        Builder Rev(String rev);

        Builder eloquentType(String eloquentType);

        Builder updatedAt(String updatedAt);

        Builder auth(String auth);

        Builder country(String country);

        Builder countryId(String countryId);

        Builder position(Integer position);

        Builder language(String language);

        DiagnosisModel build();

        /**
         * Sets all twenty-three properties: strings to "", the four lists to new empty ArrayLists
         * and position to 0. Each call creates new lists, so two builders never share one list
         * instance. A setter called afterwards replaces the default.
         */
        default Builder withDefaultValues() {
            return category("").cause("").control("").createdAt("").crop("").explanation("").id("").input(new ArrayList<>()).service(new ArrayList<>()).name("").photoUrl("").photoUrls(new ArrayList<>()).media(new ArrayList<>()).type("").Id("").Rev("")
                    .eloquentType("").updatedAt("").auth("").country("").countryId("").position(0).language("");
        }
    }
}
