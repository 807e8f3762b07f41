/*
 * Represents a Nutrition value and converts it to and from a JSON object with Moshi. The
 * constructor passes its twenty values unchanged to $AutoValue_Nutrition. MoshiJsonAdapter looks
 * up one Moshi adapter per property, once, in its own constructor, and reuses them afterwards.
 * fromJson reads keys in any order, matches each against NAMES to pick a property, and builds the
 * object after the closing brace. toJson writes the properties back in the NAMES order and leaves
 * out nullable ones that are null.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition.models;

import androidx.annotation.Nullable;

import com.tordanor.extension.android.ui.betterextension.models.Media;
import com.tordanor.extension.android.ui.betterextension.models.PhotoUrls;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_Nutrition extends $AutoValue_Nutrition {

  /**
   * Arguments must arrive in the superclass's order. Most neighbouring parameters are Strings, so
   * swapping two of them, such as country and crop, would still compile and would silently store
   * each value under the other name.
   */
  AutoValue_Nutrition(
      String Id,
      @Nullable String Rev,
      @Nullable String correction,
      String country,
      String createdAt,
      String crop,
      String id,
      String name,
      @Nullable String photoUrl,
      @Nullable List<PhotoUrls> photoUrls,
      @Nullable List<Media> media,
      String prevention,
      String roles,
      String symptoms,
      String type,
      @Nullable Integer position,
      @Nullable List<FertilizerLogo> fertilizerLogo,
      @Nullable String language,
      @Nullable List<String> input,
      @Nullable List<String> service) {
    super(
        Id,
        Rev,
        correction,
        country,
        createdAt,
        crop,
        id,
        name,
        photoUrl,
        photoUrls,
        media,
        prevention,
        roles,
        symptoms,
        type,
        position,
        fertilizerLogo,
        language,
        input,
        service);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Nutrition> {
    private static final String[] NAMES =
        new String[] {
          "_id",
          "_rev",
          "correction",
          "country",
          "created_at",
          "crop",
          "id",
          "name",
          "photo_url",
          "photo_urls",
          "media",
          "prevention",
          "roles",
          "symptoms",
          "type",
          "position",
          "fertilizer_logo",
          "language",
          "input",
          "service",
        };

    /**
     * Built once from NAMES so that selectName can match a key against all twenty names and return
     * its index, or -1 when the key is none of them.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> IdAdapter;
    private final JsonAdapter<String> RevAdapter;
    private final JsonAdapter<String> correctionAdapter;
    private final JsonAdapter<String> countryAdapter;
    private final JsonAdapter<String> createdAtAdapter;
    private final JsonAdapter<String> cropAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> photoUrlAdapter;
    private final JsonAdapter<List<PhotoUrls>> photoUrlsAdapter;
    private final JsonAdapter<List<Media>> mediaAdapter;
    private final JsonAdapter<String> preventionAdapter;
    private final JsonAdapter<String> rolesAdapter;
    private final JsonAdapter<String> symptomsAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<Integer> positionAdapter;
    private final JsonAdapter<List<FertilizerLogo>> fertilizerLogoAdapter;
    private final JsonAdapter<String> languageAdapter;
    private final JsonAdapter<List<String>> inputAdapter;
    private final JsonAdapter<List<String>> serviceAdapter;

    @SuppressWarnings("unchecked")
    public MoshiJsonAdapter(Moshi moshi) {
      this.IdAdapter = adapter(moshi, String.class);
      this.RevAdapter = adapter(moshi, String.class).nullSafe();
      this.correctionAdapter = adapter(moshi, String.class).nullSafe();
      this.countryAdapter = adapter(moshi, String.class);
      this.createdAtAdapter = adapter(moshi, String.class);
      this.cropAdapter = adapter(moshi, String.class);
      this.idAdapter = adapter(moshi, String.class);
      this.nameAdapter = adapter(moshi, String.class);
      this.photoUrlAdapter = adapter(moshi, String.class).nullSafe();
      // Types.newParameterizedType keeps the element type, so Moshi resolves an adapter for
      // List<PhotoUrls> that reads each element as a PhotoUrls.
      this.photoUrlsAdapter = adapter(moshi, Types.newParameterizedType(List.class, PhotoUrls.class)).nullSafe();
      this.mediaAdapter = adapter(moshi, Types.newParameterizedType(List.class, Media.class)).nullSafe();
      this.preventionAdapter = adapter(moshi, String.class);
      this.rolesAdapter = adapter(moshi, String.class);
      this.symptomsAdapter = adapter(moshi, String.class);
      this.typeAdapter = adapter(moshi, String.class);
      this.positionAdapter = adapter(moshi, Integer.class).nullSafe();
      this.fertilizerLogoAdapter = adapter(moshi, Types.newParameterizedType(List.class, FertilizerLogo.class)).nullSafe();
      this.languageAdapter = adapter(moshi, String.class).nullSafe();
      this.inputAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class)).nullSafe();
      this.serviceAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class)).nullSafe();
    }

    @Override
    @SuppressWarnings({"unchecked", "unused"})
    public Nutrition fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String Rev = null;
      String correction = null;
      String country = null;
      String createdAt = null;
      String crop = null;
      String id = null;
      String name = null;
      String photoUrl = null;
      List<PhotoUrls> photoUrls = null;
      List<Media> media = null;
      String prevention = null;
      String roles = null;
      String symptoms = null;
      String type = null;
      Integer position = null;
      List<FertilizerLogo> fertilizerLogo = null;
      String language = null;
      List<String> input = null;
      List<String> service = null;
      String Id = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            Id = IdAdapter.fromJson(reader);
            break;
          case 1:
            Rev = RevAdapter.fromJson(reader);
            break;
          case 2:
            correction = correctionAdapter.fromJson(reader);
            break;
          case 3:
            country = countryAdapter.fromJson(reader);
            break;
          case 4:
            createdAt = createdAtAdapter.fromJson(reader);
            break;
          case 5:
            crop = cropAdapter.fromJson(reader);
            break;
          case 6:
            id = idAdapter.fromJson(reader);
            break;
          case 7:
            name = nameAdapter.fromJson(reader);
            break;
          case 8:
            photoUrl = photoUrlAdapter.fromJson(reader);
            break;
          case 9:
            photoUrls = photoUrlsAdapter.fromJson(reader);
            break;
          case 10:
            media = mediaAdapter.fromJson(reader);
            break;
          case 11:
            prevention = preventionAdapter.fromJson(reader);
            break;
          case 12:
            roles = rolesAdapter.fromJson(reader);
            break;
          case 13:
            symptoms = symptomsAdapter.fromJson(reader);
            break;
          case 14:
            type = typeAdapter.fromJson(reader);
            break;
          case 15:
            position = positionAdapter.fromJson(reader);
            break;
          case 16:
            fertilizerLogo = fertilizerLogoAdapter.fromJson(reader);
            break;
          case 17:
            language = languageAdapter.fromJson(reader);
            break;
          case 18:
            input = inputAdapter.fromJson(reader);
            break;
          case 19:
            service = serviceAdapter.fromJson(reader);
            break;
          // selectName returned -1, meaning the key is not in NAMES. skipName and skipValue
          // discard that key and its whole value, nested objects and arrays included, so for
          // {"_id":"a","extra":[1,2]} only Id is set.
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      // Consumes the closing brace, which leaves the reader positioned on whatever follows in an
      // enclosing array or object.
      reader.endObject();
      // Argument order must match the constructor's parameter list, the same order as NAMES.
      return new AutoValue_Nutrition(
          Id,
          Rev,
          correction,
          country,
          createdAt,
          crop,
          id,
          name,
          photoUrl,
          photoUrls,
          media,
          prevention,
          roles,
          symptoms,
          type,
          position,
          fertilizerLogo,
          language,
          input,
          service);
    }

    /**
     * Non-nullable properties are always written, in the same order as NAMES. Nullable ones are
     * written only when non-null, so a null value comes out as a missing key. With Rev null the
     * output has no "_rev" key, and reading it back gives null again because fromJson's local
     * starts null.
     */
    @Override
    public void toJson(JsonWriter writer, Nutrition object) throws IOException {
      writer.beginObject();
      writer.name("_id");
      IdAdapter.toJson(writer, object.Id());
      String Rev = object.Rev();
      if (Rev != null) {
        writer.name("_rev");
        RevAdapter.toJson(writer, Rev);
      }
      String correction = object.correction();
      if (correction != null) {
        writer.name("correction");
        correctionAdapter.toJson(writer, correction);
      }
      writer.name("country");
      countryAdapter.toJson(writer, object.country());
      writer.name("created_at");
      createdAtAdapter.toJson(writer, object.createdAt());
      writer.name("crop");
      cropAdapter.toJson(writer, object.crop());
      writer.name("id");
      idAdapter.toJson(writer, object.id());
      writer.name("name");
      nameAdapter.toJson(writer, object.name());
      String photoUrl = object.photoUrl();
      if (photoUrl != null) {
        writer.name("photo_url");
        photoUrlAdapter.toJson(writer, photoUrl);
      }
      List<PhotoUrls> photoUrls = object.photoUrls();
      if (photoUrls != null) {
        writer.name("photo_urls");
        photoUrlsAdapter.toJson(writer, photoUrls);
      }
      List<Media> media = object.media();
      if (media != null) {
        writer.name("media");
        mediaAdapter.toJson(writer, media);
      }
      writer.name("prevention");
      preventionAdapter.toJson(writer, object.prevention());
      writer.name("roles");
      rolesAdapter.toJson(writer, object.roles());
      writer.name("symptoms");
      symptomsAdapter.toJson(writer, object.symptoms());
      writer.name("type");
      typeAdapter.toJson(writer, object.type());
      Integer position = object.position();
      if (position != null) {
        writer.name("position");
        positionAdapter.toJson(writer, position);
      }
      List<FertilizerLogo> fertilizerLogo = object.fertilizerLogo();
      if (fertilizerLogo != null) {
        writer.name("fertilizer_logo");
        fertilizerLogoAdapter.toJson(writer, fertilizerLogo);
      }
      String language = object.language();
      if (language != null) {
        writer.name("language");
        languageAdapter.toJson(writer, language);
      }
      List<String> input = object.input();
      if (input != null) {
        writer.name("input");
        inputAdapter.toJson(writer, input);
      }
      List<String> service = object.service();
      if (service != null) {
        writer.name("service");
        serviceAdapter.toJson(writer, service);
      }
      writer.endObject();
    }

    /**
     * Returns the raw JsonAdapter type so one helper can fill fields of every element type. That
     * unchecked assignment is why the constructor suppresses unchecked warnings.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }
  }
}
