/*
 * Gives OrderInputs its Moshi JSON conversion. The constructor forwards eight values in a fixed
 * order, price and qty as ints. The nested adapter reads a JSON object key by key into locals and
 * builds an AutoValue_OrderInputs straight from them, without going through the Builder and so
 * without its check that every property is set; toJson writes each string only when present but
 * always writes price and qty.
 */
package com.tordanor.extension.android.data.db.shop.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_OrderInputs extends $$AutoValue_OrderInputs {

  $AutoValue_OrderInputs(String category, String id, int price, String product, int qty, String src, String supplier, String unit) {
    super(category, id, price, product, qty, src, supplier, unit);
  }

  /**
   * Reads and writes OrderInputs as a JSON object with the keys category, id, price, product,
   * qty, src, supplier and unit; null strings are left out, and a missing price or qty reads as 0.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<OrderInputs> {
    private final JsonAdapter<String> categoryAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<Integer> priceAdapter;
    private final JsonAdapter<String> productAdapter;
    private final JsonAdapter<Integer> qtyAdapter;
    private final JsonAdapter<String> srcAdapter;
    private final JsonAdapter<String> supplierAdapter;
    private final JsonAdapter<String> unitAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.categoryAdapter = adapter(moshi, String.class).nullSafe();
      this.idAdapter = adapter(moshi, String.class).nullSafe();
      // price and qty take the int adapter without nullSafe, since the properties they fill are
      // primitives.
      this.priceAdapter = adapter(moshi, int.class);
      this.productAdapter = adapter(moshi, String.class).nullSafe();
      this.qtyAdapter = adapter(moshi, int.class);
      this.srcAdapter = adapter(moshi, String.class).nullSafe();
      this.supplierAdapter = adapter(moshi, String.class).nullSafe();
      this.unitAdapter = adapter(moshi, String.class).nullSafe();
    }

    /**
     * Positions are the case numbers in fromJson; toJson writes the same keys from its own
     * literals, so a rename has to touch both.
     */
    private static final String[] NAMES = {"category", "id", "price", "product", "qty", "src", "supplier", "unit"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    @Override
    public OrderInputs fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String category = null;
      String id = null;
      // Primitives need a starting value, so absence cannot be detected: a key left out and a key
      // given as 0 produce the same object.
      int price = 0;
      String product = null;
      int qty = 0;
      String src = null;
      String supplier = null;
      String unit = null;
      // A repeated key keeps its last value; an absent string key leaves its property null.
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(OPTIONS)) {
          case 0: {
            category = this.categoryAdapter.fromJson(jsonReader);
            break;
          }
          case 1: {
            id = this.idAdapter.fromJson(jsonReader);
            break;
          }
          case 2: {
            price = this.priceAdapter.fromJson(jsonReader);
            break;
          }
          case 3: {
            product = this.productAdapter.fromJson(jsonReader);
            break;
          }
          case 4: {
            qty = this.qtyAdapter.fromJson(jsonReader);
            break;
          }
          case 5: {
            src = this.srcAdapter.fromJson(jsonReader);
            break;
          }
          case 6: {
            supplier = this.supplierAdapter.fromJson(jsonReader);
            break;
          }
          case 7: {
            unit = this.unitAdapter.fromJson(jsonReader);
            break;
          }
          // An unknown key, for which selectName returns -1 and leaves the name unread, is skipped
          // together with its value.
          default: {
            jsonReader.skipName();
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Nothing here rejects null strings, so the empty object {} yields every string null with
      // price and qty 0.
      return new AutoValue_OrderInputs(category, id, price, product, qty, src, supplier, unit);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, OrderInputs object) throws IOException {
      jsonWriter.beginObject();
      String category = object.category();
      if (category != null) {
        jsonWriter.name("category");
        this.categoryAdapter.toJson(jsonWriter, category);
      }
      String id = object.id();
      if (id != null) {
        jsonWriter.name("id");
        this.idAdapter.toJson(jsonWriter, id);
      }
      // price and qty are written every time because an int cannot be null, so an object with all
      // strings null and both numbers 0 serialises as {"price":0,"qty":0}.
      jsonWriter.name("price");
      this.priceAdapter.toJson(jsonWriter, object.price());
      String product = object.product();
      if (product != null) {
        jsonWriter.name("product");
        this.productAdapter.toJson(jsonWriter, product);
      }
      jsonWriter.name("qty");
      this.qtyAdapter.toJson(jsonWriter, object.qty());
      String src = object.src();
      if (src != null) {
        jsonWriter.name("src");
        this.srcAdapter.toJson(jsonWriter, src);
      }
      String supplier = object.supplier();
      if (supplier != null) {
        jsonWriter.name("supplier");
        this.supplierAdapter.toJson(jsonWriter, supplier);
      }
      String unit = object.unit();
      if (unit != null) {
        jsonWriter.name("unit");
        this.unitAdapter.toJson(jsonWriter, unit);
      }
      jsonWriter.endObject();
    }

    /**
     * Returns a raw JsonAdapter so each typed field can take it without a cast.
     */
    @SuppressWarnings("unchecked")
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
