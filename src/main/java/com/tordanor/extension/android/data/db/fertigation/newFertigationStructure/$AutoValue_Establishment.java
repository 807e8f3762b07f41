/*
 * Moshi adapter for Establishment, mapping eight snake_case keys, most of them lists of strings,
 * doubles or integers, to constructor values and back. The constructor hands its arguments to the
 * superclass in the same order. fromJson gathers one value per key and leaves missing keys null.
 * toJson always writes seven keys and writes is_complete only when it is set. NAMES order, case
 * numbers and write order line up, so they must change together.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Establishment extends $$AutoValue_Establishment {

    $AutoValue_Establishment(
            List<String> applicationInterval,
            List<Double> dose,
            String howToApply,
            List<Integer> numberOfApplications,
            String nutrientsGroup,
            List<Double> rate,
            List<String> source,
            Boolean isComplete) {
        super(
                applicationInterval,
                dose,
                howToApply,
                numberOfApplications,
                nutrientsGroup,
                rate,
                source,
                isComplete);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<Establishment> {
        /**
         * The index in this array is the case number used in fromJson: "application_interval" is 0
         * and "is_complete" is 7.
         */
        private static final String[] NAMES = new String[] {"application_interval", "dose", "how_to_apply", "number_of_applications", "nutrients_group", "rate", "source", "is_complete"};

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<List<String>> applicationIntervalAdapter;
        private final JsonAdapter<List<Double>> doseAdapter;
        private final JsonAdapter<String> howToApplyAdapter;
        private final JsonAdapter<List<Integer>> numberOfApplicationsAdapter;
        private final JsonAdapter<String> nutrientsGroupAdapter;
        private final JsonAdapter<List<Double>> rateAdapter;
        private final JsonAdapter<List<String>> sourceAdapter;
        private final JsonAdapter<Boolean> isCompleteAdapter;

        /**
         * Each list property needs a parameterized type so Moshi reads its elements as String,
         * Double or Integer; only isComplete is wrapped in nullSafe(), and it is the one property
         * toJson may omit.
         */
        public MoshiJsonAdapter(Moshi moshi) {
            this.applicationIntervalAdapter = moshi.<List<String>>adapter(Types.newParameterizedType(List.class, String.class));
            this.doseAdapter = moshi.<List<Double>>adapter(Types.newParameterizedType(List.class, Double.class));
            this.howToApplyAdapter = moshi.adapter(String.class);
            this.numberOfApplicationsAdapter = moshi.<List<Integer>>adapter(Types.newParameterizedType(List.class, Integer.class));
            this.nutrientsGroupAdapter = moshi.adapter(String.class);
            this.rateAdapter = moshi.<List<Double>>adapter(Types.newParameterizedType(List.class, Double.class));
            this.sourceAdapter = moshi.<List<String>>adapter(Types.newParameterizedType(List.class, String.class));
            this.isCompleteAdapter = moshi.adapter(Boolean.class).nullSafe();
        }

        @Override
        public Establishment fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // Locals start null, so JSON holding only "dose":[1.5] yields a one-element dose list
            // and null for the other seven values.
            List<String> applicationInterval = null;
            List<Double> dose = null;
            String howToApply = null;
            List<Integer> numberOfApplications = null;
            String nutrientsGroup = null;
            List<Double> rate = null;
            List<String> source = null;
            Boolean isComplete = null;

            // A repeated key overwrites the earlier value, so the last one wins.
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    // Unknown keys return -1; skipping both the name and its whole value, even a
                    // nested object, keeps the reader aligned for the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        applicationInterval = applicationIntervalAdapter.fromJson(reader);
                        break;
                    case 1:
                        dose = doseAdapter.fromJson(reader);
                        break;
                    case 2:
                        howToApply = howToApplyAdapter.fromJson(reader);
                        break;
                    case 3:
                        numberOfApplications = numberOfApplicationsAdapter.fromJson(reader);
                        break;
                    case 4:
                        nutrientsGroup = nutrientsGroupAdapter.fromJson(reader);
                        break;
                    case 5:
                        rate = rateAdapter.fromJson(reader);
                        break;
                    case 6:
                        source = sourceAdapter.fromJson(reader);
                        break;
                    case 7:
                        isComplete = isCompleteAdapter.fromJson(reader);
                        break;
                    // Not reached, as selectName returns -1 or an index from 0 to 7.
                    default:
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_Establishment (
                    applicationInterval,
                    dose,
                    howToApply,
                    numberOfApplications,
                    nutrientsGroup,
                    rate,
                    source,
                    isComplete);
        }

        @Override
        public void toJson(JsonWriter writer, Establishment object) throws IOException {
            writer.beginObject();
            // The seven non-optional keys are written unconditionally, in NAMES order.
            writer.name("application_interval");
            applicationIntervalAdapter.toJson(writer, object.applicationInterval());
            writer.name("dose");
            doseAdapter.toJson(writer, object.dose());
            writer.name("how_to_apply");
            howToApplyAdapter.toJson(writer, object.howToApply());
            writer.name("number_of_applications");
            numberOfApplicationsAdapter.toJson(writer, object.numberOfApplications());
            writer.name("nutrients_group");
            nutrientsGroupAdapter.toJson(writer, object.nutrientsGroup());
            writer.name("rate");
            rateAdapter.toJson(writer, object.rate());
            writer.name("source");
            sourceAdapter.toJson(writer, object.source());
            // A null isComplete leaves the key out rather than writing JSON null.
            Boolean isComplete = object.isComplete();
            if (isComplete != null) {
                writer.name("is_complete");
                isCompleteAdapter.toJson(writer, isComplete);
            }
            writer.endObject();
        }
    }
}
