/*
 * Supplies the concrete BestSelling class and its Moshi JSON adapter. The adapter reads a JSON
 * object key by key into four locals, matching category_items, input_items, type and _id, and then
 * constructs the value. Any key that is absent, or read as null, makes the constructor throw
 * NullPointerException. Writing emits the same four keys in a fixed order and hands the lists to
 * Moshi list adapters for CategoryItems and InputItems.
 */
package com.tordanor.extension.android.data.db.bestselling.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_BestSelling extends $AutoValue_BestSelling {

  AutoValue_BestSelling(
      List<CategoryItems> categoryItems,
      List<InputItems> inputItems,
      String type,
      String id) {
    super(categoryItems, inputItems, type, id);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<BestSelling> {

    /**
     * The positions in this array are the case numbers in fromJson, so reordering the array means
     * reordering the switch.
     */
    private static final String[] NAMES = new String[] {"category_items", "input_items", "type", "_id"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<List<CategoryItems>> categoryItemsAdapter;
    private final JsonAdapter<List<InputItems>> inputItemsAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<String> idAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Types.newParameterizedType describes List<CategoryItems> at runtime, which a plain Class
      // object cannot do, so Moshi can return an adapter for the whole list.
      this.categoryItemsAdapter = adapter(moshi, Types.newParameterizedType(List.class, CategoryItems.class));
      this.inputItemsAdapter = adapter(moshi, Types.newParameterizedType(List.class, InputItems.class));
      this.typeAdapter = adapter(moshi, String.class);
      this.idAdapter = adapter(moshi, String.class);
    }

    @Override
    public BestSelling fromJson(JsonReader reader) throws IOException {
      List<CategoryItems> categoryItems = null;
      List<InputItems> inputItems = null;
      String type = null;
      String id = null;

      reader.beginObject();
      while (reader.hasNext()) {
        // selectName returns the matched index, or -1 for an unknown key, which falls to default
        // and is skipped together with its value. A repeated key simply overwrites the earlier
        // value.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            categoryItems = this.categoryItemsAdapter.fromJson(reader);

            break;
          case 1:
            inputItems = this.inputItemsAdapter.fromJson(reader);

            break;
          case 2:
            type = this.typeAdapter.fromJson(reader);
            break;
          case 3:
            id = this.idAdapter.fromJson(reader);
            break;
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_BestSelling(categoryItems, inputItems, type, id);
    }

    @Override
    public void toJson(JsonWriter writer, BestSelling value) throws IOException {
      writer.beginObject();
      writer.name("category_items");
      this.categoryItemsAdapter.toJson(writer, value.categoryItems());
      writer.name("input_items");
      this.inputItemsAdapter.toJson(writer, value.inputItems());
      writer.name("type");
      this.typeAdapter.toJson(writer, value.type());
      writer.name("_id");
      this.idAdapter.toJson(writer, value.id());
      writer.endObject();
    }

    @SuppressWarnings("unchecked")
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
