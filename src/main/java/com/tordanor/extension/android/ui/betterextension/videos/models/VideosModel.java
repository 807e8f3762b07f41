/*
 * Immutable video record: string metadata fields plus a list of Videos entries, mapped to JSON
 * keys through @Json names. Instances come either from the Moshi adapter generated by AutoValue or
 * from a builder whose defaults make every field an empty string or an empty list. toBuilder lets
 * callers derive a changed copy.
 */
package com.tordanor.extension.android.ui.betterextension.videos.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class VideosModel implements Serializable {


    /**
     * Id() reads the "_id" key while id() reads "id". These are two separate fields that differ
     * only in case, so keep both names when editing.
     */
    @Json(name = "_id")
    public abstract String Id();

    @Json(name = "_rev")
    public abstract String Rev();

    @Json(name = "country")
    public abstract String country();

    @Json(name = "duration")
    public abstract String duration();


    @Json(name = "id")
    public abstract String id();

    @Json(name = "language")
    public abstract String language();

    @Json(name = "link")
    public abstract String link();


    @Json(name = "poster")
    public abstract String poster();

    @Json(name = "poster_img")
    public abstract String posterImg();

    @Json(name = "title")
    public abstract String title();

    @Json(name = "type")
    public abstract String type();


    /**
     * Each element is a full Videos value, so the nested objects under "videos" must match that
     * type's keys.
     */
    @Json(name = "videos")
    public abstract List<Videos> videos();




    public static JsonAdapter<VideosModel> jsonAdapter(Moshi moshi) {
        return new AutoValue_VideosModel.MoshiJsonAdapter(moshi);
    }

    public static VideosModel.Builder builder() {
        // A model built without setting anything has empty strings and an empty list rather than
        // missing values.
        return new $AutoValue_VideosModel.Builder().withDefaultValues();
    }

    @AutoValue.Builder
    public interface Builder {

        default Builder withDefaultValues() {
            return   this.Id("")
                    .Rev("")
                    .duration("")
                    .id("")
                    .language("")
                    .link("")
                    .poster("")
                    .posterImg("")
                    .title("")
                    .type("")
                    .videos(new ArrayList<>())
                    .country("");
        }

        Builder Id(String s);

        Builder Rev(String s);

        Builder duration(String s);

        Builder id(String s);

        Builder language(String s);

        Builder link(String s);

        Builder poster(String s);

        Builder posterImg(String s);

        Builder title(String s);

        Builder type(String s);

        Builder videos(List<Videos> video);

        Builder country(String s);

        VideosModel build();
    }

    public abstract VideosModel.Builder toBuilder();
}
