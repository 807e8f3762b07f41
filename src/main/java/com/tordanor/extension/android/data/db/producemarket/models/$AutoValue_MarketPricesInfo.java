/*
 * Binds MarketPricesInfo to JSON; its eight properties are an id, commodity, appearance, a list of
 * MarketPriceDetails, time, units of measure, type and status. The abstract class only forwards
 * its constructor arguments to its superclass. MoshiJsonAdapter gets one delegate adapter per
 * property from the Moshi instance it is built with. It reads a JSON object key by key into local
 * variables before constructing AutoValue_MarketPricesInfo, and it writes each non-null property
 * back under the same key names.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("all")
abstract class $AutoValue_MarketPricesInfo extends $$AutoValue_MarketPricesInfo {

  $AutoValue_MarketPricesInfo(
      String id,
      String commodity,
      String appearance,
      List<MarketPriceDetails> prices,
      String time,
      String unitsOfMeasure,
      String type,
      String status) {
    super(
        id,
        commodity,
        appearance,
        prices,
        time,
        unitsOfMeasure,
        type,
        status);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MarketPricesInfo> {
    /**
     * JSON key names, in the same order as the case numbers in fromJson; selectName returns a
     * key's index in this array, so adding or reordering keys means changing the switch to match.
     */
    private static final String[] NAMES;

    private static final JsonReader.Options OPTIONS;

    private final JsonAdapter<String> idAdapter;

    private final JsonAdapter<String> commodityAdapter;

    private final JsonAdapter<String> appearanceAdapter;

    private final JsonAdapter<List<MarketPriceDetails>> pricesAdapter;

    private final JsonAdapter<String> timeAdapter;

    private final JsonAdapter<String> unitsOfMeasureAdapter;

    private final JsonAdapter<String> typeAdapter;

    private final JsonAdapter<String> statusAdapter;

    /**
     * Each delegate is wrapped with nullSafe, so a JSON null reads as null and a null value writes
     * as null without reaching the delegate. The prices delegate is resolved for
     * List<MarketPriceDetails>, so Moshi must be able to supply an adapter for MarketPriceDetails.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      idAdapter = adapter(moshi, String.class).nullSafe();
      commodityAdapter = adapter(moshi, String.class).nullSafe();
      appearanceAdapter = adapter(moshi, String.class).nullSafe();
      pricesAdapter = adapter(moshi, Types.newParameterizedType(List.class, MarketPriceDetails.class)).nullSafe();
      timeAdapter = adapter(moshi, String.class).nullSafe();
      unitsOfMeasureAdapter = adapter(moshi, String.class).nullSafe();
      typeAdapter = adapter(moshi, String.class).nullSafe();
      statusAdapter = adapter(moshi, String.class).nullSafe();
    }

    @Override
    public MarketPricesInfo fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Every property starts as null, so a key missing from the input stays null in the result;
      // if a key appears twice, the later value overwrites the earlier one.
      String id = null;
      String commodity = null;
      String appearance = null;
      List<MarketPriceDetails> prices = null;
      String time = null;
      String unitsOfMeasure = null;
      String type = null;
      String status = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            id = idAdapter.fromJson(reader);
            break;
          }
          case 1: {
            commodity = commodityAdapter.fromJson(reader);
            break;
          }
          case 2: {
            appearance = appearanceAdapter.fromJson(reader);
            break;
          }
          case 3: {
            prices = pricesAdapter.fromJson(reader);
            break;
          }
          case 4: {
            time = timeAdapter.fromJson(reader);
            break;
          }
          case 5: {
            unitsOfMeasure = unitsOfMeasureAdapter.fromJson(reader);
            break;
          }
          case 6: {
            type = typeAdapter.fromJson(reader);
            break;
          }
          case 7: {
            status = statusAdapter.fromJson(reader);
            break;
          }
          // selectName returns -1 for a key not in NAMES without consuming it; skipping both the
          // name and its value leaves the reader at the next key.
          case -1: {
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      // No property is checked for presence here; the collected values, including nulls for keys
      // never seen, are passed in constructor order.
      return new AutoValue_MarketPricesInfo(
          id,
          commodity,
          appearance,
          prices,
          time,
          unitsOfMeasure,
          type,
          status);
    }

    @Override
    public void toJson(JsonWriter writer, MarketPricesInfo value) throws IOException {
      writer.beginObject();
      // Null properties are left out rather than written as JSON null; reading the output back
      // still gives the same nulls, because absent keys default to null in fromJson.
      String id = value.id();
      if (id != null) {
        writer.name("id");
        idAdapter.toJson(writer, id);
      }
      String commodity = value.commodity();
      if (commodity != null) {
        writer.name("commodity");
        commodityAdapter.toJson(writer, commodity);
      }
      String appearance = value.appearance();
      if (appearance != null) {
        writer.name("appearance");
        appearanceAdapter.toJson(writer, appearance);
      }
      List<MarketPriceDetails> prices = value.prices();
      if (prices != null) {
        writer.name("prices");
        pricesAdapter.toJson(writer, prices);
      }
      String time = value.time();
      if (time != null) {
        writer.name("time");
        timeAdapter.toJson(writer, time);
      }
      String unitsOfMeasure = value.unitsOfMeasure();
      if (unitsOfMeasure != null) {
        // The key units_of_measure matches its entry in NAMES, so this value comes back through
        // case 5 of fromJson.
        writer.name("units_of_measure");
        unitsOfMeasureAdapter.toJson(writer, unitsOfMeasure);
      }
      String type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      String status = value.status();
      if (status != null) {
        writer.name("status");
        statusAdapter.toJson(writer, status);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    static {
      // Options.of prepares the names once for the matching that selectName performs on every
      // read.
      NAMES = new String[] {"id","commodity","appearance","prices","time","units_of_measure","type","status",};
      OPTIONS = JsonReader.Options.of(NAMES);
    }
  }
}
