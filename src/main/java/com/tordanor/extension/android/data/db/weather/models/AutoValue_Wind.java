/*
 * Converts Wind values to and from JSON objects whose only recognised key is "speed". fromJson
 * reads "speed" through Moshi's Double adapter, skips every other key and builds the concrete
 * subclass, and toJson writes the single key back.
 */
package com.tordanor.extension.android.data.db.weather.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_Wind extends $AutoValue_Wind {

  AutoValue_Wind(
      Double speed) {
    super(speed);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Wind> {
    private static final String[] NAMES = new String[] {"speed"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Double> speedAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.speedAdapter = adapter(moshi, Double.class);
    }

    @Override 
    public Wind fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Double speed = null;
      // For {"deg":90,"speed":3.5} the loop skips deg and sets speed to 3.5. With no "speed" key
      // the value stays null.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            speed = speedAdapter.fromJson(reader);
            continue;
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            // selectName leaves an unmatched name unread, so the name must be skipped before its
            // value.
            reader.skipValue();
            continue;
        }
      }
      reader.endObject();
      return new AutoValue_Wind(
          speed);
    }

    @Override 
    public void toJson(JsonWriter writer, Wind object) throws IOException {
      // object must be non-null.
      writer.beginObject();
      writer.name("speed");
      speedAdapter.toJson(writer, object.speed());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
