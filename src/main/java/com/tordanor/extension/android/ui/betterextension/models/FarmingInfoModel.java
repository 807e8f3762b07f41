/*
 * Abstract value type with nineteen properties, each accessor tagged with its JSON key, such as
 * "DateUpdated", "created_at" or "_rev". jsonAdapter returns
 * AutoValue_FarmingInfoModel.MoshiJsonAdapter, which decodes absent keys to null, whereas
 * builder() presets every property through withDefaultValues. photoUrls and media hold nested
 * PhotoUrls and Media lists, read through list adapters looked up from Moshi.
 */
package com.tordanor.extension.android.ui.betterextension.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class FarmingInfoModel implements Serializable {
    @Json(name = "DateUpdated")
    public abstract String dateupdated();

    @Json(name = "created_at")
    public abstract String createdAt();

    /**
     * Id holds the "_id" key and id holds the "id" key; the two are independent properties.
     */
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

    @Json(name = "input")
    public abstract List<String> input();

    @Json(name = "service")
    public abstract List<String> service();

    @Json(name = "photo_url")
    public abstract String photoUrl();

    @Json(name = "photo_urls")
    public abstract List<PhotoUrls> photoUrls();

    @Json(name = "media")
    public abstract List<Media> media();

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

    @Json(name = "language")
    public abstract String language();

    /**
     * Returns a new adapter, which looks up its nineteen delegate adapters from moshi when it is
     * constructed.
     */
    public static JsonAdapter<FarmingInfoModel> jsonAdapter (Moshi moshi){
        return new AutoValue_FarmingInfoModel.MoshiJsonAdapter(moshi);
    }
    /**
     * Starts from withDefaultValues, so building without setters gives empty strings, empty lists
     * and position 0 rather than the nulls that decoding leaves for missing keys.
     */
    public static Builder builder() {
        return new $AutoValue_FarmingInfoModel.Builder().withDefaultValues();
    }
    public abstract FarmingInfoModel.Builder toBuilder();

    public interface Builder {
        FarmingInfoModel.Builder dateupdated(String dateupdated);

        FarmingInfoModel.Builder createdAt(String createdAt);

        FarmingInfoModel.Builder Id(String Id);

        FarmingInfoModel.Builder Rev(String Rev);

        FarmingInfoModel.Builder crop(String crop);

        FarmingInfoModel.Builder description(String description);

        FarmingInfoModel.Builder id(String id);

        FarmingInfoModel.Builder input(List<String> input);

        FarmingInfoModel.Builder service(List<String> service);

        FarmingInfoModel.Builder photoUrl(String photoUrl);

        FarmingInfoModel.Builder photoUrls(List<PhotoUrls> photoUrls);

        FarmingInfoModel.Builder media(List<Media> media);

        FarmingInfoModel.Builder position(Integer i);

        FarmingInfoModel.Builder purpose(String purpose);

        FarmingInfoModel.Builder title(String title);

        FarmingInfoModel.Builder type(String type);

        FarmingInfoModel.Builder country(String country);

        FarmingInfoModel.Builder countryId(String countryId);

        FarmingInfoModel.Builder language(String language);

        FarmingInfoModel build();

        /**
         * Presets all nineteen properties: strings to "", the four lists to new empty ArrayLists,
         * and position to 0. Each call makes new lists, so builders never share them.
         */
        default FarmingInfoModel.Builder withDefaultValues() {
            return dateupdated("").createdAt("").Id("").Rev("").crop("").description("").id("").input(new ArrayList<>()).service(new ArrayList<>()).photoUrl("").photoUrls(new ArrayList<>()).media(new ArrayList<>()).position(0).purpose("").title("").type("").country("").countryId("").language("");
        }
    }
}
