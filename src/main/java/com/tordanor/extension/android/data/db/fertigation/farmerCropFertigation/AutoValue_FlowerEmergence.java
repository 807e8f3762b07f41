/*
 * Reads and writes one application record as a JSON object with a nested Moshi adapter: an
 * interval string, three Double amounts and a source string. fromJson matches keys by index
 * against a name table, skips keys it does not know, and builds the value after the closing brace.
 * toJson always emits the same five keys in table order.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_FlowerEmergence extends $AutoValue_FlowerEmergence {

  AutoValue_FlowerEmergence(String applicationInterval,Double dose,Double numberOfApplications,Double rate,String source) {super(applicationInterval, dose, numberOfApplications, rate, source);}

  public static final class MoshiJsonAdapter extends JsonAdapter<FlowerEmergence> {
    /**
     * The index of each name here is the case that handles it in fromJson, so both must keep the
     * same order.
     */
    private static final String[] NAMES = new String[]{"application_interval","dose","number_of_applications","rate","source"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> applicationIntervalAdapter;
    private final JsonAdapter<Double> doseAdapter;
    private final JsonAdapter<Double> numberOfApplicationsAdapter;
    private final JsonAdapter<Double> rateAdapter;
    private final JsonAdapter<String> sourceAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Taken from Moshi without nullSafe(), so a null in the JSON, or a null property being
      // written, is handled by Moshi's own String and Double adapters.
      this.applicationIntervalAdapter = adapter(moshi, String.class);
      this.doseAdapter = adapter(moshi, Double.class);
      this.numberOfApplicationsAdapter = adapter(moshi, Double.class);
      this.rateAdapter = adapter(moshi, Double.class);
      this.sourceAdapter = adapter(moshi, String.class);
    }

    @Override
    public FlowerEmergence fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      // Each value stays null unless its key appears, and if a key is repeated the value read last
      // wins.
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
            // An unmatched name has not been consumed by selectName, so it and its value are both
            // skipped to reach the next key.
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_FlowerEmergence(
          applicationInterval,
          dose,
          numberOfApplications,
          rate,
          source);
    }

    @Override
    public void toJson(JsonWriter writer, FlowerEmergence object) throws IOException {
      writer.beginObject();
      // Keys are written without null checks, so a null property still produces its key and the
      // object always has all five entries.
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
