/*
 * Converts BeforePlanting values to and from a JSON object with the keys "dose" and "source". The
 * nested Moshi adapter gets its delegate adapters from the given Moshi, fromJson matches incoming
 * keys against an options table built once in the static block, and toJson writes the keys in a
 * fixed order. The value class only passes its two components to its superclass.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_AtRestingStage extends $AutoValue_AtRestingStage {
    AutoValue_AtRestingStage(
            Double dose,
            String source) {
        super(
                dose,
                source);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<AtRestingStage> {
        private static final String[] NAMES;

        private static final JsonReader.Options OPTIONS;

        /**
         * Resolved once per adapter instance, so repeated calls reuse them instead of asking Moshi
         * again.
         */
        private final JsonAdapter<Double> doseAdapter;

        private final JsonAdapter<String> sourceAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.doseAdapter = adapter(moshi, Double.class);
            this.sourceAdapter = adapter(moshi, String.class);
        }

        private  JsonAdapter adapter(Moshi moshi, Type adapterType) {
            return moshi.adapter(adapterType);
        }

        @Override
        public AtRestingStage fromJson(JsonReader reader) throws IOException {

            reader.beginObject();

      /*
       * Temporary variable created for every field to temporarily hold values
       * until the object is constructed.
       */
            Double tempDose = null;
            // Both start as null, so a key missing from the JSON gives a null component instead of
            // an error.
            String tempSource = null;

            while (reader.hasNext()) {
                // Returns 0 for "dose", 1 for "source", or -1 for any key not in OPTIONS.
                int index = reader.selectName(OPTIONS);
                switch (index) {
                    case -1:
                        // Unknown name, skip it.
                        reader.skipName();
                        // The value must also be consumed, even a nested object or array, so that
                        // the next hasNext call does not start inside it.
                        reader.skipValue();
                        break;

                    case 0:
                        // If a key repeats, the later value overwrites the earlier one.
                        tempDose = doseAdapter.fromJson(reader);
                        break;

                    case 1:
                        tempSource = sourceAdapter.fromJson(reader);
                        break;

                }
            }

            reader.endObject();
            return new AutoValue_AtRestingStage(
                    tempDose,
                    tempSource);
        }

        @Override
        public void toJson(JsonWriter writer, AtRestingStage object) throws IOException {

            writer.beginObject();

            writer.name("dose");
            doseAdapter.toJson(writer, object.dose());
            writer.name("source");
            sourceAdapter.toJson(writer, object.source());

            writer.endObject();
        }

        static {
            // The array order sets the indexes the switch in fromJson depends on; swapping the
            // entries would send each value to the other field.
            String[] fieldsArray = {"dose", "source"};
            NAMES = fieldsArray;
            OPTIONS = JsonReader.Options.of(fieldsArray);
        }
    }

}
