/*
 * Reads and writes a City as a JSON object with eight keys: coord, country, id, name, population,
 * sunrise, sunset and timezone. The constructor passes all eight values on to the parent class.
 * MoshiJsonAdapter gets one non-null adapter per key from a Moshi instance, fills a City.Builder
 * while reading, and writes the keys back in a fixed order. Unknown keys are skipped, and what
 * happens when a key is absent is decided by the builder's build().
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;

final class AutoValue_City extends $AutoValue_City {
  AutoValue_City(Coord coord, String country, Integer id, String name, Integer population,
      Integer sunrise, Integer sunset, Integer timezone) {
    super(coord, country, id, name, population, sunrise, sunset, timezone);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<City> {
    /**
     * The order of NAMES is the contract with fromJson: selectName returns the index into this
     * array, so case 0 is coord and case 7 is timezone, and inserting a name shifts every later
     * case.
     */
    private static final String[] NAMES = new String[] {"coord","country","id","name","population","sunrise","sunset","timezone"};
    /**
     * Prepared once for the class and shared by every fromJson call.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<Coord> coordAdapter;
    private final JsonAdapter<String> countryAdapter;
    private final JsonAdapter<Integer> idAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<Integer> populationAdapter;
    private final JsonAdapter<Integer> sunriseAdapter;
    private final JsonAdapter<Integer> sunsetAdapter;
    private final JsonAdapter<Integer> timezoneAdapter;
    public MoshiJsonAdapter(Moshi moshi) {
      // nonNull() makes a JSON null for any key fail with a JsonDataException instead of handing
      // null to the builder.
      this.coordAdapter = moshi.adapter(Coord.class).nonNull();
      this.countryAdapter = moshi.adapter(String.class).nonNull();
      this.idAdapter = moshi.adapter(Integer.class).nonNull();
      this.nameAdapter = moshi.adapter(String.class).nonNull();
      this.populationAdapter = moshi.adapter(Integer.class).nonNull();
      this.sunriseAdapter = moshi.adapter(Integer.class).nonNull();
      this.sunsetAdapter = moshi.adapter(Integer.class).nonNull();
      this.timezoneAdapter = moshi.adapter(Integer.class).nonNull();
    }
    @Override
    public City fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      City.Builder builder = City.builder();
      // A key that appears twice calls its setter twice, so the later value wins.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            builder.coord(coordAdapter.fromJson(reader));
            break;
          }
          case 1: {
            builder.country(countryAdapter.fromJson(reader));
            break;
          }
          case 2: {
            builder.id(idAdapter.fromJson(reader));
            break;
          }
          case 3: {
            builder.name(nameAdapter.fromJson(reader));
            break;
          }
          case 4: {
            builder.population(populationAdapter.fromJson(reader));
            break;
          }
          case 5: {
            builder.sunrise(sunriseAdapter.fromJson(reader));
            break;
          }
          case 6: {
            builder.sunset(sunsetAdapter.fromJson(reader));
            break;
          }
          case 7: {
            builder.timezone(timezoneAdapter.fromJson(reader));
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
      return builder.build();
    }
    @Override
    public void toJson(JsonWriter writer, City value) throws IOException {
      // Keys are written in NAMES order, so a City written here and read back by fromJson gives
      // the same values.
      writer.beginObject();
      writer.name("coord");
      this.coordAdapter.toJson(writer, value.coord());
      writer.name("country");
      this.countryAdapter.toJson(writer, value.country());
      writer.name("id");
      this.idAdapter.toJson(writer, value.id());
      writer.name("name");
      this.nameAdapter.toJson(writer, value.name());
      writer.name("population");
      this.populationAdapter.toJson(writer, value.population());
      writer.name("sunrise");
      this.sunriseAdapter.toJson(writer, value.sunrise());
      writer.name("sunset");
      this.sunsetAdapter.toJson(writer, value.sunset());
      writer.name("timezone");
      this.timezoneAdapter.toJson(writer, value.timezone());
      writer.endObject();
    }
    @Override
    public String toString() {
      return new StringBuilder().append("JsonAdapter(").append("City").append(")").toString();
    }
  }
}
