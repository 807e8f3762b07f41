/*
 * Adds Moshi JSON support to the InputCategory value type through a nested adapter. The
 * constructor only forwards to the value class. MoshiJsonAdapter holds one null-safe delegate per
 * field, resolved once from the Moshi instance, and uses the fixed NAMES table to map JSON keys to
 * fields when reading. Reading builds the concrete value directly, and writing emits only the
 * non-null fields.
 */
package com.tordanor.extension.android.ui.shop.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

abstract class $AutoValue_InputCategory extends $$AutoValue_InputCategory {

  $AutoValue_InputCategory(
      @Nullable String category,
      @Nullable String description,
      @Nullable String code,
      @Nullable String media,
      @Nullable String id,
      @Nullable Integer rank) {
    super(category, description, code, media, id, rank);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<InputCategory> {

    private final JsonAdapter<String> categoryAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<String> codeAdapter;
    private final JsonAdapter<String> mediaAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<Integer> rankAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Each delegate is fetched once; nullSafe lets an explicit JSON null read back as null
      // instead of reaching the String or Integer adapter.
      this.categoryAdapter = adapter(moshi, String.class).nullSafe();
      this.descriptionAdapter = adapter(moshi, String.class).nullSafe();
      this.codeAdapter = adapter(moshi, String.class).nullSafe();
      this.mediaAdapter = adapter(moshi, String.class).nullSafe();
      this.idAdapter = adapter(moshi, String.class).nullSafe();
      this.rankAdapter = adapter(moshi, Integer.class).nullSafe();
    }

    private static final String[] NAMES = {"category", "description", "code", "media", "id", "rank"};
    /**
     * Options prepares the key strings so selectName can match them; the index it returns follows
     * NAMES order, which the switch cases below depend on.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    @Override
    public InputCategory fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String category = null;
      String description = null;
      String code = null;
      String media = null;
      String id = null;
      Integer rank = null;
      // Keys may arrive in any order. A repeated key overwrites the earlier value, and any key
      // absent from the JSON leaves its field null.
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(OPTIONS)) {
          case 0: {
            category = this.categoryAdapter.fromJson(jsonReader);
            break;
          }
          case 1: {
            description = this.descriptionAdapter.fromJson(jsonReader);
            break;
          }
          case 2: {
            code = this.codeAdapter.fromJson(jsonReader);
            break;
          }
          case 3: {
            media = this.mediaAdapter.fromJson(jsonReader);
            break;
          }
          case 4: {
            id = this.idAdapter.fromJson(jsonReader);
            break;
          }
          case 5: {
            rank = this.rankAdapter.fromJson(jsonReader);
            break;
          }
          // For a name outside NAMES, both the name and its whole value must be skipped; otherwise
          // the reader would stay positioned on them.
          default: {
            jsonReader.skipName();
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Construction bypasses the Builder, so withDefaultValues is not applied; for example,
      // {"code":"x"} yields null for both id and category.
      return new AutoValue_InputCategory(
          category,
          description,
          code,
          media,
          id,
          rank);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, InputCategory object) throws IOException {
      jsonWriter.beginObject();
      String category = object.category();
      // A null field is left out rather than written as JSON null; reading the output back still
      // restores it as null.
      if (category != null) {
        jsonWriter.name("category");
        this.categoryAdapter.toJson(jsonWriter, category);
      }
      String description = object.description();
      if (description != null) {
        jsonWriter.name("description");
        this.descriptionAdapter.toJson(jsonWriter, description);
      }
      String code = object.code();
      if (code != null) {
        jsonWriter.name("code");
        this.codeAdapter.toJson(jsonWriter, code);
      }
      String media = object.media();
      if (media != null) {
        jsonWriter.name("media");
        this.mediaAdapter.toJson(jsonWriter, media);
      }
      String id = object.id();
      if (id != null) {
        jsonWriter.name("id");
        this.idAdapter.toJson(jsonWriter, id);
      }
      Integer rank = object.rank();
      if (rank != null) {
        jsonWriter.name("rank");
        this.rankAdapter.toJson(jsonWriter, rank);
      }
      jsonWriter.endObject();
    }

    /**
     * The raw return type lets one helper serve both the String and the Integer delegates, and the
     * unchecked assignment is suppressed.
     */
    @SuppressWarnings("unchecked")
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
