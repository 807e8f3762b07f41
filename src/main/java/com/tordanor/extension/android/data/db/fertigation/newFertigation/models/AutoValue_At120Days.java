/*
 * Provides the concrete At120Days, whose constructor hands its values to the base, and a Moshi
 * adapter that converts between At120Days and JSON objects keyed "dose", "source" and "units".
 * fromJson reads keys in any order, keeps the last value when a key repeats and skips unknown
 * keys. toJson writes only the properties that are not null. Reading does not use the builder
 * defaults, so a missing key leaves its field null.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigation.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_At120Days extends $AutoValue_At120Days {

    AutoValue_At120Days(
            Integer dose,
            String source,
            String units) {
        super(dose, source, units);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<At120Days> {

        private static final String[] NAMES = {
                "dose",
                "source",
                "units"
        };

        /**
         * Precomputed from NAMES so that selectName returns the matching index: 0 for dose, 1 for
         * source, 2 for units, or -1 for any other key.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<Integer> doseAdapter;
        private final JsonAdapter<String> sourceAdapter;
        private final JsonAdapter<String> unitsAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            // nullSafe lets a JSON null read as a Java null instead of failing; the field adapters
            // are resolved once here and reused for every read and write.
            this.doseAdapter = adapter(moshi, Integer.class).nullSafe();
            this.sourceAdapter = adapter(moshi, String.class).nullSafe();
            this.unitsAdapter = adapter(moshi, String.class).nullSafe();
        }

        @Override
        public At120Days fromJson(JsonReader reader) throws IOException {
            // beginObject fails with an exception when the next token is not a JSON object, so
            // arrays or bare values are rejected.
            reader.beginObject();
            // Locals start null, so a key absent from the JSON leaves that field null rather than
            // taking the builder's default.
            Integer dose = null;
            String source = null;
            String units = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case -1:
                        // Unknown key: skipping both the name and its value keeps the reader on
                        // the next key. Example: {"dose":5,"extra":[1,2],"units":"kg"} gives dose
                        // 5, source null and units "kg".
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
                    default:
                        break;
                }
            }
            // Consumes the closing brace; the record is created only after the whole object has
            // been read.
            reader.endObject();
            return new AutoValue_At120Days(
                    dose,
                    source,
                    units);
        }

        @Override
        public void toJson(JsonWriter writer, At120Days object) throws IOException {
            writer.beginObject();
            Integer dose_current = object.dose();
            // Null properties are left out of the output rather than written as JSON null; reading
            // that output back gives a missing key, which fromJson turns into null again.
            if (dose_current != null) {
                writer.name("dose");
                doseAdapter.toJson(writer, dose_current);
            }
            String source_current = object.source();
            if (source_current != null) {
                writer.name("source");
                sourceAdapter.toJson(writer, source_current);
            }
            String units_current = object.units();
            if (units_current != null) {
                writer.name("units");
                unitsAdapter.toJson(writer, units_current);
            }
            writer.endObject();
        }

        /**
         * Returns a raw JsonAdapter so it can be assigned to each typed field without a cast, as
         * an unchecked conversion.
         */
        private JsonAdapter adapter(Moshi moshi, Type t) {
            return moshi.adapter(t);
        }
    }
}
