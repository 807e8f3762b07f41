/*
 * Reads and writes TuberBulkingStage as a JSON object with stage_number, data, number_of_days and
 * stage_name, using four Moshi adapters that the constructor fetches once. fromJson accepts the
 * keys in any order, skips unknown keys and leaves missing ones null before calling the
 * constructor. toJson always writes all four keys in a fixed order. The field adapters carry no
 * nullSafe wrapper, so null handling is left to the adapters Moshi returns.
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

final class AutoValue_TuberBulkingStage extends $AutoValue_TuberBulkingStage {

  AutoValue_TuberBulkingStage(
      Integer stageNumber,
      List<Data> data,
      List<Integer> numberOfDays,
      String stageName) {
    super(stageNumber, data, numberOfDays, stageName);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TuberBulkingStage> {

    /**
     * selectName returns the index in this array, so the case labels 0 to 3 in fromJson depend on
     * this exact order; a new key goes at the end together with a matching case.
     */
    private static final String[] NAMES = new String[] {"stage_number", "data", "number_of_days", "stage_name"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> stageNumberAdapter;

    private final JsonAdapter<List<Data>> dataAdapter;

    private final JsonAdapter<List<Integer>> numberOfDaysAdapter;

    private final JsonAdapter<String> stageNameAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Used exactly as Moshi returns it, without a nullSafe wrapper.
      this.stageNumberAdapter = adapter(moshi, Integer.class);
      this.dataAdapter = adapter(moshi, Types.newParameterizedType(List.class, Data.class));
      this.numberOfDaysAdapter = adapter(moshi, Types.newParameterizedType(List.class, Integer.class));
      this.stageNameAdapter = adapter(moshi, String.class);
    }

    @Override
    public TuberBulkingStage fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer stageNumber = null;
      List<Data> data = null;
      List<Integer> numberOfDays = null;
      String stageName = null;
      // Each case overwrites its local, so when a key appears twice the last value is the one
      // kept.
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
        // A name that is not one of the four makes selectName return -1 without consuming it, so
        // both the name and its value are skipped before the loop continues.
        default:
        reader.skipName();
        reader.skipValue();
      }
      }
      reader.endObject();
      return new AutoValue_TuberBulkingStage(
      stageNumber,
      data,
      numberOfDays,
      stageName);
    }

    /**
     * Unlike reading, writing has no null check: every key is written on each call, in the order
     * stage_number, data, number_of_days, stage_name.
     */
    @Override
    public void toJson(JsonWriter writer, TuberBulkingStage value) throws IOException {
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
     * Returns a raw JsonAdapter so one method can serve the Integer, List and String fields
     * through unchecked assignments.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }

}
