/*
 * Reads and writes Main, nine Double readings, as a JSON object whose keys are in snake case
 * (feels_like, grnd_level, temp_kf and so on) while the Java properties are in camel case. The
 * constructor hands all nine values to the parent in parameter order. MoshiJsonAdapter maps each
 * key to one builder setter while reading and writes the nine keys back in a fixed order, using
 * the same spellings that fromJson reads.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.Double;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;

final class AutoValue_Main extends $AutoValue_Main {
  AutoValue_Main(Double feelsLike, Double grndLevel, Double humidity, Double pressure,
      Double seaLevel, Double temp, Double tempKf, Double tempMax, Double tempMin) {
    super(feelsLike, grndLevel, humidity, pressure, seaLevel, temp, tempKf, tempMax, tempMin);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Main> {
    /**
     * Each index here is a case in fromJson, from 0 (feels_like) to 8 (temp_min). The snake-case
     * key and the camel-case setter of each case must stay paired; index 4, for example, is
     * sea_level and goes to seaLevel.
     */
    private static final String[] NAMES = new String[] {"feels_like","grnd_level","humidity","pressure","sea_level","temp","temp_kf","temp_max","temp_min"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<Double> feelsLikeAdapter;
    private final JsonAdapter<Double> grndLevelAdapter;
    private final JsonAdapter<Double> humidityAdapter;
    private final JsonAdapter<Double> pressureAdapter;
    private final JsonAdapter<Double> seaLevelAdapter;
    private final JsonAdapter<Double> tempAdapter;
    private final JsonAdapter<Double> tempKfAdapter;
    private final JsonAdapter<Double> tempMaxAdapter;
    private final JsonAdapter<Double> tempMinAdapter;
    public MoshiJsonAdapter(Moshi moshi) {
      // Nine separate adapters, each made with nonNull(), so a null in any one reading fails the
      // whole read with a JsonDataException.
      this.feelsLikeAdapter = moshi.adapter(Double.class).nonNull();
      this.grndLevelAdapter = moshi.adapter(Double.class).nonNull();
      this.humidityAdapter = moshi.adapter(Double.class).nonNull();
      this.pressureAdapter = moshi.adapter(Double.class).nonNull();
      this.seaLevelAdapter = moshi.adapter(Double.class).nonNull();
      this.tempAdapter = moshi.adapter(Double.class).nonNull();
      this.tempKfAdapter = moshi.adapter(Double.class).nonNull();
      this.tempMaxAdapter = moshi.adapter(Double.class).nonNull();
      this.tempMinAdapter = moshi.adapter(Double.class).nonNull();
    }
    @Override
    public Main fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // The builder collects readings as they arrive, in any key order, and a duplicate key
      // overwrites the earlier value.
      Main.Builder builder = Main.builder();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            builder.feelsLike(feelsLikeAdapter.fromJson(reader));
            break;
          }
          case 1: {
            builder.grndLevel(grndLevelAdapter.fromJson(reader));
            break;
          }
          case 2: {
            builder.humidity(humidityAdapter.fromJson(reader));
            break;
          }
          case 3: {
            builder.pressure(pressureAdapter.fromJson(reader));
            break;
          }
          case 4: {
            builder.seaLevel(seaLevelAdapter.fromJson(reader));
            break;
          }
          case 5: {
            builder.temp(tempAdapter.fromJson(reader));
            break;
          }
          case 6: {
            builder.tempKf(tempKfAdapter.fromJson(reader));
            break;
          }
          case 7: {
            builder.tempMax(tempMaxAdapter.fromJson(reader));
            break;
          }
          case 8: {
            builder.tempMin(tempMinAdapter.fromJson(reader));
            break;
          }
          case -1: {
            // Unknown name, skip it
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // build() runs only after endObject, so the whole object has been consumed from the reader
      // even when building fails.
      return builder.build();
    }
    @Override
    public void toJson(JsonWriter writer, Main value) throws IOException {
      writer.beginObject();
      // Writes snake-case names that match NAMES, so the output uses the same keys that fromJson
      // reads.
      writer.name("feels_like");
      this.feelsLikeAdapter.toJson(writer, value.feelsLike());
      writer.name("grnd_level");
      this.grndLevelAdapter.toJson(writer, value.grndLevel());
      writer.name("humidity");
      this.humidityAdapter.toJson(writer, value.humidity());
      writer.name("pressure");
      this.pressureAdapter.toJson(writer, value.pressure());
      writer.name("sea_level");
      this.seaLevelAdapter.toJson(writer, value.seaLevel());
      writer.name("temp");
      this.tempAdapter.toJson(writer, value.temp());
      writer.name("temp_kf");
      this.tempKfAdapter.toJson(writer, value.tempKf());
      writer.name("temp_max");
      this.tempMaxAdapter.toJson(writer, value.tempMax());
      writer.name("temp_min");
      this.tempMinAdapter.toJson(writer, value.tempMin());
      writer.endObject();
    }
    @Override
    public String toString() {
      // Gives the adapter the readable name JsonAdapter(Main) in logs and error messages.
      return new StringBuilder().append("JsonAdapter(").append("Main").append(")").toString();
    }
  }
}
