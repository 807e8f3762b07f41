/*
 * Declares the Crop value type: abstract accessors whose @Json names set the JSON keys, a static
 * method that returns the Moshi adapter, and a Builder interface whose default method presets most
 * properties.
 */
package com.tordanor.extension.android.data.db.crops;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import tordanor.db.enums.TYPES;

import java.time.ZonedDateTime;

@AutoValue
public abstract class Crop {

  @Json(name = "updated_at")
  public abstract ZonedDateTime updatedAt();

  @Json(name = "created_at")
  public abstract ZonedDateTime createdAt();

  @Json(name = "_id")
  public abstract String id();

  @Json(name = "photo_url")
  public abstract String photoUrl();

  @Json(name = "type")
  public abstract String type();

  @Json(name = "eloquent_type")
  public abstract String eloquentType();

  @Json(name = "crop")
  public abstract String crop();

  @Json(name = "language")
  public abstract String language();

  @Json(name = "country")
  public abstract String country();

  @Json(name = "produce_ratio")
  public abstract String produceRatio();

  public static JsonAdapter<Crop> jsonAdapter(Moshi moshi) {
    return new AutoValue_Crop.MoshiJsonAdapter(moshi);
  }

  public static Builder builder() {
    // Applies withDefaultValues at once, so build succeeds without any further setter calls. Only
    // updatedAt and eloquentType are left null.
    return new $AutoValue_Crop.Builder().withDefaultValues();
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public interface Builder {
    Builder updatedAt(ZonedDateTime updatedAt);

    Builder createdAt(ZonedDateTime createdAt);

    Builder id(String id);

    Builder photoUrl(String photoUrl);

    Builder type(String type);

    Builder eloquentType(String eloquentType);

    Builder crop(String crop);

    Builder language(String language);

    Builder country(String country);

    Builder produceRatio(String produceRatio);

    Crop build();

    default Builder withDefaultValues() {
      // createdAt is read from the clock when this method runs, not when build is called. type is
      // set to the same TYPES.CROP string that CBLCrop.type returns, and the other required fields
      // receive non-null values, so build's missing-property check passes.
      return id("")
          .createdAt(ZonedDateTime.now())
          .crop("")
          .photoUrl("")
          .type(TYPES.CROP.toString())
          .language("")
          .country("")
          .produceRatio("");
    }
  }
}
