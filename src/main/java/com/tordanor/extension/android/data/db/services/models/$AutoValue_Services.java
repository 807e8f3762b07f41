/*
 * Carries the Moshi adapter that turns a JSON object into a Services value and back. The
 * constructor resolves one delegate adapter per property from a Moshi instance. fromJson then
 * matches keys against the fixed NAMES table, and toJson writes the properties in that same table
 * order. Decoded values are built as AutoValue_Services, the subclass that also writes itself to a
 * Parcel.
 */
package com.tordanor.extension.android.data.db.services.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.time.ZonedDateTime;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

abstract class $AutoValue_Services extends $$AutoValue_Services {

  $AutoValue_Services(
      String name,
      String description,
      String id,
      List<ServiceProvider> serviceProviders,
      String status,
      String image,
      ZonedDateTime time,
      String type,
      String unit,
      String unitPlural) {
    // Argument order must match the superclass constructor; nine of the ten are Strings, so a
    // swapped pair would still compile.
    super(
        name,
        description,
        id,
        serviceProviders,
        status,
        image,
        time,
        type,
        unit,
        unitPlural);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Services> {
    /**
     * Index order is the contract with the switch in fromJson, because selectName returns a key's
     * position here: 3 is service_providers and 9 is unitPlural.
     */
    private static final String[] NAMES = new String[]{"name", "description", "id", "service_providers", "status", "image", "time", "type", "unit", "unitPlural"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> nameAdapter;

    private final JsonAdapter<String> descriptionAdapter;

    private final JsonAdapter<String> idAdapter;

    private final JsonAdapter<List<ServiceProvider>> serviceProvidersAdapter;

    private final JsonAdapter<String> statusAdapter;

    private final JsonAdapter<String> imageAdapter;

    private final JsonAdapter<ZonedDateTime> timeAdapter;

    private final JsonAdapter<String> typeAdapter;

    private final JsonAdapter<String> unitAdapter;

    private final JsonAdapter<String> unitPluralAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // nullSafe lets a JSON null decode to Java null instead of reaching the String delegate.
      this.nameAdapter = this.adapter(moshi, String.class).nullSafe();
      this.descriptionAdapter = this.adapter(moshi, String.class).nullSafe();
      this.idAdapter = this.adapter(moshi, String.class).nullSafe();
      // A class literal cannot carry the element type, so Types.newParameterizedType builds
      // List<ServiceProvider> for Moshi to resolve.
      this.serviceProvidersAdapter = this.adapter(moshi, Types.newParameterizedType(List.class, ServiceProvider.class)).nullSafe();
      this.statusAdapter = this.adapter(moshi, String.class).nullSafe();
      this.imageAdapter = this.adapter(moshi, String.class).nullSafe();
      this.timeAdapter = this.adapter(moshi, ZonedDateTime.class).nullSafe();
      this.typeAdapter = this.adapter(moshi, String.class).nullSafe();
      this.unitAdapter = this.adapter(moshi, String.class).nullSafe();
      // Unlike the nine adapters above, this one is not wrapped with nullSafe.
      this.unitPluralAdapter = this.adapter(moshi, String.class);
    }

    @Override
    public Services fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // initialize properties to defaults
      String name = null;
      String description = null;
      String id = null;
      List<ServiceProvider> serviceProviders = null;
      String status = null;
      String image = null;
      ZonedDateTime time = null;
      String type = null;
      String unit = null;
      String unitPlural = null;

      // Keys may come in any order. A repeated key keeps the last value read, and a key that never
      // appears leaves its local null.
      while (reader.hasNext()) {
        // For example, "service_providers" selects 3, while "serviceProviders" matches no entry
        // and returns -1.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            name = this.nameAdapter.fromJson(reader);
            break;

          case 1:
            description = this.descriptionAdapter.fromJson(reader);
            break;

          case 2:
            id = this.idAdapter.fromJson(reader);
            break;

          case 3:
            serviceProviders = this.serviceProvidersAdapter.fromJson(reader);
            break;

          case 4:
            status = this.statusAdapter.fromJson(reader);
            break;

          case 5:
            image = this.imageAdapter.fromJson(reader);
            break;

          case 6:
            time = this.timeAdapter.fromJson(reader);
            break;

          case 7:
            type = this.typeAdapter.fromJson(reader);
            break;

          case 8:
            unit = this.unitAdapter.fromJson(reader);
            break;

          case 9:
            unitPlural = this.unitPluralAdapter.fromJson(reader);
            break;

          // Skips an unknown key together with its whole value, including nested objects, so extra
          // fields do not stop decoding.
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // Calls the constructor directly rather than a builder, so null locals are passed to it
      // unchanged.
      return new AutoValue_Services(
          name,
          description,
          id,
          serviceProviders,
          status,
          image,
          time,
          type,
          unit,
          unitPlural);
    }

    @Override
    public void toJson(JsonWriter writer, Services object) throws IOException {
      // Each guarded property is written only when non-null, so a null value produces no key
      // rather than a JSON null.
      writer.beginObject();
      String name = object.name();
      if (name != null) {
        writer.name("name");
        this.nameAdapter.toJson(writer, name);
      }
      String description = object.description();
      if (description != null) {
        writer.name("description");
        this.descriptionAdapter.toJson(writer, description);
      }
      String id = object.id();
      if (id != null) {
        writer.name("id");
        this.idAdapter.toJson(writer, id);
      }
      List<ServiceProvider> serviceProviders = object.serviceProviders();
      if (serviceProviders != null) {
        writer.name("service_providers");
        this.serviceProvidersAdapter.toJson(writer, serviceProviders);
      }
      String status = object.status();
      if (status != null) {
        writer.name("status");
        this.statusAdapter.toJson(writer, status);
      }
      String image = object.image();
      if (image != null) {
        writer.name("image");
        this.imageAdapter.toJson(writer, image);
      }
      ZonedDateTime time = object.time();
      if (time != null) {
        writer.name("time");
        this.timeAdapter.toJson(writer, time);
      }
      String type = object.type();
      if (type != null) {
        writer.name("type");
        this.typeAdapter.toJson(writer, type);
      }
      String unit = object.unit();
      if (unit != null) {
        writer.name("unit");
        this.unitAdapter.toJson(writer, unit);
      }
      // unitPlural is the one key written on every call, whatever its value, so it always appears
      // in the output.
      writer.name("unitPlural");
      this.unitPluralAdapter.toJson(writer, object.unitPlural());
      writer.endObject();
    }

    /**
     * Returns a raw JsonAdapter, so each field accepts the result without a type check; the Type
     * passed must match the field's declared type.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
