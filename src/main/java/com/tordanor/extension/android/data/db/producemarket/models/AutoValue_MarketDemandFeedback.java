/*
 * Reads and writes MarketDemandFeedback values as JSON objects through Moshi, and supplies the
 * concrete subclass that reading produces. One key table, NAMES, sets a shared order. Its
 * positions are the case numbers in fromJson, which fills fourteen locals from matching keys and
 * hands them to the constructor in that order. toJson walks the properties in the same order and
 * writes only the non-null ones. Beyond the String adapters fetched once in its constructor and
 * reused on every call, the adapter holds no state.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Concrete MarketDemandFeedback, with its Moshi adapter nested below.
 */
final class AutoValue_MarketDemandFeedback extends $AutoValue_MarketDemandFeedback {

  /**
   * Passes the fourteen values on unchanged and in the same order. Every parameter is a String, so
   * a swapped argument still compiles and silently stores a value under the wrong property.
   */
  AutoValue_MarketDemandFeedback(
      String quantity,
      String createdAt,
      String type,
      String buyerId,
      String unitPrice,
      String vaid,
      String demandId,
      String userId,
      String variety,
      String phone,
      String name,
      String location,
      String time,
      String crop) {
    super(
        quantity,
        createdAt,
        type,
        buyerId,
        unitPrice,
        vaid,
        demandId,
        userId,
        variety,
        phone,
        name,
        location,
        time,
        crop);
  }

  /**
   * Moshi adapter that maps MarketDemandFeedback to a JSON object. No property is required when reading.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<MarketDemandFeedback> {

    /**
     * Position in this array is the number selectName returns, so it must stay in step with the
     * case labels in fromJson. Index 5, "vaId", feeds _vaid, and inserting a key before it would
     * shift every later case. Keys are matched exactly, so an input key spelled "vaid" or
     * "createdAt" is treated as unknown and skipped.
     */
    private static final String[] NAMES = new String[] {"quantity", "created_at", "type", "buyer_id", "unit_price", "vaId", "demand_id", "user_id", "variety", "phone", "name", "location", "time", "crop"};

    /**
     * Built once from NAMES so that selectName can match each incoming key against the table and
     * return its index, or -1 when none matches.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> quantityAdapter;

    private final JsonAdapter<String> createdAtAdapter;

    private final JsonAdapter<String> typeAdapter;

    private final JsonAdapter<String> buyerIdAdapter;

    private final JsonAdapter<String> unitPriceAdapter;

    private final JsonAdapter<String> vaidAdapter;

    private final JsonAdapter<String> demandIdAdapter;

    private final JsonAdapter<String> userIdAdapter;

    private final JsonAdapter<String> varietyAdapter;

    private final JsonAdapter<String> phoneAdapter;

    private final JsonAdapter<String> nameAdapter;

    private final JsonAdapter<String> locationAdapter;

    private final JsonAdapter<String> timeAdapter;

    private final JsonAdapter<String> cropAdapter;

    /**
     * Looks up a String adapter for each property once here instead of on every read or write. All
     * fourteen have the same type, but each property keeps its own field.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.quantityAdapter = adapter(moshi, String.class);
      this.createdAtAdapter = adapter(moshi, String.class);
      this.typeAdapter = adapter(moshi, String.class);
      this.buyerIdAdapter = adapter(moshi, String.class);
      this.unitPriceAdapter = adapter(moshi, String.class);
      this.vaidAdapter = adapter(moshi, String.class);
      this.demandIdAdapter = adapter(moshi, String.class);
      this.userIdAdapter = adapter(moshi, String.class);
      this.varietyAdapter = adapter(moshi, String.class);
      this.phoneAdapter = adapter(moshi, String.class);
      this.nameAdapter = adapter(moshi, String.class);
      this.locationAdapter = adapter(moshi, String.class);
      this.timeAdapter = adapter(moshi, String.class);
      this.cropAdapter = adapter(moshi, String.class);
    }

    @Override
    public MarketDemandFeedback fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Every local starts as null, so a key absent from the input leaves its property null.
      // Nothing checks that any key was present, and {} yields a value with all fourteen
      // properties null.
      String _quantity = null;
      String _createdAt = null;
      String _type = null;
      String _buyerId = null;
      String _unitPrice = null;
      String _vaid = null;
      String _demandId = null;
      String _userId = null;
      String _variety = null;
      String _phone = null;
      String _name = null;
      String _location = null;
      String _time = null;
      String _crop = null;
      while (reader.hasNext()) {
        // selectName consumes a listed key and returns its index in NAMES. For an unlisted key it
        // returns -1 and leaves the name in place for the default branch.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            _quantity = quantityAdapter.fromJson(reader);
            // continue moves straight to the next key. Without it, control would fall into the
            // next case block and read another value into the wrong local.
            continue;
          }
          case 1: {
            _createdAt = createdAtAdapter.fromJson(reader);
            continue;
          }
          case 2: {
            _type = typeAdapter.fromJson(reader);
            continue;
          }
          case 3: {
            _buyerId = buyerIdAdapter.fromJson(reader);
            continue;
          }
          case 4: {
            _unitPrice = unitPriceAdapter.fromJson(reader);
            continue;
          }
          case 5: {
            _vaid = vaidAdapter.fromJson(reader);
            continue;
          }
          case 6: {
            _demandId = demandIdAdapter.fromJson(reader);
            continue;
          }
          case 7: {
            _userId = userIdAdapter.fromJson(reader);
            continue;
          }
          case 8: {
            _variety = varietyAdapter.fromJson(reader);
            continue;
          }
          case 9: {
            _phone = phoneAdapter.fromJson(reader);
            continue;
          }
          case 10: {
            _name = nameAdapter.fromJson(reader);
            continue;
          }
          case 11: {
            _location = locationAdapter.fromJson(reader);
            continue;
          }
          case 12: {
            _time = timeAdapter.fromJson(reader);
            continue;
          }
          case 13: {
            _crop = cropAdapter.fromJson(reader);
            continue;
          }
          // The unmatched name is still pending, so skipName and then skipValue remove both and
          // keep the reader on the next key. For {"quantity":"5","grade":{"a":1}}, quantity
          // becomes "5" and the whole "grade" object is passed over.
          default: {
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Argument order here must match the constructor's parameter order, which is also the order
      // of NAMES.
      return new AutoValue_MarketDemandFeedback(_quantity, _createdAt, _type, _buyerId, _unitPrice, _vaid, _demandId, _userId, _variety, _phone, _name, _location, _time, _crop);
    }

    @Override
    public void toJson(JsonWriter writer, MarketDemandFeedback object) throws IOException {
      // A null property is left out of the output rather than written as a JSON null. A value with
      // only quantity "5" set therefore writes {"quantity":"5"}.
      writer.beginObject();
      String _quantity = object.quantity();
      if (_quantity != null) {
        writer.name("quantity");
        quantityAdapter.toJson(writer, _quantity);
      }
      String _createdAt = object.createdAt();
      if (_createdAt != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, _createdAt);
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
      String _unitPrice = object.unitPrice();
      if (_unitPrice != null) {
        writer.name("unit_price");
        unitPriceAdapter.toJson(writer, _unitPrice);
      }
      String _vaid = object.vaid();
      if (_vaid != null) {
        // Uses the spelling "vaId", the same as NAMES[5], so fromJson reads back what toJson
        // writes.
        writer.name("vaId");
        vaidAdapter.toJson(writer, _vaid);
      }
      String _demandId = object.demandId();
      if (_demandId != null) {
        writer.name("demand_id");
        demandIdAdapter.toJson(writer, _demandId);
      }
      String _userId = object.userId();
      if (_userId != null) {
        writer.name("user_id");
        userIdAdapter.toJson(writer, _userId);
      }
      String _variety = object.variety();
      if (_variety != null) {
        writer.name("variety");
        varietyAdapter.toJson(writer, _variety);
      }
      String _phone = object.phone();
      if (_phone != null) {
        writer.name("phone");
        phoneAdapter.toJson(writer, _phone);
      }
      String _name = object.name();
      if (_name != null) {
        writer.name("name");
        nameAdapter.toJson(writer, _name);
      }
      String _location = object.location();
      if (_location != null) {
        writer.name("location");
        locationAdapter.toJson(writer, _location);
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
      writer.endObject();
    }

    /**
     * Returns whatever adapter Moshi resolves for the given type. The result is raw, so this one
     * helper can be assigned to each typed adapter field above.
     */
    private JsonAdapter adapter(Moshi moshi, Type $currentType) {
      return moshi.adapter($currentType);
    }
  }

}
