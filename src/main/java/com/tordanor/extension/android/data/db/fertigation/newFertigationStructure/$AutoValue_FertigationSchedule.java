/*
 * Moshi adapter that reads and writes a FertigationSchedule as a JSON object of five lists, one
 * per growth stage, each element parsed by the adapter Moshi supplies for its element type. The
 * constructor passes the five lists straight to the superclass. fromJson leaves any missing key
 * null and skips unknown ones. toJson always writes four lists and writes "establishment" only
 * when it is not null. NAMES order must match the switch cases.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_FertigationSchedule extends $$AutoValue_FertigationSchedule {

    $AutoValue_FertigationSchedule(
            List<FlowerEmergence> flowerEmergence,
            List<FruitDevelopment> fruitDevelopment,
            List<Harvesting> harvesting,
            List<NewLeaves> newLeaves,
            List<Establishment> establishment) {
        super(
                flowerEmergence,
                fruitDevelopment,
                harvesting,
                newLeaves,
                establishment);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<FertigationSchedule> {
        /**
         * Position gives the selectName result: "flower_emergence" is 0 and "establishment" is 4.
         */
        private static final String[] NAMES = new String[] {"flower_emergence", "fruit_development", "harvesting", "new_leaves", "establishment"};

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<List<FlowerEmergence>> flowerEmergenceAdapter;
        private final JsonAdapter<List<FruitDevelopment>> fruitDevelopmentAdapter;
        private final JsonAdapter<List<Harvesting>> harvestingAdapter;
        private final JsonAdapter<List<NewLeaves>> newLeavesAdapter;
        private final JsonAdapter<List<Establishment>> establishmentAdapter;

        /**
         * Each element type is resolved through the same Moshi instance when this adapter is
         * built; only establishment is nullSafe, matching the one key toJson may omit.
         */
        public MoshiJsonAdapter(Moshi moshi) {
            this.flowerEmergenceAdapter = moshi.<List<FlowerEmergence>>adapter(Types.newParameterizedType(List.class, FlowerEmergence.class));
            this.fruitDevelopmentAdapter = moshi.<List<FruitDevelopment>>adapter(Types.newParameterizedType(List.class, FruitDevelopment.class));
            this.harvestingAdapter = moshi.<List<Harvesting>>adapter(Types.newParameterizedType(List.class, Harvesting.class));
            this.newLeavesAdapter = moshi.<List<NewLeaves>>adapter(Types.newParameterizedType(List.class, NewLeaves.class));
            this.establishmentAdapter = moshi.<List<Establishment>>adapter(Types.newParameterizedType(List.class, Establishment.class)).nullSafe();
        }

        @Override
        public FertigationSchedule fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // Every list starts null, so a stage missing from the JSON stays null in the built
            // value.
            List<FlowerEmergence> flowerEmergence = null;
            List<FruitDevelopment> fruitDevelopment = null;
            List<Harvesting> harvesting = null;
            List<NewLeaves> newLeaves = null;
            List<Establishment> establishment = null;

            // A repeated key replaces the earlier list, and unknown keys are skipped together with
            // their entire value.
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        flowerEmergence = flowerEmergenceAdapter.fromJson(reader);
                        break;
                    case 1:
                        fruitDevelopment = fruitDevelopmentAdapter.fromJson(reader);
                        break;
                    case 2:
                        harvesting = harvestingAdapter.fromJson(reader);
                        break;
                    case 3:
                        newLeaves = newLeavesAdapter.fromJson(reader);
                        break;
                    case 4:
                        establishment = establishmentAdapter.fromJson(reader);
                        break;
                    // Not reached, because selectName returns only -1 or 0 to 4.
                    default:
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_FertigationSchedule (
                    flowerEmergence,
                    fruitDevelopment,
                    harvesting,
                    newLeaves,
                    establishment);
        }

        @Override
        public void toJson(JsonWriter writer, FertigationSchedule object) throws IOException {
            writer.beginObject();
            // These four stage lists are written in NAMES order whether or not they are null.
            writer.name("flower_emergence");
            flowerEmergenceAdapter.toJson(writer, object.flowerEmergence());
            writer.name("fruit_development");
            fruitDevelopmentAdapter.toJson(writer, object.fruitDevelopment());
            writer.name("harvesting");
            harvestingAdapter.toJson(writer, object.harvesting());
            writer.name("new_leaves");
            newLeavesAdapter.toJson(writer, object.newLeaves());
            // With establishment null the output has four keys instead of five.
            List<Establishment> establishment = object.establishment();
            if (establishment != null) {
                writer.name("establishment");
                establishmentAdapter.toJson(writer, establishment);
            }
            writer.endObject();
        }
    }
}
