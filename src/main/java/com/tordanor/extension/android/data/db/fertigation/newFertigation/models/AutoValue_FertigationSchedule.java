/*
 * Holds the nine optional growth-stage entries of a fertigation schedule and converts them to and
 * from a JSON object with Moshi. The nested adapter reads the object key by key, matches each key
 * against a fixed name table, and hands the value to a per-field ScheduleStage adapter. Unknown
 * keys are skipped, and a key never seen leaves its stage null. Writing walks the stages in a
 * fixed order and emits only the non-null ones, so a null stage becomes an absent key, not a JSON
 * null. The value class itself only forwards its nine stages to the superclass constructor.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

@SuppressWarnings("all")
final class AutoValue_FertigationSchedule extends $AutoValue_FertigationSchedule {

  /**
   * Package-private, so instances are built here or elsewhere in this package; the parser below
   * passes null for any stage whose key was absent from the input.
   */
  AutoValue_FertigationSchedule(
      ScheduleStage fruitDevelopment,
      ScheduleStage harvesting,
      ScheduleStage newLeaves,
      ScheduleStage resting,
      ScheduleStage establishment,
      ScheduleStage flowerEmergence,
      ScheduleStage tuberBulkingStage,
      ScheduleStage tuberInitiationStage,
      ScheduleStage vegetativeStage) {
        super(fruitDevelopment, harvesting, newLeaves, resting, establishment,
            flowerEmergence, tuberBulkingStage, tuberInitiationStage, vegetativeStage);
      }

  /**
   * Its adapter fields are final and set only in the constructor, so the Moshi instance is needed
   * once, when the adapter is created.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<FertigationSchedule> {

    private final JsonAdapter<ScheduleStage> fruitDevelopmentAdapter;

    private final JsonAdapter<ScheduleStage> harvestingAdapter;

    private final JsonAdapter<ScheduleStage> newLeavesAdapter;

    private final JsonAdapter<ScheduleStage> restingAdapter;

    private final JsonAdapter<ScheduleStage> establishmentAdapter;

    private final JsonAdapter<ScheduleStage> flowerEmergenceAdapter;

    private final JsonAdapter<ScheduleStage> tuberBulkingStageAdapter;

    private final JsonAdapter<ScheduleStage> tuberInitiationStageAdapter;

    private final JsonAdapter<ScheduleStage> vegetativeStageAdapter;

    /**
     * Order matters: selectName returns the index of the matched entry, and fromJson maps index 0
     * to fruit_development through 8 to vegetative_stage, so reordering or inserting names without
     * renumbering the cases would route values into the wrong stages.
     */
    private static final String[] NAMES = {"fruit_development","harvesting","new_leaves","resting","establishment","flower_emergence","tuber_bulking_stage","tuber_initiation_stage","vegetative_stage"};
    /**
     * Encodes the names once so each selectName call can match the next key against the whole
     * table.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    public MoshiJsonAdapter(Moshi moshi) {
      // nullSafe lets a JSON null for this key read as a null stage instead of reaching the
      // ScheduleStage adapter as a null token.
      this.fruitDevelopmentAdapter = adapter(moshi, ScheduleStage.class).nullSafe();
      this.harvestingAdapter = adapter(moshi, ScheduleStage.class).nullSafe();
      this.newLeavesAdapter = adapter(moshi, ScheduleStage.class).nullSafe();
      this.restingAdapter = adapter(moshi, ScheduleStage.class).nullSafe();
      this.establishmentAdapter = adapter(moshi, ScheduleStage.class).nullSafe();
      this.flowerEmergenceAdapter = adapter(moshi, ScheduleStage.class).nullSafe();
      this.tuberBulkingStageAdapter = adapter(moshi, ScheduleStage.class).nullSafe();
      this.tuberInitiationStageAdapter = adapter(moshi, ScheduleStage.class).nullSafe();
      this.vegetativeStageAdapter = adapter(moshi, ScheduleStage.class).nullSafe();
    }

    @Override
    public FertigationSchedule fromJson(JsonReader reader) throws IOException {
      // The reader must be positioned on the schedule object's opening brace; any other token
      // makes beginObject throw.
      reader.beginObject();
      // Every stage starts as null, so a key missing from the input yields a null stage rather
      // than an empty one.
      ScheduleStage fruitDevelopment = null;
      ScheduleStage harvesting = null;
      ScheduleStage newLeaves = null;
      ScheduleStage resting = null;
      ScheduleStage establishment = null;
      ScheduleStage flowerEmergence = null;
      ScheduleStage tuberBulkingStage = null;
      ScheduleStage tuberInitiationStage = null;
      ScheduleStage vegetativeStage = null;
      // A key given twice keeps its last value, because each case just reassigns its local; for
      // example two resting entries A then B leave resting as B.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            fruitDevelopment = fruitDevelopmentAdapter.fromJson(reader);
            break;
          case 1:
            harvesting = harvestingAdapter.fromJson(reader);
            break;
          case 2:
            newLeaves = newLeavesAdapter.fromJson(reader);
            break;
          case 3:
            resting = restingAdapter.fromJson(reader);
            break;
          case 4:
            establishment = establishmentAdapter.fromJson(reader);
            break;
          case 5:
            flowerEmergence = flowerEmergenceAdapter.fromJson(reader);
            break;
          case 6:
            tuberBulkingStage = tuberBulkingStageAdapter.fromJson(reader);
            break;
          case 7:
            tuberInitiationStage = tuberInitiationStageAdapter.fromJson(reader);
            break;
          case 8:
            vegetativeStage = vegetativeStageAdapter.fromJson(reader);
            break;
          // The name and its whole value, including any nested object or array, must both be
          // consumed, or the next selectName would read the stray value as a key.
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
        }
      }
      // Consumes the closing brace so the enclosing adapter continues just past this object.
      reader.endObject();
      // All nine arguments share the ScheduleStage type, so the compiler cannot catch two swapped
      // ones; this order must match the constructor's parameter list.
      return new AutoValue_FertigationSchedule(
          fruitDevelopment,
          harvesting,
          newLeaves,
          resting,
          establishment,
          flowerEmergence,
          tuberBulkingStage,
          tuberInitiationStage,
          vegetativeStage);
    }

    @Override
    public void toJson(JsonWriter writer, FertigationSchedule object) throws IOException {
      // The object must not be null, since its accessors are called directly. Keys come out in
      // this fixed order whatever order they were read in; a schedule with only resting set writes
      // just the resting key and its stage object.
      writer.beginObject();
      ScheduleStage fruitDevelopment = object.fruitDevelopment();
      if (fruitDevelopment != null) {
        writer.name("fruit_development");
        fruitDevelopmentAdapter.toJson(writer, fruitDevelopment);
      }
      ScheduleStage harvesting = object.harvesting();
      if (harvesting != null) {
        writer.name("harvesting");
        harvestingAdapter.toJson(writer, harvesting);
      }
      ScheduleStage newLeaves = object.newLeaves();
      if (newLeaves != null) {
        writer.name("new_leaves");
        newLeavesAdapter.toJson(writer, newLeaves);
      }
      ScheduleStage resting = object.resting();
      if (resting != null) {
        writer.name("resting");
        restingAdapter.toJson(writer, resting);
      }
      ScheduleStage establishment = object.establishment();
      if (establishment != null) {
        writer.name("establishment");
        establishmentAdapter.toJson(writer, establishment);
      }
      ScheduleStage flowerEmergence = object.flowerEmergence();
      if (flowerEmergence != null) {
        writer.name("flower_emergence");
        flowerEmergenceAdapter.toJson(writer, flowerEmergence);
      }
      ScheduleStage tuberBulkingStage = object.tuberBulkingStage();
      if (tuberBulkingStage != null) {
        writer.name("tuber_bulking_stage");
        tuberBulkingStageAdapter.toJson(writer, tuberBulkingStage);
      }
      ScheduleStage tuberInitiationStage = object.tuberInitiationStage();
      if (tuberInitiationStage != null) {
        writer.name("tuber_initiation_stage");
        tuberInitiationStageAdapter.toJson(writer, tuberInitiationStage);
      }
      ScheduleStage vegetativeStage = object.vegetativeStage();
      if (vegetativeStage != null) {
        writer.name("vegetative_stage");
        vegetativeStageAdapter.toJson(writer, vegetativeStage);
      }
      writer.endObject();
    }

    /**
     * Returns the raw JsonAdapter type so one helper serves every typed field without a cast; the
     * unchecked-assignment warnings are silenced by the class annotation.
     */
    private JsonAdapter adapter(Moshi moshi, Type arg0) {
      return moshi.adapter(arg0);
    }
  }
}
