/*
 * Holds a district pricing record of id, district, provider id, type and a list of ServicePackage,
 * and converts it to and from JSON with Moshi. The constructor passes the five values to the
 * superclass in the same order. The nested adapter fetches one delegate per property from Moshi,
 * reads an object key by key into locals, builds an AutoValue_ServiceDistrictPricing from them,
 * and writes only the non-null properties back out.
 */
package com.tordanor.extension.android.data.db.services.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.util.List;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Adds the Moshi adapter of ServiceDistrictPricing and passes the values up in the same order.
 */
@SuppressWarnings("all")
abstract class $AutoValue_ServiceDistrictPricing extends $$AutoValue_ServiceDistrictPricing {

  $AutoValue_ServiceDistrictPricing(String id, String district, String serviceProviderId, String type, List<ServicePackage> packages) {
    super(id, district, serviceProviderId, type, packages);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ServiceDistrictPricing> {
    /**
     * Positions here are the case numbers in fromJson; service_provider_id is the JSON spelling of
     * serviceProviderId, and toJson repeats that literal, so a rename must change both places.
     */
    private static final String[] NAMES = new String[] {"id", "district", "service_provider_id", "type", "packages"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> idAdapter;

    private final JsonAdapter<String> districtAdapter;

    private final JsonAdapter<String> serviceProviderIdAdapter;

    private final JsonAdapter<String> typeAdapter;

    private final JsonAdapter<List<ServicePackage>> packagesAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = adapter(moshi, String.class);
      this.districtAdapter = adapter(moshi, String.class);
      this.serviceProviderIdAdapter = adapter(moshi, String.class);
      this.typeAdapter = adapter(moshi, String.class);
      // The element type is spelled out with Types.newParameterizedType because a plain List.class
      // would not tell Moshi to decode each element as a ServicePackage.
      this.packagesAdapter = adapter(moshi, Types.newParameterizedType(List.class, ServicePackage.class));
    }

    @Override
    public ServiceDistrictPricing fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;
      String district = null;
      String serviceProviderId = null;
      String type = null;
      List<ServicePackage> packages = null;
      // A repeated key keeps its last value; any of the five keys that never appears stays null in
      // the built object.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            id = this.idAdapter.fromJson(reader);
            break;
          }
          case 1: {
            district = this.districtAdapter.fromJson(reader);
            break;
          }
          case 2: {
            serviceProviderId = this.serviceProviderIdAdapter.fromJson(reader);
            break;
          }
          case 3: {
            type = this.typeAdapter.fromJson(reader);
            break;
          }
          case 4: {
            packages = this.packagesAdapter.fromJson(reader);
            break;
          }
          // selectName gives -1 for an unknown key without consuming it, so the name is skipped
          // and then its whole value, nested arrays or objects included.
          case -1: {
            reader.skipName();
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      // Locals go to the constructor by position in declaration order; four of them are strings,
      // so swapping two would still compile and exchange their values.
      return new AutoValue_ServiceDistrictPricing(id, district, serviceProviderId, type, packages);
    }

    @Override
    public void toJson(JsonWriter writer, ServiceDistrictPricing value) throws IOException {
      writer.beginObject();
      String id = value.id();
      if (id != null) {
        writer.name("id");
        this.idAdapter.toJson(writer, id);
      }
      String district = value.district();
      if (district != null) {
        writer.name("district");
        this.districtAdapter.toJson(writer, district);
      }
      String serviceProviderId = value.serviceProviderId();
      if (serviceProviderId != null) {
        writer.name("service_provider_id");
        this.serviceProviderIdAdapter.toJson(writer, serviceProviderId);
      }
      String type = value.type();
      if (type != null) {
        writer.name("type");
        this.typeAdapter.toJson(writer, type);
      }
      List<ServicePackage> packages = value.packages();
      // Null properties are omitted rather than written as JSON null; fromJson reads an omitted
      // key back as null, so both forms give the same object.
      if (packages != null) {
        writer.name("packages");
        this.packagesAdapter.toJson(writer, packages);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }
}
