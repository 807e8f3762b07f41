/*
 * Concrete dairy management value, plus the Moshi adapter for objects with the keys _id, _rev,
 * country, id, photo_url, practice, title and type. fromJson sends each key through the Options
 * table to the matching builder setter, skips unknown keys, and calls build(). build() fails with
 * IllegalStateException when a key was absent and left its property unset, while toJson writes all
 * eight keys every time. Each per-key adapter is nonNull, so JSON nulls are refused while reading.
 */
package com.tordanor.extension.android.ui.betterextension.dairy.models;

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

final class AutoValue_DairyManagementModel extends $AutoValue_DairyManagementModel {
  AutoValue_DairyManagementModel(String Id, String Rev, String country, String id, String photoUrl,
      List<String> practice, String title, String type) {
    // Stores nothing itself; the base constructor checks and holds all eight values.
    super(Id, Rev, country, id, photoUrl, practice, title, type);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<DairyManagementModel> {
    /**
     * Positions match the cases below, with index 3 for id and index 5 for practice, so edits to
     * this array and to the switch must stay in step.
     */
    private static final String[] NAMES = new String[] {"_id","_rev","country","id","photo_url","practice","title","type"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> IdAdapter;
    private final JsonAdapter<String> RevAdapter;
    private final JsonAdapter<String> countryAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> photoUrlAdapter;
    private final JsonAdapter<List<String>> practiceAdapter;
    private final JsonAdapter<String> titleAdapter;
    private final JsonAdapter<String> typeAdapter;
    public MoshiJsonAdapter(Moshi moshi) {
      this.IdAdapter = moshi.adapter(String.class).nonNull();
      this.RevAdapter = moshi.adapter(String.class).nonNull();
      this.countryAdapter = moshi.adapter(String.class).nonNull();
      this.idAdapter = moshi.adapter(String.class).nonNull();
      this.photoUrlAdapter = moshi.adapter(String.class).nonNull();
      // The practice key is parsed as a JSON array of strings.
      this.practiceAdapter = moshi.<List<String>>adapter(Types.newParameterizedType(List.class, String.class)).nonNull();
      this.titleAdapter = moshi.adapter(String.class).nonNull();
      this.typeAdapter = moshi.adapter(String.class).nonNull();
    }
    @Override
    public DairyManagementModel fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      DairyManagementModel.Builder builder = DairyManagementModel.builder();
      while (reader.hasNext()) {
        // selectName returns the array index of a known key and -1 for any other key, which is the
        // only case that skips.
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
            builder.id(idAdapter.fromJson(reader));
            break;
          }
          case 4: {
            builder.photoUrl(photoUrlAdapter.fromJson(reader));
            break;
          }
          case 5: {
            builder.practice(practiceAdapter.fromJson(reader));
            break;
          }
          case 6: {
            builder.title(titleAdapter.fromJson(reader));
            break;
          }
          case 7: {
            builder.type(typeAdapter.fromJson(reader));
            break;
          }
          case -1: {
            // Unknown name, skip it
            reader.skipName();
            // Skips the whole value, even a nested object or array, so the loop resumes at the
            // next key.
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return builder.build();
    }
    @Override
    public void toJson(JsonWriter writer, DairyManagementModel value) throws IOException {
      // Keys are always written in the NAMES order, whatever order they were read in.
      writer.beginObject();
      writer.name("_id");
      this.IdAdapter.toJson(writer, value.Id());
      writer.name("_rev");
      this.RevAdapter.toJson(writer, value.Rev());
      writer.name("country");
      this.countryAdapter.toJson(writer, value.country());
      writer.name("id");
      this.idAdapter.toJson(writer, value.id());
      writer.name("photo_url");
      this.photoUrlAdapter.toJson(writer, value.photoUrl());
      writer.name("practice");
      this.practiceAdapter.toJson(writer, value.practice());
      writer.name("title");
      this.titleAdapter.toJson(writer, value.title());
      writer.name("type");
      this.typeAdapter.toJson(writer, value.type());
      writer.endObject();
    }
    @Override
    public String toString() {
      // Returns JsonAdapter(DairyManagementModel).
      return new StringBuilder().append("JsonAdapter(").append("DairyManagementModel").append(")").toString();
    }
  }
}
