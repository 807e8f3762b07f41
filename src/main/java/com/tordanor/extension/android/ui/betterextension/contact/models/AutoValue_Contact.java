/*
 * Final concrete Contact plus the Moshi adapter that maps between a JSON object and a Contact.
 * fromJson matches each key against a fixed name list, hands the value to that field's adapter and
 * sets it on a Contact.builder(), skipping keys it does not know. toJson writes the seven fields
 * in declaration order and leaves out those that are null.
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

final class AutoValue_Contact extends $AutoValue_Contact {
  AutoValue_Contact(@Nullable String Id, @Nullable String Rev, @Nullable String id,
      @Nullable String state, @Nullable List<Agronomist> agronomist,
      @Nullable List<CustomerService> customerService, @Nullable String type) {
    super(Id, Rev, id, state, agronomist, customerService, type);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Contact> {
    /**
     * The index in this array is the case number in fromJson. "_id" is 0 and goes to Id, while
     * "id" is 2 and goes to id, so the two keys never collide.
     */
    private static final String[] NAMES = new String[] {"_id","_rev","id","state","agronomist","customer_service","type"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> IdAdapter;
    private final JsonAdapter<String> RevAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> stateAdapter;
    private final JsonAdapter<List<Agronomist>> agronomistAdapter;
    private final JsonAdapter<List<CustomerService>> customerServiceAdapter;
    private final JsonAdapter<String> typeAdapter;
    public MoshiJsonAdapter(Moshi moshi) {
      this.IdAdapter = moshi.adapter(String.class).nullSafe();
      this.RevAdapter = moshi.adapter(String.class).nullSafe();
      this.idAdapter = moshi.adapter(String.class).nullSafe();
      this.stateAdapter = moshi.adapter(String.class).nullSafe();
      // The list type is spelled out with Types.newParameterizedType so Moshi builds a list
      // adapter that reads each element as Agronomist; the next line does the same for
      // CustomerService.
      this.agronomistAdapter = moshi.<List<Agronomist>>adapter(Types.newParameterizedType(List.class, Agronomist.class)).nullSafe();
      this.customerServiceAdapter = moshi.<List<CustomerService>>adapter(Types.newParameterizedType(List.class, CustomerService.class)).nullSafe();
      this.typeAdapter = moshi.adapter(String.class).nullSafe();
    }
    @Override
    public Contact fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Fields never named in the JSON keep whatever Contact.builder() starts them with. A key
      // holding a JSON null sets the field to null through the nullSafe adapters.
      Contact.Builder builder = Contact.builder();
      while (reader.hasNext()) {
        // For {"_id":"a","agronomist":[],"extra":1}: "_id" gives 0 and sets Id, "agronomist" gives
        // 4 and sets an empty list, and "extra" gives -1 and is skipped.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            builder.Id(IdAdapter.fromJson(reader));
            break;
          }
          case 1: {
            builder.Rev(RevAdapter.fromJson(reader));
            break;
          }
          case 2: {
            builder.id(idAdapter.fromJson(reader));
            break;
          }
          case 3: {
            builder.state(stateAdapter.fromJson(reader));
            break;
          }
          case 4: {
            builder.agronomist(agronomistAdapter.fromJson(reader));
            break;
          }
          case 5: {
            builder.customerService(customerServiceAdapter.fromJson(reader));
            break;
          }
          case 6: {
            builder.type(typeAdapter.fromJson(reader));
            break;
          }
          case -1: {
            // Unknown name, skip it
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // When a key appears twice, the later value wins, because each case simply calls the setter
      // again.
      return builder.build();
    }
    @Override
    public void toJson(JsonWriter writer, Contact value) throws IOException {
      writer.beginObject();
      String Id = value.Id();
      if (Id != null) {
        writer.name("_id");
        this.IdAdapter.toJson(writer, Id);
      }
      String Rev = value.Rev();
      if (Rev != null) {
        writer.name("_rev");
        this.RevAdapter.toJson(writer, Rev);
      }
      String id = value.id();
      if (id != null) {
        writer.name("id");
        this.idAdapter.toJson(writer, id);
      }
      String state = value.state();
      if (state != null) {
        writer.name("state");
        this.stateAdapter.toJson(writer, state);
      }
      List<Agronomist> agronomist = value.agronomist();
      // An empty list is not null, so it is still written as an empty JSON array; only a null list
      // is left out.
      if (agronomist != null) {
        writer.name("agronomist");
        this.agronomistAdapter.toJson(writer, agronomist);
      }
      List<CustomerService> customerService = value.customerService();
      if (customerService != null) {
        writer.name("customer_service");
        this.customerServiceAdapter.toJson(writer, customerService);
      }
      String type = value.type();
      if (type != null) {
        writer.name("type");
        this.typeAdapter.toJson(writer, type);
      }
      writer.endObject();
    }
    @Override
    public String toString() {
      return new StringBuilder().append("JsonAdapter(").append("Contact").append(")").toString();
    }
  }
}
