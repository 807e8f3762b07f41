/*
 * Concrete AtBaharStage that forwards dose and source to $AutoValue_AtBaharStage, plus the Moshi
 * adapter that AtBaharStage.jsonAdapter returns. fromJson reads the two keys into a new instance,
 * and toJson always emits both keys in NAMES order.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_AtBaharStage extends $AutoValue_AtBaharStage {

    AutoValue_AtBaharStage(
            Double dose,
            String source) {
        super(dose, source);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<AtBaharStage> {
        private static final String[] NAMES = new String[] {"dose", "source",};

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<Double> doseAdapter;
        private final JsonAdapter<String> sourceAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            // These adapters come straight from Moshi without a nullSafe wrapper, so null reading
            // and writing depend on what Moshi supplies for Double and String.
            this.doseAdapter = adapter(moshi, Double.class);
            this.sourceAdapter = adapter(moshi, String.class);
        }

        @Override
    public AtBaharStage fromJson(JsonReader reader) throws IOException {
        Double dose = null;
        String source = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                // Here break exits only the switch and the while loop continues. Unmatched keys
                // are skipped name and value, repeated keys keep the last value, and absent keys
                // leave null.
                default: reader.skipName(); reader.skipValue(); break;
case 0: dose = doseAdapter.fromJson(reader); break;


                case 1: source = sourceAdapter.fromJson(reader); break;


            }
        }
        reader.endObject();
        return new AutoValue_AtBaharStage(
        dose, source
        );
    }

		@Override
		public void toJson(JsonWriter writer, AtBaharStage object) throws IOException {
			// Unlike the six-field adapters, no null check guards either key, so output always has
			// both dose and source; {"source":"s"} writes back with a dose key too.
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
