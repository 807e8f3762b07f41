/*
 * Holds a diagnosis record of 23 values and converts it to and from a JSON object with Moshi. The
 * concrete class only forwards its constructor arguments to the superclass. MoshiJsonAdapter looks
 * up one delegate adapter per field when it is created. fromJson walks the object's keys, matches
 * each against NAMES, fills a local variable, and builds the model from all 23 locals; toJson
 * writes the fields back in NAMES order. A key absent from the input leaves its value null, and on
 * output five fields are always written while the rest are skipped when null.
 */
package com.tordanor.extension.android.ui.betterextension.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_DiagnosisModel extends $AutoValue_DiagnosisModel {

  /**
   * Arguments go to the superclass in the same order. Many parameters are Strings, so swapping two
   * of them (for example id and Id) would still compile and silently exchange their values.
   */
  AutoValue_DiagnosisModel(
      String category,
      String cause,
      String control,
      String createdAt,
      String crop,
      String explanation,
      String id,
      List<String> input,
      List<String> service,
      String name,
      String photoUrl,
      List<PhotoUrls> photoUrls,
      List<Media> media,
      String type,
      String Id,
      String Rev,
      String eloquentType,
      String updatedAt,
      String auth,
      String country,
      String countryId,
      Integer position,
      String language) {
    super(
        category,
        cause,
        control,
        createdAt,
        crop,
        explanation,
        id,
        input,
        service,
        name,
        photoUrl,
        photoUrls,
        media,
        type,
        Id,
        Rev,
        eloquentType,
        updatedAt,
        auth,
        country,
        countryId,
        position,
        language);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<DiagnosisModel> {
    /**
     * The index of a key in this array is the number selectName returns for it, and the switch in
     * fromJson uses the same numbers. Any entry added, removed or reordered must change together
     * with its case. "id" (6) fills id while "_id" (14) fills Id.
     */
    private static final String[] NAMES = new String[]{"category", "cause", "control", "created_at", "crop", "explanation", "id", "input", "service", "name", "photo_url", "photo_urls", "media", "type", "_id", "_rev", "eloquent_type", "updated_at", "auth", "country", "country_id", "position", "language"};

    /**
     * Prepared once and shared by every adapter instance; selectName matches each incoming key
     * against it.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> categoryAdapter;
    private final JsonAdapter<String> causeAdapter;
    private final JsonAdapter<String> controlAdapter;
    private final JsonAdapter<String> createdAtAdapter;
    private final JsonAdapter<String> cropAdapter;
    private final JsonAdapter<String> explanationAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<List<String>> inputAdapter;
    private final JsonAdapter<List<String>> serviceAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> photoUrlAdapter;
    private final JsonAdapter<List<PhotoUrls>> photoUrlsAdapter;
    private final JsonAdapter<List<Media>> mediaAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<String> IdAdapter;
    private final JsonAdapter<String> RevAdapter;
    private final JsonAdapter<String> eloquentTypeAdapter;
    private final JsonAdapter<String> updatedAtAdapter;
    private final JsonAdapter<String> authAdapter;
    private final JsonAdapter<String> countryAdapter;
    private final JsonAdapter<String> countryIdAdapter;
    private final JsonAdapter<Integer> positionAdapter;
    private final JsonAdapter<String> languageAdapter;

    /**
     * Each delegate is looked up once per MoshiJsonAdapter. A nullSafe() wrapper reads a JSON null
     * as a Java null and writes a Java null as JSON null without calling the inner adapter.
     * category, crop, id, name and type use the bare adapter, and toJson writes these same five
     * unconditionally.
     */
    public MoshiJsonAdapter(Moshi moshi) {
        this.categoryAdapter = adapter(moshi, String.class);
        this.causeAdapter = adapter(moshi, String.class).nullSafe();
        this.controlAdapter = adapter(moshi, String.class).nullSafe();
        this.createdAtAdapter = adapter(moshi, String.class).nullSafe();
        this.cropAdapter = adapter(moshi, String.class);
        this.explanationAdapter = adapter(moshi, String.class).nullSafe();
        this.idAdapter = adapter(moshi, String.class);
        this.inputAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class)).nullSafe();
        this.serviceAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class)).nullSafe();
        this.nameAdapter = adapter(moshi, String.class);
        this.photoUrlAdapter = adapter(moshi, String.class).nullSafe();
        this.photoUrlsAdapter = adapter(moshi, Types.newParameterizedType(List.class, PhotoUrls.class)).nullSafe();
        this.mediaAdapter = adapter(moshi, Types.newParameterizedType(List.class, Media.class)).nullSafe();
        this.typeAdapter = adapter(moshi, String.class);
        this.IdAdapter = adapter(moshi, String.class).nullSafe();
        this.RevAdapter = adapter(moshi, String.class).nullSafe();
        this.eloquentTypeAdapter = adapter(moshi, String.class).nullSafe();
        this.updatedAtAdapter = adapter(moshi, String.class).nullSafe();
        this.authAdapter = adapter(moshi, String.class).nullSafe();
        this.countryAdapter = adapter(moshi, String.class).nullSafe();
        this.countryIdAdapter = adapter(moshi, String.class).nullSafe();
        this.positionAdapter = adapter(moshi, Integer.class).nullSafe();
        this.languageAdapter = adapter(moshi, String.class).nullSafe();
    }

    @Override
    public DiagnosisModel fromJson(JsonReader reader) throws IOException {
      // Every local starts as null, so any key missing from the object yields a null property in
      // the built model.
      reader.beginObject();
      String category = null;
      String cause = null;
      String control = null;
      String createdAt = null;
      String crop = null;
      String explanation = null;
      String id = null;
      List<String> input = null;
      List<String> service = null;
      String name = null;
      String photoUrl = null;
      List<PhotoUrls> photoUrls = null;
      List<Media> media = null;
      String type = null;
      String Id = null;
      String Rev = null;
      String eloquentType = null;
      String updatedAt = null;
      String auth = null;
      String country = null;
      String countryId = null;
      Integer position = null;
      String language = null;
      // Keys are handled in whatever order they arrive; if a key appears twice, the later value
      // overwrites the earlier one.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // selectName returns -1 for a key not in NAMES and does not consume the name. skipName
          // must therefore run before skipValue discards the value, or the reader would fall out
          // of step.
          case -1:
            // Unknown field: skip it
            reader.skipName();
            reader.skipValue();
            continue;
					case 0:
            category = categoryAdapter.fromJson(reader);
            continue;
					case 1:
            cause = causeAdapter.fromJson(reader);
            continue;
					case 2:
            control = controlAdapter.fromJson(reader);
            continue;
					case 3:
            createdAt = createdAtAdapter.fromJson(reader);
            continue;
					case 4:
            crop = cropAdapter.fromJson(reader);
            continue;
					case 5:
            explanation = explanationAdapter.fromJson(reader);
            continue;
					case 6:
            id = idAdapter.fromJson(reader);
            continue;
					case 7:
            input = inputAdapter.fromJson(reader);
            continue;
					case 8:
            service = serviceAdapter.fromJson(reader);
            continue;
					case 9:
            name = nameAdapter.fromJson(reader);
            continue;
					case 10:
            photoUrl = photoUrlAdapter.fromJson(reader);
            continue;
					case 11:
            photoUrls = photoUrlsAdapter.fromJson(reader);
            continue;
					case 12:
            media = mediaAdapter.fromJson(reader);
            continue;
					case 13:
            type = typeAdapter.fromJson(reader);
            continue;
					case 14:
            Id = IdAdapter.fromJson(reader);
            continue;
					case 15:
            Rev = RevAdapter.fromJson(reader);
            continue;
					case 16:
            eloquentType = eloquentTypeAdapter.fromJson(reader);
            continue;
					case 17:
            updatedAt = updatedAtAdapter.fromJson(reader);
            continue;
					case 18:
            auth = authAdapter.fromJson(reader);
            continue;
					case 19:
            country = countryAdapter.fromJson(reader);
            continue;
					case 20:
            countryId = countryIdAdapter.fromJson(reader);
            continue;
					case 21:
            position = positionAdapter.fromJson(reader);
            continue;
					case 22:
            language = languageAdapter.fromJson(reader);
        }
      }
      // Consumes the closing brace so that the reader is left just after this object for the
      // caller.
      reader.endObject();
      // Arguments must follow the constructor's parameter order; here that order is the same as
      // NAMES.
      return new AutoValue_DiagnosisModel(
          category, 
          cause, 
          control, 
          createdAt, 
          crop, 
          explanation, 
          id, 
          input, 
          service, 
          name, 
          photoUrl, 
          photoUrls, 
          media, 
          type, 
          Id, 
          Rev, 
          eloquentType, 
          updatedAt, 
          auth, 
          country, 
          countryId, 
          position, 
          language);
    }

    @Override
    public void toJson(JsonWriter writer, DiagnosisModel value) throws IOException {
      writer.beginObject();
      writer.name("category");
      categoryAdapter.toJson(writer, value.category());
      // Reads the accessor once into a local so that the null check and the write use the same
      // value. The same pattern repeats for every optional field below.
      String cause = value.cause();
      if (cause != null) {
        writer.name("cause");
        causeAdapter.toJson(writer, cause);
      }
      String control = value.control();
      if (control != null) {
        writer.name("control");
        controlAdapter.toJson(writer, control);
      }
      String createdAt = value.createdAt();
      if (createdAt != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, createdAt);
      }
      writer.name("crop");
      cropAdapter.toJson(writer, value.crop());
      String explanation = value.explanation();
      if (explanation != null) {
        writer.name("explanation");
        explanationAdapter.toJson(writer, explanation);
      }
      writer.name("id");
      idAdapter.toJson(writer, value.id());
      List<String> input = value.input();
      if (input != null) {
        writer.name("input");
        inputAdapter.toJson(writer, input);
      }
      List<String> service = value.service();
      if (service != null) {
        writer.name("service");
        serviceAdapter.toJson(writer, service);
      }
      writer.name("name");
      nameAdapter.toJson(writer, value.name());
      String photoUrl = value.photoUrl();
      if (photoUrl != null) {
        writer.name("photo_url");
        photoUrlAdapter.toJson(writer, photoUrl);
      }
      List<PhotoUrls> photoUrls = value.photoUrls();
      if (photoUrls != null) {
        writer.name("photo_urls");
        photoUrlsAdapter.toJson(writer, photoUrls);
      }
      List<Media> media = value.media();
      if (media != null) {
        writer.name("media");
        mediaAdapter.toJson(writer, media);
      }
      writer.name("type");
      typeAdapter.toJson(writer, value.type());
      // Id is written under "_id", separate from the "id" key written earlier, and Rev goes under
      // "_rev", matching indexes 14 and 15 in NAMES.
      String Id = value.Id();
      if (Id != null) {
        writer.name("_id");
        IdAdapter.toJson(writer, Id);
      }
      String Rev = value.Rev();
      if (Rev != null) {
        writer.name("_rev");
        RevAdapter.toJson(writer, Rev);
      }
      String eloquentType = value.eloquentType();
      if (eloquentType != null) {
        writer.name("eloquent_type");
        eloquentTypeAdapter.toJson(writer, eloquentType);
      }
      String updatedAt = value.updatedAt();
      if (updatedAt != null) {
        writer.name("updated_at");
        updatedAtAdapter.toJson(writer, updatedAt);
      }
      String auth = value.auth();
      if (auth != null) {
        writer.name("auth");
        authAdapter.toJson(writer, auth);
      }
      String country = value.country();
      if (country != null) {
        writer.name("country");
        countryAdapter.toJson(writer, country);
      }
      String countryId = value.countryId();
      if (countryId != null) {
        writer.name("country_id");
        countryIdAdapter.toJson(writer, countryId);
      }
      Integer position = value.position();
      if (position != null) {
        writer.name("position");
        positionAdapter.toJson(writer, position);
      }
      String language = value.language();
      if (language != null) {
        writer.name("language");
        languageAdapter.toJson(writer, language);
      }
      writer.endObject();
    }

    /**
     * The raw JsonAdapter return type lets the result be assigned to each typed field, such as
     * JsonAdapter<List<Media>>, without a cast. The element type travels only in the Type
     * argument, so the compiler does not check it against the field it is stored in.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
        return moshi.adapter(adapterType);
    }
  }
}
