/*
 * Serializes TuberInitiationStage to and from a JSON object keyed stage_number, data,
 * number_of_days and stage_name, with one Moshi adapter per field that the constructor obtains
 * once. Reading gathers values into locals in any key order, ignores keys it does not know and
 * leaves absent ones null, then builds the value in a single constructor call. Writing emits all
 * four keys in a fixed order every time. No adapter is wrapped with nullSafe, so what happens to
 * nulls depends on the adapters Moshi returns.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_TuberInitiationStage extends $AutoValue_TuberInitiationStage {

  AutoValue_TuberInitiationStage(
      Integer stageNumber,
      List<Data> data,
      List<Integer> numberOfDays,
      String stageName) {
    super(stageNumber, data, numberOfDays, stageName);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TuberInitiationStage> {

    /**
     * The order of these names fixes the indices that selectName yields, which the switch in
     * fromJson maps to fields as 0 to 3; changing either side alone misassigns values.
     */
    private static final String[] NAMES = new String[] {"stage_number", "data", "number_of_days", "stage_name"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> stageNumberAdapter;

    private final JsonAdapter<List<Data>> dataAdapter;

    private final JsonAdapter<List<Integer>> numberOfDaysAdapter;

    private final JsonAdapter<String> stageNameAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Taken as Moshi returns it, with no nullSafe wrapper.
      this.stageNumberAdapter = adapter(moshi, Integer.class);
      this.dataAdapter = adapter(moshi, Types.newParameterizedType(List.class, Data.class));
      this.numberOfDaysAdapter = adapter(moshi, Types.newParameterizedType(List.class, Integer.class));
      this.stageNameAdapter = adapter(moshi, String.class);
    }

    @Override
    public TuberInitiationStage fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer stageNumber = null;
      List<Data> data = null;
      List<Integer> numberOfDays = null;
      String stageName = null;
      // Keys are handled as they arrive; a duplicate key replaces the earlier value.
      while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
        stageNumber = this.stageNumberAdapter.fromJson(reader);
        break;
        case 1:
        data = this.dataAdapter.fromJson(reader);
        break;
        case 2:
        numberOfDays = this.numberOfDaysAdapter.fromJson(reader);
        break;
        case 3:
        stageName = this.stageNameAdapter.fromJson(reader);
        break;
        // For an unknown name, selectName returns -1 and does not consume it, so skipName and then
        // skipValue discard the pair and leave the reader on the next key or the object end.
        default:
        reader.skipName();
        reader.skipValue();
      }
      }
      reader.endObject();
      return new AutoValue_TuberInitiationStage(
      stageNumber,
      data,
      numberOfDays,
      stageName);
    }

    /**
     * Every property is written on each call, null or not, so a consumer always sees the same four
     * keys in the same order.
     */
    @Override
    public void toJson(JsonWriter writer, TuberInitiationStage value) throws IOException {
      writer.beginObject();
      writer.name("stage_number");
      this.stageNumberAdapter.toJson(writer, value.stageNumber());
      writer.name("data");
      this.dataAdapter.toJson(writer, value.data());
      writer.name("number_of_days");
      this.numberOfDaysAdapter.toJson(writer, value.numberOfDays());
      writer.name("stage_name");
      this.stageNameAdapter.toJson(writer, value.stageName());
      writer.endObject();
    }

    /**
     * A single raw-typed helper so that fields of different generic types can be assigned without
     * casts.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }

}
