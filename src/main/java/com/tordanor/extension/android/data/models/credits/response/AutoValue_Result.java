/*
 * Adds the Moshi JSON adapter for credit results, mapping the keys order_id, purchase_id and
 * credit_id to the value class's three string fields. fromJson collects the string for each known
 * key and skips unknown keys along with their values. It passes the collected strings to the
 * constructor, which rejects a missing purchase or credit id. toJson writes order_id only when
 * present and always writes the two required ids.
 */
package com.tordanor.extension.android.data.models.credits.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_Result extends $AutoValue_Result {

  AutoValue_Result(
      String orderId,
      String purchaseId,
      String creditId) {
    super(orderId, purchaseId, creditId);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Result> {
    private final JsonAdapter<String> orderIdAdapter;

    private final JsonAdapter<String> purchaseIdAdapter;

    private final JsonAdapter<String> creditIdAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Only order_id is read null-safely, matching its being the one optional field.
      this.orderIdAdapter = adapter(moshi, String.class).nullSafe();
      this.purchaseIdAdapter = adapter(moshi, String.class);
      this.creditIdAdapter = adapter(moshi, String.class);
    }

    private static final String NAMES[] = new String[] {
      "order_id",
      "purchase_id",
      "credit_id",
    };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    @Override
    public Result fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String orderId = null;
      String purchaseId = null;
      String creditId = null;
      // Keys may arrive in any order; for a duplicate key the last value wins.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            orderId = this.orderIdAdapter.fromJson(reader);
            continue;
          case 1:
            purchaseId = this.purchaseIdAdapter.fromJson(reader);
            continue;
          case 2:
            creditId = this.creditIdAdapter.fromJson(reader);
            continue;
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
        }
      }
      reader.endObject();
      // Input lacking purchase_id or credit_id leaves that local null, so the constructor throws
      // NullPointerException naming the field.
      return new AutoValue_Result(
          orderId,
          purchaseId,
          creditId);
    }

    @Override
    public void toJson(JsonWriter writer, Result object) throws IOException {
      writer.beginObject();
      // A null orderId keeps its key out of the output entirely.
      if (object.orderId() != null) {
        writer.name("order_id");
        this.orderIdAdapter.toJson(writer, object.orderId());
      }
      writer.name("purchase_id");
      this.purchaseIdAdapter.toJson(writer, object.purchaseId());
      writer.name("credit_id");
      this.creditIdAdapter.toJson(writer, object.creditId());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
