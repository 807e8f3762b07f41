/*
 * Gives MobileMoneyResponse a concrete value class with no fields, and a Moshi adapter for it. The
 * adapter reads one JSON object, throws away each member, and builds a new empty instance. It
 * writes every instance back as {}. Because there is nothing to compare, equals only checks the
 * type and hashCode is the constant 1.
 */
package com.tordanor.extension.android.data.models.mobile_money;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_MobileMoneyResponse extends MobileMoneyResponse {

  AutoValue_MobileMoneyResponse() {
  }

  @Override
  public String toString() {
    return "MobileMoneyResponse{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof MobileMoneyResponse;
  }

  @Override
  public int hashCode() {
    return 1;
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MobileMoneyResponse> {

    public MoshiJsonAdapter(Moshi moshi) {
    }

    @Override
    public MobileMoneyResponse fromJson(JsonReader reader) throws IOException {
      // A JSON null or any token that is not an object makes beginObject throw, so this adapter
      // never returns null.
      reader.beginObject();
      while (reader.hasNext()) {
        // No property is declared, so every name is skipped.
        reader.skipName();
        reader.skipValue();
      }
      reader.endObject();
      return new AutoValue_MobileMoneyResponse();
    }

    @Override
    public void toJson(JsonWriter writer, MobileMoneyResponse object) throws IOException {
      writer.beginObject();
      writer.endObject();
    }
  }
}
