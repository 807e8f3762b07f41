/*
 * Holds one NewLeaves entry as five values and maps it to and from a JSON object through Moshi.
 * The nested adapter fetches one String or Double adapter per property when it is created. toJson
 * emits the keys in a fixed order. fromJson reads keys in any order into locals before passing
 * them to the constructor.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_NewLeaves extends $AutoValue_NewLeaves {

  AutoValue_NewLeaves(
      String applicationInterval,
      Double dose,
      Double numberOfApplications,
      Double rate,
      String source) {
    super(applicationInterval, dose, numberOfApplications, rate, source);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<NewLeaves> {

    /**
     * Case numbers in fromJson are positions in this array, so reordering it without changing the
     * switch would put values into the wrong properties. The literal names in toJson must be kept
     * in step with it too.
     */
    private static final String[] NAMES = {"application_interval", "dose", "number_of_applications", "rate",
        "source"};
    /**
     * Prepared once and shared by all reads, so key matching avoids building strings for known
     * names.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> applicationIntervalAdapter;
    private final JsonAdapter<Double> doseAdapter;
    private final JsonAdapter<Double> numberOfApplicationsAdapter;
    private final JsonAdapter<Double> rateAdapter;
    private final JsonAdapter<String> sourceAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.applicationIntervalAdapter =
          moshi.adapter(String.class);
      this.doseAdapter =
          moshi.adapter(Double.class);
      this.numberOfApplicationsAdapter =
          moshi.adapter(Double.class);
      this.rateAdapter =
          moshi.adapter(Double.class);
      this.sourceAdapter =
          moshi.adapter(String.class);
    }

    @Override
    public void toJson(JsonWriter writer, NewLeaves value) throws IOException {
      writer.beginObject();
      writer.name("application_interval");
      applicationIntervalAdapter.toJson(writer, value.applicationInterval());
      writer.name("dose");
      doseAdapter.toJson(writer, value.dose());
      writer.name("number_of_applications");
      numberOfApplicationsAdapter.toJson(writer, value.numberOfApplications());
      writer.name("rate");
      rateAdapter.toJson(writer, value.rate());
      writer.name("source");
      sourceAdapter.toJson(writer, value.source());
      writer.endObject();
    }

    @Override
    public NewLeaves fromJson(JsonReader reader) throws IOException {
      // Each local stays null unless its key is present, so a partial object yields a value with
      // nulls for the missing properties.
      String applicationInterval = null;
      Double dose = null;
      Double numberOfApplications = null;
      Double rate = null;
      String source = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // An index of -1 means the key is not one of the five. If a key repeats, the last
        // occurrence wins.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            applicationInterval = applicationIntervalAdapter.fromJson(reader);
            break;
          }
          case 1: {
            dose = doseAdapter.fromJson(reader);
            break;
          }
          case 2: {
            numberOfApplications = numberOfApplicationsAdapter.fromJson(reader);
            break;
          }
          case 3: {
            rate = rateAdapter.fromJson(reader);
            break;
          }
          case 4: {
            source = sourceAdapter.fromJson(reader);
            break;
          }
          // The name and its value are both consumed, so the reader stays positioned on the next
          // key whatever type the ignored value has.
          default: {
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_NewLeaves(
          applicationInterval,
          dose,
          numberOfApplications,
          rate,
          source);
    }
  }
}
