/*
 * Provides a Moshi JsonAdapter that turns a JSON object into a VideosModel and back. fromJson
 * matches each key against a fixed name table, sends its value through a per-field adapter into
 * VideosModel.builder(), and calls build() after the closing brace; keys it does not know are
 * skipped. toJson writes all twelve values in the order of that table with the same key spellings,
 * so fromJson can read its output back.
 */
package com.tordanor.extension.android.ui.betterextension.videos.models;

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

final class AutoValue_VideosModel extends $AutoValue_VideosModel {
  AutoValue_VideosModel(String Id, String Rev, String country, String duration, String id,
      String language, String link, String poster, String posterImg, String title, String type,
      List<Videos> videos) {
    super(Id, Rev, country, duration, id, language, link, poster, posterImg, title, type, videos);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<VideosModel> {
    /**
     * Positions here are the case labels in fromJson: "_id" is 0 and goes to Id, "id" is 4 and
     * goes to id, and "poster_img" is 8 and goes to posterImg. Reordering this array without
     * changing the switch would send values to the wrong fields.
     */
    private static final String[] NAMES = new String[] {"_id","_rev","country","duration","id","language","link","poster","poster_img","title","type","videos"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> IdAdapter;
    private final JsonAdapter<String> RevAdapter;
    private final JsonAdapter<String> countryAdapter;
    private final JsonAdapter<String> durationAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> languageAdapter;
    private final JsonAdapter<String> linkAdapter;
    private final JsonAdapter<String> posterAdapter;
    private final JsonAdapter<String> posterImgAdapter;
    private final JsonAdapter<String> titleAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<List<Videos>> videosAdapter;
    public MoshiJsonAdapter(Moshi moshi) {
      // Each value gets its own non-null adapter, so a JSON null for any key throws
      // JsonDataException while reading, and a null accessor result throws while writing.
      this.IdAdapter = moshi.adapter(String.class).nonNull();
      this.RevAdapter = moshi.adapter(String.class).nonNull();
      this.countryAdapter = moshi.adapter(String.class).nonNull();
      this.durationAdapter = moshi.adapter(String.class).nonNull();
      this.idAdapter = moshi.adapter(String.class).nonNull();
      this.languageAdapter = moshi.adapter(String.class).nonNull();
      this.linkAdapter = moshi.adapter(String.class).nonNull();
      this.posterAdapter = moshi.adapter(String.class).nonNull();
      this.posterImgAdapter = moshi.adapter(String.class).nonNull();
      this.titleAdapter = moshi.adapter(String.class).nonNull();
      this.typeAdapter = moshi.adapter(String.class).nonNull();
      // The list adapter is looked up on the Moshi instance for List<Videos>, and every element is
      // read and written through the Videos adapter that instance supplies. If it cannot supply
      // one, this constructor throws.
      this.videosAdapter = moshi.<List<Videos>>adapter(Types.newParameterizedType(List.class, Videos.class)).nonNull();
    }
    @Override
    public VideosModel fromJson(JsonReader reader) throws IOException {
      // beginObject throws if the value is not a JSON object. For
      // {"_id":"a","poster_img":"p.jpg","extra":[1]}, the loop sets Id to "a" (case 0) and
      // posterImg to "p.jpg" (case 8), then skips "extra" together with its array (case -1).
      reader.beginObject();
      VideosModel.Builder builder = VideosModel.builder();
      while (reader.hasNext()) {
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
            builder.country(countryAdapter.fromJson(reader));
            break;
          }
          case 3: {
            builder.duration(durationAdapter.fromJson(reader));
            break;
          }
          case 4: {
            builder.id(idAdapter.fromJson(reader));
            break;
          }
          case 5: {
            builder.language(languageAdapter.fromJson(reader));
            break;
          }
          case 6: {
            builder.link(linkAdapter.fromJson(reader));
            break;
          }
          case 7: {
            builder.poster(posterAdapter.fromJson(reader));
            break;
          }
          case 8: {
            builder.posterImg(posterImgAdapter.fromJson(reader));
            break;
          }
          case 9: {
            builder.title(titleAdapter.fromJson(reader));
            break;
          }
          case 10: {
            builder.type(typeAdapter.fromJson(reader));
            break;
          }
          case 11: {
            builder.videos(videosAdapter.fromJson(reader));
            break;
          }
          // Case -1 comes last, so it needs no break. skipName and skipValue drop the key and its
          // whole value, however deeply nested.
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
    public void toJson(JsonWriter writer, VideosModel value) throws IOException {
      // Writes every key, even for an empty string, so a successful write carries all twelve keys.
      writer.beginObject();
      writer.name("_id");
      this.IdAdapter.toJson(writer, value.Id());
      writer.name("_rev");
      this.RevAdapter.toJson(writer, value.Rev());
      writer.name("country");
      this.countryAdapter.toJson(writer, value.country());
      writer.name("duration");
      this.durationAdapter.toJson(writer, value.duration());
      writer.name("id");
      this.idAdapter.toJson(writer, value.id());
      writer.name("language");
      this.languageAdapter.toJson(writer, value.language());
      writer.name("link");
      this.linkAdapter.toJson(writer, value.link());
      writer.name("poster");
      this.posterAdapter.toJson(writer, value.poster());
      writer.name("poster_img");
      this.posterImgAdapter.toJson(writer, value.posterImg());
      writer.name("title");
      this.titleAdapter.toJson(writer, value.title());
      writer.name("type");
      this.typeAdapter.toJson(writer, value.type());
      writer.name("videos");
      this.videosAdapter.toJson(writer, value.videos());
      writer.endObject();
    }
    @Override
    public String toString() {
      return new StringBuilder().append("JsonAdapter(").append("VideosModel").append(")").toString();
    }
  }
}
