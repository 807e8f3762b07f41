/*
 * Represents a Payment with no properties: equals treats any two Payment objects as equal, and the
 * JSON adapter reads any object into a fresh empty Payment and writes {}.
 */
package com.tordanor.extension.android.data.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_Payment extends Payment {

  AutoValue_Payment() {
  }

  @Override
  public String toString() {
    return "Payment{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof Payment;
  }

  @Override
  public int hashCode() {
    // A constant hash is needed because this equals accepts every Payment.
    return 1;
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Payment> {

    public MoshiJsonAdapter(Moshi moshi) {
    }

    @Override
    public Payment fromJson(JsonReader reader) throws IOException {
      // The input must still be a JSON object; beginObject fails on an array or a plain value.
      reader.beginObject();
      while (reader.hasNext()) {
        // No property is declared, so every name is skipped.
        reader.skipName();
        reader.skipValue();
      }
      reader.endObject();
      return new AutoValue_Payment();
    }

    @Override
    public void toJson(JsonWriter writer, Payment object) throws IOException {
      writer.beginObject();
      writer.endObject();
    }
  }
}
