/*
 * Converts between a JSON object and a MarketPrice through a Moshi JsonAdapter nested under the
 * MarketPrice constructor layer. All eight fields are Strings, and each is handled by its own
 * null-safe String adapter obtained from the Moshi instance passed in. fromJson matches keys by
 * their position in NAMES, skips unknown keys and builds AutoValue_MarketPrice from whatever it
 * found. toJson writes the same keys in the same order but leaves out any field that is null.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

abstract class $AutoValue_MarketPrice extends $$AutoValue_MarketPrice {

  $AutoValue_MarketPrice(
      final String market,
      final String commodity,
      final String wholesaleprice,
      final String retailprice,
      final String id,
      final String time,
      final String unitsOfMeasure,
      final String type) {
    // Hands all eight values, unchanged and in the same order, to the superclass constructor.
    super(market,commodity,wholesaleprice,retailprice,id,time,unitsOfMeasure,type);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MarketPrice> {

    /**
     * Array positions are the case numbers in fromJson, so reordering this array without
     * reordering the cases would put values into the wrong fields. Only unitsOfMeasure differs
     * from its key, which is units_of_measure.
     */
    private static final String[] NAMES = {"market","commodity","wholesaleprice","retailprice","id","time","units_of_measure","type"};

    /**
     * Built once and shared by all adapter instances, so selectName can match keys against this
     * prepared set on every read.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> marketAdapter;
    private final JsonAdapter<String> commodityAdapter;
    private final JsonAdapter<String> wholesalepriceAdapter;
    private final JsonAdapter<String> retailpriceAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> timeAdapter;
    private final JsonAdapter<String> unitsOfMeasureAdapter;
    private final JsonAdapter<String> typeAdapter;

    /**
     * Each adapter is wrapped with nullSafe, so a JSON null reads as a Java null and a Java null
     * is written as JSON null instead of failing.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.marketAdapter = adapter(moshi, String.class).nullSafe();
      this.commodityAdapter = adapter(moshi, String.class).nullSafe();
      this.wholesalepriceAdapter = adapter(moshi, String.class).nullSafe();
      this.retailpriceAdapter = adapter(moshi, String.class).nullSafe();
      this.idAdapter = adapter(moshi, String.class).nullSafe();
      this.timeAdapter = adapter(moshi, String.class).nullSafe();
      this.unitsOfMeasureAdapter = adapter(moshi, String.class).nullSafe();
      this.typeAdapter = adapter(moshi, String.class).nullSafe();
    }

    @Override
    public MarketPrice fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Fields start as null, so a key absent from the JSON leaves that field null in the result.
      // If a key appears twice, the later value wins.
      String market = null;
      String commodity = null;
      String wholesaleprice = null;
      String retailprice = null;
      String id = null;
      String time = null;
      String unitsOfMeasure = null;
      String type = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            market = this.marketAdapter.fromJson(reader);
            break;
          }
          case 1: {
            commodity = this.commodityAdapter.fromJson(reader);
            break;
          }
          case 2: {
            wholesaleprice = this.wholesalepriceAdapter.fromJson(reader);
            break;
          }
          case 3: {
            retailprice = this.retailpriceAdapter.fromJson(reader);
            break;
          }
          case 4: {
            id = this.idAdapter.fromJson(reader);
            break;
          }
          case 5: {
            time = this.timeAdapter.fromJson(reader);
            break;
          }
          case 6: {
            unitsOfMeasure = this.unitsOfMeasureAdapter.fromJson(reader);
            break;
          }
          case 7: {
            type = this.typeAdapter.fromJson(reader);
            break;
          }
          // selectName returns -1 for a key not in NAMES. Both the name and its value must be
          // skipped to leave the reader at the next key. For example, {"market":"A","extra":[1,2]}
          // fills market and discards extra along with its whole array.
          case -1: {
            reader.skipName();
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      // Arguments follow the same order as NAMES and the constructor parameters.
      return new AutoValue_MarketPrice(market,commodity,wholesaleprice,retailprice,id,time,unitsOfMeasure,type);
    }

    @Override
    public void toJson(JsonWriter writer, MarketPrice value) throws IOException {
      writer.beginObject();
      String market = value.market();
      // Null fields are left out entirely rather than written as null, so a MarketPrice with only
      // market set serializes as an object holding just the market key.
      if (market != null) {
        writer.name("market");
        this.marketAdapter.toJson(writer, market);
      }
      String commodity = value.commodity();
      if (commodity != null) {
        writer.name("commodity");
        this.commodityAdapter.toJson(writer, commodity);
      }
      String wholesaleprice = value.wholesaleprice();
      if (wholesaleprice != null) {
        writer.name("wholesaleprice");
        this.wholesalepriceAdapter.toJson(writer, wholesaleprice);
      }
      String retailprice = value.retailprice();
      if (retailprice != null) {
        writer.name("retailprice");
        this.retailpriceAdapter.toJson(writer, retailprice);
      }
      String id = value.id();
      if (id != null) {
        writer.name("id");
        this.idAdapter.toJson(writer, id);
      }
      String time = value.time();
      if (time != null) {
        writer.name("time");
        this.timeAdapter.toJson(writer, time);
      }
      String unitsOfMeasure = value.unitsOfMeasure();
      if (unitsOfMeasure != null) {
        writer.name("units_of_measure");
        this.unitsOfMeasureAdapter.toJson(writer, unitsOfMeasure);
      }
      String type = value.type();
      if (type != null) {
        writer.name("type");
        this.typeAdapter.toJson(writer, type);
      }
      writer.endObject();
    }

    /**
     * Returns a raw JsonAdapter, which the String-typed fields accept through an unchecked
     * conversion.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }

}
