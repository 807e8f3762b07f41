/*
 * Supplies the concrete CategoryItems class and the Moshi adapter that reads and writes it as a
 * JSON object with keys category_name and category_frequency. Reading fills two locals, skips keys
 * not in that list and then calls the constructor. The constructor throws NullPointerException
 * when either key was missing or null. Writing emits both keys in that order every time.
 */
package com.tordanor.extension.android.data.db.bestselling.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_CategoryItems extends $AutoValue_CategoryItems {

  AutoValue_CategoryItems(
      String categoryName,
      Integer categoryFrequency) {
    super(categoryName, categoryFrequency);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CategoryItems> {

    private static final String[] NAMES = new String[] {"category_name", "category_frequency"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> categoryNameAdapter;
    private final JsonAdapter<Integer> categoryFrequencyAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.categoryNameAdapter = adapter(moshi, String.class);
      // Asks for the adapter of the boxed Integer type, so the frequency arrives as an Integer,
      // which can be null and which the constructor then checks.
      this.categoryFrequencyAdapter = adapter(moshi, Integer.class);
    }

    @Override
    public CategoryItems fromJson(JsonReader reader) throws IOException {
      String categoryName = null;
      Integer categoryFrequency = null;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            categoryName = this.categoryNameAdapter.fromJson(reader);

            break;
          case 1:
            categoryFrequency = this.categoryFrequencyAdapter.fromJson(reader);

            break;
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // Construction runs only after endObject has consumed the closing brace, so the reader is
      // left just past this object for whatever reads next.
      return new AutoValue_CategoryItems(categoryName, categoryFrequency);
    }

    @Override
    public void toJson(JsonWriter writer, CategoryItems value) throws IOException {
      writer.beginObject();
      writer.name("category_name");
      this.categoryNameAdapter.toJson(writer, value.categoryName());
      writer.name("category_frequency");
      this.categoryFrequencyAdapter.toJson(writer, value.categoryFrequency());
      writer.endObject();
    }

    @SuppressWarnings("unchecked")
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
