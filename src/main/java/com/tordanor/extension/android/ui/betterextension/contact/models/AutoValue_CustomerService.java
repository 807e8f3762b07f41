/*
 * Reads and writes a customer care contact as a JSON object with the keys name, phone, email,
 * whatsapp and district. The nested adapter's fromJson walks the object key by key and feeds each
 * known value into a builder from CustomerService.builder(). It skips any other key and builds
 * once the object ends, while toJson writes back only the properties that are not null. Each
 * per-key adapter is wrapped with nullSafe, so a JSON null reads as null instead of failing.
 */
package com.tordanor.extension.android.ui.betterextension.contact.models;

import androidx.annotation.Nullable;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.util.List;

final class AutoValue_CustomerService extends $AutoValue_CustomerService {
  AutoValue_CustomerService(@Nullable String name, @Nullable String phone, @Nullable String email,
      @Nullable String whatsapp, @Nullable List<String> district) {
    super(name, phone, email, whatsapp, district);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CustomerService> {
    /**
     * The index of each key here is the case number fromJson switches on, so reordering this array
     * without reordering the cases would send values to the wrong setter.
     */
    private static final String[] NAMES = new String[] {"name","phone","email","whatsapp","district"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> phoneAdapter;
    private final JsonAdapter<String> emailAdapter;
    private final JsonAdapter<String> whatsappAdapter;
    private final JsonAdapter<List<String>> districtAdapter;
    public MoshiJsonAdapter(Moshi moshi) {
      this.nameAdapter = moshi.adapter(String.class).nullSafe();
      this.phoneAdapter = moshi.adapter(String.class).nullSafe();
      this.emailAdapter = moshi.adapter(String.class).nullSafe();
      this.whatsappAdapter = moshi.adapter(String.class).nullSafe();
      this.districtAdapter = moshi.<List<String>>adapter(Types.newParameterizedType(List.class, String.class)).nullSafe();
    }
    @Override
    public CustomerService fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Starting from builder() means a key absent from the JSON keeps its preset empty string or
      // empty list, so reading {} gives a name that is an empty string, not null.
      CustomerService.Builder builder = CustomerService.builder();
      while (reader.hasNext()) {
        // A key that appears twice is read twice, and the later value overwrites the earlier one
        // in the builder.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            builder.name(nameAdapter.fromJson(reader));
            break;
          }
          case 1: {
            builder.phone(phoneAdapter.fromJson(reader));
            break;
          }
          case 2: {
            builder.email(emailAdapter.fromJson(reader));
            break;
          }
          case 3: {
            builder.whatsapp(whatsappAdapter.fromJson(reader));
            break;
          }
          case 4: {
            builder.district(districtAdapter.fromJson(reader));
            break;
          }
          case -1: {
            // Unknown name, skip it
            reader.skipName();
            // selectName returned -1 for an unknown key, so both the name and its value are
            // skipped, whatever shape the value has, to leave the reader on the next key.
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return builder.build();
    }
    @Override
    public void toJson(JsonWriter writer, CustomerService value) throws IOException {
      writer.beginObject();
      String name = value.name();
      // Null properties are left out rather than written as null, so a value whose phone is null
      // writes no phone key and, read back, gets the empty-string default from builder().
      if (name != null) {
        writer.name("name");
        this.nameAdapter.toJson(writer, name);
      }
      String phone = value.phone();
      if (phone != null) {
        writer.name("phone");
        this.phoneAdapter.toJson(writer, phone);
      }
      String email = value.email();
      if (email != null) {
        writer.name("email");
        this.emailAdapter.toJson(writer, email);
      }
      String whatsapp = value.whatsapp();
      if (whatsapp != null) {
        writer.name("whatsapp");
        this.whatsappAdapter.toJson(writer, whatsapp);
      }
      List<String> district = value.district();
      if (district != null) {
        writer.name("district");
        this.districtAdapter.toJson(writer, district);
      }
      writer.endObject();
    }
    @Override
    public String toString() {
      return new StringBuilder().append("JsonAdapter(").append("CustomerService").append(")").toString();
    }
  }
}
