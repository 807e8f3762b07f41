/*
 * Holds a farming-information input record of 16 values and converts it to and from a JSON object
 * with Moshi. The concrete class passes its constructor arguments straight to the superclass.
 * MoshiJsonAdapter fetches one delegate adapter per field at construction. fromJson matches each
 * key against NAMES by index and fills locals that become the new model. toJson writes the fields
 * back in NAMES order, omitting seven of them when null.
 */
package com.tordanor.extension.android.ui.betterextension.models;

import com.google.gson.JsonObject;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_FarmingInfoInputModel extends $AutoValue_FarmingInfoInputModel {

  AutoValue_FarmingInfoInputModel(
      String dateupdated,
      String createdAt,
      String Id,
      String Rev,
      String crop,
      String description,
      String id,
      List<JsonObject> input,
      List<String> service,
      String photoUrl,
      Integer position,
      String purpose,
      String title,
      String type,
      String country,
      String countryId) {
    super(
        dateupdated,
        createdAt,
        Id,
        Rev,
        crop,
        description,
        id,
        input,
        service,
        photoUrl,
        position,
        purpose,
        title,
        type,
        country,
        countryId);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<FarmingInfoInputModel> {
    /**
     * An entry's position in this array equals its case number in fromJson, so both must change
     * together. Matching is exact: "DateUpdated" is the only capitalised key, and a payload
     * sending "date_updated" falls into the unknown-key branch and leaves dateupdated null.
     */
    private static final String[] NAMES = new String[]{"DateUpdated", "created_at", "_id", "_rev", "crop", "description", "id", "input", "service", "photo_url", "position", "purpose", "title", "type", "country", "country_id"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> dateupdatedAdapter;
    private final JsonAdapter<String> createdAtAdapter;
    private final JsonAdapter<String> IdAdapter;
    private final JsonAdapter<String> RevAdapter;
    private final JsonAdapter<String> cropAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<String> idAdapter;
    /**
     * input elements are Gson JsonObject values, read through whatever adapter this Moshi instance
     * returns for that type; service is a plain list of strings.
     */
    private final JsonAdapter<List<JsonObject>> inputAdapter;
    private final JsonAdapter<List<String>> serviceAdapter;
    private final JsonAdapter<String> photoUrlAdapter;
    private final JsonAdapter<Integer> positionAdapter;
    private final JsonAdapter<String> purposeAdapter;
    private final JsonAdapter<String> titleAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<String> countryAdapter;
    private final JsonAdapter<String> countryIdAdapter;

    /**
     * dateupdated, createdAt, Id, Rev, input, service and countryId are wrapped in nullSafe();
     * these are the same seven that toJson skips when null. The other nine use the bare delegate
     * and are always written.
     */
    public MoshiJsonAdapter(Moshi moshi) {
        this.dateupdatedAdapter = adapter(moshi, String.class).nullSafe();
        this.createdAtAdapter = adapter(moshi, String.class).nullSafe();
        this.IdAdapter = adapter(moshi, String.class).nullSafe();
        this.RevAdapter = adapter(moshi, String.class).nullSafe();
        this.cropAdapter = adapter(moshi, String.class);
        this.descriptionAdapter = adapter(moshi, String.class);
        this.idAdapter = adapter(moshi, String.class);
        this.inputAdapter = adapter(moshi, Types.newParameterizedType(List.class, JsonObject.class)).nullSafe();
        this.serviceAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class)).nullSafe();
        this.photoUrlAdapter = adapter(moshi, String.class);
        this.positionAdapter = adapter(moshi, Integer.class);
        this.purposeAdapter = adapter(moshi, String.class);
        this.titleAdapter = adapter(moshi, String.class);
        this.typeAdapter = adapter(moshi, String.class);
        this.countryAdapter = adapter(moshi, String.class);
        this.countryIdAdapter = adapter(moshi, String.class).nullSafe();
    }

    @Override
    public FarmingInfoInputModel fromJson(JsonReader reader) throws IOException {
      // Every local starts null, so a key absent from the object leaves that property null; with a
      // repeated key, the last value wins.
      reader.beginObject();
      String dateupdated = null;
      String createdAt = null;
      String Id = null;
      String Rev = null;
      String crop = null;
      String description = null;
      String id = null;
      List<JsonObject> input = null;
      List<String> service = null;
      String photoUrl = null;
      Integer position = null;
      String purpose = null;
      String title = null;
      String type = null;
      String country = null;
      String countryId = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // For a key not in NAMES, selectName consumes nothing, so skipName and then skipValue
          // drop the pair and keep the reader aligned for the next key.
          case -1:
            // Unknown field: skip it
            reader.skipName();
            reader.skipValue();
            continue;
					case 0:
            dateupdated = dateupdatedAdapter.fromJson(reader);
            continue;
					case 1:
            createdAt = createdAtAdapter.fromJson(reader);
            continue;
					// "_id" (index 2) fills Id while "id" (index 6) fills id; the two are separate
					// properties.
					case 2:
            Id = IdAdapter.fromJson(reader);
            continue;
					case 3:
            Rev = RevAdapter.fromJson(reader);
            continue;
					case 4:
            crop = cropAdapter.fromJson(reader);
            continue;
					case 5:
            description = descriptionAdapter.fromJson(reader);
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
            photoUrl = photoUrlAdapter.fromJson(reader);
            continue;
					case 10:
            position = positionAdapter.fromJson(reader);
            continue;
					case 11:
            purpose = purposeAdapter.fromJson(reader);
            continue;
					case 12:
            title = titleAdapter.fromJson(reader);
            continue;
					case 13:
            type = typeAdapter.fromJson(reader);
            continue;
					case 14:
            country = countryAdapter.fromJson(reader);
            continue;
					case 15:
            countryId = countryIdAdapter.fromJson(reader);
        }
      }
      reader.endObject();
      // Arguments follow the constructor's parameter order, which here matches NAMES. Several are
      // Strings, so a swap would compile and silently mix their values.
      return new AutoValue_FarmingInfoInputModel(
          dateupdated, 
          createdAt, 
          Id, 
          Rev, 
          crop, 
          description, 
          id, 
          input, 
          service, 
          photoUrl, 
          position, 
          purpose, 
          title, 
          type, 
          country, 
          countryId);
    }

    @Override
    public void toJson(JsonWriter writer, FarmingInfoInputModel value) throws IOException {
      writer.beginObject();
      String dateupdated = value.dateupdated();
      if (dateupdated != null) {
        writer.name("DateUpdated");
        dateupdatedAdapter.toJson(writer, dateupdated);
      }
      String createdAt = value.createdAt();
      if (createdAt != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, createdAt);
      }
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
      writer.name("crop");
      cropAdapter.toJson(writer, value.crop());
      writer.name("description");
      descriptionAdapter.toJson(writer, value.description());
      writer.name("id");
      idAdapter.toJson(writer, value.id());
      List<JsonObject> input = value.input();
      if (input != null) {
        writer.name("input");
        inputAdapter.toJson(writer, input);
      }
      List<String> service = value.service();
      if (service != null) {
        writer.name("service");
        serviceAdapter.toJson(writer, service);
      }
      writer.name("photo_url");
      photoUrlAdapter.toJson(writer, value.photoUrl());
      writer.name("position");
      positionAdapter.toJson(writer, value.position());
      writer.name("purpose");
      purposeAdapter.toJson(writer, value.purpose());
      writer.name("title");
      titleAdapter.toJson(writer, value.title());
      writer.name("type");
      typeAdapter.toJson(writer, value.type());
      writer.name("country");
      countryAdapter.toJson(writer, value.country());
      String countryId = value.countryId();
      if (countryId != null) {
        writer.name("country_id");
        countryIdAdapter.toJson(writer, countryId);
      }
      writer.endObject();
    }

    /**
     * The raw return type lets one helper serve every typed field without casts. The element type
     * lives only in the Type argument, so the compiler does not check it against the field.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
        return moshi.adapter(adapterType);
    }
  }
}
