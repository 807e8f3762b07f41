/*
 * Moshi adapter that turns a JSON object into a CropFertigationSchedule and back, mapping
 * snake_case keys to the fourteen constructor values. The constructor only forwards its arguments
 * unchanged and in order to the superclass. Reading fills one local per key and passes all
 * fourteen to AutoValue_CropFertigationSchedule. Writing emits keys in NAMES order, always writing
 * seven of them and leaving out the other seven when their value is null. Each name's position in
 * NAMES is the index selectName returns, so NAMES, the switch cases and the adapter fields must
 * stay in step.
 */
package com.tordanor.extension.android.data.db.fertigation.newFertigationStructure;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CropFertigationSchedule extends $$AutoValue_CropFertigationSchedule {

    $AutoValue_CropFertigationSchedule(
            String country,
            String createdAt,
            String crop,
            FertigationSchedule fertigationSchedule,
            FertilizerRecommendation fertilizerRecommendation,
            String gardenSize,
            String id,
            Boolean isTest,
            String plantingDate,
            List<String> precautions,
            String season,
            String state,
            String userId,
            String type) {
        super(
                country,
                createdAt,
                crop,
                fertigationSchedule,
                fertilizerRecommendation,
                gardenSize,
                id,
                isTest,
                plantingDate,
                precautions,
                season,
                state,
                userId,
                type);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<CropFertigationSchedule> {
        /**
         * Key order here defines the case numbers in fromJson: "country" is 0 and "type" is 13,
         * and inserting a name shifts every later index.
         */
        private static final String[] NAMES = new String[] {"country", "created_at", "crop", "fertigation_schedule", "fertilizer_recommendation", "garden_size", "id", "is_test", "planting_date", "precautions", "season", "state", "user_id", "type"};

        /**
         * Built once and shared by every adapter instance, so the key list is prepared a single
         * time and reused on every read.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> countryAdapter;
        private final JsonAdapter<String> createdAtAdapter;
        private final JsonAdapter<String> cropAdapter;
        private final JsonAdapter<FertigationSchedule> fertigationScheduleAdapter;
        private final JsonAdapter<FertilizerRecommendation> fertilizerRecommendationAdapter;
        private final JsonAdapter<String> gardenSizeAdapter;
        private final JsonAdapter<String> idAdapter;
        private final JsonAdapter<Boolean> isTestAdapter;
        private final JsonAdapter<String> plantingDateAdapter;
        private final JsonAdapter<List<String>> precautionsAdapter;
        private final JsonAdapter<String> seasonAdapter;
        private final JsonAdapter<String> stateAdapter;
        private final JsonAdapter<String> userIdAdapter;
        private final JsonAdapter<String> typeAdapter;

        /**
         * Looks up one delegate per property at construction; the seven wrapped in nullSafe() are
         * exactly the seven properties toJson skips when null.
         */
        public MoshiJsonAdapter(Moshi moshi) {
            this.countryAdapter = moshi.adapter(String.class);
            this.createdAtAdapter = moshi.adapter(String.class);
            this.cropAdapter = moshi.adapter(String.class);
            this.fertigationScheduleAdapter = moshi.adapter(FertigationSchedule.class).nullSafe();
            this.fertilizerRecommendationAdapter = moshi.adapter(FertilizerRecommendation.class).nullSafe();
            this.gardenSizeAdapter = moshi.adapter(String.class).nullSafe();
            this.idAdapter = moshi.adapter(String.class);
            this.isTestAdapter = moshi.adapter(Boolean.class);
            this.plantingDateAdapter = moshi.adapter(String.class).nullSafe();
            // A List<String> needs a parameterized type because List.class alone would lose the
            // element type.
            this.precautionsAdapter = moshi.<List<String>>adapter(Types.newParameterizedType(List.class, String.class)).nullSafe();
            this.seasonAdapter = moshi.adapter(String.class).nullSafe();
            this.stateAdapter = moshi.adapter(String.class);
            this.userIdAdapter = moshi.adapter(String.class).nullSafe();
            this.typeAdapter = moshi.adapter(String.class);
        }

        @Override
        public CropFertigationSchedule fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // Every local starts null, so a key absent from the JSON reaches the constructor as
            // null.
            String country = null;
            String createdAt = null;
            String crop = null;
            FertigationSchedule fertigationSchedule = null;
            FertilizerRecommendation fertilizerRecommendation = null;
            String gardenSize = null;
            String id = null;
            Boolean isTest = null;
            String plantingDate = null;
            List<String> precautions = null;
            String season = null;
            String state = null;
            String userId = null;
            String type = null;

            // A key seen twice overwrites the earlier value, so the last occurrence wins; for
            // {"crop":"a","crop":"b"} crop ends as "b".
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    // -1 means the key is not in NAMES; both name and value are skipped so an
                    // unknown key such as "extra":{...} does not stop parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        country = countryAdapter.fromJson(reader);
                        break;
                    case 1:
                        createdAt = createdAtAdapter.fromJson(reader);
                        break;
                    case 2:
                        crop = cropAdapter.fromJson(reader);
                        break;
                    case 3:
                        fertigationSchedule = fertigationScheduleAdapter.fromJson(reader);
                        break;
                    case 4:
                        fertilizerRecommendation = fertilizerRecommendationAdapter.fromJson(reader);
                        break;
                    case 5:
                        gardenSize = gardenSizeAdapter.fromJson(reader);
                        break;
                    case 6:
                        id = idAdapter.fromJson(reader);
                        break;
                    case 7:
                        isTest = isTestAdapter.fromJson(reader);
                        break;
                    case 8:
                        plantingDate = plantingDateAdapter.fromJson(reader);
                        break;
                    case 9:
                        precautions = precautionsAdapter.fromJson(reader);
                        break;
                    case 10:
                        season = seasonAdapter.fromJson(reader);
                        break;
                    case 11:
                        state = stateAdapter.fromJson(reader);
                        break;
                    case 12:
                        userId = userIdAdapter.fromJson(reader);
                        break;
                    case 13:
                        type = typeAdapter.fromJson(reader);
                        break;
                    // selectName returns only -1 or an index from 0 to 13, so this branch is not
                    // reached.
                    default:
                        break;
                }
            }
            // endObject must follow the loop so the reader sits after the closing brace for
            // whoever called this adapter.
            reader.endObject();
            return new AutoValue_CropFertigationSchedule (
                    country,
                    createdAt,
                    crop,
                    fertigationSchedule,
                    fertilizerRecommendation,
                    gardenSize,
                    id,
                    isTest,
                    plantingDate,
                    precautions,
                    season,
                    state,
                    userId,
                    type);
        }

        @Override
        public void toJson(JsonWriter writer, CropFertigationSchedule object) throws IOException {
            // Keys are written in the same order as NAMES.
            writer.beginObject();
            writer.name("country");
            countryAdapter.toJson(writer, object.country());
            writer.name("created_at");
            createdAtAdapter.toJson(writer, object.createdAt());
            writer.name("crop");
            cropAdapter.toJson(writer, object.crop());
            // Optional properties are read into a local once and, when null, the key is left out
            // entirely instead of written as JSON null.
            FertigationSchedule fertigationSchedule = object.fertigationSchedule();
            if (fertigationSchedule != null) {
                writer.name("fertigation_schedule");
                fertigationScheduleAdapter.toJson(writer, fertigationSchedule);
            }
            FertilizerRecommendation fertilizerRecommendation = object.fertilizerRecommendation();
            if (fertilizerRecommendation != null) {
                writer.name("fertilizer_recommendation");
                fertilizerRecommendationAdapter.toJson(writer, fertilizerRecommendation);
            }
            String gardenSize = object.gardenSize();
            if (gardenSize != null) {
                writer.name("garden_size");
                gardenSizeAdapter.toJson(writer, gardenSize);
            }
            // id, is_test, state and type are written even when their value is null, leaving null
            // handling there to the delegate adapter.
            writer.name("id");
            idAdapter.toJson(writer, object.id());
            writer.name("is_test");
            isTestAdapter.toJson(writer, object.isTest());
            String plantingDate = object.plantingDate();
            if (plantingDate != null) {
                writer.name("planting_date");
                plantingDateAdapter.toJson(writer, plantingDate);
            }
            List<String> precautions = object.precautions();
            if (precautions != null) {
                writer.name("precautions");
                precautionsAdapter.toJson(writer, precautions);
            }
            String season = object.season();
            if (season != null) {
                writer.name("season");
                seasonAdapter.toJson(writer, season);
            }
            writer.name("state");
            stateAdapter.toJson(writer, object.state());
            String userId = object.userId();
            if (userId != null) {
                writer.name("user_id");
                userIdAdapter.toJson(writer, userId);
            }
            writer.name("type");
            typeAdapter.toJson(writer, object.type());
            writer.endObject();
        }
    }
}
