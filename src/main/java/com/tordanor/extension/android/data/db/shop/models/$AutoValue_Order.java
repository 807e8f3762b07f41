/*
 * Gives Order its Moshi JSON conversion. The constructor passes ten values to the superclass in a
 * fixed order. The nested adapter fetches ten null-safe delegates, nine for strings and one for
 * the nested OrderDetails, reads a JSON object key by key into locals, builds an AutoValue_Order
 * from them, and writes only the non-null properties back out. Keys follow NAMES, where partnerId
 * and userId become partner_id and user_id while vaId keeps its camel-case spelling.
 */
package com.tordanor.extension.android.data.db.shop.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_Order extends $$AutoValue_Order {

  /**
   * The parameter order must match the AutoValue_Order call at the end of fromJson, which passes
   * its locals by position; most are strings, so a swap would still compile.
   */
  $AutoValue_Order(String id, OrderDetails details, String order, String partnerId, String payment, String type, String userId, String vaId, String stature, String status) {
    super(id, details, order, partnerId, payment, type, userId, vaId, stature, status);
  }

  /**
   * Reads and writes Order as a JSON object with the keys its accessors name; null fields are left out.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<Order> {
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<OrderDetails> detailsAdapter;
    private final JsonAdapter<String> orderAdapter;
    private final JsonAdapter<String> partnerIdAdapter;
    private final JsonAdapter<String> paymentAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<String> userIdAdapter;
    private final JsonAdapter<String> vaIdAdapter;
    private final JsonAdapter<String> statureAdapter;
    private final JsonAdapter<String> statusAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // nullSafe wraps each delegate so a JSON null reads as a Java null and a null value is
      // written as JSON null without reaching the delegate.
      this.idAdapter = adapter(moshi, String.class).nullSafe();
      // details is decoded as a nested JSON object by whichever adapter Moshi supplies for
      // OrderDetails.
      this.detailsAdapter = adapter(moshi, OrderDetails.class).nullSafe();
      this.orderAdapter = adapter(moshi, String.class).nullSafe();
      this.partnerIdAdapter = adapter(moshi, String.class).nullSafe();
      this.paymentAdapter = adapter(moshi, String.class).nullSafe();
      this.typeAdapter = adapter(moshi, String.class).nullSafe();
      this.userIdAdapter = adapter(moshi, String.class).nullSafe();
      this.vaIdAdapter = adapter(moshi, String.class).nullSafe();
      this.statureAdapter = adapter(moshi, String.class).nullSafe();
      this.statusAdapter = adapter(moshi, String.class).nullSafe();
    }

    /**
     * Positions map to case numbers 0 to 9 in fromJson; toJson writes the same keys from its own
     * literals, so a key renamed here must be renamed there too.
     */
    private static final String[] NAMES = {"id", "details", "order", "partner_id", "payment", "type", "user_id", "vaId", "stature", "status"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    @Override
    public Order fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      OrderDetails details = null;
      String order = null;
      String partnerId = null;
      String payment = null;
      String type = null;
      String userId = null;
      String vaId = null;
      String stature = null;
      String status = null;
      // Keys may come in any order; a repeated key keeps its last value and a key that never
      // appears leaves its property null.
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(OPTIONS)) {
          case 0: {
            id = this.idAdapter.fromJson(jsonReader);
            break;
          }
          case 1: {
            details = this.detailsAdapter.fromJson(jsonReader);
            break;
          }
          case 2: {
            order = this.orderAdapter.fromJson(jsonReader);
            break;
          }
          case 3: {
            partnerId = this.partnerIdAdapter.fromJson(jsonReader);
            break;
          }
          case 4: {
            payment = this.paymentAdapter.fromJson(jsonReader);
            break;
          }
          case 5: {
            type = this.typeAdapter.fromJson(jsonReader);
            break;
          }
          case 6: {
            userId = this.userIdAdapter.fromJson(jsonReader);
            break;
          }
          case 7: {
            vaId = this.vaIdAdapter.fromJson(jsonReader);
            break;
          }
          case 8: {
            stature = this.statureAdapter.fromJson(jsonReader);
            break;
          }
          case 9: {
            status = this.statusAdapter.fromJson(jsonReader);
            break;
          }
          // selectName returns -1 for an unknown key and leaves the name unread, so both name and
          // value are skipped here; as the last branch it needs no break.
          default: {
            jsonReader.skipName();
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Locals are passed in NAMES order, which is also the constructor's order.
      return new AutoValue_Order(id, details, order, partnerId, payment, type, userId, vaId, stature, status);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Order object) throws IOException {
      jsonWriter.beginObject();
      String id = object.id();
      // Null properties are omitted rather than written as JSON null; fromJson treats the missing
      // key and an explicit null alike.
      if (id != null) {
        jsonWriter.name("id");
        this.idAdapter.toJson(jsonWriter, id);
      }
      OrderDetails details = object.details();
      if (details != null) {
        jsonWriter.name("details");
        this.detailsAdapter.toJson(jsonWriter, details);
      }
      String order = object.order();
      if (order != null) {
        jsonWriter.name("order");
        this.orderAdapter.toJson(jsonWriter, order);
      }
      String partnerId = object.partnerId();
      if (partnerId != null) {
        jsonWriter.name("partner_id");
        this.partnerIdAdapter.toJson(jsonWriter, partnerId);
      }
      String payment = object.payment();
      if (payment != null) {
        jsonWriter.name("payment");
        this.paymentAdapter.toJson(jsonWriter, payment);
      }
      String type = object.type();
      if (type != null) {
        jsonWriter.name("type");
        this.typeAdapter.toJson(jsonWriter, type);
      }
      String userId = object.userId();
      if (userId != null) {
        jsonWriter.name("user_id");
        this.userIdAdapter.toJson(jsonWriter, userId);
      }
      String vaId = object.vaId();
      if (vaId != null) {
        jsonWriter.name("vaId");
        this.vaIdAdapter.toJson(jsonWriter, vaId);
      }
      String stature = object.stature();
      if (stature != null) {
        jsonWriter.name("stature");
        this.statureAdapter.toJson(jsonWriter, stature);
      }
      String status = object.status();
      if (status != null) {
        jsonWriter.name("status");
        this.statusAdapter.toJson(jsonWriter, status);
      }
      jsonWriter.endObject();
    }

    /**
     * Returns a raw JsonAdapter so each typed field above can take it without a cast.
     */
    @SuppressWarnings("unchecked")
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
