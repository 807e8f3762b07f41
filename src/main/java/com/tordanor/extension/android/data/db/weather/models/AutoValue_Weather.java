/*
 * Converts Weather values to and from JSON objects keyed "_id", "list" and "type".
 * MoshiJsonAdapter resolves one Moshi adapter per property when it is built. fromJson hands each
 * known key's value to its adapter and builds the concrete subclass, while toJson writes the three
 * keys back in a fixed order.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_Weather extends $AutoValue_Weather {

  AutoValue_Weather(
      String id,
      List<WeatherList> list,
      String type) {
    super(id, list, type);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Weather> {
    /**
     * selectName returns an index into this array, so cases 0, 1 and 2 in fromJson must keep this
     * order.
     */
    private static final String[] NAMES = new String[] {"_id", "list", "type"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<List<WeatherList>> listAdapter;
    private final JsonAdapter<String> typeAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = adapter(moshi, String.class);
      this.listAdapter = adapter(moshi, Types.newParameterizedType(List.class, WeatherList.class));
      this.typeAdapter = adapter(moshi, String.class);
    }

    @Override 
    public Weather fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;
      List<WeatherList> list = null;
      String type = null;
      // Keys may arrive in any order. An absent key leaves its local null, and a repeated key
      // keeps its last value. For {"type":"t","x":1,"_id":"a"} the loop sets type, skips x and
      // sets id, and list stays null.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            id = idAdapter.fromJson(reader);
            continue;
          case 1:
            list = listAdapter.fromJson(reader);
            continue;
          case 2:
            type = typeAdapter.fromJson(reader);
            continue;
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
            continue;
        }
      }
      reader.endObject();
      return new AutoValue_Weather(
          id,
          list,
          type);
    }

    @Override 
    public void toJson(JsonWriter writer, Weather object) throws IOException {
      // object must be non-null, since every property is read from it.
      writer.beginObject();
      writer.name("_id");
      idAdapter.toJson(writer, object.id());
      writer.name("list");
      listAdapter.toJson(writer, object.list());
      writer.name("type");
      typeAdapter.toJson(writer, object.type());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
