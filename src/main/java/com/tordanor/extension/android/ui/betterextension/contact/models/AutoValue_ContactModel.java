/*
 * Final concrete ContactModel plus its Moshi adapter. The adapter reads and writes a JSON object
 * with one known key, "customer_service", which holds a single customer service object.
 */
package com.tordanor.extension.android.ui.betterextension.contact.models;

import androidx.annotation.Nullable;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;

final class AutoValue_ContactModel extends $AutoValue_ContactModel {
  AutoValue_ContactModel(@Nullable CustomerService customerService) {
    super(customerService);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ContactModel> {
    private static final String[] NAMES = new String[] {"customer_service"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<CustomerService> customerServiceAdapter;
    public MoshiJsonAdapter(Moshi moshi) {
      // Here customer_service is one object, read with the plain CustomerService adapter made
      // null-safe; in Contact the same key holds a list.
      this.customerServiceAdapter = moshi.adapter(CustomerService.class).nullSafe();
    }
    @Override
    public ContactModel fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Starts from ContactModel.builder(), so a missing key keeps that builder's starting value
      // and a JSON null sets null. Any other key is skipped by the -1 case, so {"a":1} yields only
      // what the builder starts with.
      ContactModel.Builder builder = ContactModel.builder();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            builder.customerService(customerServiceAdapter.fromJson(reader));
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
      return builder.build();
    }
    @Override
    public void toJson(JsonWriter writer, ContactModel value) throws IOException {
      writer.beginObject();
      CustomerService customerService = value.customerService();
      // With a null entry the output is the empty object {}.
      if (customerService != null) {
        writer.name("customer_service");
        this.customerServiceAdapter.toJson(writer, customerService);
      }
      writer.endObject();
    }
    @Override
    public String toString() {
      return new StringBuilder().append("JsonAdapter(").append("ContactModel").append(")").toString();
    }
  }
}
