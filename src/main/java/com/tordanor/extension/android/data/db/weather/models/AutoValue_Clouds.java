/*
 * Reads and writes Clouds as a JSON object with one Integer key, all; the adapter fills a
 * Clouds.Builder and builds it once the object ends.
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

final class AutoValue_Clouds extends $AutoValue_Clouds {
  AutoValue_Clouds(Integer all) {
    super(all);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Clouds> {
    private static final String[] NAMES = new String[] {"all"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<Integer> allAdapter;
    public MoshiJsonAdapter(Moshi moshi) {
      // Because of nonNull(), a JSON null for all fails here rather than reaching the builder.
      this.allAdapter = moshi.adapter(Integer.class).nonNull();
    }
    @Override
    public Clouds fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Clouds.Builder builder = Clouds.builder();
      while (reader.hasNext()) {
        // Only index 0 exists, and any other key returns -1 and is skipped along with its value,
        // so {"all":75,"x":1} yields all = 75.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            builder.all(allAdapter.fromJson(reader));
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
    public void toJson(JsonWriter writer, Clouds value) throws IOException {
      writer.beginObject();
      writer.name("all");
      // Writes exactly one key, so the output has the form {"all":n}.
      this.allAdapter.toJson(writer, value.all());
      writer.endObject();
    }
    @Override
    public String toString() {
      return new StringBuilder().append("JsonAdapter(").append("Clouds").append(")").toString();
    }
  }
}
