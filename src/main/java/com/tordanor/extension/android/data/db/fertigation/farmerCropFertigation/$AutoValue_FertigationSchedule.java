/*
 * Converts FertigationSchedule values to and from JSON objects with Moshi, using five stage lists
 * keyed flower_emergence, fruit_development, harvesting, new_leaves and establishment. The
 * constructor only forwards the five lists to its superclass. MoshiJsonAdapter builds one list
 * adapter per key from the Moshi instance it is given. Its fromJson fills local variables by key
 * and hands them to AutoValue_FertigationSchedule, and its toJson writes the keys back in a fixed
 * order.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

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
    super(flowerEmergence, fruitDevelopment, harvesting, newLeaves, establishment);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<FertigationSchedule> {

    /**
     * The position of each name here is the index that selectName returns, so the case numbers in
     * fromJson depend on this order; reordering it would route values into the wrong list.
     */
    private static final String[] NAMES =
        new String[] {"flower_emergence", "fruit_development", "harvesting", "new_leaves", "establishment", };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<List<FlowerEmergence>> flowerEmergenceAdapter;

    private final JsonAdapter<List<FruitDevelopment>> fruitDevelopmentAdapter;

    private final JsonAdapter<List<Harvesting>> harvestingAdapter;

    private final JsonAdapter<List<NewLeaves>> newLeavesAdapter;

    private final JsonAdapter<List<Establishment>> establishmentAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.flowerEmergenceAdapter = moshi.adapter(Types.newParameterizedType(List.class, FlowerEmergence.class));
      this.fruitDevelopmentAdapter = moshi.adapter(Types.newParameterizedType(List.class, FruitDevelopment.class));
      this.harvestingAdapter = moshi.adapter(Types.newParameterizedType(List.class, Harvesting.class));
      this.newLeavesAdapter = moshi.adapter(Types.newParameterizedType(List.class, NewLeaves.class));
      // Only the establishment adapter is wrapped with nullSafe, so a JSON null under that key
      // reads as null and a null list is written as JSON null.
      this.establishmentAdapter = moshi.<List<Establishment>>adapter(Types.newParameterizedType(List.class, Establishment.class)).nullSafe();
    }

    @Override
    public FertigationSchedule fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List<FlowerEmergence> flowerEmergence = null;
      List<FruitDevelopment> fruitDevelopment = null;
      List<Harvesting> harvesting = null;
      List<NewLeaves> newLeaves = null;
      List<Establishment> establishment = null;
      // Keys may come in any order, a key absent from the input leaves its list null, and a
      // repeated key keeps the last value read.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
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
          // For example, in {"harvesting":[],"note":1} the name note matches no option, so its
          // name and value are both skipped and only harvesting is set.
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_FertigationSchedule(
          flowerEmergence,
          fruitDevelopment,
          harvesting,
          newLeaves,
          establishment);
    }

    @Override
    public void toJson(JsonWriter writer, FertigationSchedule value) throws IOException {
      writer.beginObject();
      writer.name("flower_emergence");
      flowerEmergenceAdapter.toJson(writer, value.flowerEmergence());
      writer.name("fruit_development");
      fruitDevelopmentAdapter.toJson(writer, value.fruitDevelopment());
      writer.name("harvesting");
      harvestingAdapter.toJson(writer, value.harvesting());
      writer.name("new_leaves");
      newLeavesAdapter.toJson(writer, value.newLeaves());
      // The first four keys are always written, even when their list is null, but establishment is
      // left out entirely when null, so reading the output back gives null for it through the
      // absent-key path.
      List<Establishment> establishment = value.establishment();
      if (establishment != null) {
        writer.name("establishment");
        establishmentAdapter.toJson(writer, establishment);
      }
      writer.endObject();
    }
  }
}
