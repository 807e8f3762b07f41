/*
 * Converts a schedule of nine growth-stage lists of FertigationInstance to and from a JSON object
 * with snake_case keys, using Moshi. The abstract class only passes its nine lists up to its
 * parent, and the nested adapter does the conversion. fromJson reads keys in any order, fills one
 * local per known key, and builds the schedule from those locals once the object ends. toJson
 * writes one key per non-null list in a fixed order. Each stage has its own list adapter from the
 * Moshi instance, so elements are converted by whatever adapter Moshi supplies for
 * FertigationInstance.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.tordanor.extension.android.ui.fertigation.models.FertigationInstance;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

abstract class $AutoValue_ProcessedFertigationSchedule extends $$AutoValue_ProcessedFertigationSchedule {

  /**
   * Forwards the nine stage lists unchanged, in declaration order, and declares no fields of its
   * own.
   */
  $AutoValue_ProcessedFertigationSchedule(List<FertigationInstance> flowerEmergence,List<FertigationInstance> fruitDevelopment,List<FertigationInstance> harvesting,List<FertigationInstance> newLeaves,List<FertigationInstance> establishment,List<FertigationInstance> restingStage,List<FertigationInstance> tuberBulkingStage,List<FertigationInstance> tuberInitiationStage,List<FertigationInstance> vegetativeStage) {super(flowerEmergence, fruitDevelopment, harvesting, newLeaves, establishment, restingStage, tuberBulkingStage, tuberInitiationStage, vegetativeStage);}

  public static final class MoshiJsonAdapter extends JsonAdapter<ProcessedFertigationSchedule> {
    /**
     * An entry's position in this array is its case number in fromJson's switch, so the two must
     * change together. The restingStage property uses the key "resting", not "resting_stage", and
     * toJson writes that same key.
     */
    private static final String[] NAMES = new String[]{"flower_emergence","fruit_development","harvesting","new_leaves","establishment","resting","tuber_bulking_stage","tuber_initiation_stage","vegetative_stage"};
    /**
     * Built once from NAMES so that selectName can match each incoming key to its index.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<List<FertigationInstance>> flowerEmergenceAdapter;
    private final JsonAdapter<List<FertigationInstance>> fruitDevelopmentAdapter;
    private final JsonAdapter<List<FertigationInstance>> harvestingAdapter;
    private final JsonAdapter<List<FertigationInstance>> newLeavesAdapter;
    private final JsonAdapter<List<FertigationInstance>> establishmentAdapter;
    private final JsonAdapter<List<FertigationInstance>> restingStageAdapter;
    private final JsonAdapter<List<FertigationInstance>> tuberBulkingStageAdapter;
    private final JsonAdapter<List<FertigationInstance>> tuberInitiationStageAdapter;
    private final JsonAdapter<List<FertigationInstance>> vegetativeStageAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // All nine adapters share the List<FertigationInstance> type. nullSafe() makes each one read
      // a JSON null as a null list, and write a null list as JSON null, without reaching the
      // element adapter.
      this.flowerEmergenceAdapter = adapter(moshi, Types.newParameterizedType(List.class, FertigationInstance.class)).nullSafe();
      this.fruitDevelopmentAdapter = adapter(moshi, Types.newParameterizedType(List.class, FertigationInstance.class)).nullSafe();
      this.harvestingAdapter = adapter(moshi, Types.newParameterizedType(List.class, FertigationInstance.class)).nullSafe();
      this.newLeavesAdapter = adapter(moshi, Types.newParameterizedType(List.class, FertigationInstance.class)).nullSafe();
      this.establishmentAdapter = adapter(moshi, Types.newParameterizedType(List.class, FertigationInstance.class)).nullSafe();
      this.restingStageAdapter = adapter(moshi, Types.newParameterizedType(List.class, FertigationInstance.class)).nullSafe();
      this.tuberBulkingStageAdapter = adapter(moshi, Types.newParameterizedType(List.class, FertigationInstance.class)).nullSafe();
      this.tuberInitiationStageAdapter = adapter(moshi, Types.newParameterizedType(List.class, FertigationInstance.class)).nullSafe();
      this.vegetativeStageAdapter = adapter(moshi, Types.newParameterizedType(List.class, FertigationInstance.class)).nullSafe();
    }

    @Override
    public ProcessedFertigationSchedule fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      // Every stage starts as null, so a key missing from the input gives null for that stage
      // rather than an empty list. A key that appears twice keeps the value read last.
      List<FertigationInstance> flowerEmergence = null;
      List<FertigationInstance> fruitDevelopment = null;
      List<FertigationInstance> harvesting = null;
      List<FertigationInstance> newLeaves = null;
      List<FertigationInstance> establishment = null;
      List<FertigationInstance> restingStage = null;
      List<FertigationInstance> tuberBulkingStage = null;
      List<FertigationInstance> tuberInitiationStage = null;
      List<FertigationInstance> vegetativeStage = null;
      while (reader.hasNext()) {
        // selectName returns the key's index in NAMES, or -1 for a key that is not listed, which
        // falls through to the default branch.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            flowerEmergence = this.flowerEmergenceAdapter.fromJson(reader);
            break;
          }
          case 1: {
            fruitDevelopment = this.fruitDevelopmentAdapter.fromJson(reader);
            break;
          }
          case 2: {
            harvesting = this.harvestingAdapter.fromJson(reader);
            break;
          }
          case 3: {
            newLeaves = this.newLeavesAdapter.fromJson(reader);
            break;
          }
          case 4: {
            establishment = this.establishmentAdapter.fromJson(reader);
            break;
          }
          case 5: {
            restingStage = this.restingStageAdapter.fromJson(reader);
            break;
          }
          case 6: {
            tuberBulkingStage = this.tuberBulkingStageAdapter.fromJson(reader);
            break;
          }
          case 7: {
            tuberInitiationStage = this.tuberInitiationStageAdapter.fromJson(reader);
            break;
          }
          case 8: {
            vegetativeStage = this.vegetativeStageAdapter.fromJson(reader);
            break;
          }
          default: {
            // A name that selectName did not match is still unread, so it is skipped first and
            // skipValue then discards its value, whether scalar, array or nested object. Unknown
            // keys are ignored rather than rejected.
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // The result is built only after the whole object is read, so key order does not matter. For
      // example, {"harvesting":[...],"flower_emergence":null} gives a harvesting list and null for
      // the other eight stages.
      return new AutoValue_ProcessedFertigationSchedule(
          flowerEmergence,
          fruitDevelopment,
          harvesting,
          newLeaves,
          establishment,
          restingStage,
          tuberBulkingStage,
          tuberInitiationStage,
          vegetativeStage);
    }

    @Override
    public void toJson(JsonWriter writer, ProcessedFertigationSchedule object) throws IOException {
      // Stages are written in NAMES order. A null list is left out entirely, and reading that
      // output back gives null again for that stage.
      writer.beginObject();
      List<FertigationInstance> flowerEmergence = object.flowerEmergence();
      if (flowerEmergence != null) {
        writer.name("flower_emergence");
        this.flowerEmergenceAdapter.toJson(writer, flowerEmergence);
      }
      List<FertigationInstance> fruitDevelopment = object.fruitDevelopment();
      if (fruitDevelopment != null) {
        writer.name("fruit_development");
        this.fruitDevelopmentAdapter.toJson(writer, fruitDevelopment);
      }
      List<FertigationInstance> harvesting = object.harvesting();
      if (harvesting != null) {
        writer.name("harvesting");
        this.harvestingAdapter.toJson(writer, harvesting);
      }
      List<FertigationInstance> newLeaves = object.newLeaves();
      if (newLeaves != null) {
        writer.name("new_leaves");
        this.newLeavesAdapter.toJson(writer, newLeaves);
      }
      List<FertigationInstance> establishment = object.establishment();
      if (establishment != null) {
        writer.name("establishment");
        this.establishmentAdapter.toJson(writer, establishment);
      }
      List<FertigationInstance> restingStage = object.restingStage();
      if (restingStage != null) {
        writer.name("resting");
        this.restingStageAdapter.toJson(writer, restingStage);
      }
      List<FertigationInstance> tuberBulkingStage = object.tuberBulkingStage();
      if (tuberBulkingStage != null) {
        writer.name("tuber_bulking_stage");
        this.tuberBulkingStageAdapter.toJson(writer, tuberBulkingStage);
      }
      List<FertigationInstance> tuberInitiationStage = object.tuberInitiationStage();
      if (tuberInitiationStage != null) {
        writer.name("tuber_initiation_stage");
        this.tuberInitiationStageAdapter.toJson(writer, tuberInitiationStage);
      }
      List<FertigationInstance> vegetativeStage = object.vegetativeStage();
      if (vegetativeStage != null) {
        writer.name("vegetative_stage");
        this.vegetativeStageAdapter.toJson(writer, vegetativeStage);
      }
      writer.endObject();
    }

    /**
     * Returns the raw JsonAdapter type so the result can be assigned to each typed field without a
     * cast.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
