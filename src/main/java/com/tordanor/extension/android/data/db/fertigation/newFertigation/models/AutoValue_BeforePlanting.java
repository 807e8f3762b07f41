/*
 * Stores dose, source and units as strings and turns them into and out of JSON objects through the
 * nested Moshi adapter. The adapter resolves each key against a fixed name table, fills locals,
 * and builds the value only after the closing brace. On output it writes only the fields that are
 * not null. Both JSON null and an absent key come back as null, and any unrecognised key is
 * ignored.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_BeforePlanting extends $AutoValue_BeforePlanting{

    AutoValue_BeforePlanting(
        String dose,
        String source,
        String units) {
        super(dose, source, units);
    }
    public static final class MoshiJsonAdapter extends JsonAdapter<BeforePlanting> {
        private static final String[] NAMES = new String[] {"dose", "source", "units",};
    
        /**
         * Matching keys through these options gives an index, not a string, which the switch in
         * fromJson dispatches on.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    
    
    
    
        private final JsonAdapter<String> doseAdapter;
        private final JsonAdapter<String> sourceAdapter;
        private final JsonAdapter<String> unitsAdapter;
    
      public MoshiJsonAdapter(Moshi moshi) {
            // One nullSafe string adapter per field means a JSON null under any key reads as null
            // rather than raising an error.
            doseAdapter = adapter(moshi, String.class).nullSafe();
            sourceAdapter = adapter(moshi, String.class).nullSafe();
            unitsAdapter = adapter(moshi, String.class).nullSafe();
      }
    
      @Override
      public BeforePlanting fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String dose = null;
        String source = null;
        String units = null;
        while (reader.hasNext()) {
          // For {"units":"g","dose":"10"} the order of the keys does not matter: case 2 fills
          // units and case 0 fills dose, and source stays null.
          switch (reader.selectName(OPTIONS)) {
            case -1:
              // Any key outside NAMES is consumed with its value and discarded.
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
        // The value is created once, after every key has been read, so a repeated key keeps its
        // last value.
        return new AutoValue_BeforePlanting(dose, source, units);
      }
    
      @Override
      public void toJson(JsonWriter writer, BeforePlanting object) throws IOException {
        // Null fields produce no key at all, so an all-null value writes as {}.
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
