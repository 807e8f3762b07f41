/*
 * Maps VegetativeStage to and from a JSON object with the keys stage_number, data, number_of_days
 * and stage_name, via four field adapters that the constructor requests from Moshi once. fromJson
 * tolerates any key order, drops unknown keys and passes null for missing ones to the constructor.
 * toJson writes every key in a fixed order and does no null checks. Null handling is left to the
 * unwrapped adapters Moshi returns.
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

final class AutoValue_VegetativeStage extends $AutoValue_VegetativeStage {

  AutoValue_VegetativeStage(
      Integer stageNumber,
      List<Data> data,
      List<Integer> numberOfDays,
      String stageName) {
    super(stageNumber, data, numberOfDays, stageName);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<VegetativeStage> {

    /**
     * Array position equals the selectName result used by the switch in fromJson, so stage_number
     * must stay 0 and stage_name 3.
     */
    private static final String[] NAMES = new String[] {"stage_number", "data", "number_of_days", "stage_name"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> stageNumberAdapter;

    private final JsonAdapter<List<Data>> dataAdapter;

    private final JsonAdapter<List<Integer>> numberOfDaysAdapter;

    private final JsonAdapter<String> stageNameAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // No nullSafe wrapper is added here.
      this.stageNumberAdapter = adapter(moshi, Integer.class);
      this.dataAdapter = adapter(moshi, Types.newParameterizedType(List.class, Data.class));
      this.numberOfDaysAdapter = adapter(moshi, Types.newParameterizedType(List.class, Integer.class));
      this.stageNameAdapter = adapter(moshi, String.class);
    }

    @Override
    public VegetativeStage fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer stageNumber = null;
      List<Data> data = null;
      List<Integer> numberOfDays = null;
      String stageName = null;
      // Later occurrences of a key overwrite earlier ones, since each case only reassigns its
      // local.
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
        // selectName yields -1 and does not consume a name outside OPTIONS, so the name and its
        // value, even a nested object or array, are both skipped.
        default:
        reader.skipName();
        reader.skipValue();
      }
      }
      reader.endObject();
      return new AutoValue_VegetativeStage(
      stageNumber,
      data,
      numberOfDays,
      stageName);
    }

    /**
     * All four keys are always emitted in this order, including for null fields.
     */
    @Override
    public void toJson(JsonWriter writer, VegetativeStage value) throws IOException {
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
     * The raw return type lets one helper supply the Integer, List and String adapters.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }

}
