/*
 * Adds the Moshi JSON adapter for credit responses on top of the value class. fromJson walks the
 * object's keys and reads "status", "message" and "result" through per-field adapters obtained
 * from the Moshi instance. It skips any other key, then builds one instance from the collected
 * values. toJson always writes status and writes the other two fields only when they are non-null.
 */
package com.tordanor.extension.android.data.models.credits.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_CreditResponse extends $AutoValue_CreditResponse {

  AutoValue_CreditResponse(
      Integer status,
      String message,
      Result result) {
    super(status, message, result);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CreditResponse> {
    private final JsonAdapter<Integer> statusAdapter;

    private final JsonAdapter<String> messageAdapter;

    private final JsonAdapter<Result> resultAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.statusAdapter = adapter(moshi, Integer.class);
      // message and result read a JSON null as null; status uses the plain adapter.
      this.messageAdapter = adapter(moshi, String.class).nullSafe();
      this.resultAdapter = adapter(moshi, Result.class).nullSafe();
    }

    private static final String NAMES[] = new String[] {
      "status",
      "message",
      "result",
    };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    @Override
    public CreditResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer status = null;
      String message = null;
      Result result = null;
      // selectName returns the key's index in NAMES, or -1 for an unknown key; a repeated key
      // overwrites the earlier value.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            status = this.statusAdapter.fromJson(reader);
            continue;
          case 1:
            message = this.messageAdapter.fromJson(reader);
            continue;
          case 2:
            result = this.resultAdapter.fromJson(reader);
            continue;
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
        }
      }
      reader.endObject();
      // If "status" never appeared it is still null here, and the constructor throws
      // NullPointerException.
      return new AutoValue_CreditResponse(
          status,
          message,
          result);
    }

    @Override
    public void toJson(JsonWriter writer, CreditResponse object) throws IOException {
      writer.beginObject();
      writer.name("status");
      this.statusAdapter.toJson(writer, object.status());
      // Null fields are left out of the output instead of being written as JSON null.
      if (object.message() != null) {
        writer.name("message");
        this.messageAdapter.toJson(writer, object.message());
      }
      if (object.result() != null) {
        writer.name("result");
        this.resultAdapter.toJson(writer, object.result());
      }
      writer.endObject();
    }

    /**
     * Returns the raw JsonAdapter type so it can be assigned to each typed field without a cast.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
