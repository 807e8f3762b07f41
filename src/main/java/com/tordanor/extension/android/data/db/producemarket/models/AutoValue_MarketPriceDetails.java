/*
 * Reads and writes MarketPriceDetails values as JSON objects through Moshi, and supplies the
 * concrete subclass that fromJson builds. The five string properties follow one order throughout:
 * the NAMES table, the case numbers, the constructor arguments and the write sequence in toJson.
 * Missing keys stay null, unknown keys are skipped, and null properties are left out when writing.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Concrete MarketPriceDetails, with its Moshi adapter nested below.
 */
final class AutoValue_MarketPriceDetails extends $AutoValue_MarketPriceDetails {

  AutoValue_MarketPriceDetails(
      String market,
      String wholesaleMax,
      String wholesaleMin,
      String retailMin,
      String retailMax) {
    super(
        market,
        wholesaleMax,
        wholesaleMin,
        retailMin,
        retailMax);
  }

  /**
   * Moshi adapter that maps MarketPriceDetails to a JSON object. No property is required when reading.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<MarketPriceDetails> {

    /**
     * The order is market, wholesale max, wholesale min, retail min, retail max, so index 1 is the
     * wholesale maximum and index 2 the minimum. The case labels in fromJson rely on these
     * positions, and moving a key changes which local it fills.
     */
    private static final String[] NAMES = new String[] {"market", "wholesale_max", "wholesale_min", "retail_min", "retail_max"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> marketAdapter;

    private final JsonAdapter<String> wholesaleMaxAdapter;

    private final JsonAdapter<String> wholesaleMinAdapter;

    private final JsonAdapter<String> retailMinAdapter;

    private final JsonAdapter<String> retailMaxAdapter;

    /**
     * Fetches the String adapter once per property, so reads and writes do not look it up again.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.marketAdapter = adapter(moshi, String.class);
      this.wholesaleMaxAdapter = adapter(moshi, String.class);
      this.wholesaleMinAdapter = adapter(moshi, String.class);
      this.retailMinAdapter = adapter(moshi, String.class);
      this.retailMaxAdapter = adapter(moshi, String.class);
    }

    @Override
    public MarketPriceDetails fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String _market = null;
      String _wholesaleMax = null;
      String _wholesaleMin = null;
      String _retailMin = null;
      String _retailMax = null;
      while (reader.hasNext()) {
        // selectName returns the key's index in NAMES, or -1 without consuming the name when the
        // key is not listed.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            _market = marketAdapter.fromJson(reader);
            continue;
          }
          case 1: {
            _wholesaleMax = wholesaleMaxAdapter.fromJson(reader);
            continue;
          }
          case 2: {
            _wholesaleMin = wholesaleMinAdapter.fromJson(reader);
            continue;
          }
          case 3: {
            _retailMin = retailMinAdapter.fromJson(reader);
            continue;
          }
          case 4: {
            _retailMax = retailMaxAdapter.fromJson(reader);
            continue;
          }
          default: {
            // Both the unmatched name and its value must be skipped to keep the reader on the next
            // key. For {"market":"M","grade":[1,2]}, only market is set and the array is passed
            // over.
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // With no keys at all, as in {}, this builds a value whose five properties are all null.
      return new AutoValue_MarketPriceDetails(_market, _wholesaleMax, _wholesaleMin, _retailMin, _retailMax);
    }

    @Override
    public void toJson(JsonWriter writer, MarketPriceDetails object) throws IOException {
      // Only non-null properties get a key, so a value with just market "M" set writes
      // {"market":"M"}.
      writer.beginObject();
      String _market = object.market();
      if (_market != null) {
        writer.name("market");
        marketAdapter.toJson(writer, _market);
      }
      String _wholesaleMax = object.wholesaleMax();
      if (_wholesaleMax != null) {
        writer.name("wholesale_max");
        wholesaleMaxAdapter.toJson(writer, _wholesaleMax);
      }
      String _wholesaleMin = object.wholesaleMin();
      if (_wholesaleMin != null) {
        writer.name("wholesale_min");
        wholesaleMinAdapter.toJson(writer, _wholesaleMin);
      }
      String _retailMin = object.retailMin();
      if (_retailMin != null) {
        writer.name("retail_min");
        retailMinAdapter.toJson(writer, _retailMin);
      }
      String _retailMax = object.retailMax();
      if (_retailMax != null) {
        writer.name("retail_max");
        retailMaxAdapter.toJson(writer, _retailMax);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type $currentType) {
      return moshi.adapter($currentType);
    }
  }

}
