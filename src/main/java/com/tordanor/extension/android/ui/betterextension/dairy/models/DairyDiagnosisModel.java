/*
 * Immutable value type for one dairy disease record that is read from and written to JSON. Moshi
 * maps each accessor to the key in its @Json annotation. builder() starts from defaults, so a
 * fresh instance can be built without setting every property, and toBuilder() copies an existing
 * instance so it can be edited.
 */
package com.tordanor.extension.android.ui.betterextension.dairy.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class DairyDiagnosisModel {

    public static JsonAdapter<DairyDiagnosisModel> jsonAdapter(Moshi moshi){
        return new AutoValue_DairyDiagnosisModel.MoshiJsonAdapter(moshi);
    }

    public static Builder builder(){
        return new $AutoValue_DairyDiagnosisModel.Builder().withDefaultValues();
    }

    public abstract Builder toBuilder();

    @Json(name = "_id")
    public abstract String Id();

    @Json(name = "_rev")
    public abstract String Rev();

    @Json(name = "country")
    public abstract String country();

    @Json(name = "disease")
    public abstract String disease();

    @Json(name = "id")
    public abstract String id();

    @Json(name = "photo_url")
    public abstract String photoUrl();

    @Json(name = "prevention")
    public abstract List<String> prevention();

    @Json(name = "signs")
    public abstract List<String> signs();

    @Json(name = "treatment")
    public abstract List<String> treatment();

    @Json(name = "type")
    public abstract String type();

    @AutoValue.Builder
    public interface Builder{

        Builder Id(String value);
        Builder Rev(String value);
        Builder country(String value);
        Builder disease(String value);
        Builder id(String value);
        Builder photoUrl(String value);
        Builder prevention(List<String> value);
        Builder signs(List<String> value);
        Builder treatment(List<String> value);
        Builder type(String value);


        /**
         * Gives all ten properties a value, either an empty string or a new empty list, because an
         * AutoValue builder's build() throws when a required property was never set. Each call
         * creates new lists, so separate builders never start from the same list object.
         */
        default Builder withDefaultValues(){

            return Id("")
                    .Rev("")
                    .disease("")
                    .id("")
                    .photoUrl("")
                    .prevention(new ArrayList<String >())
                    .signs(new ArrayList<String >())
                    .treatment(new ArrayList<String >())
                    .type("")
                    .country("");

        }

        DairyDiagnosisModel build();
    }
}
