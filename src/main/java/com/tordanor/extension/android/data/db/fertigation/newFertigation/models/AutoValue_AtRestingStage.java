/*
 * Holds a numeric dose together with a source and units string, and converts between that value
 * and a JSON object through the nested Moshi adapter. fromJson walks the object key by key,
 * routing each known name to its field adapter and discarding the rest. The value is built only at
 * the end. toJson then writes the non-null fields back under the same three names.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_AtRestingStage extends $AutoValue_AtRestingStage{

    /**
     * The parameter order must match both the superclass constructor and the call at the end of
     * fromJson, or values land in the wrong fields.
     */
    AutoValue_AtRestingStage(
        Double dose,
        String source,
        String units) {
        super(dose, source, units);
    }
    public static final class MoshiJsonAdapter extends JsonAdapter<AtRestingStage> {
        private static final String[] NAMES = new String[] {"dose", "source", "units",};
    
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    
    
    
    
        private final JsonAdapter<Double> doseAdapter;
        private final JsonAdapter<String> sourceAdapter;
        private final JsonAdapter<String> unitsAdapter;
    
      public MoshiJsonAdapter(Moshi moshi) {
            // The Double adapter takes a JSON number such as 1.5 for dose. Wrapped in nullSafe, it
            // maps a JSON null to a null Double instead of failing.
            doseAdapter = adapter(moshi, Double.class).nullSafe();
            sourceAdapter = adapter(moshi, String.class).nullSafe();
            unitsAdapter = adapter(moshi, String.class).nullSafe();
      }
    
      @Override
      public AtRestingStage fromJson(JsonReader reader) throws IOException {
        // beginObject requires the next token to be an object. A JSON null or array here throws,
        // because this adapter itself is not wrapped in nullSafe.
        reader.beginObject();
        Double dose = null;
        String source = null;
        String units = null;
        while (reader.hasNext()) {
          switch (reader.selectName(OPTIONS)) {
            case -1:
              // Skipping the name and then the value keeps the reader in step. Leaving out either
              // call would make the next hasNext or selectName see the wrong token.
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
        return new AutoValue_AtRestingStage(dose, source, units);
      }
    
      @Override
      public void toJson(JsonWriter writer, AtRestingStage object) throws IOException {
        // Because null fields are left out, a value with only units set writes as {"units":"..."}.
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
       * The helper looks each adapter up from the Moshi instance passed to the constructor.
       */
      private JsonAdapter adapter(Moshi moshi, Type type) {
        return moshi.adapter(type);
      }
    
    }
}
