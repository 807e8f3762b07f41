/*
 * Holds a dose, source and units triple, all three as strings, and maps it to and from a flat JSON
 * object through the nested Moshi adapter. fromJson reads the keys in any order into local
 * variables and builds the value only once the object is closed. toJson reads the accessors back
 * and writes only the non-null ones. An absent key and an explicit JSON null both read as null,
 * and a null field is left out on write.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_At15DaysAfterPlanting extends $AutoValue_At15DaysAfterPlanting{

    AutoValue_At15DaysAfterPlanting(
        String dose,
        String source,
        String units) {
        // The arguments go to the superclass constructor in dose, source, units order, which is
        // the same order fromJson passes them in.
        super(dose, source, units);
    }
    public static final class MoshiJsonAdapter extends JsonAdapter<At15DaysAfterPlanting> {
        /**
         * Each name's position in this array is the number selectName returns, so it must match
         * the case labels in fromJson; reordering one without the other puts values in the wrong
         * fields.
         */
        private static final String[] NAMES = new String[] {"dose", "source", "units",};
    
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    
    
    
    
        private final JsonAdapter<String> doseAdapter;
        private final JsonAdapter<String> sourceAdapter;
        private final JsonAdapter<String> unitsAdapter;
    
      public MoshiJsonAdapter(Moshi moshi) {
            // The three adapters are separate nullSafe wrappers, so a JSON null value for any key
            // reads as null instead of failing.
            doseAdapter = adapter(moshi, String.class).nullSafe();
            sourceAdapter = adapter(moshi, String.class).nullSafe();
            unitsAdapter = adapter(moshi, String.class).nullSafe();
      }
    
      @Override
      public At15DaysAfterPlanting fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String dose = null;
        String source = null;
        String units = null;
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
          switch (reader.selectName(OPTIONS)) {
            case -1:
              // For {"dose":"5","x":[1],"units":"kg"} the key x gives -1, and both its name and
              // its array are skipped. Without this, the reader would stay on the unknown key. The
              // result is ("5", null, "kg").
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
        return new AutoValue_At15DaysAfterPlanting(dose, source, units);
      }
    
      @Override
      public void toJson(JsonWriter writer, At15DaysAfterPlanting object) throws IOException {
        writer.beginObject();
        String dose = object.dose();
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
