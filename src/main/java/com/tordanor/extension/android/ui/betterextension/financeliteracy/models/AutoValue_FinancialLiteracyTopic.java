/*
 * Adds Moshi JSON conversion for FinancialLiteracyTopic. The subclass forwards its six values to
 * $AutoValue_FinancialLiteracyTopic. MoshiJsonAdapter, reached through
 * FinancialLiteracyTopic.jsonAdapter, reads an object into a defaulted Builder and writes back
 * only the non-null fields.
 */
package com.tordanor.extension.android.ui.betterextension.financeliteracy.models;

import androidx.annotation.Nullable;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;

final class AutoValue_FinancialLiteracyTopic extends $AutoValue_FinancialLiteracyTopic {
  AutoValue_FinancialLiteracyTopic(@Nullable String Id, @Nullable String Rev, @Nullable String id,
      @Nullable String topic, @Nullable String photoUrl, @Nullable String type) {
    super(Id, Rev, id, topic, photoUrl, type);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<FinancialLiteracyTopic> {
    /**
     * A key's index in NAMES is the selectName result: "_id" 0, "_rev" 1, "id" 2, "topic" 3,
     * "photo_url" 4, "type" 5, matching the switch cases below.
     */
    private static final String[] NAMES = new String[] {"_id","_rev","id","topic","photo_url","type"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> IdAdapter;
    private final JsonAdapter<String> RevAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> topicAdapter;
    private final JsonAdapter<String> photoUrlAdapter;
    private final JsonAdapter<String> typeAdapter;
    public MoshiJsonAdapter(Moshi moshi) {
      // nullSafe lets each key hold a JSON null, which reads as a null field.
      this.IdAdapter = moshi.adapter(String.class).nullSafe();
      this.RevAdapter = moshi.adapter(String.class).nullSafe();
      this.idAdapter = moshi.adapter(String.class).nullSafe();
      this.topicAdapter = moshi.adapter(String.class).nullSafe();
      this.photoUrlAdapter = moshi.adapter(String.class).nullSafe();
      this.typeAdapter = moshi.adapter(String.class).nullSafe();
    }
    @Override
    public FinancialLiteracyTopic fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Defaults come first, so a missing "photo_url" keeps photoUrl's builder() default, while
      // "photo_url": null sets it to null.
      FinancialLiteracyTopic.Builder builder = FinancialLiteracyTopic.builder();
      while (reader.hasNext()) {
        // Keys may come in any order, and a repeated key keeps its last value.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            builder.Id(IdAdapter.fromJson(reader));
            break;
          }
          case 1: {
            builder.Rev(RevAdapter.fromJson(reader));
            break;
          }
          case 2: {
            builder.id(idAdapter.fromJson(reader));
            break;
          }
          case 3: {
            builder.topic(topicAdapter.fromJson(reader));
            break;
          }
          case 4: {
            builder.photoUrl(photoUrlAdapter.fromJson(reader));
            break;
          }
          case 5: {
            builder.type(typeAdapter.fromJson(reader));
            break;
          }
          // Skipping both the name and its value keeps the reader on the next key, so extra keys
          // in a document do not break parsing.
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
    public void toJson(JsonWriter writer, FinancialLiteracyTopic value) throws IOException {
      // Null fields are left out rather than written as JSON null, so reading the output back
      // turns them into builder() defaults.
      writer.beginObject();
      String Id = value.Id();
      if (Id != null) {
        writer.name("_id");
        this.IdAdapter.toJson(writer, Id);
      }
      String Rev = value.Rev();
      if (Rev != null) {
        writer.name("_rev");
        this.RevAdapter.toJson(writer, Rev);
      }
      String id = value.id();
      if (id != null) {
        writer.name("id");
        this.idAdapter.toJson(writer, id);
      }
      String topic = value.topic();
      if (topic != null) {
        writer.name("topic");
        this.topicAdapter.toJson(writer, topic);
      }
      String photoUrl = value.photoUrl();
      if (photoUrl != null) {
        writer.name("photo_url");
        this.photoUrlAdapter.toJson(writer, photoUrl);
      }
      String type = value.type();
      if (type != null) {
        writer.name("type");
        this.typeAdapter.toJson(writer, type);
      }
      writer.endObject();
    }
    @Override
    public String toString() {
      return new StringBuilder().append("JsonAdapter(").append("FinancialLiteracyTopic").append(")").toString();
    }
  }
}
