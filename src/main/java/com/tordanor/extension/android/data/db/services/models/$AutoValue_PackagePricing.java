/*
 * Holds a pricing band of min, max and price and converts it to and from JSON with Moshi. The
 * constructor hands the three values to the superclass unchanged. The nested adapter reads an
 * object key by key into locals, builds an AutoValue_PackagePricing from them, and writes back
 * only the fields that are not null.
 */
package com.tordanor.extension.android.data.db.services.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Adds the Moshi adapter of PackagePricing and passes the values up in the same order.
 */
@SuppressWarnings("all")
abstract class $AutoValue_PackagePricing extends $$AutoValue_PackagePricing {

  $AutoValue_PackagePricing(String min, String max, Integer price) {
    super(min, max, price);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<PackagePricing> {
    /**
     * Each position here is the case number selectName returns in fromJson, so reordering the
     * array means renumbering the switch.
     */
    private static final String[] NAMES = new String[] {"min", "max", "price"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> minAdapter;

    private final JsonAdapter<String> maxAdapter;

    private final JsonAdapter<Integer> priceAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.minAdapter = adapter(moshi, String.class);
      this.maxAdapter = adapter(moshi, String.class);
      this.priceAdapter = adapter(moshi, Integer.class);
    }

    @Override
    public PackagePricing fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String min = null;
      String max = null;
      Integer price = null;
      // Keys may arrive in any order; a key seen twice keeps its last value, and a key never seen
      // leaves its local null.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            min = this.minAdapter.fromJson(reader);
            break;
          }
          case 1: {
            max = this.maxAdapter.fromJson(reader);
            break;
          }
          case 2: {
            price = this.priceAdapter.fromJson(reader);
            break;
          }
          // selectName returns -1 for a key not in NAMES without consuming it, so the name must be
          // skipped before its value.
          case -1: {
            reader.skipName();
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_PackagePricing(min, max, price);
    }

    @Override
    public void toJson(JsonWriter writer, PackagePricing value) throws IOException {
      writer.beginObject();
      String min = value.min();
      // Null fields are left out rather than written as JSON null; fromJson reads an absent key
      // back as null.
      if (min != null) {
        writer.name("min");
        this.minAdapter.toJson(writer, min);
      }
      String max = value.max();
      if (max != null) {
        writer.name("max");
        this.maxAdapter.toJson(writer, max);
      }
      Integer price = value.price();
      if (price != null) {
        writer.name("price");
        this.priceAdapter.toJson(writer, price);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }
}
