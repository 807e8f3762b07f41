/*
 * Concrete AnimalsInfo value class and its Moshi adapter for thirteen properties: nine strings,
 * two string lists, a Media list and an Integer position. Reading begins from
 * AnimalsInfo.builder(), so keys the JSON lacks keep their withDefaultValues values, and each
 * recognised key overwrites the one property picked by its index in NAMES. Writing emits the
 * properties in NAMES order and drops null ones, so a record read with "status":null is written
 * back with no "status" key at all.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.models;

import androidx.annotation.Nullable;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.tordanor.extension.android.ui.betterextension.models.Media;
import java.io.IOException;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.util.List;

final class AutoValue_AnimalsInfo extends $AutoValue_AnimalsInfo {
  /**
   * Parameter order equals NAMES order and the superclass constructor's order.
   */
  AutoValue_AnimalsInfo(@Nullable String Id, @Nullable String Rev, @Nullable String id,
      @Nullable String animal, @Nullable String title, @Nullable String description,
      @Nullable String purpose, @Nullable List<String> input, @Nullable List<String> service,
      @Nullable List<Media> media, @Nullable Integer position, @Nullable String status,
      @Nullable String type) {
    super(Id, Rev, id, animal, title, description, purpose, input, service, media, position, status, type);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<AnimalsInfo> {
    /**
     * The index here is the case number in fromJson, e.g. "status" is 11 and "type" is 12; keep
     * both in step.
     */
    private static final String[] NAMES = new String[] {"_id","_rev","id","animal","title","description","purpose","input","service","media","position","status","type"};
    /**
     * Matched by selectName, which yields -1 for any other name.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> IdAdapter;
    private final JsonAdapter<String> RevAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> animalAdapter;
    private final JsonAdapter<String> titleAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<String> purposeAdapter;
    private final JsonAdapter<List<String>> inputAdapter;
    private final JsonAdapter<List<String>> serviceAdapter;
    private final JsonAdapter<List<Media>> mediaAdapter;
    private final JsonAdapter<Integer> positionAdapter;
    private final JsonAdapter<String> statusAdapter;
    private final JsonAdapter<String> typeAdapter;
    /**
     * All field adapters come from this moshi at construction; nullSafe lets each one read JSON
     * null as null.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.IdAdapter = moshi.adapter(String.class).nullSafe();
      this.RevAdapter = moshi.adapter(String.class).nullSafe();
      this.idAdapter = moshi.adapter(String.class).nullSafe();
      this.animalAdapter = moshi.adapter(String.class).nullSafe();
      this.titleAdapter = moshi.adapter(String.class).nullSafe();
      this.descriptionAdapter = moshi.adapter(String.class).nullSafe();
      this.purposeAdapter = moshi.adapter(String.class).nullSafe();
      // Element types come from the parameterized type, so each list is read as String or Media
      // items.
      this.inputAdapter = moshi.<List<String>>adapter(Types.newParameterizedType(List.class, String.class)).nullSafe();
      this.serviceAdapter = moshi.<List<String>>adapter(Types.newParameterizedType(List.class, String.class)).nullSafe();
      this.mediaAdapter = moshi.<List<Media>>adapter(Types.newParameterizedType(List.class, Media.class)).nullSafe();
      // Fractional values such as 2.5 are rejected by this adapter rather than rounded.
      this.positionAdapter = moshi.adapter(Integer.class).nullSafe();
      this.statusAdapter = moshi.adapter(String.class).nullSafe();
      this.typeAdapter = moshi.adapter(String.class).nullSafe();
    }
    @Override
    public AnimalsInfo fromJson(JsonReader reader) throws IOException {
      // Fails with an exception unless an object starts here, including when the whole record is
      // JSON null.
      reader.beginObject();
      // The builder's defaults are what absent keys end up with.
      AnimalsInfo.Builder builder = AnimalsInfo.builder();
      while (reader.hasNext()) {
        // Example: key "title" matches index 4, so case 4 reads a nullable string into title; a
        // key not in NAMES gives -1.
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
            builder.animal(animalAdapter.fromJson(reader));
            break;
          }
          case 4: {
            builder.title(titleAdapter.fromJson(reader));
            break;
          }
          case 5: {
            builder.description(descriptionAdapter.fromJson(reader));
            break;
          }
          case 6: {
            builder.purpose(purposeAdapter.fromJson(reader));
            break;
          }
          case 7: {
            builder.input(inputAdapter.fromJson(reader));
            break;
          }
          case 8: {
            builder.service(serviceAdapter.fromJson(reader));
            break;
          }
          case 9: {
            builder.media(mediaAdapter.fromJson(reader));
            break;
          }
          case 10: {
            builder.position(positionAdapter.fromJson(reader));
            break;
          }
          case 11: {
            builder.status(statusAdapter.fromJson(reader));
            break;
          }
          case 12: {
            builder.type(typeAdapter.fromJson(reader));
            break;
          }
          // The unmatched name is still pending in the reader, so it is skipped before its value.
          case -1: {
            // Unknown name, skip it
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      // Closes the object so the reader resumes right after it.
      reader.endObject();
      return builder.build();
    }
    @Override
    public void toJson(JsonWriter writer, AnimalsInfo value) throws IOException {
      // Each property is written only if non-null; empty strings and empty lists from the defaults
      // are still written.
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
      String animal = value.animal();
      if (animal != null) {
        writer.name("animal");
        this.animalAdapter.toJson(writer, animal);
      }
      String title = value.title();
      if (title != null) {
        writer.name("title");
        this.titleAdapter.toJson(writer, title);
      }
      String description = value.description();
      if (description != null) {
        writer.name("description");
        this.descriptionAdapter.toJson(writer, description);
      }
      String purpose = value.purpose();
      if (purpose != null) {
        writer.name("purpose");
        this.purposeAdapter.toJson(writer, purpose);
      }
      List<String> input = value.input();
      if (input != null) {
        writer.name("input");
        this.inputAdapter.toJson(writer, input);
      }
      List<String> service = value.service();
      if (service != null) {
        writer.name("service");
        this.serviceAdapter.toJson(writer, service);
      }
      List<Media> media = value.media();
      if (media != null) {
        writer.name("media");
        this.mediaAdapter.toJson(writer, media);
      }
      Integer position = value.position();
      if (position != null) {
        writer.name("position");
        this.positionAdapter.toJson(writer, position);
      }
      // A null status produces no key, while the default "" is written as "status":"".
      String status = value.status();
      if (status != null) {
        writer.name("status");
        this.statusAdapter.toJson(writer, status);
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
      return new StringBuilder().append("JsonAdapter(").append("AnimalsInfo").append(")").toString();
    }
  }
}
