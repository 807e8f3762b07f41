/*
 * Converts MarketProduce values to and from JSON objects with Moshi, and supplies the concrete
 * class that reading builds. The adapter's constructor looks up one Moshi adapter per property.
 * toJson writes the properties under fixed JSON keys in a set order. fromJson matches incoming
 * keys against the same key list by index, gathers the values in locals, then passes them all to
 * the constructor in one call. The key array, the case numbers in fromJson and the constructor's
 * parameter order are all positional, so they must change together.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Concrete value class that fromJson creates; it adds no state of its own and only forwards its
 * arguments to the superclass constructor.
 */
final class AutoValue_MarketProduce extends $AutoValue_MarketProduce {

  /**
   * Takes the eighteen values by position, and fromJson passes its locals in exactly this order.
   * Because most of these are Strings, two swapped arguments would still compile and would quietly
   * put values in the wrong properties.
   */
  AutoValue_MarketProduce(
      java.lang.String id,
      java.lang.String userId,
      double quantity,
      java.lang.String type,
      java.lang.String date,
      java.lang.String variety,
      double totalPrice,
      double unitPrice,
      double views,
      java.lang.String farmer,
      java.lang.String submissionStatus,
      java.lang.String location,
      java.lang.String region,
      java.lang.String district,
      java.lang.String village,
      java.lang.String valueChain,
      java.lang.String status,
      java.lang.String description) {
    super(id, userId, quantity, type, date, variety, totalPrice, unitPrice, views, farmer,
        submissionStatus, location, region, district, village, valueChain, status, description);
  }

  /**
   * Moshi adapter for MarketProduce. Its property adapters sit in final fields set once in the
   * constructor, and it keeps no state between calls, so one instance can be used for many reads
   * and writes.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<MarketProduce> {

    /**
     * The JSON keys. A key's index in this array is what selectName returns, and so it is the case
     * number in fromJson. For example, index 2 is "weight", which feeds quantity, and index 6 is
     * "price", which feeds totalPrice. Inserting or reordering a key shifts every later case.
     */
    private static final String[] NAMES = new String[] {"_id", "user_id", "weight", "type", "date", "variety", "price", "unit_price", "views", "farmer", "submission_status", "location", "region", "district", "village", "value_chain", "status", "description"};
    /**
     * Prepares the keys once for selectName, and every adapter instance shares the result.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<java.lang.String> idAdapter;
    private final JsonAdapter<java.lang.String> userIdAdapter;
    /**
     * Boxed Double, because JsonAdapter needs an object type; the values unbox into the double
     * properties.
     */
    private final JsonAdapter<Double> quantityAdapter;
    private final JsonAdapter<java.lang.String> typeAdapter;
    private final JsonAdapter<java.lang.String> dateAdapter;
    private final JsonAdapter<java.lang.String> varietyAdapter;
    private final JsonAdapter<Double> totalPriceAdapter;
    private final JsonAdapter<Double> unitPriceAdapter;
    private final JsonAdapter<Double> viewsAdapter;
    private final JsonAdapter<java.lang.String> farmerAdapter;
    private final JsonAdapter<java.lang.String> submissionStatusAdapter;
    private final JsonAdapter<java.lang.String> locationAdapter;
    private final JsonAdapter<java.lang.String> regionAdapter;
    private final JsonAdapter<java.lang.String> districtAdapter;
    private final JsonAdapter<java.lang.String> villageAdapter;
    private final JsonAdapter<java.lang.String> valueChainAdapter;
    private final JsonAdapter<java.lang.String> statusAdapter;
    private final JsonAdapter<java.lang.String> descriptionAdapter;

    /**
     * Each String adapter is wrapped with nullSafe, so a JSON null under its key reads back as a
     * null property.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.userIdAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      // The four double adapters are not wrapped with nullSafe. A JSON null under weight, price,
      // unit_price or views therefore makes fromJson throw instead of yielding 0.0.
      this.quantityAdapter = moshi.adapter(double.class);
      this.typeAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.dateAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.varietyAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.totalPriceAdapter = moshi.adapter(double.class);
      this.unitPriceAdapter = moshi.adapter(double.class);
      this.viewsAdapter = moshi.adapter(double.class);
      this.farmerAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.submissionStatusAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.locationAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.regionAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.districtAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.villageAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.valueChainAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.statusAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.descriptionAdapter = moshi.adapter(java.lang.String.class).nullSafe();
    }

    /**
     * Writes one JSON object. A null String property leaves its key out entirely instead of
     * writing null, while the four doubles are written every time. Example: a value with only id
     * "a1" and all numbers zero writes
     * {"_id":"a1","weight":0.0,"price":0.0,"unit_price":0.0,"views":0.0}.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, MarketProduce object) throws IOException {
      jsonWriter.beginObject();
      java.lang.String value$id = object.id();
      if (value$id != null) {
        jsonWriter.name("_id");
        this.idAdapter.toJson(jsonWriter, value$id);
      }
      java.lang.String value$userId = object.userId();
      if (value$userId != null) {
        jsonWriter.name("user_id");
        this.userIdAdapter.toJson(jsonWriter, value$userId);
      }
      // The quantity property is written under "weight". This key must stay equal to NAMES[2], or
      // a written object will not read back into quantity.
      jsonWriter.name("weight");
      this.quantityAdapter.toJson(jsonWriter, object.quantity());
      java.lang.String value$type = object.type();
      if (value$type != null) {
        jsonWriter.name("type");
        this.typeAdapter.toJson(jsonWriter, value$type);
      }
      java.lang.String value$date = object.date();
      if (value$date != null) {
        jsonWriter.name("date");
        this.dateAdapter.toJson(jsonWriter, value$date);
      }
      java.lang.String value$variety = object.variety();
      if (value$variety != null) {
        jsonWriter.name("variety");
        this.varietyAdapter.toJson(jsonWriter, value$variety);
      }
      // "price" carries totalPrice, and the separate "unit_price" key below carries unitPrice.
      jsonWriter.name("price");
      this.totalPriceAdapter.toJson(jsonWriter, object.totalPrice());
      jsonWriter.name("unit_price");
      this.unitPriceAdapter.toJson(jsonWriter, object.unitPrice());
      jsonWriter.name("views");
      this.viewsAdapter.toJson(jsonWriter, object.views());
      java.lang.String value$farmer = object.farmer();
      if (value$farmer != null) {
        jsonWriter.name("farmer");
        this.farmerAdapter.toJson(jsonWriter, value$farmer);
      }
      java.lang.String value$submissionStatus = object.submissionStatus();
      if (value$submissionStatus != null) {
        jsonWriter.name("submission_status");
        this.submissionStatusAdapter.toJson(jsonWriter, value$submissionStatus);
      }
      java.lang.String value$location = object.location();
      if (value$location != null) {
        jsonWriter.name("location");
        this.locationAdapter.toJson(jsonWriter, value$location);
      }
      java.lang.String value$region = object.region();
      if (value$region != null) {
        jsonWriter.name("region");
        this.regionAdapter.toJson(jsonWriter, value$region);
      }
      java.lang.String value$district = object.district();
      if (value$district != null) {
        jsonWriter.name("district");
        this.districtAdapter.toJson(jsonWriter, value$district);
      }
      java.lang.String value$village = object.village();
      if (value$village != null) {
        jsonWriter.name("village");
        this.villageAdapter.toJson(jsonWriter, value$village);
      }
      java.lang.String value$valueChain = object.valueChain();
      if (value$valueChain != null) {
        jsonWriter.name("value_chain");
        this.valueChainAdapter.toJson(jsonWriter, value$valueChain);
      }
      java.lang.String value$status = object.status();
      if (value$status != null) {
        jsonWriter.name("status");
        this.statusAdapter.toJson(jsonWriter, value$status);
      }
      java.lang.String value$description = object.description();
      if (value$description != null) {
        jsonWriter.name("description");
        this.descriptionAdapter.toJson(jsonWriter, value$description);
      }
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object. Each local starts at null or 0.0, so a key missing from the input
     * leaves that property at its default, and a key that appears twice keeps the last value read.
     * Example: {"weight":3,"extra":[1,2]} gives quantity 3.0 and skips extra; every String is null
     * and the other doubles are 0.0.
     */
    @Override
    public MarketProduce fromJson(JsonReader jsonReader) throws IOException {
      java.lang.String id_ = null;
      java.lang.String userId_ = null;
      double quantity_ = 0.0d;
      java.lang.String type_ = null;
      java.lang.String date_ = null;
      java.lang.String variety_ = null;
      double totalPrice_ = 0.0d;
      double unitPrice_ = 0.0d;
      double views_ = 0.0d;
      java.lang.String farmer_ = null;
      java.lang.String submissionStatus_ = null;
      java.lang.String location_ = null;
      java.lang.String region_ = null;
      java.lang.String district_ = null;
      java.lang.String village_ = null;
      java.lang.String valueChain_ = null;
      java.lang.String status_ = null;
      java.lang.String description_ = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        // selectName returns the key's index in NAMES, or -1 for any name not listed, which goes
        // to the default branch.
        switch (jsonReader.selectName(OPTIONS)) {
          case 0:
            id_ = this.idAdapter.fromJson(jsonReader);
            break;
          case 1:
            userId_ = this.userIdAdapter.fromJson(jsonReader);
            break;
          case 2:
            quantity_ = this.quantityAdapter.fromJson(jsonReader);
            break;
          case 3:
            type_ = this.typeAdapter.fromJson(jsonReader);
            break;
          case 4:
            date_ = this.dateAdapter.fromJson(jsonReader);
            break;
          case 5:
            variety_ = this.varietyAdapter.fromJson(jsonReader);
            break;
          case 6:
            totalPrice_ = this.totalPriceAdapter.fromJson(jsonReader);
            break;
          case 7:
            unitPrice_ = this.unitPriceAdapter.fromJson(jsonReader);
            break;
          case 8:
            views_ = this.viewsAdapter.fromJson(jsonReader);
            break;
          case 9:
            farmer_ = this.farmerAdapter.fromJson(jsonReader);
            break;
          case 10:
            submissionStatus_ = this.submissionStatusAdapter.fromJson(jsonReader);
            break;
          case 11:
            location_ = this.locationAdapter.fromJson(jsonReader);
            break;
          case 12:
            region_ = this.regionAdapter.fromJson(jsonReader);
            break;
          case 13:
            district_ = this.districtAdapter.fromJson(jsonReader);
            break;
          case 14:
            village_ = this.villageAdapter.fromJson(jsonReader);
            break;
          case 15:
            valueChain_ = this.valueChainAdapter.fromJson(jsonReader);
            break;
          case 16:
            status_ = this.statusAdapter.fromJson(jsonReader);
            break;
          case 17:
            description_ = this.descriptionAdapter.fromJson(jsonReader);
            break;
          // An unlisted key is consumed as its name and then its whole value, nested objects and
          // arrays included. With the reader in its default mode, extra input fields are therefore
          // dropped rather than failing the read.
          default:
            jsonReader.skipName();
            jsonReader.skipValue();
        }
      }
      // Closes the object before constructing. Nothing here checks which fields were present, so
      // absent ones reach the value as null or 0.0.
      jsonReader.endObject();
      return new AutoValue_MarketProduce(
          id_,
          userId_,
          quantity_,
          type_,
          date_,
          variety_,
          totalPrice_,
          unitPrice_,
          views_,
          farmer_,
          submissionStatus_,
          location_,
          region_,
          district_,
          village_,
          valueChain_,
          status_,
          description_);
    }
  }
}
