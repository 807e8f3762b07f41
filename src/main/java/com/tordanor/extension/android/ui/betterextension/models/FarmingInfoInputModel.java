/*
 * Abstract value type with sixteen JSON-mapped properties. It is close to FarmingInfoModel but has
 * no photo_urls, media or language, and its input entries are Gson JsonObject values rather than
 * strings. jsonAdapter supplies the AutoValue_FarmingInfoInputModel adapter. builder() returns a
 * $AutoValue_FarmingInfoInputModel.Builder preset by withDefaultValues.
 */
package com.tordanor.extension.android.ui.betterextension.models;

import com.google.gson.JsonObject;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class FarmingInfoInputModel implements Serializable {
    @Json(name = "DateUpdated")
    public abstract String dateupdated();

    @Json(name = "created_at")
    public abstract String createdAt();

    @Json(name = "_id")
    public abstract String Id();

    @Json(name = "_rev")
    public abstract String Rev();

    @Json(name = "crop")
    public abstract String crop();

    @Json(name = "description")
    public abstract String description();

    @Json(name = "id")
    public abstract String id();

    /**
     * Elements are com.google.gson.JsonObject instances, unlike the String lists used for input in
     * FarmingInfoModel and DiagnosisModel.
     */
    @Json(name = "input")
    public abstract List<JsonObject> input();

    @Json(name = "service")
    public abstract List<String> service();

    @Json(name = "photo_url")
    public abstract String photoUrl();

    @Json(name = "position")
    public abstract Integer position();

    @Json(name = "purpose")
    public abstract String purpose();

    @Json(name = "title")
    public abstract String title();

    @Json(name = "type")
    public abstract String type();

    @Json(name = "country")
    public abstract String country();

    @Json(name = "country_id")
    public abstract String countryId();

    public static JsonAdapter<FarmingInfoInputModel> jsonAdapter (Moshi moshi){
        return new AutoValue_FarmingInfoInputModel.MoshiJsonAdapter(moshi);
    }
    /**
     * The builder starts with every property preset, so a caller only needs to set the properties
     * that differ from the defaults.
     */
    public static FarmingInfoInputModel.Builder builder() {
        return new $AutoValue_FarmingInfoInputModel.Builder().withDefaultValues();
    }
    public abstract FarmingInfoInputModel.Builder toBuilder();

    public interface Builder {
        FarmingInfoInputModel.Builder dateupdated(String dateupdated);

        FarmingInfoInputModel.Builder createdAt(String createdAt);

        FarmingInfoInputModel.Builder Id(String Id);

        FarmingInfoInputModel.Builder Rev(String Rev);

        FarmingInfoInputModel.Builder crop(String crop);

        FarmingInfoInputModel.Builder description(String description);

        FarmingInfoInputModel.Builder id(String id);

        FarmingInfoInputModel.Builder input(List<JsonObject> input);

        FarmingInfoInputModel.Builder service(List<String> service);

        FarmingInfoInputModel.Builder photoUrl(String photoUrl);

        FarmingInfoInputModel.Builder position(Integer i);

        FarmingInfoInputModel.Builder purpose(String purpose);

        FarmingInfoInputModel.Builder title(String title);

        FarmingInfoInputModel.Builder type(String type);

        FarmingInfoInputModel.Builder country(String country);

        FarmingInfoInputModel.Builder countryId(String countryId);

        FarmingInfoInputModel build();

        /**
         * Presets all sixteen properties: strings to "", input and service to new empty
         * ArrayLists, and position to 0. Each call makes new lists, so builders do not share them.
         */
        default FarmingInfoInputModel.Builder withDefaultValues() {
            return dateupdated("").createdAt("").Id("").Rev("").crop("").description("").id("").input(new ArrayList<>()).service(new ArrayList<>()).photoUrl("").position(0).purpose("").title("").type("").country("").countryId("");
        }
    }
}
