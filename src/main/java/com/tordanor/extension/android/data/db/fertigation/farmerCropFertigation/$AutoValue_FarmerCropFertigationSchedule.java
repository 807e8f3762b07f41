/*
 * Adds JSON reading and writing, through a Moshi JsonAdapter, to a farmer's crop fertigation
 * record of fifteen properties; the values themselves are stored in the superclass. fromJson walks
 * the object's keys and matches each against a fixed name table. It hands each value to that
 * property's own adapter, then passes all fifteen results to
 * AutoValue_FarmerCropFertigationSchedule. toJson writes the keys back in table order. Garden,
 * state and language are left out of the output when null.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.time.ZonedDateTime;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_FarmerCropFertigationSchedule extends $$AutoValue_FarmerCropFertigationSchedule {

  $AutoValue_FarmerCropFertigationSchedule(
      String country,
      ZonedDateTime createdAt,
      String crop,
      ProcessedFertigationSchedule fertigationSchedule,
      Double gardenSize,
      String garden,
      String id,
      Boolean isTest,
      ZonedDateTime plantingDate,
      String userId,
      String season,
      String variety,
      String state,
      String type,
      String language) {
    // Passes the fifteen values straight up, in the same order fromJson uses when it calls the
    // concrete constructor.
    super(country, createdAt, crop, fertigationSchedule, gardenSize, garden, id, isTest, plantingDate, userId, season, variety, state, type, language);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<FarmerCropFertigationSchedule> {

    /**
     * Each name's position here is its case number in fromJson, so inserting or reordering a name
     * shifts every later case, and fromJson must be changed to match. The id property is read from
     * and written to "_id".
     */
    private static final String[] NAMES = {"country","created_at","crop","fertigation_schedule","garden_size","garden","_id","is_test","planting_date","user_id","season","variety","state","type","language"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> countryAdapter;
    private final JsonAdapter<ZonedDateTime> createdAtAdapter;
    private final JsonAdapter<String> cropAdapter;
    private final JsonAdapter<ProcessedFertigationSchedule> fertigationScheduleAdapter;
    private final JsonAdapter<Double> gardenSizeAdapter;
    private final JsonAdapter<String> gardenAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<Boolean> isTestAdapter;
    private final JsonAdapter<ZonedDateTime> plantingDateAdapter;
    private final JsonAdapter<String> userIdAdapter;
    private final JsonAdapter<String> seasonAdapter;
    private final JsonAdapter<String> varietyAdapter;
    private final JsonAdapter<String> stateAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<String> languageAdapter;

    /**
     * Looks up one adapter per property when this adapter is created, so each type is resolved
     * once rather than once per document. Garden, state and language are wrapped with nullSafe.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.countryAdapter = adapter(moshi, String.class);
      this.createdAtAdapter = adapter(moshi, ZonedDateTime.class);
      this.cropAdapter = adapter(moshi, String.class);
      this.fertigationScheduleAdapter = adapter(moshi, ProcessedFertigationSchedule.class);
      this.gardenSizeAdapter = adapter(moshi, Double.class);
      this.gardenAdapter = moshi.adapter(String.class).nullSafe();
      this.idAdapter = adapter(moshi, String.class);
      this.isTestAdapter = adapter(moshi, Boolean.class);
      this.plantingDateAdapter = adapter(moshi, ZonedDateTime.class);
      this.userIdAdapter = adapter(moshi, String.class);
      this.seasonAdapter = adapter(moshi, String.class);
      this.varietyAdapter = adapter(moshi, String.class);
      this.stateAdapter = moshi.adapter(String.class).nullSafe();
      this.typeAdapter = adapter(moshi, String.class);
      this.languageAdapter = moshi.adapter(String.class).nullSafe();
    }

    @Override
    public FarmerCropFertigationSchedule fromJson(JsonReader reader) throws IOException {
      // Every local starts as null, so a key missing from the JSON reaches the constructor as
      // null. If a key appears twice, the last value wins.
      reader.beginObject();
      String country = null;
      ZonedDateTime createdAt = null;
      String crop = null;
      ProcessedFertigationSchedule fertigationSchedule = null;
      Double gardenSize = null;
      String garden = null;
      String id = null;
      Boolean isTest = null;
      ZonedDateTime plantingDate = null;
      String userId = null;
      String season = null;
      String variety = null;
      String state = null;
      String type = null;
      String language = null;
      while (reader.hasNext()) {
        // selectName returns the key's index in NAMES, or -1 when the key matches none of them.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            country = countryAdapter.fromJson(reader);
            break;
          case 1:
            createdAt = createdAtAdapter.fromJson(reader);
            break;
          case 2:
            crop = cropAdapter.fromJson(reader);
            break;
          case 3:
            fertigationSchedule = fertigationScheduleAdapter.fromJson(reader);
            break;
          case 4:
            gardenSize = gardenSizeAdapter.fromJson(reader);
            break;
          case 5:
            garden = gardenAdapter.fromJson(reader);
            break;
          case 6:
            id = idAdapter.fromJson(reader);
            break;
          case 7:
            isTest = isTestAdapter.fromJson(reader);
            break;
          case 8:
            plantingDate = plantingDateAdapter.fromJson(reader);
            break;
          case 9:
            userId = userIdAdapter.fromJson(reader);
            break;
          case 10:
            season = seasonAdapter.fromJson(reader);
            break;
          case 11:
            variety = varietyAdapter.fromJson(reader);
            break;
          case 12:
            state = stateAdapter.fromJson(reader);
            break;
          case 13:
            type = typeAdapter.fromJson(reader);
            break;
          case 14:
            language = languageAdapter.fromJson(reader);
            break;
          // An unmatched name has not yet been consumed, so skipName drops it before skipValue
          // discards its value, whatever its shape. This keeps the reader lined up for the next
          // key.
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_FarmerCropFertigationSchedule(country, createdAt, crop, fertigationSchedule, gardenSize, garden, id, isTest, plantingDate, userId, season, variety, state, type, language);
    }

    @Override
    public void toJson(JsonWriter writer, FarmerCropFertigationSchedule value) throws IOException {
      // Keys are written in NAMES order, whatever order they were read in. Twelve of them are
      // always written even when their value is null, and that property's adapter decides what to
      // emit.
      writer.beginObject();
      writer.name("country");
      countryAdapter.toJson(writer, value.country());
      writer.name("created_at");
      createdAtAdapter.toJson(writer, value.createdAt());
      writer.name("crop");
      cropAdapter.toJson(writer, value.crop());
      writer.name("fertigation_schedule");
      fertigationScheduleAdapter.toJson(writer, value.fertigationSchedule());
      writer.name("garden_size");
      gardenSizeAdapter.toJson(writer, value.gardenSize());
      // Reading into a local first means the accessor is called once, and the key is written only
      // when there is a value. A null garden therefore produces no "garden" key at all.
      String garden = value.garden();
      if (garden != null) {
        writer.name("garden");
        gardenAdapter.toJson(writer, garden);
      }
      writer.name("_id");
      idAdapter.toJson(writer, value.id());
      writer.name("is_test");
      isTestAdapter.toJson(writer, value.isTest());
      writer.name("planting_date");
      plantingDateAdapter.toJson(writer, value.plantingDate());
      writer.name("user_id");
      userIdAdapter.toJson(writer, value.userId());
      writer.name("season");
      seasonAdapter.toJson(writer, value.season());
      writer.name("variety");
      varietyAdapter.toJson(writer, value.variety());
      String state = value.state();
      if (state != null) {
        writer.name("state");
        stateAdapter.toJson(writer, state);
      }
      writer.name("type");
      typeAdapter.toJson(writer, value.type());
      String language = value.language();
      if (language != null) {
        writer.name("language");
        languageAdapter.toJson(writer, language);
      }
      writer.endObject();
    }

    /**
     * Returns a raw JsonAdapter, which lets the constructor assign the result to each typed field
     * with an unchecked conversion instead of a cast on every line.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }

  }

}
