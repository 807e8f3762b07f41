/*
 * Converts WeatherList values to and from JSON objects keyed "dt_txt", "main" and "weather".
 * MoshiJsonAdapter resolves one Moshi adapter per property when it is built. fromJson passes each
 * known key to its adapter, skips the others and builds the concrete subclass, while toJson writes
 * the keys back in a fixed order.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.time.ZonedDateTime;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_WeatherList extends $AutoValue_WeatherList {

  AutoValue_WeatherList(
      ZonedDateTime dtTxt,
      Main main,
      List<WeatherDetails> weather) {
    super(dtTxt, main, weather);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<WeatherList> {
    /**
     * The cases in fromJson index into this array, so its order must not change without changing
     * them too.
     */
    private static final String[] NAMES = new String[] {"dt_txt", "main", "weather"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<ZonedDateTime> dtTxtAdapter;
    private final JsonAdapter<Main> mainAdapter;
    private final JsonAdapter<List<WeatherDetails>> weatherAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Moshi has no built-in adapter for java.time types. The Moshi passed in therefore needs one
      // registered for ZonedDateTime, and that adapter decides the "dt_txt" text format.
      this.dtTxtAdapter = adapter(moshi, ZonedDateTime.class);
      this.mainAdapter = adapter(moshi, Main.class);
      // Elements of "weather" are decoded one by one with Moshi's adapter for WeatherDetails.
      this.weatherAdapter = adapter(moshi, Types.newParameterizedType(List.class, WeatherDetails.class));
    }

    @Override 
    public WeatherList fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      ZonedDateTime dtTxt = null;
      Main main = null;
      List<WeatherDetails> weather = null;
      // Absent keys leave their locals null, and a repeated key keeps its last value.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            dtTxt = dtTxtAdapter.fromJson(reader);
            continue;
          case 1:
            main = mainAdapter.fromJson(reader);
            continue;
          case 2:
            weather = weatherAdapter.fromJson(reader);
            continue;
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
            continue;
        }
      }
      reader.endObject();
      return new AutoValue_WeatherList(
          dtTxt,
          main,
          weather);
    }

    @Override 
    public void toJson(JsonWriter writer, WeatherList object) throws IOException {
      writer.beginObject();
      writer.name("dt_txt");
      dtTxtAdapter.toJson(writer, object.dtTxt());
      writer.name("main");
      mainAdapter.toJson(writer, object.main());
      writer.name("weather");
      weatherAdapter.toJson(writer, object.weather());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
