/*
 * Concrete Crop type plus its Moshi adapter, which maps between JSON objects and Crop using the
 * snake_case keys listed in NAMES. fromJson walks the object once, matching each key against the
 * prebuilt OPTIONS and delegating its value to a per-field adapter. It then passes all ten
 * collected values to the constructor, so the non-null checks there apply to parsed input too.
 * toJson writes the same keys in the same order and leaves out nullable properties that are null.
 */
package com.tordanor.extension.android.data.db.crops;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.time.ZonedDateTime;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_Crop extends $AutoValue_Crop {
  AutoValue_Crop(
      ZonedDateTime updatedAt,
      ZonedDateTime createdAt,
      String id,
      String photoUrl,
      String type,
      String eloquentType,
      String crop,
      String language,
      String country,
      String produceRatio) {
    super(updatedAt, createdAt, id, photoUrl, type, eloquentType, crop, language, country, produceRatio);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<com.tordanor.extension.android.data.db.crops.Crop> {
    /**
     * A key's position in this array is the index selectName returns, so the array must stay
     * aligned with the case numbers in fromJson. For example, "_id" at index 2 is handled by case
     * 2, which fills id.
     */
    private static final String[] NAMES = new String[] {
        "updated_at",
        "created_at",
        "_id",
        "photo_url",
        "type",
        "eloquent_type",
        "crop",
        "language",
        "country",
        "produce_ratio",
    };

    /**
     * Built once from NAMES so that every fromJson call reuses the same prepared key set for
     * matching.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<ZonedDateTime> updatedAtAdapter;
    private final JsonAdapter<ZonedDateTime> createdAtAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> photoUrlAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<String> eloquentTypeAdapter;
    private final JsonAdapter<String> cropAdapter;
    private final JsonAdapter<String> languageAdapter;
    private final JsonAdapter<String> countryAdapter;
    private final JsonAdapter<String> produceRatioAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Adapters for the six nullable properties are wrapped with nullSafe, so a JSON null reads
      // as a Java null and a null value writes JSON null. The four required properties use the
      // adapter Moshi returns, without wrapping.
      this.updatedAtAdapter = adapter(moshi, ZonedDateTime.class).nullSafe();
      this.createdAtAdapter = adapter(moshi, ZonedDateTime.class).nullSafe();
      this.idAdapter = adapter(moshi, String.class);
      this.photoUrlAdapter = adapter(moshi, String.class);
      this.typeAdapter = adapter(moshi, String.class);
      this.eloquentTypeAdapter = adapter(moshi, String.class).nullSafe();
      this.cropAdapter = adapter(moshi, String.class);
      this.languageAdapter = adapter(moshi, String.class).nullSafe();
      this.countryAdapter = adapter(moshi, String.class).nullSafe();
      this.produceRatioAdapter = adapter(moshi, String.class).nullSafe();
    }

    @Override
    public com.tordanor.extension.android.data.db.crops.Crop fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Every property starts as null, so a key absent from the JSON leaves it null. If _id,
      // photo_url, type or crop is absent, the constructor below throws NullPointerException after
      // the whole object has been consumed. A key that appears twice keeps its last value.
      ZonedDateTime updatedAt = null;
      ZonedDateTime createdAt = null;
      String id = null;
      String photoUrl = null;
      String type = null;
      String eloquentType = null;
      String crop = null;
      String language = null;
      String country = null;
      String produceRatio = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            updatedAt = updatedAtAdapter.fromJson(reader);
            break;
          case 1:
            createdAt = createdAtAdapter.fromJson(reader);
            break;
          case 2:
            id = idAdapter.fromJson(reader);
            break;
          case 3:
            photoUrl = photoUrlAdapter.fromJson(reader);
            break;
          case 4:
            type = typeAdapter.fromJson(reader);
            break;
          case 5:
            eloquentType = eloquentTypeAdapter.fromJson(reader);
            break;
          case 6:
            crop = cropAdapter.fromJson(reader);
            break;
          case 7:
            language = languageAdapter.fromJson(reader);
            break;
          case 8:
            country = countryAdapter.fromJson(reader);
            break;
          case 9:
            produceRatio = produceRatioAdapter.fromJson(reader);
            break;
          // selectName returns -1 for any key not in NAMES. Both the name and its value must be
          // skipped so the reader lands on the next key.
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_Crop(
          updatedAt,
          createdAt,
          id,
          photoUrl,
          type,
          eloquentType,
          crop,
          language,
          country,
          produceRatio);
    }

    @Override
    public void toJson(JsonWriter writer, com.tordanor.extension.android.data.db.crops.Crop value) throws IOException {
      writer.beginObject();
      // Nullable properties are written only when set, so a null field is left out rather than
      // written as JSON null. A Crop with no language, for instance, produces no "language" key.
      ZonedDateTime updatedAt = value.updatedAt();
      if (updatedAt != null) {
        writer.name("updated_at");
        updatedAtAdapter.toJson(writer, updatedAt);
      }
      ZonedDateTime createdAt = value.createdAt();
      if (createdAt != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, createdAt);
      }
      // Required properties are written unconditionally, in NAMES order.
      writer.name("_id");
      idAdapter.toJson(writer, value.id());
      writer.name("photo_url");
      photoUrlAdapter.toJson(writer, value.photoUrl());
      writer.name("type");
      typeAdapter.toJson(writer, value.type());
      String eloquentType = value.eloquentType();
      if (eloquentType != null) {
        writer.name("eloquent_type");
        eloquentTypeAdapter.toJson(writer, eloquentType);
      }
      writer.name("crop");
      cropAdapter.toJson(writer, value.crop());
      String language = value.language();
      if (language != null) {
        writer.name("language");
        languageAdapter.toJson(writer, language);
      }
      String country = value.country();
      if (country != null) {
        writer.name("country");
        countryAdapter.toJson(writer, country);
      }
      String produceRatio = value.produceRatio();
      if (produceRatio != null) {
        writer.name("produce_ratio");
        produceRatioAdapter.toJson(writer, produceRatio);
      }
      writer.endObject();
    }

    /**
     * Returns a raw JsonAdapter so the result can be assigned to a field of any parameter type
     * without a cast. The type passed in and the field it is assigned to must agree, because
     * nothing checks this at runtime.
     */
    @SuppressWarnings("unchecked") // we don't run a runtime check for the type parameter
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
