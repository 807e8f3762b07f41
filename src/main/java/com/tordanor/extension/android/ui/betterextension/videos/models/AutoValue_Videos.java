/*
 * Provides a Moshi JsonAdapter for Videos objects holding link, quality and size strings. fromJson
 * walks the object's keys, feeds each known one into Videos.builder() and calls build() after the
 * closing brace. toJson writes the three values back under the same keys in a fixed order.
 */
package com.tordanor.extension.android.ui.betterextension.videos.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;

final class AutoValue_Videos extends $AutoValue_Videos {
  AutoValue_Videos(String link, String quality, String size) {
    super(link, quality, size);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Videos> {
    private static final String[] NAMES = new String[] {"link","quality","size"};
    /**
     * The Options are built once from NAMES, so selectName returns a key's index in that array:
     * "link" gives 0, "quality" 1, "size" 2, and any other key -1.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> linkAdapter;
    private final JsonAdapter<String> qualityAdapter;
    private final JsonAdapter<String> sizeAdapter;
    public MoshiJsonAdapter(Moshi moshi) {
      // nonNull makes a JSON null for these keys throw JsonDataException instead of passing null
      // to the builder, and makes toJson throw when given a null value.
      this.linkAdapter = moshi.adapter(String.class).nonNull();
      this.qualityAdapter = moshi.adapter(String.class).nonNull();
      this.sizeAdapter = moshi.adapter(String.class).nonNull();
    }
    @Override
    public Videos fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Videos.Builder builder = Videos.builder();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            builder.link(linkAdapter.fromJson(reader));
            break;
          }
          case 1: {
            builder.quality(qualityAdapter.fromJson(reader));
            break;
          }
          case 2: {
            builder.size(sizeAdapter.fromJson(reader));
            break;
          }
          // Drops both the unknown key and its whole value, however nested, so extra keys never
          // fail the read. Being the last case, it needs no break.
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
    public void toJson(JsonWriter writer, Videos value) throws IOException {
      writer.beginObject();
      writer.name("link");
      this.linkAdapter.toJson(writer, value.link());
      writer.name("quality");
      this.qualityAdapter.toJson(writer, value.quality());
      writer.name("size");
      this.sizeAdapter.toJson(writer, value.size());
      writer.endObject();
    }
    @Override
    public String toString() {
      return new StringBuilder().append("JsonAdapter(").append("Videos").append(")").toString();
    }
  }
}
