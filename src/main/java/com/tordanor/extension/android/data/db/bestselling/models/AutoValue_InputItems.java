/*
 * Supplies the concrete InputItems class and its Moshi adapter for JSON objects with keys
 * input_frequency, input_name and id. fromJson walks the object once, puts each recognised key's
 * value into a local and discards everything else. It then passes the three locals to the
 * constructor, so a missing or null key fails with NullPointerException. toJson writes all three
 * keys in that fixed order.
 */
package com.tordanor.extension.android.data.db.bestselling.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_InputItems extends $AutoValue_InputItems {

  AutoValue_InputItems(
      Integer inputFrequency,
      String inputName,
      String id) {
    super(inputFrequency, inputName, id);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<InputItems> {

    /**
     * The array order fixes the case numbers below: input_frequency is 0, input_name is 1 and id
     * is 2.
     */
    private static final String[] NAMES = new String[] {"input_frequency", "input_name", "id"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> inputFrequencyAdapter;
    private final JsonAdapter<String> inputNameAdapter;
    private final JsonAdapter<String> idAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.inputFrequencyAdapter = adapter(moshi, Integer.class);
      this.inputNameAdapter = adapter(moshi, String.class);
      this.idAdapter = adapter(moshi, String.class);
    }

    @Override
    public InputItems fromJson(JsonReader reader) throws IOException {
      Integer inputFrequency = null;
      String inputName = null;
      String id = null;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            inputFrequency = this.inputFrequencyAdapter.fromJson(reader);

            break;
          case 1:
            inputName = this.inputNameAdapter.fromJson(reader);

            break;
          case 2:
            id = this.idAdapter.fromJson(reader);
            break;
          default:
            // An unknown key needs both calls: skipName drops the name, and skipValue drops its
            // whole value, nested objects included. This keeps the loop aligned on the next name.
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_InputItems(inputFrequency, inputName, id);
    }

    @Override
    public void toJson(JsonWriter writer, InputItems value) throws IOException {
      writer.beginObject();
      writer.name("input_frequency");
      this.inputFrequencyAdapter.toJson(writer, value.inputFrequency());
      writer.name("input_name");
      this.inputNameAdapter.toJson(writer, value.inputName());
      writer.name("id");
      this.idAdapter.toJson(writer, value.id());
      writer.endObject();
    }

    @SuppressWarnings("unchecked")
    private JsonAdapter adapter(Moshi moshi, Type type) {
      // Returns a raw JsonAdapter so that one helper can fill fields of different types. The
      // warning suppression covers that unchecked assignment.
      return moshi.adapter(type);
    }
  }
}
