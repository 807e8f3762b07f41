/*
 * Gives OrderDetails its Moshi JSON conversion. The constructor passes totalItems, totalCost and
 * time, all strings, to the superclass; the nested adapter fills locals from a JSON object through
 * three null-safe string delegates, builds an AutoValue_OrderDetails from them, and writes back
 * only the values that are not null, under the same camel-case keys it reads.
 */
package com.tordanor.extension.android.data.db.shop.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_OrderDetails extends $$AutoValue_OrderDetails {

  $AutoValue_OrderDetails(String totalItems, String totalCost, String time) {
    super(totalItems, totalCost, time);
  }

  /**
   * Reads and writes OrderDetails as a JSON object with the keys totalItems, totalCost and time; null fields are left out.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<OrderDetails> {
    private final JsonAdapter<String> totalItemsAdapter;
    private final JsonAdapter<String> totalCostAdapter;
    private final JsonAdapter<String> timeAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // With nullSafe, an explicit JSON null for any of the three reads as null, the same result
      // as leaving the key out.
      this.totalItemsAdapter = adapter(moshi, String.class).nullSafe();
      this.totalCostAdapter = adapter(moshi, String.class).nullSafe();
      this.timeAdapter = adapter(moshi, String.class).nullSafe();
    }

    private static final String[] NAMES = {"totalItems", "totalCost", "time"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    @Override
    public OrderDetails fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String totalItems = null;
      String totalCost = null;
      String time = null;
      // A repeated key keeps its last value; an absent one stays null.
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(OPTIONS)) {
          case 0: {
            totalItems = this.totalItemsAdapter.fromJson(jsonReader);
            break;
          }
          case 1: {
            totalCost = this.totalCostAdapter.fromJson(jsonReader);
            break;
          }
          case 2: {
            time = this.timeAdapter.fromJson(jsonReader);
            break;
          }
          // selectName gives -1 for an unknown key without consuming it, so the name is skipped
          // first and then its value, however deeply nested.
          default: {
            jsonReader.skipName();
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrderDetails(totalItems, totalCost, time);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, OrderDetails object) throws IOException {
      jsonWriter.beginObject();
      String totalItems = object.totalItems();
      // Null values are left out rather than written as JSON null, which fromJson would read back
      // identically.
      if (totalItems != null) {
        jsonWriter.name("totalItems");
        this.totalItemsAdapter.toJson(jsonWriter, totalItems);
      }
      String totalCost = object.totalCost();
      if (totalCost != null) {
        jsonWriter.name("totalCost");
        this.totalCostAdapter.toJson(jsonWriter, totalCost);
      }
      String time = object.time();
      if (time != null) {
        jsonWriter.name("time");
        this.timeAdapter.toJson(jsonWriter, time);
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
