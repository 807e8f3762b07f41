/*
 * Gives PaymentRecord a field-less value class and a Moshi adapter. The adapter consumes a whole
 * JSON object, ignores its contents, and writes {} on output. So a record that is read and then
 * written again loses all its members. Every instance is equal to any other PaymentRecord, with
 * hash code 1.
 */
package com.tordanor.extension.android.data.models.payments;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_PaymentRecord extends PaymentRecord {

  AutoValue_PaymentRecord() {
  }

  @Override
  public String toString() {
    return "PaymentRecord{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof PaymentRecord;
  }

  @Override
  public int hashCode() {
    return 1;
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<PaymentRecord> {

    public MoshiJsonAdapter(Moshi moshi) {
    }

    @Override
    public PaymentRecord fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      while (reader.hasNext()) {
        // No property is declared, so every name is skipped.
        reader.skipName();
        reader.skipValue();
      }
      // endObject needs the loop to have consumed every member first; an input of {} skips the
      // loop and still yields a record.
      reader.endObject();
      return new AutoValue_PaymentRecord();
    }

    @Override
    public void toJson(JsonWriter writer, PaymentRecord object) throws IOException {
      writer.beginObject();
      writer.endObject();
    }
  }
}
