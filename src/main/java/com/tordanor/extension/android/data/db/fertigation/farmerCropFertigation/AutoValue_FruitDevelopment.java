/*
 * Converts one application record to and from a JSON object through a nested Moshi adapter: an
 * interval string, three Double amounts and a source string. fromJson dispatches each key through
 * a fixed name table, discards unknown keys, and creates the value when the object closes. toJson
 * writes every key in the same table order, so keys are never omitted.
 */
package com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_FruitDevelopment extends $AutoValue_FruitDevelopment {

  AutoValue_FruitDevelopment(String applicationInterval,Double dose,Double numberOfApplications,Double rate,String source) {super(applicationInterval, dose, numberOfApplications, rate, source);}

  public static final class MoshiJsonAdapter extends JsonAdapter<FruitDevelopment> {
    /**
     * The case numbers in fromJson's switch are positions in this array, so reordering names means
     * renumbering the cases.
     */
    private static final String[] NAMES = new String[]{"application_interval","dose","number_of_applications","rate","source"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> applicationIntervalAdapter;
    private final JsonAdapter<Double> doseAdapter;
    private final JsonAdapter<Double> numberOfApplicationsAdapter;
    private final JsonAdapter<Double> rateAdapter;
    private final JsonAdapter<String> sourceAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // None of these adapters is wrapped with nullSafe(), so nulls on either side are handled by
      // Moshi's built-in String and Double adapters.
      this.applicationIntervalAdapter = adapter(moshi, String.class);
      this.doseAdapter = adapter(moshi, Double.class);
      this.numberOfApplicationsAdapter = adapter(moshi, Double.class);
      this.rateAdapter = adapter(moshi, Double.class);
      this.sourceAdapter = adapter(moshi, String.class);
    }

    @Override
    public FruitDevelopment fromJson(JsonReader reader) throws IOException {
      reader.beginObject();

      // A key absent from the input leaves its local at null, and a duplicated key is overwritten
      // by its later value.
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
            // selectName does not consume a name it cannot match, so the name is skipped here and
            // then its value, leaving the reader at the next key.
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_FruitDevelopment(
          applicationInterval,
          dose,
          numberOfApplications,
          rate,
          source);
    }

    @Override
    public void toJson(JsonWriter writer, FruitDevelopment object) throws IOException {
      writer.beginObject();
      // Nothing checks for null before these writes, so every key appears in the output even when
      // the property is null.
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
