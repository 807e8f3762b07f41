/*
 * Provides PaymentResponse with a concrete class that holds nothing and a matching Moshi adapter.
 * On input, the adapter walks one JSON object and skips each name and value. On output it writes
 * an empty object. Equality is by type alone and the hash code is fixed at 1.
 */
package com.tordanor.extension.android.data.models.payments;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_PaymentResponse extends PaymentResponse {

  AutoValue_PaymentResponse() {
  }

  @Override
  public String toString() {
    return "PaymentResponse{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof PaymentResponse;
  }

  @Override
  public int hashCode() {
    return 1;
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<PaymentResponse> {

    public MoshiJsonAdapter(Moshi moshi) {
    }

    @Override
    public PaymentResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      while (reader.hasNext()) {
        // No property is declared, so every name is skipped.
        reader.skipName();
        reader.skipValue();
      }
      reader.endObject();
      return new AutoValue_PaymentResponse();
    }

    @Override
    public void toJson(JsonWriter writer, PaymentResponse object) throws IOException {
      // The object argument is never read, so the output is {} no matter which PaymentResponse is
      // passed.
      writer.beginObject();
      writer.endObject();
    }
  }
}
