/*
 * Immutable AutoValue record for one mapped garden, exchanged as JSON through a Moshi adapter and
 * passed between Android components as a Parcelable. Each abstract accessor is a property, and its
 * @Json name gives the JSON key, so several keys differ from the Java names. Instances come from
 * builder(), which presets most properties, or from toBuilder() on an existing garden. The loading
 * flag sits outside that value model as a separate mutable field.
 */
package com.tordanor.extension.android.ui.farmmanager.db.gardens;

import android.os.Parcelable;

import com.tordanor.extension.android.data.models.payments.Payments;
import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import tordanor.db.enums.TYPES;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class Garden implements Parcelable {
    /**
     * Not an abstract property, so AutoValue leaves it out of equals, hashCode, toString and the
     * builder. Two equal gardens can therefore differ here, and a copy made through toBuilder
     * starts again at false.
     */
    public boolean loading = false;

    @Json(name = "accuracy")
    public abstract List<Float> accuracy();

    @Json(name = "acreage")
    public abstract Double acreage();

    @Json(name = "amount")
    public abstract Integer amount();

    @Json(name = "averageAccuracy")
    public abstract Double averageAccuracy();

    @Json(name = "country")
    public abstract String country();

    /**
     * Moshi has no built-in ZonedDateTime adapter, so the Moshi passed to jsonAdapter must supply
     * one for this property and for time.
     */
    @Json(name = "created_at")
    public abstract ZonedDateTime createdAt();

    @Json(name = "debug")
    public abstract Boolean debug();

    @Json(name = "deviceModel")
    public abstract String deviceModel();

    @Json(name = "farm_plans")
    public abstract List<String> farmPlans();

    @Json(name = "garden_name")
    public abstract String gardenName();

    @Json(name = "_id")
    public abstract String id();

    @Json(name = "latitudes")
    public abstract List<Double> latitudes();

    @Json(name = "longitudes")
    public abstract List<Double> longitudes();

    @Json(name = "ma_id")
    public abstract String maId();

    @Json(name = "partner_id")
    public abstract String partnerId();

    @Json(name = "payments")
    public abstract Payments payment();

    @Json(name = "phone")
    public abstract String phone();

    @Json(name = "status")
    public abstract String status();

    @Json(name = "time")
    public abstract ZonedDateTime time();

    @Json(name = "type")
    public abstract String type();

    @Json(name = "user_id")
    public abstract String userId();

    /**
     * The JSON key "name" fills userName, while the garden's own name comes from "garden_name"
     * through gardenName.
     */
    @Json(name = "name")
    public abstract String userName();

    @Json(name = "vaId")
    public abstract String vaId();


    /**
     * Nested values such as Payments, the lists and the timestamps are resolved through the given
     * Moshi, so that instance must know how to handle each of them.
     */
    public static JsonAdapter<Garden> jsonAdapter(Moshi moshi) {
        return new AutoValue_Garden.MoshiJsonAdapter(moshi);
    }

    /**
     * averageAccuracy, country, deviceModel, maId, partnerId and payment get no default.
     * AutoValue's build throws IllegalStateException if any non-nullable property is left unset,
     * so callers must set these.
     */
    public static Builder builder() {
        return new AutoValue_Garden.Builder()
                .withDefaultValues();
    }


    /**
     * Changes only this instance's flag and leaves every property untouched.
     */
    public void setLoading(boolean loading){
        this.loading = loading;
    }

    @AutoValue.Builder
    public interface Builder {
        /***
         * Set a default value for initial values of the starting components
         * of the form
         */
        default Builder withDefaultValues(){
            // Each now() call is separate, so createdAt and time can differ slightly. A plain
            // builder().build() with the six undefaulted properties set yields status "NEW",
            // amount 0, acreage 0.0, debug false, empty strings and empty lists, and type taken
            // from TYPES.GARDEN.toString().
            return id("")
                    .accuracy(new ArrayList<>())
                    .acreage(0.0)
                    .debug(false)
                    .amount(0)
                    .createdAt(ZonedDateTime.now())
                    .gardenName("")
                    .userName("")
                    .latitudes(new ArrayList<>())
                    .longitudes(new ArrayList<>())
                    .farmPlans(new ArrayList<>())
                    .phone("")
                    .status("NEW")
                    .time(ZonedDateTime.now())
                    .type(TYPES.GARDEN.toString())
                    .userId("")
                    .vaId("");

        }

        Builder id(String id);
        Builder accuracy(List<Float> accuracy);
        Builder acreage(Double acreage);
        Builder amount(Integer amount);
        Builder averageAccuracy(Double averageAccuracy);
        Builder country(String country);
        Builder createdAt(ZonedDateTime createdAt);
        Builder debug(Boolean debug);
        Builder deviceModel(String deviceModel);
        Builder farmPlans(List<String> farmPlans);
        Builder gardenName(String gardenName);
        Builder latitudes(List<Double> latitudes);
        Builder longitudes(List<Double> longitudes);
        Builder payment(Payments payment);
        Builder maId(String maId);
        Builder partnerId(String partnerId);
        Builder phone(String phone);
        Builder status(String status);
        Builder time(ZonedDateTime time);
        Builder type(String type);
        Builder userId(String userId);
        Builder userName(String userName);
        Builder vaId(String vaId);

        /**
         * Checks that every required property has been set before creating the immutable instance.
         */
        Garden build();

    }

    /**
     * Returns a builder preloaded with every property of this garden. For example,
     * g.toBuilder().status("DONE").build() gives a copy that differs only in status.
     */
    public abstract Builder toBuilder();
}
