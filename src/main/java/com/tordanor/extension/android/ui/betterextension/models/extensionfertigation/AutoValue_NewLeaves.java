/*
 * Converts NewLeaves values to and from a JSON object with the keys stage_number, data and
 * number_of_days, using one Moshi adapter per field that the constructor builds once. fromJson
 * collects each key into a local variable and passes all three to the constructor, so a key absent
 * from the input arrives as null. toJson leaves out any null field instead of writing a JSON null.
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

final class AutoValue_NewLeaves extends $AutoValue_NewLeaves {

  AutoValue_NewLeaves(
      Integer stageNumber,
      List<Data> data,
      List<Integer> numberOfDays) {
    super(stageNumber, data, numberOfDays);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<NewLeaves> {

    /**
     * The positions in this array are what selectName returns, so 0 must stay stage_number, 1 data
     * and 2 number_of_days to match the switch in fromJson; reordering it swaps fields silently.
     */
    private static final String[] NAMES = new String[] {"stage_number", "data", "number_of_days"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> stageNumberAdapter;

    private final JsonAdapter<List<Data>> dataAdapter;

    private final JsonAdapter<List<Integer>> numberOfDaysAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // nullSafe reads a JSON null as a Java null, and writes a Java null as JSON null, without
      // passing it to the wrapped adapter.
      this.stageNumberAdapter = adapter(moshi, Integer.class).nullSafe();
      this.dataAdapter = adapter(moshi, Types.newParameterizedType(List.class, Data.class)).nullSafe();
      this.numberOfDaysAdapter = adapter(moshi, Types.newParameterizedType(List.class, Integer.class)).nullSafe();
    }

    @Override
    public NewLeaves fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer stageNumber = null;
      List<Data> data = null;
      List<Integer> numberOfDays = null;
      // Keys may come in any order, and a repeated key overwrites the value read earlier.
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
        // For a name not in OPTIONS, selectName returns -1 without consuming it, so the name and
        // then its whole value, nested or not, are skipped to leave the reader on the next key.
        default:
        reader.skipName();
        reader.skipValue();
      }
      }
      reader.endObject();
      return new AutoValue_NewLeaves(
      stageNumber,
      data,
      numberOfDays);
    }

    @Override
    public void toJson(JsonWriter writer, NewLeaves value) throws IOException {
      writer.beginObject();
      Integer stageNumber = value.stageNumber();
      // A value with only data set writes just {"data":[...]}.
      if (stageNumber != null) {
      writer.name("stage_number");
      this.stageNumberAdapter.toJson(writer, stageNumber);
      }
      List<Data> data = value.data();
      if (data != null) {
      writer.name("data");
      this.dataAdapter.toJson(writer, data);
      }
      List<Integer> numberOfDays = value.numberOfDays();
      if (numberOfDays != null) {
      writer.name("number_of_days");
      this.numberOfDaysAdapter.toJson(writer, numberOfDays);
      }
      writer.endObject();
    }

    /**
     * Returns a raw JsonAdapter so one helper serves every field type; each typed field takes it
     * by an unchecked assignment.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }

}
