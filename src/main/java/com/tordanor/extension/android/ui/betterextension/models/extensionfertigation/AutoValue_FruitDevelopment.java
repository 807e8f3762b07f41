/*
 * Holds the value class for one fruit-development stage, made of a stage number, a list of Data
 * entries and a list of day counts, plus a Moshi adapter that maps it to a JSON object keyed
 * stage_number, data and number_of_days. Each field may be absent: a missing key or JSON null
 * reads as null, and a null field is skipped on output.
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

final class AutoValue_FruitDevelopment extends $AutoValue_FruitDevelopment {

  AutoValue_FruitDevelopment(
      Integer stageNumber,
      List<Data> data,
      List<Integer> numberOfDays) {
    super(stageNumber, data, numberOfDays);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<FruitDevelopment> {

    /**
     * The switch in fromJson relies on this order: stage_number is 0, data is 1 and number_of_days
     * is 2.
     */
    private static final String[] NAMES = {"stage_number", "data", "number_of_days"};

    private static final JsonReader.Options OPTIONS =
        JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> stageNumberAdapter;
    private final JsonAdapter<List<Data>> dataAdapter;
    private final JsonAdapter<List<Integer>> numberOfDaysAdapter;

    /**
     * Types.newParameterizedType supplies the List element types that class literals cannot
     * express, and nullSafe lets each adapter accept a JSON null.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.stageNumberAdapter = adapter(moshi, Integer.class).nullSafe();
      this.dataAdapter = adapter(moshi, Types.newParameterizedType(List.class, Data.class)).nullSafe();
      this.numberOfDaysAdapter = adapter(moshi, Types.newParameterizedType(List.class, Integer.class)).nullSafe();
    }

    /**
     * Fields whose keys never appear stay null, unknown keys are skipped with their values, and
     * duplicates keep the last value, so {"number_of_days":[3],"number_of_days":[5]} gives
     * numberOfDays [5].
     */
    @Override
    public FruitDevelopment fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer stageNumber = null;
      List<Data> data = null;
      List<Integer> numberOfDays = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            stageNumber = stageNumberAdapter.fromJson(reader);
            break;
          case 1:
            data = dataAdapter.fromJson(reader);
            break;
          case 2:
            numberOfDays = numberOfDaysAdapter.fromJson(reader);
            break;
          case -1:
            // unknown name, skip it
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_FruitDevelopment(stageNumber, data, numberOfDays);
    }

    /**
     * Writes keys only for non-null fields, so a value holding just numberOfDays [5] becomes
     * {"number_of_days":[5]}.
     */
    @Override
    public void toJson(JsonWriter writer, FruitDevelopment object) throws IOException {
      writer.beginObject();
      Integer stageNumber = object.stageNumber();
      if (stageNumber != null) {
        writer.name("stage_number");
        stageNumberAdapter.toJson(writer, stageNumber);
      }
      List<Data> data = object.data();
      if (data != null) {
        writer.name("data");
        dataAdapter.toJson(writer, data);
      }
      List<Integer> numberOfDays = object.numberOfDays();
      if (numberOfDays != null) {
        writer.name("number_of_days");
        numberOfDaysAdapter.toJson(writer, numberOfDays);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }
}
