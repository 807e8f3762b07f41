/*
 * Moshi adapter for a FertilizerRecommendation made of four optional lists of per-stage entries,
 * one of them the BeforePlanting values holding a dose and a source. The constructor passes the
 * lists unchanged to the superclass. All four delegates are nullSafe, fromJson leaves absent keys
 * null, and toJson omits every null list, so a recommendation with all four null is written as {}.
 * NAMES order must match the switch cases.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_FertilizerRecommendation extends $$AutoValue_FertilizerRecommendation {

    $AutoValue_FertilizerRecommendation(
            List<At120Days> at120Days,
            List<AtBaharStage> atBaharStage,
            List<BeforePlanting> beforePlanting,
            List<AtRestingStage> atRestingStage) {
        super(
                at120Days,
                atBaharStage,
                beforePlanting,
                atRestingStage);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<FertilizerRecommendation> {
        /**
         * "at_120_days" is index 0 and "at_resting_stage" is index 3 in selectName results.
         */
        private static final String[] NAMES = new String[] {"at_120_days", "at_bahar_stage", "before_planting", "at_resting_stage"};

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<List<At120Days>> at120DaysAdapter;
        private final JsonAdapter<List<AtBaharStage>> atBaharStageAdapter;
        private final JsonAdapter<List<BeforePlanting>> beforePlantingAdapter;
        private final JsonAdapter<List<AtRestingStage>> atRestingStageAdapter;

        /**
         * Every delegate is wrapped in nullSafe(), so a JSON null for any key reads as a null list
         * instead of reaching the list adapter.
         */
        public MoshiJsonAdapter(Moshi moshi) {
            this.at120DaysAdapter = moshi.<List<At120Days>>adapter(Types.newParameterizedType(List.class, At120Days.class)).nullSafe();
            this.atBaharStageAdapter = moshi.<List<AtBaharStage>>adapter(Types.newParameterizedType(List.class, AtBaharStage.class)).nullSafe();
            this.beforePlantingAdapter = moshi.<List<BeforePlanting>>adapter(Types.newParameterizedType(List.class, BeforePlanting.class)).nullSafe();
            this.atRestingStageAdapter = moshi.<List<AtRestingStage>>adapter(Types.newParameterizedType(List.class, AtRestingStage.class)).nullSafe();
        }

        @Override
        public FertilizerRecommendation fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            List<At120Days> at120Days = null;
            List<AtBaharStage> atBaharStage = null;
            List<BeforePlanting> beforePlanting = null;
            List<AtRestingStage> atRestingStage = null;

            // Keys may arrive in any order; a repeated key keeps its last value and unknown keys
            // are skipped along with their value.
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        at120Days = at120DaysAdapter.fromJson(reader);
                        break;
                    case 1:
                        atBaharStage = atBaharStageAdapter.fromJson(reader);
                        break;
                    case 2:
                        beforePlanting = beforePlantingAdapter.fromJson(reader);
                        break;
                    case 3:
                        atRestingStage = atRestingStageAdapter.fromJson(reader);
                        break;
                    // Not reached, since selectName returns only -1 or 0 to 3.
                    default:
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_FertilizerRecommendation (
                    at120Days,
                    atBaharStage,
                    beforePlanting,
                    atRestingStage);
        }

        @Override
        public void toJson(JsonWriter writer, FertilizerRecommendation object) throws IOException {
            writer.beginObject();
            // Each list is fetched once and written only when non-null, so input holding just
            // "before_planting" writes back only that key.
            List<At120Days> at120Days = object.at120Days();
            if (at120Days != null) {
                writer.name("at_120_days");
                at120DaysAdapter.toJson(writer, at120Days);
            }
            List<AtBaharStage> atBaharStage = object.atBaharStage();
            if (atBaharStage != null) {
                writer.name("at_bahar_stage");
                atBaharStageAdapter.toJson(writer, atBaharStage);
            }
            List<BeforePlanting> beforePlanting = object.beforePlanting();
            if (beforePlanting != null) {
                writer.name("before_planting");
                beforePlantingAdapter.toJson(writer, beforePlanting);
            }
            List<AtRestingStage> atRestingStage = object.atRestingStage();
            if (atRestingStage != null) {
                writer.name("at_resting_stage");
                atRestingStageAdapter.toJson(writer, atRestingStage);
            }
            writer.endObject();
        }
    }
}
