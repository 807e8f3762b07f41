/*
 * Holds the concrete value class for a fertigation record and a Moshi JsonAdapter that converts it
 * to and from a JSON object. Reading walks the object's names once and matches each against a
 * fixed name table by index. Each value goes to a per-field adapter obtained from Moshi at
 * construction, and the fifteen collected values are passed to the constructor in declaration
 * order. Writing emits the fields in the same order, leaving out created_at, variety and language
 * when they are null and writing every other name unconditionally.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.time.ZonedDateTime;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_Fertigation extends $AutoValue_Fertigation {

  /**
   * Passes all fifteen values to the superclass in the same order; since most parameters are
   * Strings, shifting one argument would silently swap fields rather than fail to compile.
   */
  AutoValue_Fertigation(
      String country,
      List<String> precautions,
      FertigationSchedule fertigationSchedule,
      ZonedDateTime createdAt,
      String gardenSize,
      String type,
      String season,
      String Id,
      String id,
      String state,
      Boolean isTest,
      String category,
      String crop,
      String variety,
      String language) {
    super(
        country,
        precautions,
        fertigationSchedule,
        createdAt,
        gardenSize,
        type,
        season,
        Id,
        id,
        state,
        isTest,
        category,
        crop,
        variety,
        language);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Fertigation> {

    /**
     * Position in this array is the contract with fromJson: selectName returns the index of the
     * matched name, so "country" gives 0 and "language" gives 14. Inserting a name anywhere but
     * the end shifts every later switch case.
     */
    private static final String[] NAMES = {
      "country",
      "precautions",
      "fertigation_schedule",
      "created_at",
      "garden_size",
      "type",
      "season",
      "_id",
      "id",
      "state",
      "is_test",
      "category",
      "crop",
      "variety",
      "language"
    };

    private static final JsonReader.Options OPTIONS =
        JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> countryAdapter;
    private final JsonAdapter<List<String>> precautionsAdapter;
    private final JsonAdapter<FertigationSchedule> fertigationScheduleAdapter;
    private final JsonAdapter<ZonedDateTime> createdAtAdapter;
    private final JsonAdapter<String> gardenSizeAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<String> seasonAdapter;
    /**
     * Handles the "_id" key, while idAdapter handles the separate "id" key; both values are kept
     * side by side.
     */
    private final JsonAdapter<String> IdAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> stateAdapter;
    private final JsonAdapter<Boolean> isTestAdapter;
    private final JsonAdapter<String> categoryAdapter;
    private final JsonAdapter<String> cropAdapter;
    private final JsonAdapter<String> varietyAdapter;
    private final JsonAdapter<String> languageAdapter;

    /**
     * Only createdAt, variety and language are wrapped with nullSafe, matching the three fields
     * that toJson leaves out when null.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.countryAdapter = adapter(moshi, String.class);
      this.precautionsAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class));
      this.fertigationScheduleAdapter = adapter(moshi, FertigationSchedule.class);
      this.createdAtAdapter = adapter(moshi, ZonedDateTime.class).nullSafe();
      this.gardenSizeAdapter = adapter(moshi, String.class);
      this.typeAdapter = adapter(moshi, String.class);
      this.seasonAdapter = adapter(moshi, String.class);
      this.IdAdapter = adapter(moshi, String.class);
      this.idAdapter = adapter(moshi, String.class);
      this.stateAdapter = adapter(moshi, String.class);
      this.isTestAdapter = adapter(moshi, Boolean.class);
      this.categoryAdapter = adapter(moshi, String.class);
      this.cropAdapter = adapter(moshi, String.class);
      this.varietyAdapter = adapter(moshi, String.class).nullSafe();
      this.languageAdapter = adapter(moshi, String.class).nullSafe();
    }

    /**
     * Expects the reader at the start of a JSON object and consumes it through the closing brace.
     * A missing key leaves its field null, and a repeated key keeps the later value, so "crop":"a"
     * then "crop":"b" yields crop "b".
     */
    @Override
    public Fertigation fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String country = null;
      List<String> precautions = null;
      FertigationSchedule fertigationSchedule = null;
      ZonedDateTime createdAt = null;
      String gardenSize = null;
      String type = null;
      String season = null;
      String Id = null;
      String id = null;
      String state = null;
      Boolean isTest = null;
      String category = null;
      String crop = null;
      String variety = null;
      String language = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            country = countryAdapter.fromJson(reader);
            break;
          case 1:
            precautions = precautionsAdapter.fromJson(reader);
            break;
          case 2:
            fertigationSchedule = fertigationScheduleAdapter.fromJson(reader);
            break;
          case 3:
            createdAt = createdAtAdapter.fromJson(reader);
            break;
          case 4:
            gardenSize = gardenSizeAdapter.fromJson(reader);
            break;
          case 5:
            type = typeAdapter.fromJson(reader);
            break;
          case 6:
            season = seasonAdapter.fromJson(reader);
            break;
          case 7:
            Id = IdAdapter.fromJson(reader);
            break;
          case 8:
            id = idAdapter.fromJson(reader);
            break;
          case 9:
            state = stateAdapter.fromJson(reader);
            break;
          case 10:
            isTest = isTestAdapter.fromJson(reader);
            break;
          case 11:
            category = categoryAdapter.fromJson(reader);
            break;
          case 12:
            crop = cropAdapter.fromJson(reader);
            break;
          case 13:
            variety = varietyAdapter.fromJson(reader);
            break;
          case 14:
            language = languageAdapter.fromJson(reader);
            break;
          case -1:
            // unknown name, skip it
            reader.skipName();
            // skipValue discards the whole value, nested objects and arrays included, so the next
            // hasNext and selectName see a name again.
            reader.skipValue();
        }
      }
      reader.endObject();
      // Builds the result from whatever was collected, so an empty object {} yields a value with
      // every field null.
      return new AutoValue_Fertigation(
          country,
          precautions,
          fertigationSchedule,
          createdAt,
          gardenSize,
          type,
          season,
          Id,
          id,
          state,
          isTest,
          category,
          crop,
          variety,
          language);
    }

    @Override
    public void toJson(JsonWriter writer, Fertigation object) throws IOException {
      writer.beginObject();
      // Names without a null check are always written, and the field value, null or not, is handed
      // to its adapter.
      writer.name("country");
      countryAdapter.toJson(writer, object.country());
      writer.name("precautions");
      precautionsAdapter.toJson(writer, object.precautions());
      writer.name("fertigation_schedule");
      fertigationScheduleAdapter.toJson(writer, object.fertigationSchedule());
      // created_at is omitted when null, so writing a value read from {} yields no created_at key
      // but still yields "country" and the other unconditional names.
      ZonedDateTime createdAt = object.createdAt();
      if (createdAt != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, createdAt);
      }
      writer.name("garden_size");
      gardenSizeAdapter.toJson(writer, object.gardenSize());
      writer.name("type");
      typeAdapter.toJson(writer, object.type());
      writer.name("season");
      seasonAdapter.toJson(writer, object.season());
      writer.name("_id");
      IdAdapter.toJson(writer, object.Id());
      writer.name("id");
      idAdapter.toJson(writer, object.id());
      writer.name("state");
      stateAdapter.toJson(writer, object.state());
      writer.name("is_test");
      isTestAdapter.toJson(writer, object.isTest());
      writer.name("category");
      categoryAdapter.toJson(writer, object.category());
      writer.name("crop");
      cropAdapter.toJson(writer, object.crop());
      // For example, a null variety with a set language writes a language key and no variety key.
      String variety = object.variety();
      if (variety != null) {
        writer.name("variety");
        varietyAdapter.toJson(writer, variety);
      }
      String language = object.language();
      if (language != null) {
        writer.name("language");
        languageAdapter.toJson(writer, language);
      }
      writer.endObject();
    }

    /**
     * The raw return type lets one helper fill fields of every parameterised adapter type without
     * casts.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }
}
