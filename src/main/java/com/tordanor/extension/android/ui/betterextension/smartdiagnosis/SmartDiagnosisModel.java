/*
 * Immutable value type for one diagnosis symptom entry, generated by AutoValue, with a Moshi
 * adapter that maps JSON keys onto the accessors through their @Json names. Because of those
 * names, "_id" and "id" feed two separate accessors, Id() and id(). Instances come either from
 * Moshi through jsonAdapter or from builder(), which starts from defaults; toBuilder copies an
 * instance so it can be edited.
 */
package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class SmartDiagnosisModel {
    /**
     * Register this factory with Moshi to parse items; the adapter class is generated alongside
     * AutoValue_SmartDiagnosisModel.
     */
    public static JsonAdapter<SmartDiagnosisModel> jsonAdapter(Moshi moshi) {
        return new AutoValue_SmartDiagnosisModel.MoshiJsonAdapter(moshi);
    }

    @Json(name = "_id")
    public abstract String Id();

    @Json(name = "_rev")
    public abstract String Rev();

    @Json(name = "category")
    public abstract String category();

    @Json(name = "created_at")
    public abstract String createdAt();

    @Json(name = "crop")
    public abstract String crop();

    @Json(name = "explanation")
    public abstract String explanation();

    @Json(name = "id")
    public abstract String id();

    @Json(name = "name")
    public abstract String name();

    @Json(name = "parts")
    public abstract String parts();

    @Json(name = "photo_url")
    public abstract String photoUrl();

    @Json(name = "type")
    public abstract String type();

    @Json(name = "weight")
    public abstract Integer weight();

    public abstract boolean isSelected();


    /**
     * Starts from withDefaultValues, so build() succeeds even when a caller sets only a few
     * properties; AutoValue's build otherwise rejects unset properties.
     */
    public static Builder builder() {
        return new $AutoValue_SmartDiagnosisModel.Builder().withDefaultValues();
    }

    public abstract Builder toBuilder();


    @AutoValue.Builder
    public interface Builder {
        Builder Id(String Id);

        Builder Rev(String rev);


        Builder category(String category);

        Builder createdAt(String createdAt);

        Builder crop(String crop);

        Builder explanation(String explanation);

        Builder id(String id);

        Builder name(String name);

        Builder parts(String partn);

        Builder photoUrl(String photoUrl);

        Builder type(String type);

        Builder weight(Integer weight);

        Builder isSelected(boolean isSelected);


        /**
         * Sets every string property to an empty string, weight to 0 and isSelected to false;
         * setters called after this override these values.
         */
        default Builder withDefaultValues() {

            return Id("").Rev("")
                    .category("")
                            .createdAt("")

                            .crop("")

                            .explanation("")
                            .id("")

                            .name("")
                            .parts("")
                            .photoUrl("")
                            .type("")
                            .weight(0)
                            .isSelected(false);

        }

        SmartDiagnosisModel build();
    }

}
