/*
 * Adds Moshi JSON conversion for FinanceLiteracy. The concrete subclass only forwards its eleven
 * values to $AutoValue_FinanceLiteracy. The nested MoshiJsonAdapter, obtained through
 * FinanceLiteracy.jsonAdapter, reads a JSON object key by key into a defaulted Builder. It writes
 * an instance back out with only its non-null fields.
 */
package com.tordanor.extension.android.ui.betterextension.financeliteracy.models;

import androidx.annotation.Nullable;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.tordanor.extension.android.ui.betterextension.models.PhotoUrls;
import java.io.IOException;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.util.List;

final class AutoValue_FinanceLiteracy extends $AutoValue_FinanceLiteracy {
  AutoValue_FinanceLiteracy(@Nullable String Id, @Nullable String Rev, @Nullable String id,
      @Nullable String topic, @Nullable String heading, @Nullable String subHeading,
      @Nullable String purpose, @Nullable String description, @Nullable List<PhotoUrls> photoUrls,
      @Nullable Integer position, @Nullable String type) {
    super(Id, Rev, id, topic, heading, subHeading, purpose, description, photoUrls, position, type);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<FinanceLiteracy> {
    /**
     * The order of NAMES fixes the index that selectName returns, from "_id" at 0 to "type" at 10,
     * matching the switch cases below; adding or reordering a key means changing both.
     */
    private static final String[] NAMES = new String[] {"_id","_rev","id","topic","heading","sub_heading","purpose","description","photo_urls","position","type"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> IdAdapter;
    private final JsonAdapter<String> RevAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> topicAdapter;
    private final JsonAdapter<String> headingAdapter;
    private final JsonAdapter<String> subHeadingAdapter;
    private final JsonAdapter<String> purposeAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<List<PhotoUrls>> photoUrlsAdapter;
    private final JsonAdapter<Integer> positionAdapter;
    private final JsonAdapter<String> typeAdapter;
    /**
     * Looks up all eleven field adapters from the given Moshi once, so every fromJson and toJson
     * call reuses them.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      // nullSafe means a JSON null reads as a null field instead of reaching the String adapter.
      this.IdAdapter = moshi.adapter(String.class).nullSafe();
      this.RevAdapter = moshi.adapter(String.class).nullSafe();
      this.idAdapter = moshi.adapter(String.class).nullSafe();
      this.topicAdapter = moshi.adapter(String.class).nullSafe();
      this.headingAdapter = moshi.adapter(String.class).nullSafe();
      this.subHeadingAdapter = moshi.adapter(String.class).nullSafe();
      this.purposeAdapter = moshi.adapter(String.class).nullSafe();
      this.descriptionAdapter = moshi.adapter(String.class).nullSafe();
      // Built from the parameterized type List<PhotoUrls>, so each array element is read and
      // written with Moshi's adapter for PhotoUrls.
      this.photoUrlsAdapter = moshi.<List<PhotoUrls>>adapter(Types.newParameterizedType(List.class, PhotoUrls.class)).nullSafe();
      this.positionAdapter = moshi.adapter(Integer.class).nullSafe();
      this.typeAdapter = moshi.adapter(String.class).nullSafe();
    }
    @Override
    public FinanceLiteracy fromJson(JsonReader reader) throws IOException {
      // Expects a JSON object; any other token makes beginObject throw.
      reader.beginObject();
      // Starting from builder() defaults means a key missing from the JSON leaves its field at the
      // default: a lesson without "position" builds with position 0, while "position": null sets
      // it to null.
      FinanceLiteracy.Builder builder = FinanceLiteracy.builder();
      while (reader.hasNext()) {
        // Keys may arrive in any order, and a key seen twice keeps its later value, because each
        // case just calls the setter again.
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
            builder.topic(topicAdapter.fromJson(reader));
            break;
          }
          case 4: {
            builder.heading(headingAdapter.fromJson(reader));
            break;
          }
          case 5: {
            builder.subHeading(subHeadingAdapter.fromJson(reader));
            break;
          }
          case 6: {
            builder.purpose(purposeAdapter.fromJson(reader));
            break;
          }
          case 7: {
            builder.description(descriptionAdapter.fromJson(reader));
            break;
          }
          case 8: {
            builder.photoUrls(photoUrlsAdapter.fromJson(reader));
            break;
          }
          case 9: {
            builder.position(positionAdapter.fromJson(reader));
            break;
          }
          case 10: {
            builder.type(typeAdapter.fromJson(reader));
            break;
          }
          // The name and its whole value, nested content included, are both consumed, so the
          // reader stays lined up on the next key.
          case -1: {
            // Unknown name, skip it
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      // build() runs only after the closing brace is read, so a malformed object throws before any
      // instance is made.
      reader.endObject();
      return builder.build();
    }
    @Override
    public void toJson(JsonWriter writer, FinanceLiteracy value) throws IOException {
      // Each field is written only when it is not null, so null fields are left out rather than
      // written as JSON null; read back, a null position therefore returns as the builder()
      // default 0.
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
      String topic = value.topic();
      if (topic != null) {
        writer.name("topic");
        this.topicAdapter.toJson(writer, topic);
      }
      String heading = value.heading();
      if (heading != null) {
        writer.name("heading");
        this.headingAdapter.toJson(writer, heading);
      }
      String subHeading = value.subHeading();
      if (subHeading != null) {
        writer.name("sub_heading");
        this.subHeadingAdapter.toJson(writer, subHeading);
      }
      String purpose = value.purpose();
      if (purpose != null) {
        writer.name("purpose");
        this.purposeAdapter.toJson(writer, purpose);
      }
      String description = value.description();
      if (description != null) {
        writer.name("description");
        this.descriptionAdapter.toJson(writer, description);
      }
      // Written as a JSON array through photoUrlsAdapter; an empty list still writes "photo_urls":
      // [].
      List<PhotoUrls> photoUrls = value.photoUrls();
      if (photoUrls != null) {
        writer.name("photo_urls");
        this.photoUrlsAdapter.toJson(writer, photoUrls);
      }
      Integer position = value.position();
      if (position != null) {
        writer.name("position");
        this.positionAdapter.toJson(writer, position);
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
      return new StringBuilder().append("JsonAdapter(").append("FinanceLiteracy").append(")").toString();
    }
  }
}
