/*
 * Backs Metadata with a value class that has no properties, and a Moshi adapter to match. Reading
 * takes in one JSON object and discards all its members. Writing emits {} whatever object it is
 * given. With no fields, every Metadata equals every other and all share hash code 1.
 */
package com.tordanor.extension.android.data.models.mobile_money;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_Metadata extends Metadata {

  AutoValue_Metadata() {
  }

  @Override
  public String toString() {
    return "Metadata{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof Metadata;
  }

  @Override
  public int hashCode() {
    return 1;
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Metadata> {

    public MoshiJsonAdapter(Moshi moshi) {
    }

    @Override
    public Metadata fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      while (reader.hasNext()) {
        // No property is declared, so every name is skipped.
        reader.skipName();
        // skipValue drops a nested object or array whole, so an input like {"a":{"b":1}} takes one
        // pass of this loop.
        reader.skipValue();
      }
      reader.endObject();
      return new AutoValue_Metadata();
    }

    @Override
    public void toJson(JsonWriter writer, Metadata object) throws IOException {
      writer.beginObject();
      writer.endObject();
    }
  }
}
