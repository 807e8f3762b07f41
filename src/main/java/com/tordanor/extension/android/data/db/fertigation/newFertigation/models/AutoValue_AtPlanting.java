/*
 * Represents a dose, source and units triple held as strings and serialises it as one JSON object
 * through the nested Moshi adapter. The adapter's fromJson accepts the three keys in any order,
 * skips unknown ones and leaves absent ones null. Its toJson writes back only the fields that are
 * not null, in the fixed order dose, source, units.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_AtPlanting extends $AutoValue_AtPlanting{

    AutoValue_AtPlanting(
        String dose,
        String source,
        String units) {
        super(dose, source, units);
    }
    public static final class MoshiJsonAdapter extends JsonAdapter<AtPlanting> {
        private static final String[] NAMES = new String[] {"dose", "source", "units",};
    
        /**
         * The options are built once from NAMES so selectName can match each key against the three
         * names and return its index.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    
    
    
    
        private final JsonAdapter<String> doseAdapter;
        private final JsonAdapter<String> sourceAdapter;
        private final JsonAdapter<String> unitsAdapter;
    
      public MoshiJsonAdapter(Moshi moshi) {
            // The dose is read as a string here, so a bare JSON number under "dose" is not taken
            // as a number.
            doseAdapter = adapter(moshi, String.class).nullSafe();
            sourceAdapter = adapter(moshi, String.class).nullSafe();
            unitsAdapter = adapter(moshi, String.class).nullSafe();
      }
    
      @Override
      public AtPlanting fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String dose = null;
        String source = null;
        String units = null;
        // Reading stops at the object's closing brace; an object with no keys skips the loop and
        // yields all nulls.
        while (reader.hasNext()) {
          switch (reader.selectName(OPTIONS)) {
            case -1:
              // Unknown keys are dropped without error. For {"source":"urea","note":"x"}, the
              // value is (null, "urea", null).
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
        return new AutoValue_AtPlanting(dose, source, units);
      }
    
      @Override
      public void toJson(JsonWriter writer, AtPlanting object) throws IOException {
        // Writing follows the fixed order dose, source, units, whatever order the keys had when
        // read.
        writer.beginObject();
        String dose = object.dose();
        // A null dose is left out entirely rather than written as "dose":null.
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
    
      private JsonAdapter adapter(Moshi moshi, Type type) {
        return moshi.adapter(type);
      }
    
    }
}
