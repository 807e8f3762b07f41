/*
 * Converts ServicePackage values to and from JSON with Moshi for four fields: description, name,
 * rank and pricing. The nested adapter resolves one adapter per field. It reads keys by their
 * index in NAMES, skips unknown keys and always writes all four keys.
 */
package com.tordanor.extension.android.data.db.services.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("all")
abstract class $AutoValue_ServicePackage extends $$AutoValue_ServicePackage {
  $AutoValue_ServicePackage(String description, String name, Integer rank,
      List<PackagePricing> pricing) {
    super(description, name, rank, pricing);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ServicePackage> {
    private static final String[] NAMES = 
        new String[] {"description","name","rank","pricing",};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<Integer> rankAdapter;
    /**
     * Built from a parameterized List<PackagePricing> type, so each list element is handled by
     * whatever adapter Moshi has for PackagePricing.
     */
    private final JsonAdapter<List<PackagePricing>> pricingAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Unlike the ServiceOrder adapter, these adapters are used as Moshi returns them, without
      // nullSafe().
      this.descriptionAdapter = adapter(moshi, String.class);
      this.nameAdapter = adapter(moshi, String.class);
      this.rankAdapter = adapter(moshi, Integer.class);
      this.pricingAdapter = adapter(moshi, Types.newParameterizedType(List.class, PackagePricing.class));
    }

    @Override 
    public ServicePackage fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String description = null;
      String name = null;
      Integer rank = null;
      List<PackagePricing> pricing = null;
      while (reader.hasNext()) {
        // Case numbers are indexes into NAMES. A missing key leaves its field null, and a repeated
        // key keeps its last value.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            description = descriptionAdapter.fromJson(reader);
            break;
          }
          case 1: {
            name = nameAdapter.fromJson(reader);
            break;
          }
          case 2: {
            rank = rankAdapter.fromJson(reader);
            break;
          }
          case 3: {
            pricing = pricingAdapter.fromJson(reader);
            break;
          }
          // Unrecognised keys are consumed together with their values and ignored.
          default: {
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_ServicePackage(
          description,
          name,
          rank,
          pricing);
    }

    /**
     * Writes every key whether or not its value is null, so the way a null field is written
     * depends on the adapter Moshi returned for it.
     */
    @Override 
    public void toJson(JsonWriter writer, ServicePackage value) throws IOException {
      writer.beginObject();
      writer.name("description");
      descriptionAdapter.toJson(writer, value.description());
      writer.name("name");
      nameAdapter.toJson(writer, value.name());
      writer.name("rank");
      rankAdapter.toJson(writer, value.rank());
      writer.name("pricing");
      pricingAdapter.toJson(writer, value.pricing());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }
}
