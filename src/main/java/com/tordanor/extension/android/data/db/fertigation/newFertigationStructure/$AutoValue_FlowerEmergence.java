/*
 * Converts FlowerEmergence values to and from JSON objects with six snake_case keys. The
 * constructor passes the same six values, in order, up to $$AutoValue_FlowerEmergence. The nested
 * adapter builds one nullSafe child adapter per field from a Moshi instance. fromJson gathers
 * values by key and hands them to the AutoValue_FlowerEmergence constructor, and toJson reads them
 * back through the accessors. A missing key and a JSON null both leave a field null, and toJson
 * leaves out null fields, so explicit nulls in the input are dropped when the value is written out
 * again.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_FlowerEmergence extends $$AutoValue_FlowerEmergence {

    /**
     * The arguments are positional, so this order (applicationInterval, dose,
     * numberOfApplications, rate, source, isComplete) must match the superclass constructor and
     * the call in fromJson.
     */
    $AutoValue_FlowerEmergence(
            String applicationInterval,
            Double dose,
            Integer numberOfApplications,
            Double rate,
            String source,
            Boolean isComplete) {
        super(applicationInterval, dose, numberOfApplications, rate, source, isComplete);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<FlowerEmergence> {
        /**
         * The order of these keys fixes the switch indices in fromJson: selectName gives 0 for
         * application_interval up to 5 for is_complete, so adding or reordering a key means
         * renumbering the cases to match.
         */
        private static final String[] NAMES = new String[] {"application_interval", "dose", "number_of_applications", "rate", "source", "is_complete",};

        /**
         * Prepared once from NAMES and shared by every adapter instance; selectName matches each
         * incoming key against it.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> applicationIntervalAdapter;
        private final JsonAdapter<Double> doseAdapter;
        private final JsonAdapter<Integer> numberOfApplicationsAdapter;
        private final JsonAdapter<Double> rateAdapter;
        private final JsonAdapter<String> sourceAdapter;
        private final JsonAdapter<Boolean> isCompleteAdapter;

        /**
         * Each child adapter is wrapped in nullSafe, so a JSON null reads back as a null field
         * without reaching the underlying String, Double, Integer or Boolean adapter.
         */
        public MoshiJsonAdapter(Moshi moshi) {
            this.applicationIntervalAdapter = adapter(moshi, String.class).nullSafe();
            this.doseAdapter = adapter(moshi, Double.class).nullSafe();
            this.numberOfApplicationsAdapter = adapter(moshi, Integer.class).nullSafe();
            this.rateAdapter = adapter(moshi, Double.class).nullSafe();
            this.sourceAdapter = adapter(moshi, String.class).nullSafe();
            this.isCompleteAdapter = adapter(moshi, Boolean.class).nullSafe();
        }

        /**
         * Reads one JSON object in which keys may come in any order. A repeated key keeps its last
         * value, and any field whose key never appears stays null. Example:
         * {"dose":2.5,"extra":1,"rate":null} gives dose 2.5, skips extra, and leaves rate and the
         * other four fields null.
         */
        @Override
    public FlowerEmergence fromJson(JsonReader reader) throws IOException {
        String applicationInterval = null;
        Double dose = null;
        Integer numberOfApplications = null;
        Double rate = null;
        String source = null;
        Boolean isComplete = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                // selectName returns -1 for an unknown key without consuming it, so both the name
                // and its whole value, nested objects included, must be skipped to keep the reader
                // aligned.
                default: reader.skipName(); reader.skipValue(); continue;
case 0: applicationInterval = applicationIntervalAdapter.fromJson(reader); continue;


                case 1: dose = doseAdapter.fromJson(reader); continue;


                case 2: numberOfApplications = numberOfApplicationsAdapter.fromJson(reader); continue;


                case 3: rate = rateAdapter.fromJson(reader); continue;


                case 4: source = sourceAdapter.fromJson(reader); continue;


                case 5: isComplete = isCompleteAdapter.fromJson(reader); continue;


            }
        }
        // Consumes the closing brace so an enclosing parser resumes right after this object.
        reader.endObject();
        return new AutoValue_FlowerEmergence(
        applicationInterval, dose, numberOfApplications, rate, source, isComplete
        );
    }

		/**
		 * Writes keys in NAMES order and omits each field whose accessor returns null, so the
		 * example read above writes back as {"dose":2.5}.
		 */
		@Override
		public void toJson(JsonWriter writer, FlowerEmergence object) throws IOException {
			writer.beginObject();
			String applicationInterval = object.applicationInterval();
			if (applicationInterval != null) {
				writer.name("application_interval");
				applicationIntervalAdapter.toJson(writer, applicationInterval);
			}
			Double dose = object.dose();
			if (dose != null) {
				writer.name("dose");
				doseAdapter.toJson(writer, dose);
			}
			Integer numberOfApplications = object.numberOfApplications();
			if (numberOfApplications != null) {
				writer.name("number_of_applications");
				numberOfApplicationsAdapter.toJson(writer, numberOfApplications);
			}
			Double rate = object.rate();
			if (rate != null) {
				writer.name("rate");
				rateAdapter.toJson(writer, rate);
			}
			String source = object.source();
			if (source != null) {
				writer.name("source");
				sourceAdapter.toJson(writer, source);
			}
			Boolean isComplete = object.isComplete();
			if (isComplete != null) {
				writer.name("is_complete");
				isCompleteAdapter.toJson(writer, isComplete);
			}
			writer.endObject();
		}

		/**
		 * Returns a raw JsonAdapter so the result can be assigned to each typed field without a
		 * cast; the generic type is therefore unchecked at that assignment.
		 */
		private JsonAdapter adapter(Moshi moshi, Type type) {
			return moshi.adapter(type);
		}

	}

}
