/*
 * Supplies NewsModel's concrete final class plus a Moshi JsonAdapter that maps a JSON object with
 * keys _id, _rev, id, country, rss and type to a NewsModel and back. Reading walks the object key
 * by key, feeds each known value into a NewsModel.Builder and skips the rest. The rss array is
 * decoded by a List<Rss> adapter from the same Moshi instance. Writing emits keys in the fixed
 * order above and leaves out any field that is null.
 */
package com.tordanor.extension.android.ui.betterextension.news.models;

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

final class AutoValue_NewsModel extends $AutoValue_NewsModel {
  AutoValue_NewsModel(@Nullable String Id, @Nullable String Rev, @Nullable String id,
      @Nullable String country, @Nullable List<Rss> rss, @Nullable String type) {
    super(Id, Rev, id, country, rss, type);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<NewsModel> {
    /**
     * The keys _id and id are both listed: index 0 fills Id and index 2 fills id. The order here
     * must stay aligned with the case labels below.
     */
    private static final String[] NAMES = new String[] {"_id","_rev","id","country","rss","type"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> IdAdapter;
    private final JsonAdapter<String> RevAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> countryAdapter;
    private final JsonAdapter<List<Rss>> rssAdapter;
    private final JsonAdapter<String> typeAdapter;
    public MoshiJsonAdapter(Moshi moshi) {
      this.IdAdapter = moshi.adapter(String.class).nullSafe();
      this.RevAdapter = moshi.adapter(String.class).nullSafe();
      this.idAdapter = moshi.adapter(String.class).nullSafe();
      this.countryAdapter = moshi.adapter(String.class).nullSafe();
      // Types.newParameterizedType builds the List<Rss> type, so Moshi resolves a list adapter
      // whose elements go through the Rss adapter.
      this.rssAdapter = moshi.<List<Rss>>adapter(Types.newParameterizedType(List.class, Rss.class)).nullSafe();
      this.typeAdapter = moshi.adapter(String.class).nullSafe();
    }
    @Override
    public NewsModel fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      NewsModel.Builder builder = NewsModel.builder();
      while (reader.hasNext()) {
        // Example: for {"id": "x", "extra": 1} the first key gives 2 and sets id to x. The second
        // gives -1, so its name and value are skipped, and the result has only id set.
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
            builder.country(countryAdapter.fromJson(reader));
            break;
          }
          case 4: {
            // A JSON null for rss stays a null list, while an empty array gives an empty list, and
            // equals treats the two as different.
            builder.rss(rssAdapter.fromJson(reader));
            break;
          }
          case 5: {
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
      // endObject runs only after hasNext returns false, leaving the reader just past this object
      // for any enclosing adapter.
      reader.endObject();
      return builder.build();
    }
    @Override
    public void toJson(JsonWriter writer, NewsModel value) throws IOException {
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
      String country = value.country();
      if (country != null) {
        writer.name("country");
        this.countryAdapter.toJson(writer, country);
      }
      List<Rss> rss = value.rss();
      // A null rss omits the key, whereas an empty list writes an empty array, so the two stay
      // distinguishable in output.
      if (rss != null) {
        writer.name("rss");
        this.rssAdapter.toJson(writer, rss);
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
      return new StringBuilder().append("JsonAdapter(").append("NewsModel").append(")").toString();
    }
  }
}
