/*
 * Reads and writes BeforePlanting values as a JSON object with the keys "dose" and "source", using
 * the nested Moshi adapter. Unlike AtRestingStage, dose is a String here, so both delegates are
 * resolved for String.class. fromJson collects values into locals through an index switch and
 * builds the value class at the end. toJson writes both keys in order.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_BeforePlanting extends $AutoValue_BeforePlanting {
    AutoValue_BeforePlanting(
            String dose,
            String source) {
        super(
                dose,
                source);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<BeforePlanting> {
        private static final String[] NAMES;

        private static final JsonReader.Options OPTIONS;

        private final JsonAdapter<String> doseAdapter;

        private final JsonAdapter<String> sourceAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            // Both fields need their own delegate even though they share a type, because the
            // constructor resolves each one separately from the same Moshi.
            this.doseAdapter = adapter(moshi, String.class);
            this.sourceAdapter = adapter(moshi, String.class);
        }

        /**
         * Returns a raw JsonAdapter, so assigning it to the typed fields compiles with no cast.
         * The delegate is whatever Moshi has registered for adapterType.
         */
        private  JsonAdapter adapter(Moshi moshi, Type adapterType) {
            return moshi.adapter(adapterType);
        }

        @Override
        public BeforePlanting fromJson(JsonReader reader) throws IOException {

            // Throws unless the reader is positioned at the start of an object.
            reader.beginObject();

      /*
       * Temporary string variable created for every field to temporarily hold values
       * until the object is constructed.
       */
            String tempDose = null;
            String tempSource = null;

            while (reader.hasNext()) {
                // An index of -1 means the key is not in OPTIONS. Otherwise the index is its
                // position in the static array.
                int index = reader.selectName(OPTIONS);
                switch (index) {
                    case -1:
                        // Unknown name, skip it.
                        reader.skipName();
                        // Skipping both the name and the value keeps the reader aligned on the
                        // next key. Keys added to the JSON later are therefore ignored and cause
                        // no failure.
                        reader.skipValue();
                        break;

                    case 0:
                        tempDose = doseAdapter.fromJson(reader);
                        break;

                    case 1:
                        tempSource = sourceAdapter.fromJson(reader);
                        break;

                }
            }

            // Consumes the closing brace, so a caller parsing an enclosing document continues
            // after this object.
            reader.endObject();
            return new AutoValue_BeforePlanting(
                    tempDose,
                    tempSource);
        }

        @Override
        public void toJson(JsonWriter writer, BeforePlanting object) throws IOException {

            writer.beginObject();

            // Keys are always emitted with dose first, but fromJson accepts them in any order.
            writer.name("dose");
            doseAdapter.toJson(writer, object.dose());
            writer.name("source");
            sourceAdapter.toJson(writer, object.source());

            writer.endObject();
        }

        static {
            // The entries must stay in step with the case numbers in fromJson: index 0 is dose and
            // index 1 is source.
            String[] fieldsArray = {"dose", "source"};
            NAMES = fieldsArray;
            OPTIONS = JsonReader.Options.of(fieldsArray);
        }
    }

}
