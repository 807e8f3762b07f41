/*
 * Converts FertilizerRecommendation to and from a JSON object whose six optional keys each hold a
 * list of stage-specific entries. The constructor passes the six lists up to
 * $$AutoValue_FertilizerRecommendation. When MoshiJsonAdapter is created, it resolves one list
 * adapter per key from the given Moshi. Writing emits only non-null lists, while reading fills
 * local variables key by key and builds an AutoValue_FertilizerRecommendation once the object
 * ends.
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

abstract class $AutoValue_FertilizerRecommendation extends $$AutoValue_FertilizerRecommendation {

  $AutoValue_FertilizerRecommendation(List<At120Days> at120Days, List<AtBaharStage> atBaharStage,
        List<BeforePlanting> beforePlanting, List<AtRestingStage> atRestingStage,
        List<At15DaysAfterPlanting> at15DaysAfterPlanting, List<AtPlanting> atPlanting){
    super(at120Days, atBaharStage, beforePlanting, atRestingStage, at15DaysAfterPlanting, atPlanting);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<FertilizerRecommendation>{

    /**
     * Index order here is the contract with fromJson: selectName returns the position of a matched
     * key, so case 0 must read at_120_days and case 5 at_planting, and inserting a key means
     * renumbering the switch.
     */
    private static final String[] NAMES = new String[] {"at_120_days", "at_bahar_stage", "before_planting", "at_resting_stage", "at_15_days_after_planting", "at_planting"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<List<At120Days>> at120DaysAdapter;
    private final JsonAdapter<List<AtBaharStage>> atBaharStageAdapter;
    private final JsonAdapter<List<BeforePlanting>> beforePlantingAdapter;
    private final JsonAdapter<List<AtRestingStage>> atRestingStageAdapter;
    private final JsonAdapter<List<At15DaysAfterPlanting>> at15DaysAfterPlantingAdapter;
    private final JsonAdapter<List<AtPlanting>> atPlantingAdapter;

    /**
     * Each adapter is wrapped with nullSafe, so a JSON null for a key reads as a null list and a
     * null list writes as JSON null rather than reaching the element adapter.
     */
    public MoshiJsonAdapter(Moshi moshi){
      this.at120DaysAdapter = adapter(moshi, Types.newParameterizedType(List.class, At120Days.class)).nullSafe();
      this.atBaharStageAdapter = adapter(moshi, Types.newParameterizedType(List.class, AtBaharStage.class)).nullSafe();
      this.beforePlantingAdapter = adapter(moshi, Types.newParameterizedType(List.class, BeforePlanting.class)).nullSafe();
      this.atRestingStageAdapter = adapter(moshi, Types.newParameterizedType(List.class, AtRestingStage.class)).nullSafe();
      this.at15DaysAfterPlantingAdapter = adapter(moshi, Types.newParameterizedType(List.class, At15DaysAfterPlanting.class)).nullSafe();
      this.atPlantingAdapter = adapter(moshi, Types.newParameterizedType(List.class, AtPlanting.class)).nullSafe();
    }

    @Override
    public void toJson(JsonWriter writer, FertilizerRecommendation object) throws IOException {
      // Keys are written in NAMES order and a null list omits its key entirely, so an object with
      // only atPlanting set writes a single-key object; reading that back restores null for the
      // other five.
      writer.beginObject();
      List<At120Days> at120Days = object.at120Days();
      if (at120Days != null){
        writer.name("at_120_days");
        at120DaysAdapter.toJson(writer, at120Days);
      }
      List<AtBaharStage> atBaharStage = object.atBaharStage();
      if (atBaharStage != null){
        writer.name("at_bahar_stage");
        atBaharStageAdapter.toJson(writer, atBaharStage);
      }
      List<BeforePlanting> beforePlanting = object.beforePlanting();
      if (beforePlanting != null){
        writer.name("before_planting");
        beforePlantingAdapter.toJson(writer, beforePlanting);
      }
      List<AtRestingStage> atRestingStage = object.atRestingStage();
      if (atRestingStage != null){
        writer.name("at_resting_stage");
        atRestingStageAdapter.toJson(writer, atRestingStage);
      }
      List<At15DaysAfterPlanting> at15DaysAfterPlanting = object.at15DaysAfterPlanting();
      if (at15DaysAfterPlanting != null){
        writer.name("at_15_days_after_planting");
        at15DaysAfterPlantingAdapter.toJson(writer, at15DaysAfterPlanting);
      }
      List<AtPlanting> atPlanting = object.atPlanting();
      if (atPlanting != null){
        writer.name("at_planting");
        atPlantingAdapter.toJson(writer, atPlanting);
      }
      writer.endObject();
    }

    @Override
    public FertilizerRecommendation fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Starting from null means a missing key yields a null list; if a key appears twice, the
      // later value replaces the earlier one.
      List<At120Days> at120Days = null;
      List<AtBaharStage> atBaharStage = null;
      List<BeforePlanting> beforePlanting = null;
      List<AtRestingStage> atRestingStage = null;
      List<At15DaysAfterPlanting> at15DaysAfterPlanting = null;
      List<AtPlanting> atPlanting = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            at120Days = at120DaysAdapter.fromJson(reader);
            continue;
          case 1:
            atBaharStage = atBaharStageAdapter.fromJson(reader);
            continue;
          case 2:
            beforePlanting = beforePlantingAdapter.fromJson(reader);
            continue;
          case 3:
            atRestingStage = atRestingStageAdapter.fromJson(reader);
            continue;
          case 4:
            at15DaysAfterPlanting = at15DaysAfterPlantingAdapter.fromJson(reader);
            continue;
          case 5:
            atPlanting = atPlantingAdapter.fromJson(reader);
            continue;
          // On no match Moshi leaves the name unread, so it must be skipped before the value; for
          // example, an extra "crop" key is dropped and reading continues with the next key.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          default:
            continue;
        }
      }
      reader.endObject();
      // No required-field check happens here, so even an empty object {} yields a recommendation
      // with all six lists null.
      return new AutoValue_FertilizerRecommendation(at120Days, atBaharStage, beforePlanting, atRestingStage, at15DaysAfterPlanting, atPlanting);
    }

    /**
     * Returns a raw JsonAdapter so it can be assigned to each typed field without a cast; the type
     * itself comes from Types.newParameterizedType, for example List<AtPlanting>.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType){
      return moshi.adapter(adapterType);
    }
  }
}
