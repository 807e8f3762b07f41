/*
 * Reads and writes WeatherMatrix objects as JSON objects with Moshi, and supplies the concrete
 * class that the reader constructs. fromJson walks the object's keys and matches each one against
 * OPTIONS by position. It decodes each value with that property's String adapter into a local, and
 * once the object closes it passes all sixteen locals to the AutoValue_WeatherMatrix constructor.
 * toJson writes the same sixteen names in the same order, leaving out "_rev" only when it is null.
 * The JSON names live here as plain strings, so a renamed key has to be changed both in OPTIONS
 * and in toJson.
 */
package com.tordanor.extension.android.ui.betterextension.weather.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Concrete WeatherMatrix type that the adapter below instantiates; it adds nothing beyond its
 * constructor and the nested adapter.
 */
final class AutoValue_WeatherMatrix extends $AutoValue_WeatherMatrix {

    /**
     * Parameters follow the accessor order of WeatherMatrix. Id holds the "_id" value and id holds
     * the separate "id" value, so swapping the two still compiles but mixes up the two keys.
     */
    AutoValue_WeatherMatrix(
        @NotNull String Id,
        @Nullable String Rev,
        @NotNull String country,
        @NotNull String createdAt,
        @NotNull String endMonth,
        @NotNull String id,
        @NotNull String maxRain,
        @NotNull String maxTemp,
        @NotNull String minRain,
        @NotNull String minTemp,
        @NotNull String possibleIssue,
        @NotNull String rh,
        @NotNull String startMonth,
        @NotNull String sunlight,
        @NotNull String type,
        @NotNull String crop) {
        super(Id, Rev, country, createdAt, endMonth, id, maxRain, maxTemp, minRain, minTemp, possibleIssue, rh, startMonth, sunlight, type, crop);
    }

    /**
     * Moshi adapter for WeatherMatrix, returned by WeatherMatrix.jsonAdapter. One String adapter
     * per property is resolved once in the constructor and reused for every read and write.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<WeatherMatrix> {

        /**
         * The index of each name is its case number in the switch in fromJson: "_id" is 0,
         * "max_rain" is 6 and "crop" is 15. Inserting or reordering a name shifts every later
         * case, and the switch must be changed to match.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
            "_id",
            "_rev",
            "country",
            "created_at",
            "end_month",
            "id",
            "max_rain",
            "max_temp",
            "min_rain",
            "min_temp",
            "possible_issue",
            "rh",
            "start_month",
            "sunlight",
            "type",
            "crop");

        /**
         * One adapter per property, all for String, each used by both fromJson and toJson for its
         * own key.
         */
        private final JsonAdapter<String> IdAdapter;
        private final JsonAdapter<String> RevAdapter;
        private final JsonAdapter<String> countryAdapter;
        private final JsonAdapter<String> createdAtAdapter;
        private final JsonAdapter<String> endMonthAdapter;
        private final JsonAdapter<String> idAdapter;
        private final JsonAdapter<String> maxRainAdapter;
        private final JsonAdapter<String> maxTempAdapter;
        private final JsonAdapter<String> minRainAdapter;
        private final JsonAdapter<String> minTempAdapter;
        private final JsonAdapter<String> possibleIssueAdapter;
        private final JsonAdapter<String> rhAdapter;
        private final JsonAdapter<String> startMonthAdapter;
        private final JsonAdapter<String> sunlightAdapter;
        private final JsonAdapter<String> typeAdapter;
        private final JsonAdapter<String> cropAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.IdAdapter = adapter(moshi, String.class);
            // Only this adapter is wrapped with nullSafe, so a JSON null under "_rev" reads as a
            // null Rev.
            this.RevAdapter = adapter(moshi, String.class).nullSafe();
            this.countryAdapter = adapter(moshi, String.class);
            this.createdAtAdapter = adapter(moshi, String.class);
            this.endMonthAdapter = adapter(moshi, String.class);
            this.idAdapter = adapter(moshi, String.class);
            this.maxRainAdapter = adapter(moshi, String.class);
            this.maxTempAdapter = adapter(moshi, String.class);
            this.minRainAdapter = adapter(moshi, String.class);
            this.minTempAdapter = adapter(moshi, String.class);
            this.possibleIssueAdapter = adapter(moshi, String.class);
            this.rhAdapter = adapter(moshi, String.class);
            this.startMonthAdapter = adapter(moshi, String.class);
            this.sunlightAdapter = adapter(moshi, String.class);
            this.typeAdapter = adapter(moshi, String.class);
            this.cropAdapter = adapter(moshi, String.class);
        }

        /**
         * Expects the reader to be at the start of a JSON object and consumes it through its end.
         * Each property starts as null and keeps the last value seen. A duplicate key therefore
         * overwrites the earlier value, and an absent key leaves null in that constructor
         * argument.
         */
        @Override public WeatherMatrix fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String Id = null;
            String Rev = null;
            String country = null;
            String createdAt = null;
            String endMonth = null;
            String id = null;
            String maxRain = null;
            String maxTemp = null;
            String minRain = null;
            String minTemp = null;
            String possibleIssue = null;
            String rh = null;
            String startMonth = null;
            String sunlight = null;
            String type = null;
            String crop = null;
            while (reader.hasNext()) {
                // selectName returns the OPTIONS index of a known name, or -1 for any other name
                // without consuming it, so the default branch skips the name and then its value.
                // Example: {"rh":"80","notes":"x"} sets rh to "80" and skips "notes".
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        Id = IdAdapter.fromJson(reader);
                        break;
                    case 1:
                        Rev = RevAdapter.fromJson(reader);
                        break;
                    case 2:
                        country = countryAdapter.fromJson(reader);
                        break;
                    case 3:
                        createdAt = createdAtAdapter.fromJson(reader);
                        break;
                    case 4:
                        endMonth = endMonthAdapter.fromJson(reader);
                        break;
                    case 5:
                        id = idAdapter.fromJson(reader);
                        break;
                    case 6:
                        maxRain = maxRainAdapter.fromJson(reader);
                        break;
                    case 7:
                        maxTemp = maxTempAdapter.fromJson(reader);
                        break;
                    case 8:
                        minRain = minRainAdapter.fromJson(reader);
                        break;
                    case 9:
                        minTemp = minTempAdapter.fromJson(reader);
                        break;
                    case 10:
                        possibleIssue = possibleIssueAdapter.fromJson(reader);
                        break;
                    case 11:
                        rh = rhAdapter.fromJson(reader);
                        break;
                    case 12:
                        startMonth = startMonthAdapter.fromJson(reader);
                        break;
                    case 13:
                        sunlight = sunlightAdapter.fromJson(reader);
                        break;
                    case 14:
                        type = typeAdapter.fromJson(reader);
                        break;
                    case 15:
                        crop = cropAdapter.fromJson(reader);
                        break;
                    default:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            // Closing the object before returning leaves the reader positioned after it, ready for
            // any enclosing array or object.
            reader.endObject();
            // Arguments go in the constructor's declared order, with Id before id.
            return new AutoValue_WeatherMatrix(
                Id,
                Rev,
                country,
                createdAt,
                endMonth,
                id,
                maxRain,
                maxTemp,
                minRain,
                minTemp,
                possibleIssue,
                rh,
                startMonth,
                sunlight,
                type,
                crop);
        }

        /**
         * Writes "_id" first and the rest in OPTIONS order. A null Rev drops the "_rev" name
         * entirely rather than writing null. Every other name is always written with whatever its
         * accessor returns.
         */
        @Override public void toJson(JsonWriter writer, WeatherMatrix value) throws IOException {
            writer.beginObject();
            writer.name("_id");
            IdAdapter.toJson(writer, value.Id());
            // Rev is read once into a local so that the null test and the write see the same
            // value.
            String prop_Rev = value.Rev();
            if (prop_Rev != null) {
                writer.name("_rev");
                RevAdapter.toJson(writer, prop_Rev);
            }
            writer.name("country");
            countryAdapter.toJson(writer, value.country());
            writer.name("created_at");
            createdAtAdapter.toJson(writer, value.createdAt());
            writer.name("end_month");
            endMonthAdapter.toJson(writer, value.endMonth());
            writer.name("id");
            idAdapter.toJson(writer, value.id());
            writer.name("max_rain");
            maxRainAdapter.toJson(writer, value.maxRain());
            writer.name("max_temp");
            maxTempAdapter.toJson(writer, value.maxTemp());
            writer.name("min_rain");
            minRainAdapter.toJson(writer, value.minRain());
            writer.name("min_temp");
            minTempAdapter.toJson(writer, value.minTemp());
            writer.name("possible_issue");
            possibleIssueAdapter.toJson(writer, value.possibleIssue());
            writer.name("rh");
            rhAdapter.toJson(writer, value.rh());
            writer.name("start_month");
            startMonthAdapter.toJson(writer, value.startMonth());
            writer.name("sunlight");
            sunlightAdapter.toJson(writer, value.sunlight());
            writer.name("type");
            typeAdapter.toJson(writer, value.type());
            writer.name("crop");
            cropAdapter.toJson(writer, value.crop());
            writer.endObject();
        }

        /**
         * Returns a raw JsonAdapter so the result can be assigned to each JsonAdapter<String>
         * field without a cast; the assignment is unchecked.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

    }

}
