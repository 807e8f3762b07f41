/*
 * Reads and writes one application record as a JSON object through a nested Moshi adapter: an
 * interval string, three Double amounts and a source string. fromJson matches keys against a fixed
 * name table, ignores unknown keys, and builds the value once the object ends. toJson writes all
 * five keys in table order.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_Establishment extends $AutoValue_Establishment {

  AutoValue_Establishment(String applicationInterval,Double dose,Double numberOfApplications,Double rate,String source) {super(applicationInterval, dose, numberOfApplications, rate, source);}

  public static final class MoshiJsonAdapter extends JsonAdapter<Establishment> {
    /**
     * An entry's position in this array is its case number in fromJson's switch, so the array and
     * the switch must be edited together.
     */
    private static final String[] NAMES = new String[]{"application_interval","dose","number_of_applications","rate","source"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> applicationIntervalAdapter;
    private final JsonAdapter<Double> doseAdapter;
    private final JsonAdapter<Double> numberOfApplicationsAdapter;
    private final JsonAdapter<Double> rateAdapter;
    private final JsonAdapter<String> sourceAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // These adapters come straight from Moshi without nullSafe(), so a JSON null, or a null
      // property on write, is handled by Moshi's built-in String and Double adapters.
      this.applicationIntervalAdapter = adapter(moshi, String.class);
      this.doseAdapter = adapter(moshi, Double.class);
      this.numberOfApplicationsAdapter = adapter(moshi, Double.class);
      this.rateAdapter = adapter(moshi, Double.class);
      this.sourceAdapter = adapter(moshi, String.class);
    }

    @Override
    public Establishment fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      // A key missing from the input leaves its value null, and a repeated key keeps the value
      // read last.
      String applicationInterval = null;
      Double dose = null;
      Double numberOfApplications = null;
      Double rate = null;
      String source = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            applicationInterval = this.applicationIntervalAdapter.fromJson(reader);
            break;
          }
          case 1: {
            dose = this.doseAdapter.fromJson(reader);
            break;
          }
          case 2: {
            numberOfApplications = this.numberOfApplicationsAdapter.fromJson(reader);
            break;
          }
          case 3: {
            rate = this.rateAdapter.fromJson(reader);
            break;
          }
          case 4: {
            source = this.sourceAdapter.fromJson(reader);
            break;
          }
          default: {
            // selectName leaves an unmatched name unread, so both the name and its value are
            // skipped here before the loop reads the next key.
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_Establishment(
          applicationInterval,
          dose,
          numberOfApplications,
          rate,
          source);
    }

    @Override
    public void toJson(JsonWriter writer, Establishment object) throws IOException {
      writer.beginObject();
      // No null check guards these writes, unlike the stage-list schedule adapter. Every key is
      // emitted even when its property is null, so the output always carries the same five keys.
      writer.name("application_interval");
      this.applicationIntervalAdapter.toJson(writer, object.applicationInterval());
      writer.name("dose");
      this.doseAdapter.toJson(writer, object.dose());
      writer.name("number_of_applications");
      this.numberOfApplicationsAdapter.toJson(writer, object.numberOfApplications());
      writer.name("rate");
      this.rateAdapter.toJson(writer, object.rate());
      writer.name("source");
      this.sourceAdapter.toJson(writer, object.source());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
