/*
 * Immutable value type for one dairy management practice record. It uses the same JSON mapping and
 * builder pattern as the diagnosis model, but holds a title and a single list of practice lines
 * instead of disease, signs, prevention and treatment.
 */
package com.tordanor.extension.android.ui.betterextension.dairy.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class DairyManagementModel {

    public static JsonAdapter<DairyManagementModel> jsonAdapter(Moshi moshi){
        return new AutoValue_DairyManagementModel.MoshiJsonAdapter(moshi);
    }

    public static Builder builder(){
        return new $AutoValue_DairyManagementModel.Builder().withDefaultValues();
    }

    public abstract Builder toBuilder();

    /**
     * "_id" and "id" are two different JSON keys, bound to Id() and id() respectively.
     */
    @Json(name = "_id")
    public abstract String Id();

    @Json(name = "_rev")
    public abstract String Rev();

    @Json(name = "country")
    public abstract String country();

    @Json(name = "id")
    public abstract String id();

    @Json(name = "photo_url")
    public abstract String photoUrl();

    @Json(name = "practice")
    public abstract List<String> practice();

    @Json(name = "title")
    public abstract String title();

    @Json(name = "type")
    public abstract String type();

    @AutoValue.Builder
    public interface Builder{

        Builder Id(String value);
        Builder Rev(String value);
        Builder country(String value);
        Builder id(String value);
        Builder photoUrl(String value);
        Builder practice(List<String> value);
        Builder title(String value);
        Builder type(String value);


        /**
         * Seeds all eight properties with empty strings or a new empty list, so builder().build()
         * succeeds with nothing else set. A caller only overrides the fields a record carries:
         * builder().title("x").build() leaves country, type and the ids as "".
         */
        default Builder withDefaultValues(){

            return Id("")
                    .Rev("")
                    .id("")
                    .photoUrl("")
                    .practice(new ArrayList<String>())
                    .title("")
                    .type("")
                    .country("");

        }

        DairyManagementModel build();
    }
}
