/*
 * Concrete At120Days that passes dose and source to $AutoValue_At120Days, together with the Moshi
 * adapter that At120Days.jsonAdapter returns. fromJson collects the two keys into a new instance,
 * and toJson always writes both keys.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_At120Days extends $AutoValue_At120Days {

    AutoValue_At120Days(
            Double dose,
            String source) {
        super(dose, source);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<At120Days> {
        private static final String[] NAMES = new String[] {"dose", "source",};

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<Double> doseAdapter;
        private final JsonAdapter<String> sourceAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            // Unlike the six-field adapters, these are not wrapped in nullSafe, so null handling
            // rests on whatever adapter Moshi returns for each type.
            this.doseAdapter = adapter(moshi, Double.class);
            this.sourceAdapter = adapter(moshi, String.class);
        }

        @Override
    public At120Days fromJson(JsonReader reader) throws IOException {
        Double dose = null;
        String source = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                // break only leaves the switch, so the loop goes on to the next key. An unknown
                // key has its name and value skipped, and a missing key leaves its field null.
                default: reader.skipName(); reader.skipValue(); break;
case 0: dose = doseAdapter.fromJson(reader); break;


                case 1: source = sourceAdapter.fromJson(reader); break;


            }
        }
        reader.endObject();
        return new AutoValue_At120Days(
        dose, source
        );
    }

		@Override
		public void toJson(JsonWriter writer, At120Days object) throws IOException {
			// Both keys are written unconditionally, so {"dose":1.5} read in comes back out with a
			// source key as well.
			writer.beginObject();
			writer.name("dose");
			doseAdapter.toJson(writer, object.dose());
			writer.name("source");
			sourceAdapter.toJson(writer, object.source());
			writer.endObject();
		}

		private JsonAdapter adapter(Moshi moshi, Type type) {
			return moshi.adapter(type);
		}

	}

}
