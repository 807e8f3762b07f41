/*
 * Converts Resting values to and from a JSON object with the keys stage_number, data and
 * number_of_days, through three per-field Moshi adapters that the constructor creates once.
 * Reading fills locals in whatever order the keys appear and then builds the value, so a missing
 * key becomes null. Writing skips every field that is null, so the output never holds an explicit
 * JSON null for these keys.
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

final class AutoValue_Resting extends $AutoValue_Resting {

  AutoValue_Resting(
      Integer stageNumber,
      List<Data> data,
      List<Integer> numberOfDays) {
    super(stageNumber, data, numberOfDays);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Resting> {

    /**
     * Indices 0, 1 and 2 that selectName returns follow this array order and must match the case
     * labels in fromJson.
     */
    private static final String[] NAMES = new String[] {"stage_number", "data", "number_of_days"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> stageNumberAdapter;

    private final JsonAdapter<List<Data>> dataAdapter;

    private final JsonAdapter<List<Integer>> numberOfDaysAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // With nullSafe, a JSON null becomes a Java null on read, and a Java null is written as JSON
      // null.
      this.stageNumberAdapter = adapter(moshi, Integer.class).nullSafe();
      this.dataAdapter = adapter(moshi, Types.newParameterizedType(List.class, Data.class)).nullSafe();
      this.numberOfDaysAdapter = adapter(moshi, Types.newParameterizedType(List.class, Integer.class)).nullSafe();
    }

    @Override
    public Resting fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer stageNumber = null;
      List<Data> data = null;
      List<Integer> numberOfDays = null;
      // If the same key appears twice, the second value wins because each case simply reassigns
      // its local.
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
        // selectName gives -1 for an unknown name and leaves it unread, so the name and its full
        // value are both skipped to keep parsing aligned on the next key.
        default:
        reader.skipName();
        reader.skipValue();
      }
      }
      reader.endObject();
      return new AutoValue_Resting(
      stageNumber,
      data,
      numberOfDays);
    }

    @Override
    public void toJson(JsonWriter writer, Resting value) throws IOException {
      writer.beginObject();
      Integer stageNumber = value.stageNumber();
      // Null fields are omitted, so a Resting with all three fields null writes {}.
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
     * The raw return type lets this single helper feed fields of different generic types.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }

}
