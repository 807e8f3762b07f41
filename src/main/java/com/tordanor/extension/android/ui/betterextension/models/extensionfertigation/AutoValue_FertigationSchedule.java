/*
 * Holds the value class for a fertigation schedule made of nine optional growth-stage entries,
 * each of its own type, plus a Moshi adapter that maps it to a JSON object keyed by snake_case
 * stage names. Every stage is read and written through a nullSafe adapter obtained from Moshi for
 * that stage type. A missing key and a JSON null therefore both end as a null field, and on output
 * only the stages that are set are written, in a fixed order.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_FertigationSchedule extends $AutoValue_FertigationSchedule {

  AutoValue_FertigationSchedule(
      FlowerEmergence flowerEmergence,
      Harvesting harvesting,
      Resting resting,
      FruitDevelopment fruitDevelopment,
      NewLeaves newLeaves,
      Establishment establishment,
      TuberBulkingStage tuberBulkingStage,
      TuberInitiationStage tuberInitiationStage,
      VegetativeStage vegetativeStage) {
    super(
        flowerEmergence,
        harvesting,
        resting,
        fruitDevelopment,
        newLeaves,
        establishment,
        tuberBulkingStage,
        tuberInitiationStage,
        vegetativeStage);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<FertigationSchedule> {

    /**
     * Index order here must match the switch cases in fromJson, running from "flower_emergence" at
     * 0 to "vegetative_stage" at 8.
     */
    private static final String[] NAMES = {
      "flower_emergence",
      "harvesting",
      "resting",
      "fruit_development",
      "new_leaves",
      "establishment",
      "tuber_bulking_stage",
      "tuber_initiation_stage",
      "vegetative_stage"
    };

    private static final JsonReader.Options OPTIONS =
        JsonReader.Options.of(NAMES);

    private final JsonAdapter<FlowerEmergence> flowerEmergenceAdapter;
    private final JsonAdapter<Harvesting> harvestingAdapter;
    private final JsonAdapter<Resting> restingAdapter;
    private final JsonAdapter<FruitDevelopment> fruitDevelopmentAdapter;
    private final JsonAdapter<NewLeaves> newLeavesAdapter;
    private final JsonAdapter<Establishment> establishmentAdapter;
    private final JsonAdapter<TuberBulkingStage> tuberBulkingStageAdapter;
    private final JsonAdapter<TuberInitiationStage> tuberInitiationStageAdapter;
    private final JsonAdapter<VegetativeStage> vegetativeStageAdapter;

    /**
     * With nullSafe, reading a JSON null for a stage returns null without calling that stage's own
     * adapter; toJson still checks for null first, so null stages are never passed to these
     * adapters.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.flowerEmergenceAdapter = adapter(moshi, FlowerEmergence.class).nullSafe();
      this.harvestingAdapter = adapter(moshi, Harvesting.class).nullSafe();
      this.restingAdapter = adapter(moshi, Resting.class).nullSafe();
      this.fruitDevelopmentAdapter = adapter(moshi, FruitDevelopment.class).nullSafe();
      this.newLeavesAdapter = adapter(moshi, NewLeaves.class).nullSafe();
      this.establishmentAdapter = adapter(moshi, Establishment.class).nullSafe();
      this.tuberBulkingStageAdapter = adapter(moshi, TuberBulkingStage.class).nullSafe();
      this.tuberInitiationStageAdapter = adapter(moshi, TuberInitiationStage.class).nullSafe();
      this.vegetativeStageAdapter = adapter(moshi, VegetativeStage.class).nullSafe();
    }

    /**
     * Starts with all nine stages null and fills only those whose keys appear, so
     * {"resting":{...},"new_leaves":null} yields resting set and every other stage, newLeaves
     * included, null. A repeated key keeps its last value.
     */
    @Override
    public FertigationSchedule fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      FlowerEmergence flowerEmergence = null;
      Harvesting harvesting = null;
      Resting resting = null;
      FruitDevelopment fruitDevelopment = null;
      NewLeaves newLeaves = null;
      Establishment establishment = null;
      TuberBulkingStage tuberBulkingStage = null;
      TuberInitiationStage tuberInitiationStage = null;
      VegetativeStage vegetativeStage = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            flowerEmergence = flowerEmergenceAdapter.fromJson(reader);
            break;
          case 1:
            harvesting = harvestingAdapter.fromJson(reader);
            break;
          case 2:
            resting = restingAdapter.fromJson(reader);
            break;
          case 3:
            fruitDevelopment = fruitDevelopmentAdapter.fromJson(reader);
            break;
          case 4:
            newLeaves = newLeavesAdapter.fromJson(reader);
            break;
          case 5:
            establishment = establishmentAdapter.fromJson(reader);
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
          case -1:
            // unknown name, skip it
            reader.skipName();
            // Discarding the unknown key's entire value, nested or not, keeps the reader aligned
            // on the next name.
            reader.skipValue();
        }
      }
      reader.endObject();
      // An empty object gives a schedule with all nine stages null.
      return new AutoValue_FertigationSchedule(
          flowerEmergence,
          harvesting,
          resting,
          fruitDevelopment,
          newLeaves,
          establishment,
          tuberBulkingStage,
          tuberInitiationStage,
          vegetativeStage);
    }

    /**
     * Writes only non-null stages, so a schedule with just harvesting set is written as an object
     * with the single key "harvesting". Reading that back restores the same null pattern, since
     * absent keys stay null.
     */
    @Override
    public void toJson(JsonWriter writer, FertigationSchedule object) throws IOException {
      writer.beginObject();
      FlowerEmergence flowerEmergence = object.flowerEmergence();
      if (flowerEmergence != null) {
        writer.name("flower_emergence");
        flowerEmergenceAdapter.toJson(writer, flowerEmergence);
      }
      Harvesting harvesting = object.harvesting();
      if (harvesting != null) {
        writer.name("harvesting");
        harvestingAdapter.toJson(writer, harvesting);
      }
      Resting resting = object.resting();
      if (resting != null) {
        writer.name("resting");
        restingAdapter.toJson(writer, resting);
      }
      FruitDevelopment fruitDevelopment = object.fruitDevelopment();
      if (fruitDevelopment != null) {
        writer.name("fruit_development");
        fruitDevelopmentAdapter.toJson(writer, fruitDevelopment);
      }
      NewLeaves newLeaves = object.newLeaves();
      if (newLeaves != null) {
        writer.name("new_leaves");
        newLeavesAdapter.toJson(writer, newLeaves);
      }
      Establishment establishment = object.establishment();
      if (establishment != null) {
        writer.name("establishment");
        establishmentAdapter.toJson(writer, establishment);
      }
      TuberBulkingStage tuberBulkingStage = object.tuberBulkingStage();
      if (tuberBulkingStage != null) {
        writer.name("tuber_bulking_stage");
        tuberBulkingStageAdapter.toJson(writer, tuberBulkingStage);
      }
      TuberInitiationStage tuberInitiationStage = object.tuberInitiationStage();
      if (tuberInitiationStage != null) {
        writer.name("tuber_initiation_stage");
        tuberInitiationStageAdapter.toJson(writer, tuberInitiationStage);
      }
      VegetativeStage vegetativeStage = object.vegetativeStage();
      if (vegetativeStage != null) {
        writer.name("vegetative_stage");
        vegetativeStageAdapter.toJson(writer, vegetativeStage);
      }
      writer.endObject();
    }

    /**
     * The raw return type lets this one helper fill all nine typed fields without casts.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }
}
