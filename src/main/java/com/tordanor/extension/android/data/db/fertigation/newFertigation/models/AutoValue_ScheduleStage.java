/*
 * Describes one growth stage of a fertigation schedule and converts it to and from JSON with
 * Moshi. A stage holds a list of Data entries, a list of day counts, a stage number and a name.
 * Each of the schedule's nine stage fields decodes into this type. Keys are matched by their
 * position in a name table and unknown keys are skipped. Absent keys leave a field null, and null
 * fields are left out on output.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("all")
final class AutoValue_ScheduleStage extends $AutoValue_ScheduleStage {

  AutoValue_ScheduleStage(
      List<Data> data,
      List<Integer> numberOfDays,
      Integer stageNumber,
      String stageName) {
        super(data, numberOfDays, stageNumber, stageName);
      }

  public static final class MoshiJsonAdapter extends JsonAdapter<ScheduleStage> {

    private final JsonAdapter<List<Data>> dataAdapter;

    private final JsonAdapter<List<Integer>> numberOfDaysAdapter;

    private final JsonAdapter<Integer> stageNumberAdapter;

    private final JsonAdapter<String> stageNameAdapter;

    /**
     * Case numbers in fromJson are indices into this array: 0 data, 1 number_of_days, 2
     * stage_number, 3 stage_name.
     */
    private static final String[] NAMES = {"data","number_of_days","stage_number","stage_name"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    public MoshiJsonAdapter(Moshi moshi) {
      // The element type travels in the parameterized type, so each array item is decoded by the
      // adapter Moshi provides for Data.
      this.dataAdapter = adapter(moshi, Types.newParameterizedType(List.class, Data.class))
          .nullSafe();
      this.numberOfDaysAdapter = adapter(moshi, Types.newParameterizedType(List.class,
          Integer.class)).nullSafe();
      // Boxed so a missing stage_number stays null; Moshi rejects a fractional number such as 1.5
      // here instead of truncating it.
      this.stageNumberAdapter = adapter(moshi, Integer.class).nullSafe();
      this.stageNameAdapter = adapter(moshi, String.class).nullSafe();
    }

    @Override
    public ScheduleStage fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List<Data> data = null;
      List<Integer> numberOfDays = null;
      Integer stageNumber = null;
      String stageName = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            data = dataAdapter.fromJson(reader);
            break;
          case 1:
            numberOfDays = numberOfDaysAdapter.fromJson(reader);
            break;
          case 2:
            stageNumber = stageNumberAdapter.fromJson(reader);
            break;
          case 3:
            stageName = stageNameAdapter.fromJson(reader);
            break;
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // An object holding only stage_number 2 becomes a stage whose data, numberOfDays and
      // stageName are all null.
      return new AutoValue_ScheduleStage(data, numberOfDays, stageNumber, stageName);
    }

    @Override
    public void toJson(JsonWriter writer, ScheduleStage object) throws IOException {
      writer.beginObject();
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
      Integer stageNumber = object.stageNumber();
      if (stageNumber != null) {
        writer.name("stage_number");
        stageNumberAdapter.toJson(writer, stageNumber);
      }
      String stageName = object.stageName();
      if (stageName != null) {
        writer.name("stage_name");
        stageNameAdapter.toJson(writer, stageName);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type arg0) {
      return moshi.adapter(arg0);
    }
  }
}
