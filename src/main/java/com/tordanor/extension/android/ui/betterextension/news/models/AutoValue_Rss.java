/*
 * Gives Rss its concrete final class and a Moshi JsonAdapter that turns a JSON object with keys
 * title, link, description, pubdate and guid into an Rss and back. The guid value is a nested
 * object, decoded and encoded by the Guid adapter taken from the same Moshi instance. An Rss
 * adapter therefore depends on a Guid adapter being resolvable there.
 */
package com.tordanor.extension.android.ui.betterextension.news.models;

import androidx.annotation.Nullable;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;

final class AutoValue_Rss extends $AutoValue_Rss {
  AutoValue_Rss(@Nullable String title, @Nullable String link, @Nullable String description,
      @Nullable String pubdate, @Nullable Guid guid) {
    super(title, link, description, pubdate, guid);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Rss> {
    /**
     * Index in this array is the case number used in fromJson, from title at 0 through guid at 4.
     */
    private static final String[] NAMES = new String[] {"title","link","description","pubdate","guid"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> titleAdapter;
    private final JsonAdapter<String> linkAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<String> pubdateAdapter;
    private final JsonAdapter<Guid> guidAdapter;
    public MoshiJsonAdapter(Moshi moshi) {
      this.titleAdapter = moshi.adapter(String.class).nullSafe();
      this.linkAdapter = moshi.adapter(String.class).nullSafe();
      this.descriptionAdapter = moshi.adapter(String.class).nullSafe();
      this.pubdateAdapter = moshi.adapter(String.class).nullSafe();
      // nullSafe lets a JSON null for guid become a null Guid without asking the Guid adapter to
      // read it.
      this.guidAdapter = moshi.adapter(Guid.class).nullSafe();
    }
    @Override
    public Rss fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Rss.Builder builder = Rss.builder();
      while (reader.hasNext()) {
        // Each pass consumes one name and its value. A value the field's adapter cannot read, such
        // as an array where title expects a string, makes that adapter throw, and the exception
        // propagates out of fromJson.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            builder.title(titleAdapter.fromJson(reader));
            break;
          }
          case 1: {
            builder.link(linkAdapter.fromJson(reader));
            break;
          }
          case 2: {
            builder.description(descriptionAdapter.fromJson(reader));
            break;
          }
          case 3: {
            builder.pubdate(pubdateAdapter.fromJson(reader));
            break;
          }
          case 4: {
            // The Guid adapter reads the whole nested object, so the loop resumes at the next key
            // of the Rss object.
            builder.guid(guidAdapter.fromJson(reader));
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
    public void toJson(JsonWriter writer, Rss value) throws IOException {
      writer.beginObject();
      String title = value.title();
      if (title != null) {
        writer.name("title");
        this.titleAdapter.toJson(writer, title);
      }
      String link = value.link();
      if (link != null) {
        writer.name("link");
        this.linkAdapter.toJson(writer, link);
      }
      String description = value.description();
      if (description != null) {
        writer.name("description");
        this.descriptionAdapter.toJson(writer, description);
      }
      String pubdate = value.pubdate();
      if (pubdate != null) {
        writer.name("pubdate");
        this.pubdateAdapter.toJson(writer, pubdate);
      }
      Guid guid = value.guid();
      // Fields are written in a fixed order with null ones skipped. For example, an Rss with only
      // link set to a writes {"link": "a"}.
      if (guid != null) {
        writer.name("guid");
        this.guidAdapter.toJson(writer, guid);
      }
      writer.endObject();
    }
    @Override
    public String toString() {
      return new StringBuilder().append("JsonAdapter(").append("Rss").append(")").toString();
    }
  }
}
