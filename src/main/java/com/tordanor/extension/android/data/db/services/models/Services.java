/*
 * Defines an immutable, parcelable service record whose properties map to JSON keys through Moshi
 * annotations. AutoValue supplies the concrete class, its Moshi adapter and its builder. builder()
 * starts from withDefaultValues, so every property already has a value before build() unless a
 * caller overrides it. toBuilder copies an existing record into a builder so a modified copy can
 * be made without touching the original.
 */
package com.tordanor.extension.android.data.db.services.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import tordanor.db.enums.TYPES;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class Services implements Parcelable {
    @Json(name = "description")
    public abstract String description();

    @Json(name = "id")
    public abstract String id();

    @Json(name = "name")
    public abstract String name();

    @Json(name = "image")
    public abstract String image();

    /**
     * The JSON key is snake case, "service_providers", while the accessor is camel case.
     */
    @Json(name = "service_providers")
    public abstract List<ServiceProvider> serviceProviders();

    @Json(name = "status")
    public abstract String status();

    @Json(name = "type")
    public abstract String type();

    @Json(name = "unit")
    public abstract String unit();

    @Json(name = "unitPlural")
    public abstract String unitPlural();

    /**
     * Holds a ZonedDateTime rather than a string, so the Moshi instance handed to jsonAdapter must
     * be able to read and write that type.
     */
    @Json(name = "time")
    public abstract ZonedDateTime time();

    public static JsonAdapter<Services> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Services.MoshiJsonAdapter(moshi);
    }

    public static Services.Builder builder() {
        // Every property is pre-filled here, so build() does not fail on an unset required value
        // even when a caller sets only a few fields.
        return new $$AutoValue_Services.Builder().withDefaultValues();
    }

    public abstract Services.Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {

        Services.Builder id(String id);

        Services.Builder name(String name);

        Services.Builder image(String image);

        Services.Builder description(String description);

        Services.Builder status(String status);

        Services.Builder time(ZonedDateTime time);

        Services build();

        Services.Builder serviceProviders(List<ServiceProvider> serviceProviders);

        Services.Builder type(String s);

        Builder unit(String s);

        Builder unitPlural(String s);

        /**
         * Later setter calls override these defaults. The time is taken when the builder is
         * created, not when build() runs.
         */
        default Services.Builder withDefaultValues() {
            return id("")
                    .name("")
                    .image("")
                    .description("")
                    .type(TYPES.SERVICE.toString())
                    .status("new")
                    .unit("")
                    .unitPlural("")
                    .serviceProviders(new ArrayList<>())
                    .time(ZonedDateTime.now())
                    ;
        }
    }
}
