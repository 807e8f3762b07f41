/*
 * Gives Guid its concrete final class and a Moshi JsonAdapter. The adapter reads a JSON object
 * with keys content and isPermaLink into a Guid through Guid.builder(), and writes a Guid back as
 * an object holding only its non-null fields.
 */
package com.tordanor.extension.android.ui.betterextension.news.models;

import androidx.annotation.Nullable;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;

final class AutoValue_Guid extends $AutoValue_Guid {
  AutoValue_Guid(@Nullable String content, @Nullable String isPermaLink) {
    super(content, isPermaLink);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Guid> {
    /**
     * Position in NAMES is the case number in fromJson, so a new key must be appended here and
     * given a matching case.
     */
    private static final String[] NAMES = new String[] {"content","isPermaLink"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> contentAdapter;
    private final JsonAdapter<String> isPermaLinkAdapter;
    public MoshiJsonAdapter(Moshi moshi) {
      // nullSafe makes a JSON null decode to a null String and keeps null from reaching the
      // underlying adapter on write.
      this.contentAdapter = moshi.adapter(String.class).nullSafe();
      this.isPermaLinkAdapter = moshi.adapter(String.class).nullSafe();
    }
    @Override
    public Guid fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Guid.Builder builder = Guid.builder();
      while (reader.hasNext()) {
        // selectName returns the index of the matching name, or -1 for an unknown one. A repeated
        // key runs its case again and the later value overwrites the earlier one in the builder. A
        // missing key leaves that field null.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            builder.content(contentAdapter.fromJson(reader));
            break;
          }
          case 1: {
            builder.isPermaLink(isPermaLinkAdapter.fromJson(reader));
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
    public void toJson(JsonWriter writer, Guid value) throws IOException {
      writer.beginObject();
      String content = value.content();
      // Null fields are left out rather than written as null, so a Guid with both fields null
      // serializes as {}. Decoding that gives back an equal Guid.
      if (content != null) {
        writer.name("content");
        this.contentAdapter.toJson(writer, content);
      }
      String isPermaLink = value.isPermaLink();
      if (isPermaLink != null) {
        writer.name("isPermaLink");
        this.isPermaLinkAdapter.toJson(writer, isPermaLink);
      }
      writer.endObject();
    }
    @Override
    public String toString() {
      return new StringBuilder().append("JsonAdapter(").append("Guid").append(")").toString();
    }
  }
}
