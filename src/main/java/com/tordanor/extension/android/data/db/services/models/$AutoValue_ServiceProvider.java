/*
 * Converts ServiceProvider values to and from JSON with Moshi. The nested adapter resolves
 * per-field adapters, including list adapters built from parameterized types and a list of nested
 * ServicePackage objects. It fills locals by the index that selectName reports against NAMES and
 * then builds an AutoValue_ServiceProvider. On output, districtPricing is the one optional field:
 * its adapter is wrapped in nullSafe() and its key is left out when null. The other five keys are
 * always written.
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
abstract class $AutoValue_ServiceProvider extends $$AutoValue_ServiceProvider {
  /**
   * Values pass to the superclass in declaration order. contactNumbers and districts are both
   * List<String>, so swapping them would still compile.
   */
  $AutoValue_ServiceProvider(String id, String name, List<String> contactNumbers,
      List<String> districts, List<ServicePackage> packages,
      ServiceDistrictPricing districtPricing) {
    super(id, name, contactNumbers, districts, packages, districtPricing);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ServiceProvider> {
    /**
     * The index order must match the switch in fromJson. "districtPricing" stays camelCase while
     * "contact_numbers" is snake_case, and both must match the incoming JSON exactly.
     */
    private static final String[] NAMES = 
        new String[] {"id","name","contact_numbers","districts","packages","districtPricing",};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<List<String>> contactNumbersAdapter;
    private final JsonAdapter<List<String>> districtsAdapter;
    private final JsonAdapter<List<ServicePackage>> packagesAdapter;
    private final JsonAdapter<ServiceDistrictPricing> districtPricingAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = adapter(moshi, String.class);
      this.nameAdapter = adapter(moshi, String.class);
      this.contactNumbersAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class));
      this.districtsAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class));
      // Each ServicePackage in the list is read through whatever adapter Moshi resolves for that
      // type, so ServicePackage objects are nested inside a provider.
      this.packagesAdapter = adapter(moshi, Types.newParameterizedType(List.class, ServicePackage.class));
      // This is the only nullSafe() adapter here: a JSON null for districtPricing reads as null
      // without reaching the ServiceDistrictPricing adapter.
      this.districtPricingAdapter = adapter(moshi, ServiceDistrictPricing.class).nullSafe();
    }

    @Override 
    public ServiceProvider fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;
      String name = null;
      List<String> contactNumbers = null;
      List<String> districts = null;
      List<ServicePackage> packages = null;
      ServiceDistrictPricing districtPricing = null;
      while (reader.hasNext()) {
        // Absent keys leave their locals null, a duplicate key keeps its last value, and unknown
        // keys go to default and are skipped.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            id = idAdapter.fromJson(reader);
            break;
          }
          case 1: {
            name = nameAdapter.fromJson(reader);
            break;
          }
          case 2: {
            contactNumbers = contactNumbersAdapter.fromJson(reader);
            break;
          }
          case 3: {
            districts = districtsAdapter.fromJson(reader);
            break;
          }
          case 4: {
            packages = packagesAdapter.fromJson(reader);
            break;
          }
          case 5: {
            districtPricing = districtPricingAdapter.fromJson(reader);
            break;
          }
          default: {
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_ServiceProvider(
          id,
          name,
          contactNumbers,
          districts,
          packages,
          districtPricing);
    }

    @Override 
    public void toJson(JsonWriter writer, ServiceProvider value) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer, value.id());
      writer.name("name");
      nameAdapter.toJson(writer, value.name());
      writer.name("contact_numbers");
      contactNumbersAdapter.toJson(writer, value.contactNumbers());
      writer.name("districts");
      districtsAdapter.toJson(writer, value.districts());
      writer.name("packages");
      packagesAdapter.toJson(writer, value.packages());
      // Left out when null, so output for a provider without district pricing has no
      // districtPricing key, and fromJson gives null for it again.
      ServiceDistrictPricing districtPricing = value.districtPricing();
      if (districtPricing != null) {
        writer.name("districtPricing");
        districtPricingAdapter.toJson(writer, districtPricing);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }
}
