/*
 * Concrete AnimalsDiagnosis value class plus a Moshi adapter for its fourteen properties: ten
 * strings, two string lists, one Media list and an Integer position. fromJson starts from
 * AnimalsDiagnosis.builder(), so withDefaultValues survives for absent keys, and sets each
 * recognised key by its index in NAMES. Example: {"name":"A","position":null,"extra":1} gives name
 * "A", position null, empty strings and lists elsewhere, and "extra" is skipped. toJson then
 * writes every key except "position", because only null properties are left out.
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

final class AutoValue_AnimalsDiagnosis extends $AutoValue_AnimalsDiagnosis {
  /**
   * Arguments follow NAMES order and must match the superclass constructor one for one.
   */
  AutoValue_AnimalsDiagnosis(@Nullable String Id, @Nullable String Rev, @Nullable String id,
      @Nullable String animal, @Nullable String name, @Nullable String category,
      @Nullable String cause, @Nullable String control, @Nullable String explanation,
      @Nullable List<String> input, @Nullable List<String> service, @Nullable List<Media> media,
      @Nullable Integer position, @Nullable String type) {
    super(Id, Rev, id, animal, name, category, cause, control, explanation, input, service, media, position, type);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<AnimalsDiagnosis> {
    /**
     * Each index is a case number in fromJson, e.g. "position" is 12; inserting a name shifts
     * every later case.
     */
    private static final String[] NAMES = new String[] {"_id","_rev","id","animal","name","category","cause","control","explanation","input","service","media","position","type"};
    /**
     * Prepared once and shared by every instance of this adapter.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> IdAdapter;
    private final JsonAdapter<String> RevAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> animalAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> categoryAdapter;
    private final JsonAdapter<String> causeAdapter;
    private final JsonAdapter<String> controlAdapter;
    private final JsonAdapter<String> explanationAdapter;
    private final JsonAdapter<List<String>> inputAdapter;
    private final JsonAdapter<List<String>> serviceAdapter;
    private final JsonAdapter<List<Media>> mediaAdapter;
    private final JsonAdapter<Integer> positionAdapter;
    private final JsonAdapter<String> typeAdapter;
    /**
     * Resolves every field adapter once here, so a type moshi cannot handle fails when the adapter
     * is built rather than midway through a read.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.IdAdapter = moshi.adapter(String.class).nullSafe();
      this.RevAdapter = moshi.adapter(String.class).nullSafe();
      this.idAdapter = moshi.adapter(String.class).nullSafe();
      this.animalAdapter = moshi.adapter(String.class).nullSafe();
      this.nameAdapter = moshi.adapter(String.class).nullSafe();
      this.categoryAdapter = moshi.adapter(String.class).nullSafe();
      this.causeAdapter = moshi.adapter(String.class).nullSafe();
      this.controlAdapter = moshi.adapter(String.class).nullSafe();
      this.explanationAdapter = moshi.adapter(String.class).nullSafe();
      // Parameterized types make Moshi read each element as a String or a Media; nullSafe turns a
      // JSON null list into a null list rather than an error.
      this.inputAdapter = moshi.<List<String>>adapter(Types.newParameterizedType(List.class, String.class)).nullSafe();
      this.serviceAdapter = moshi.<List<String>>adapter(Types.newParameterizedType(List.class, String.class)).nullSafe();
      this.mediaAdapter = moshi.<List<Media>>adapter(Types.newParameterizedType(List.class, Media.class)).nullSafe();
      // Moshi's Integer adapter rejects a fractional number such as 2.5 instead of truncating it.
      this.positionAdapter = moshi.adapter(Integer.class).nullSafe();
      this.typeAdapter = moshi.adapter(String.class).nullSafe();
    }
    @Override
    public AnimalsDiagnosis fromJson(JsonReader reader) throws IOException {
      // Throws unless the next token opens an object, so a JSON null in place of the whole record
      // fails here.
      reader.beginObject();
      // Starting from builder() is what gives absent keys the empty defaults instead of leaving
      // them unset.
      AnimalsDiagnosis.Builder builder = AnimalsDiagnosis.builder();
      while (reader.hasNext()) {
        // A key present with JSON null calls the setter with null, replacing the default; a
        // duplicated key is read and set twice, so the last one wins.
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
            builder.name(nameAdapter.fromJson(reader));
            break;
          }
          case 5: {
            builder.category(categoryAdapter.fromJson(reader));
            break;
          }
          case 6: {
            builder.cause(causeAdapter.fromJson(reader));
            break;
          }
          case 7: {
            builder.control(controlAdapter.fromJson(reader));
            break;
          }
          case 8: {
            builder.explanation(explanationAdapter.fromJson(reader));
            break;
          }
          case 9: {
            builder.input(inputAdapter.fromJson(reader));
            break;
          }
          case 10: {
            builder.service(serviceAdapter.fromJson(reader));
            break;
          }
          case 11: {
            builder.media(mediaAdapter.fromJson(reader));
            break;
          }
          case 12: {
            builder.position(positionAdapter.fromJson(reader));
            break;
          }
          case 13: {
            builder.type(typeAdapter.fromJson(reader));
            break;
          }
          // selectName does not consume a name it fails to match, so both skips are needed before
          // the next key.
          case -1: {
            // Unknown name, skip it
            reader.skipName();
            reader.skipValue();
          }
        }
      }
      // Consumes the closing brace so an enclosing reader can continue after this object.
      reader.endObject();
      return builder.build();
    }
    @Override
    public void toJson(JsonWriter writer, AnimalsDiagnosis value) throws IOException {
      // Writes in NAMES order and skips only nulls; defaulted empty strings and lists still go out
      // as "" and [].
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
      String name = value.name();
      if (name != null) {
        writer.name("name");
        this.nameAdapter.toJson(writer, name);
      }
      String category = value.category();
      if (category != null) {
        writer.name("category");
        this.categoryAdapter.toJson(writer, category);
      }
      String cause = value.cause();
      if (cause != null) {
        writer.name("cause");
        this.causeAdapter.toJson(writer, cause);
      }
      String control = value.control();
      if (control != null) {
        writer.name("control");
        this.controlAdapter.toJson(writer, control);
      }
      String explanation = value.explanation();
      if (explanation != null) {
        writer.name("explanation");
        this.explanationAdapter.toJson(writer, explanation);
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
      // A null position is left out entirely rather than written as JSON null.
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
      return new StringBuilder().append("JsonAdapter(").append("AnimalsDiagnosis").append(")").toString();
    }
  }
}
