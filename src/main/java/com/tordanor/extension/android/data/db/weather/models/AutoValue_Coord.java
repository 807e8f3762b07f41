/*
 * Reads and writes a Coord as a JSON object with two Double keys, lat and lon, through a Moshi
 * adapter that fills a Coord.Builder; the keys may come in any order, and unknown keys are
 * skipped.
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

final class AutoValue_Coord extends $AutoValue_Coord {
  AutoValue_Coord(Double lat, Double lon) {
    super(lat, lon);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Coord> {
    /**
     * Index 0 is lat and index 1 is lon in the switch in fromJson, so this array order must stay
     * in step with those cases.
     */
    private static final String[] NAMES = new String[] {"lat","lon"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<Double> latAdapter;
    private final JsonAdapter<Double> lonAdapter;
    public MoshiJsonAdapter(Moshi moshi) {
      // nonNull() turns a JSON null for either coordinate into a JsonDataException.
      this.latAdapter = moshi.adapter(Double.class).nonNull();
      this.lonAdapter = moshi.adapter(Double.class).nonNull();
    }
    @Override
    public Coord fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Coord.Builder builder = Coord.builder();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            builder.lat(latAdapter.fromJson(reader));
            break;
          }
          case 1: {
            builder.lon(lonAdapter.fromJson(reader));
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
      // For {"lon":32.5,"lat":0.3}, lon is set first and lat second, and the built Coord has lat
      // 0.3 and lon 32.5.
      return builder.build();
    }
    @Override
    public void toJson(JsonWriter writer, Coord value) throws IOException {
      writer.beginObject();
      writer.name("lat");
      this.latAdapter.toJson(writer, value.lat());
      writer.name("lon");
      this.lonAdapter.toJson(writer, value.lon());
      writer.endObject();
    }
    @Override
    public String toString() {
      return new StringBuilder().append("JsonAdapter(").append("Coord").append(")").toString();
    }
  }
}
