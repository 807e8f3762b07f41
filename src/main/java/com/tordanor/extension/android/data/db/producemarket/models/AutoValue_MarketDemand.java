/*
 * A concrete MarketDemand and a Moshi adapter that converts it to and from a JSON object with
 * fourteen optional properties. Reading fills one local per known key, skips unknown keys, and
 * passes the collected values in a fixed order to the constructor, which forwards them to the
 * superclass. Writing emits only non-null properties, using the same snake_case key names.
 * Properties left null, whether the key was absent or set to JSON null, come out as null on read
 * and are omitted on write.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_MarketDemand extends $AutoValue_MarketDemand {

  /**
   * The arguments go to super in exactly the received order. Many of them are Strings, so a
   * reordering here or at the call in fromJson would compile and swap values without any error.
   */
  AutoValue_MarketDemand(
      Integer quantity,
      String description,
      String units,
      String type,
      String buyerId,
      Integer unitPrice,
      String variety,
      String location,
      String id,
      String photoUrl,
      String time,
      String crop,
      String paymentMethod,
      String status) {
    super(
        quantity,
        description,
        units,
        type,
        buyerId,
        unitPrice,
        variety,
        location,
        id,
        photoUrl,
        time,
        crop,
        paymentMethod,
        status);
  }

  /**
   * Instances hold one delegate adapter per property, each obtained from the Moshi instance given
   * to the constructor.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<MarketDemand> {

    /**
     * The position of each name is the index selectName returns, and the case numbers in fromJson
     * depend on it. For example, "buyer_id" sits at index 4, so case 4 fills _buyerId. toJson
     * writes the key strings literally, so renaming a key means changing both places.
     */
    private static final String[] NAMES = new String[] {"quantity", "description", "units", "type", "buyer_id", "unit_price", "variety", "location", "id", "photo_url", "time", "crop", "payment_method", "status"};

    /**
     * The names are prepared once and shared by every read, so selectName can match keys without
     * building new strings for each one.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> quantityAdapter;

    private final JsonAdapter<String> descriptionAdapter;

    private final JsonAdapter<String> unitsAdapter;

    private final JsonAdapter<String> typeAdapter;

    private final JsonAdapter<String> buyerIdAdapter;

    private final JsonAdapter<Integer> unitPriceAdapter;

    private final JsonAdapter<String> varietyAdapter;

    private final JsonAdapter<String> locationAdapter;

    private final JsonAdapter<String> idAdapter;

    private final JsonAdapter<String> photoUrlAdapter;

    private final JsonAdapter<String> timeAdapter;

    private final JsonAdapter<String> cropAdapter;

    private final JsonAdapter<String> paymentMethodAdapter;

    private final JsonAdapter<String> statusAdapter;

    /**
     * Each delegate is wrapped with nullSafe, so a JSON null reads as a Java null and a null value
     * is written as JSON null instead of reaching the delegate.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.quantityAdapter = this.adapter(moshi, Integer.class).nullSafe();
      this.descriptionAdapter = this.adapter(moshi, String.class).nullSafe();
      this.unitsAdapter = this.adapter(moshi, String.class).nullSafe();
      this.typeAdapter = this.adapter(moshi, String.class).nullSafe();
      this.buyerIdAdapter = this.adapter(moshi, String.class).nullSafe();
      this.unitPriceAdapter = this.adapter(moshi, Integer.class).nullSafe();
      this.varietyAdapter = this.adapter(moshi, String.class).nullSafe();
      this.locationAdapter = this.adapter(moshi, String.class).nullSafe();
      this.idAdapter = this.adapter(moshi, String.class).nullSafe();
      this.photoUrlAdapter = this.adapter(moshi, String.class).nullSafe();
      this.timeAdapter = this.adapter(moshi, String.class).nullSafe();
      this.cropAdapter = this.adapter(moshi, String.class).nullSafe();
      this.paymentMethodAdapter = this.adapter(moshi, String.class).nullSafe();
      this.statusAdapter = this.adapter(moshi, String.class).nullSafe();
    }

    /**
     * The reader must be positioned at a JSON object. Every property starts as null, so a key
     * missing from the input leaves that property null. If a key appears more than once, the last
     * value read replaces the earlier ones.
     */
    @Override
    public MarketDemand fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer _quantity = null;
      String _description = null;
      String _units = null;
      String _type = null;
      String _buyerId = null;
      Integer _unitPrice = null;
      String _variety = null;
      String _location = null;
      String _id = null;
      String _photoUrl = null;
      String _time = null;
      String _crop = null;
      String _paymentMethod = null;
      String _status = null;
      while (reader.hasNext()) {
        // A key that matches no entry in NAMES falls through to the default case.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            _quantity = quantityAdapter.fromJson(reader);
            // continue applies to the enclosing while loop, which moves on to the next key without
            // reaching the default case.
            continue;
          }
          case 1: {
            _description = descriptionAdapter.fromJson(reader);
            continue;
          }
          case 2: {
            _units = unitsAdapter.fromJson(reader);
            continue;
          }
          case 3: {
            _type = typeAdapter.fromJson(reader);
            continue;
          }
          case 4: {
            _buyerId = buyerIdAdapter.fromJson(reader);
            continue;
          }
          case 5: {
            _unitPrice = unitPriceAdapter.fromJson(reader);
            continue;
          }
          case 6: {
            _variety = varietyAdapter.fromJson(reader);
            continue;
          }
          case 7: {
            _location = locationAdapter.fromJson(reader);
            continue;
          }
          case 8: {
            _id = idAdapter.fromJson(reader);
            continue;
          }
          case 9: {
            _photoUrl = photoUrlAdapter.fromJson(reader);
            continue;
          }
          case 10: {
            _time = timeAdapter.fromJson(reader);
            continue;
          }
          case 11: {
            _crop = cropAdapter.fromJson(reader);
            continue;
          }
          case 12: {
            _paymentMethod = paymentMethodAdapter.fromJson(reader);
            continue;
          }
          case 13: {
            _status = statusAdapter.fromJson(reader);
            continue;
          }
          default: {
            // Both the unknown key and its value are consumed, whatever the value's nesting depth,
            // so the reader stays aligned on the next key.
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      // This consumes the closing brace once hasNext reports no more keys, leaving the reader just
      // after the object.
      reader.endObject();
      return new AutoValue_MarketDemand(_quantity, _description, _units, _type, _buyerId, _unitPrice, _variety, _location, _id, _photoUrl, _time, _crop, _paymentMethod, _status);
    }

    /**
     * Keys are written in the same order as NAMES, and any null property is omitted entirely
     * rather than written as JSON null. The object passed in must not be null, because beginObject
     * is written before its first accessor is called.
     */
    @Override
    public void toJson(JsonWriter writer, MarketDemand object) throws IOException {
      writer.beginObject();
      Integer _quantity = object.quantity();
      if (_quantity != null) {
        writer.name("quantity");
        quantityAdapter.toJson(writer, _quantity);
      }
      String _description = object.description();
      if (_description != null) {
        writer.name("description");
        descriptionAdapter.toJson(writer, _description);
      }
      String _units = object.units();
      if (_units != null) {
        writer.name("units");
        unitsAdapter.toJson(writer, _units);
      }
      String _type = object.type();
      if (_type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, _type);
      }
      String _buyerId = object.buyerId();
      if (_buyerId != null) {
        writer.name("buyer_id");
        buyerIdAdapter.toJson(writer, _buyerId);
      }
      Integer _unitPrice = object.unitPrice();
      if (_unitPrice != null) {
        writer.name("unit_price");
        unitPriceAdapter.toJson(writer, _unitPrice);
      }
      String _variety = object.variety();
      if (_variety != null) {
        writer.name("variety");
        varietyAdapter.toJson(writer, _variety);
      }
      String _location = object.location();
      if (_location != null) {
        writer.name("location");
        locationAdapter.toJson(writer, _location);
      }
      String _id = object.id();
      if (_id != null) {
        writer.name("id");
        idAdapter.toJson(writer, _id);
      }
      String _photoUrl = object.photoUrl();
      if (_photoUrl != null) {
        writer.name("photo_url");
        photoUrlAdapter.toJson(writer, _photoUrl);
      }
      String _time = object.time();
      if (_time != null) {
        writer.name("time");
        timeAdapter.toJson(writer, _time);
      }
      String _crop = object.crop();
      if (_crop != null) {
        writer.name("crop");
        cropAdapter.toJson(writer, _crop);
      }
      String _paymentMethod = object.paymentMethod();
      if (_paymentMethod != null) {
        writer.name("payment_method");
        paymentMethodAdapter.toJson(writer, _paymentMethod);
      }
      String _status = object.status();
      if (_status != null) {
        writer.name("status");
        statusAdapter.toJson(writer, _status);
      }
      writer.endObject();
    }

    /**
     * The helper returns a raw JsonAdapter, so one method can supply both the Integer and the
     * String delegates, each assigned to a typed field.
     */
    private JsonAdapter adapter(Moshi moshi, Type $currentType) {
      return moshi.adapter($currentType);
    }
  }

}
