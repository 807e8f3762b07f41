/*
 * Represents one fertigation record of fifteen fields and maps it to and from a JSON object
 * through Moshi. The fields are text such as crop, season and language, a nested schedule, a
 * nested recommendation, a test flag and a list of precautions. fromJson reads keys in any order
 * and routes each known key by its index in the name table to that field's adapter. It skips
 * unknown keys and builds the value from what it found, leaving absent fields null. toJson writes
 * the fields in table order and leaves out null ones. The nested schedule and recommendation go to
 * whatever adapters the supplied Moshi instance returns for those types.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("all")
final class AutoValue_ModifiedFertigation extends $AutoValue_ModifiedFertigation {

  /**
   * Eleven of the fifteen parameters are Strings, so swapped arguments still compile; callers must
   * keep this exact order, which fromJson follows.
   */
  AutoValue_ModifiedFertigation(
      String id,
      String category,
      String country,
      String createdAt,
      String crop,
      FertigationSchedule fertigationSchedule,
      FertilizerRecommendation fertilizerRecommendation,
      String gardenSize,
      Boolean isTest,
      List<String> precautions,
      String season,
      String state,
      String variety,
      String type,
      String language) {
        super(id, category, country, createdAt, crop, fertigationSchedule, fertilizerRecommendation,
            gardenSize, isTest, precautions, season, state, variety, type, language);
      }

  public static final class MoshiJsonAdapter extends JsonAdapter<ModifiedFertigation> {

    private final JsonAdapter<String> idAdapter;

    private final JsonAdapter<String> categoryAdapter;

    private final JsonAdapter<String> countryAdapter;

    private final JsonAdapter<String> createdAtAdapter;

    private final JsonAdapter<String> cropAdapter;

    private final JsonAdapter<FertigationSchedule> fertigationScheduleAdapter;

    private final JsonAdapter<FertilizerRecommendation> fertilizerRecommendationAdapter;

    private final JsonAdapter<String> gardenSizeAdapter;

    /**
     * Boxed Boolean so an absent or null is_test stays null rather than becoming false.
     */
    private final JsonAdapter<Boolean> isTestAdapter;

    private final JsonAdapter<List<String>> precautionsAdapter;

    private final JsonAdapter<String> seasonAdapter;

    private final JsonAdapter<String> stateAdapter;

    private final JsonAdapter<String> varietyAdapter;

    private final JsonAdapter<String> typeAdapter;

    private final JsonAdapter<String> languageAdapter;

    /**
     * The JSON key _id feeds the id field; each other key is the snake_case form of its field.
     * Index i here is case i in fromJson, so the fifteen names and fifteen cases must keep the
     * same order.
     */
    private static final String[] NAMES = {"_id","category","country","created_at","crop","fertigation_schedule","fertilizer_recommendation","garden_size","is_test","precautions","season","state","variety","type","language"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = adapter(moshi, String.class).nullSafe();
      this.categoryAdapter = adapter(moshi, String.class).nullSafe();
      this.countryAdapter = adapter(moshi, String.class).nullSafe();
      this.createdAtAdapter = adapter(moshi, String.class).nullSafe();
      this.cropAdapter = adapter(moshi, String.class).nullSafe();
      // Resolved from the Moshi instance passed in, so the nested object is parsed by whatever
      // adapter that instance provides for FertigationSchedule; if Moshi cannot supply one, the
      // lookup fails here in the constructor rather than during parsing.
      this.fertigationScheduleAdapter = adapter(moshi, FertigationSchedule.class).nullSafe();
      this.fertilizerRecommendationAdapter = adapter(moshi,
          FertilizerRecommendation.class).nullSafe();
      this.gardenSizeAdapter = adapter(moshi, String.class).nullSafe();
      this.isTestAdapter = adapter(moshi, Boolean.class).nullSafe();
      // A class literal cannot carry the element type, so the List<String> type is built at
      // runtime; Moshi then returns an adapter that reads a JSON array of strings.
      this.precautionsAdapter = adapter(moshi, Types.newParameterizedType(List.class,
          String.class)).nullSafe();
      this.seasonAdapter = adapter(moshi, String.class).nullSafe();
      this.stateAdapter = adapter(moshi, String.class).nullSafe();
      this.varietyAdapter = adapter(moshi, String.class).nullSafe();
      this.typeAdapter = adapter(moshi, String.class).nullSafe();
      this.languageAdapter = adapter(moshi, String.class).nullSafe();
    }

    @Override
    public ModifiedFertigation fromJson(JsonReader reader) throws IOException {
      // The reader must sit on the record object's opening brace. Nested schedule and
      // recommendation objects are consumed whole by their own adapters, so this loop only sees
      // this object's top-level keys.
      reader.beginObject();
      String id = null;
      String category = null;
      String country = null;
      String createdAt = null;
      String crop = null;
      FertigationSchedule fertigationSchedule = null;
      FertilizerRecommendation fertilizerRecommendation = null;
      String gardenSize = null;
      Boolean isTest = null;
      List<String> precautions = null;
      String season = null;
      String state = null;
      String variety = null;
      String type = null;
      String language = null;
      // Each iteration consumes exactly one name and its value. A repeated key keeps its last
      // value; for example crop given as A and then B ends as B.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            id = idAdapter.fromJson(reader);
            break;
          case 1:
            category = categoryAdapter.fromJson(reader);
            break;
          case 2:
            country = countryAdapter.fromJson(reader);
            break;
          case 3:
            createdAt = createdAtAdapter.fromJson(reader);
            break;
          case 4:
            crop = cropAdapter.fromJson(reader);
            break;
          case 5:
            fertigationSchedule = fertigationScheduleAdapter.fromJson(reader);
            break;
          case 6:
            fertilizerRecommendation = fertilizerRecommendationAdapter.fromJson(reader);
            break;
          case 7:
            gardenSize = gardenSizeAdapter.fromJson(reader);
            break;
          case 8:
            isTest = isTestAdapter.fromJson(reader);
            break;
          case 9:
            precautions = precautionsAdapter.fromJson(reader);
            break;
          case 10:
            season = seasonAdapter.fromJson(reader);
            break;
          case 11:
            state = stateAdapter.fromJson(reader);
            break;
          case 12:
            variety = varietyAdapter.fromJson(reader);
            break;
          case 13:
            type = typeAdapter.fromJson(reader);
            break;
          case 14:
            language = languageAdapter.fromJson(reader);
            break;
          // Skipping both name and value keeps the reader aligned; an unknown key whose value is
          // an object or array is consumed entirely by skipValue.
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // Absent keys arrive here as null; this method applies no defaults and checks no field as
      // required.
      return new AutoValue_ModifiedFertigation(
          id,
          category,
          country,
          createdAt,
          crop,
          fertigationSchedule,
          fertilizerRecommendation,
          gardenSize,
          isTest,
          precautions,
          season,
          state,
          variety,
          type,
          language);
    }

    @Override
    public void toJson(JsonWriter writer, ModifiedFertigation object) throws IOException {
      // Writes only non-null fields, in table order, so a record read from crop then _id is
      // written back as _id then crop. A null object fails at the first accessor call.
      writer.beginObject();
      String id = object.id();
      if (id != null) {
        writer.name("_id");
        idAdapter.toJson(writer, id);
      }
      String category = object.category();
      if (category != null) {
        writer.name("category");
        categoryAdapter.toJson(writer, category);
      }
      String country = object.country();
      if (country != null) {
        writer.name("country");
        countryAdapter.toJson(writer, country);
      }
      String createdAt = object.createdAt();
      if (createdAt != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, createdAt);
      }
      String crop = object.crop();
      if (crop != null) {
        writer.name("crop");
        cropAdapter.toJson(writer, crop);
      }
      FertigationSchedule fertigationSchedule = object.fertigationSchedule();
      if (fertigationSchedule != null) {
        writer.name("fertigation_schedule");
        fertigationScheduleAdapter.toJson(writer, fertigationSchedule);
      }
      FertilizerRecommendation fertilizerRecommendation = object.fertilizerRecommendation();
      if (fertilizerRecommendation != null) {
        writer.name("fertilizer_recommendation");
        fertilizerRecommendationAdapter.toJson(writer, fertilizerRecommendation);
      }
      String gardenSize = object.gardenSize();
      if (gardenSize != null) {
        writer.name("garden_size");
        gardenSizeAdapter.toJson(writer, gardenSize);
      }
      // A false flag is still written, since only null is left out.
      Boolean isTest = object.isTest();
      if (isTest != null) {
        writer.name("is_test");
        isTestAdapter.toJson(writer, isTest);
      }
      List<String> precautions = object.precautions();
      if (precautions != null) {
        writer.name("precautions");
        precautionsAdapter.toJson(writer, precautions);
      }
      String season = object.season();
      if (season != null) {
        writer.name("season");
        seasonAdapter.toJson(writer, season);
      }
      String state = object.state();
      if (state != null) {
        writer.name("state");
        stateAdapter.toJson(writer, state);
      }
      String variety = object.variety();
      if (variety != null) {
        writer.name("variety");
        varietyAdapter.toJson(writer, variety);
      }
      String type = object.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      String language = object.language();
      if (language != null) {
        writer.name("language");
        languageAdapter.toJson(writer, language);
      }
      writer.endObject();
    }

    /**
     * Raw return type lets one helper fill adapters of fifteen different declared types without
     * casts.
     */
    private JsonAdapter adapter(Moshi moshi, Type arg0) {
      return moshi.adapter(arg0);
    }
  }
}
