/*
 * Concrete Establishment value holding a stage number, a list of Data and a list of day counts,
 * with a Moshi adapter keyed by "stage_number", "data" and "number_of_days". All three delegates
 * are nullSafe, and toJson leaves out any property whose value is null. A null written out
 * therefore comes back as an absent key, which fromJson turns back into null. The data list is
 * decoded element by element through whatever adapter the Moshi instance holds for Data.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_Establishment extends $AutoValue_Establishment {

  AutoValue_Establishment(
      final Integer stageNumber,
      final List<Data> data,
      final List<Integer> numberOfDays) {
    super(stageNumber, data, numberOfDays);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Establishment> {
    private final JsonAdapter<Integer> stageNumberAdapter;
    private final JsonAdapter<List<Data>> dataAdapter;
    private final JsonAdapter<List<Integer>> numberOfDaysAdapter;

    private static final String[] NAMES;
    private static final JsonReader.Options OPTIONS;

    static {
      NAMES = new String[] {
          "stage_number",
          "data",
          "number_of_days"
      };
      OPTIONS = JsonReader.Options.of(NAMES);
    }

    public MoshiJsonAdapter(final Moshi moshi) {
      // Every delegate here is nullSafe, so a JSON null for any of the three keys reads as null
      // instead of reaching the element adapters.
      this.stageNumberAdapter = adapter(moshi, Integer.class).nullSafe();
      // List<Data> is spelled out as a parameterized type so Moshi looks up the Data adapter for
      // each element of the array.
      ParameterizedType parameterizedType$data = Types.newParameterizedType(List.class, Data.class);
      this.dataAdapter = adapter(moshi, parameterizedType$data).nullSafe();
      ParameterizedType parameterizedType$numberOfDays = Types.newParameterizedType(List.class, Integer.class);
      this.numberOfDaysAdapter = adapter(moshi, parameterizedType$numberOfDays).nullSafe();
    }

    @Override
    public Establishment fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      Integer stageNumber = null;
      List<Data> data = null;
      List<Integer> numberOfDays = null;
      while (reader.hasNext()) {
        // Index 0 is "stage_number", 1 is "data" and 2 is "number_of_days", following NAMES. -1 is
        // any other key.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            stageNumber = stageNumberAdapter.fromJson(reader);
            continue;
          case 1:
            data = dataAdapter.fromJson(reader);
            continue;
          case 2:
            numberOfDays = numberOfDaysAdapter.fromJson(reader);
            continue;
          case -1:
            // Skipping both the name and its value keeps the reader positioned at the next key.
            reader.skipName();
            reader.skipValue();
            continue;
          default:
            continue;
        }
      }
      reader.endObject();
      // A property missing from the JSON reaches the constructor as null.
      return new AutoValue_Establishment(stageNumber, data, numberOfDays);
    }

    @Override
    public void toJson(final JsonWriter writer, final Establishment value) throws IOException {
      writer.beginObject();
      Integer stageNumber = value.stageNumber();
      // Each of the three properties is written only when non-null. An Establishment with every
      // field null serializes as {}.
      if (stageNumber != null) {
        writer.name("stage_number");
        stageNumberAdapter.toJson(writer, stageNumber);
      }
      List<Data> data = value.data();
      if (data != null) {
        writer.name("data");
        dataAdapter.toJson(writer, data);
      }
      List<Integer> numberOfDays = value.numberOfDays();
      if (numberOfDays != null) {
        writer.name("number_of_days");
        numberOfDaysAdapter.toJson(writer, numberOfDays);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type elementType) {
      return moshi.adapter(elementType);
    }
  }
}
