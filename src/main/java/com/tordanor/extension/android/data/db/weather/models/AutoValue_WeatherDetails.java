/*
 * Converts WeatherDetails values to and from JSON objects keyed "description", "icon", "id" and
 * "main". MoshiJsonAdapter resolves one Moshi adapter per property when it is built. fromJson
 * feeds each known key to its adapter and builds the concrete subclass, and toJson writes the four
 * keys back in a fixed order.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_WeatherDetails extends $AutoValue_WeatherDetails {

  AutoValue_WeatherDetails(
      String description,
      String icon,
      Integer id,
      String main) {
    super(description, icon, id, main);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<WeatherDetails> {
    /**
     * The indices that selectName returns point into this array, so cases 0 to 3 in fromJson must
     * follow this order.
     */
    private static final String[] NAMES = new String[] {"description", "icon", "id", "main"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<String> iconAdapter;
    private final JsonAdapter<Integer> idAdapter;
    private final JsonAdapter<String> mainAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.descriptionAdapter = adapter(moshi, String.class);
      this.iconAdapter = adapter(moshi, String.class);
      // "id" is decoded through Moshi's Integer adapter, so a JSON number that cannot be held
      // exactly as an int makes fromJson throw rather than truncate.
      this.idAdapter = adapter(moshi, Integer.class);
      this.mainAdapter = adapter(moshi, String.class);
    }

    @Override 
    public WeatherDetails fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String description = null;
      String icon = null;
      Integer id = null;
      String main = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            description = descriptionAdapter.fromJson(reader);
            continue;
          case 1:
            icon = iconAdapter.fromJson(reader);
            continue;
          case 2:
            id = idAdapter.fromJson(reader);
            continue;
          case 3:
            main = mainAdapter.fromJson(reader);
            continue;
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            // selectName does not consume a name it fails to match, so skipName must run before
            // this skipValue. Otherwise the reader would try to read the name as the value.
            reader.skipValue();
            continue;
        }
      }
      reader.endObject();
      return new AutoValue_WeatherDetails(
          description,
          icon,
          id,
          main);
    }

    @Override 
    public void toJson(JsonWriter writer, WeatherDetails object) throws IOException {
      // object must be non-null, as each property is read from it.
      writer.beginObject();
      writer.name("description");
      descriptionAdapter.toJson(writer, object.description());
      writer.name("icon");
      iconAdapter.toJson(writer, object.icon());
      writer.name("id");
      idAdapter.toJson(writer, object.id());
      writer.name("main");
      mainAdapter.toJson(writer, object.main());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
