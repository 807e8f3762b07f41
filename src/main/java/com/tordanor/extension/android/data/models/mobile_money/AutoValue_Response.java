/*
 * Makes Response an empty value class with a Moshi adapter. The adapter accepts any JSON object by
 * skipping each member and returns a new instance. It always writes an empty object. Since no
 * state exists, any two Response values are equal and hash to 1.
 */
package com.tordanor.extension.android.data.models.mobile_money;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_Response extends Response {

  AutoValue_Response() {
  }

  @Override
  public String toString() {
    return "Response{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof Response;
  }

  @Override
  public int hashCode() {
    return 1;
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Response> {

    public MoshiJsonAdapter(Moshi moshi) {
    }

    @Override
    public Response fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      while (reader.hasNext()) {
        // No property is declared, so every name is skipped.
        reader.skipName();
        reader.skipValue();
      }
      reader.endObject();
      // A new instance is built on every read even though all instances are equal, so compare
      // results with equals, not ==.
      return new AutoValue_Response();
    }

    @Override
    public void toJson(JsonWriter writer, Response object) throws IOException {
      writer.beginObject();
      writer.endObject();
    }
  }
}
