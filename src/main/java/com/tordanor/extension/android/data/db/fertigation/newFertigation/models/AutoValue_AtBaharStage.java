/*
 * Carries a dose as a Double next to string source and units, and converts it to and from a JSON
 * object with the nested Moshi adapter. Reading collects the known keys into locals before
 * building the value, and writing emits only the non-null fields. A missing key therefore reads as
 * null, and a null field round-trips as an absent key.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_AtBaharStage extends $AutoValue_AtBaharStage{

    AutoValue_AtBaharStage(
        Double dose,
        String source,
        String units) {
        super(dose, source, units);
    }
    public static final class MoshiJsonAdapter extends JsonAdapter<AtBaharStage> {
        private static final String[] NAMES = new String[] {"dose", "source", "units",};
    
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    
    
    
    
        private final JsonAdapter<Double> doseAdapter;
        private final JsonAdapter<String> sourceAdapter;
        private final JsonAdapter<String> unitsAdapter;
    
      public MoshiJsonAdapter(Moshi moshi) {
            // Moshi's Double adapter writes the dose as a JSON number. A NaN or infinite dose
            // makes writing fail unless the writer is lenient; nullSafe lets a JSON null through
            // as null.
            doseAdapter = adapter(moshi, Double.class).nullSafe();
            sourceAdapter = adapter(moshi, String.class).nullSafe();
            unitsAdapter = adapter(moshi, String.class).nullSafe();
      }
    
      @Override
      public AtBaharStage fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Double dose = null;
        String source = null;
        String units = null;
        while (reader.hasNext()) {
          // The return value indexes NAMES (0 dose, 1 source, 2 units). Any other key yields -1.
          switch (reader.selectName(OPTIONS)) {
            case -1:
              // Both the name and its whole value, even a nested object, must be consumed so the
              // reader lands on the next key.
              reader.skipName();
              reader.skipValue();
              break;
            case 0:
              dose = doseAdapter.fromJson(reader);
              break;
            case 1:
              source = sourceAdapter.fromJson(reader);
              break;
            case 2:
              units = unitsAdapter.fromJson(reader);
              break;
          }
        }
        reader.endObject();
        // Keys that never appeared are still null here, so the built value may have any or all
        // fields null.
        return new AutoValue_AtBaharStage(dose, source, units);
      }
    
      @Override
      public void toJson(JsonWriter writer, AtBaharStage object) throws IOException {
        // An empty input object {} reads back with all fields null, and such a value writes out as
        // {} again.
        writer.beginObject();
        Double dose = object.dose();
        if (dose != null) {
          writer.name("dose");
          doseAdapter.toJson(writer, dose);
        }
        String source = object.source();
        if (source != null) {
          writer.name("source");
          sourceAdapter.toJson(writer, source);
        }
        String units = object.units();
        if (units != null) {
          writer.name("units");
          unitsAdapter.toJson(writer, units);
        }
        writer.endObject();
      }
    
      /**
       * The helper returns a raw JsonAdapter, so assigning it to the typed fields is an unchecked
       * conversion.
       */
      private JsonAdapter adapter(Moshi moshi, Type type) {
        return moshi.adapter(type);
      }
    
    }
}
