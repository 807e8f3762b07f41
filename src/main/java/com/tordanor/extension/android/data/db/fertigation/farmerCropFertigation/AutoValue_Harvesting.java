/*
 * Holds one Harvesting entry as five values and converts it to and from a JSON object with Moshi.
 * The nested adapter asks Moshi once for a String or Double adapter per property. toJson writes
 * the five keys in a fixed order. fromJson gathers whichever keys appear into locals and then
 * builds the value through the constructor.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_Harvesting extends $AutoValue_Harvesting {

  AutoValue_Harvesting(
      String applicationInterval,
      Double dose,
      Double numberOfApplications,
      Double rate,
      String source) {
    super(applicationInterval, dose, numberOfApplications, rate, source);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Harvesting> {

    /**
     * The position of each key here is the index selectName returns, so the case labels in
     * fromJson depend on this order. toJson spells the same keys out again, so renaming a key
     * means changing both places.
     */
    private static final String[] NAMES = {"application_interval", "dose", "number_of_applications", "rate",
        "source"};
    /**
     * Built once, so every read matches keys against a prepared table instead of comparing strings
     * each time.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> applicationIntervalAdapter;
    private final JsonAdapter<Double> doseAdapter;
    private final JsonAdapter<Double> numberOfApplicationsAdapter;
    private final JsonAdapter<Double> rateAdapter;
    private final JsonAdapter<String> sourceAdapter;

    /**
     * Adapters are looked up once per adapter instance and then reused for every read and write.
     */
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
    public void toJson(JsonWriter writer, Harvesting value) throws IOException {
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
    public Harvesting fromJson(JsonReader reader) throws IOException {
      // A key missing from the input leaves its local null, and that null is what reaches the
      // constructor.
      String applicationInterval = null;
      Double dose = null;
      Double numberOfApplications = null;
      Double rate = null;
      String source = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // selectName gives the key's index in NAMES, or -1 for any other key. A key that appears
        // twice overwrites its earlier value.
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
          // An unknown key is skipped together with its whole value, object or array included, so
          // extra fields in the JSON do not stop the read.
          default: {
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_Harvesting(
          applicationInterval,
          dose,
          numberOfApplications,
          rate,
          source);
    }
  }
}
