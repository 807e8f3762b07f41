/*
 * Concrete dairy diagnosis value, plus the Moshi adapter that maps it to a JSON object with the
 * keys _id, _rev, country, disease, id, photo_url, prevention, signs, treatment and type. fromJson
 * reads keys in any order into a DairyDiagnosisModel builder and ends with build(), so a missing
 * key surfaces as an IllegalStateException from build(). toJson always writes all ten keys in a
 * fixed order. Every per-key adapter is wrapped with nonNull, so a JSON null for any key fails
 * instead of reaching the builder.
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

final class AutoValue_DairyDiagnosisModel extends $AutoValue_DairyDiagnosisModel {
  /**
   * Only forwards to the base constructor, which rejects nulls.
   */
  AutoValue_DairyDiagnosisModel(String Id, String Rev, String country, String disease, String id,
      String photoUrl, List<String> prevention, List<String> signs, List<String> treatment,
      String type) {
    super(Id, Rev, country, disease, id, photoUrl, prevention, signs, treatment, type);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<DairyDiagnosisModel> {
    /**
     * Each array index equals the case number in fromJson: index 5 is photo_url, handled by case
     * 5.
     */
    private static final String[] NAMES = new String[] {"_id","_rev","country","disease","id","photo_url","prevention","signs","treatment","type"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> IdAdapter;
    private final JsonAdapter<String> RevAdapter;
    private final JsonAdapter<String> countryAdapter;
    private final JsonAdapter<String> diseaseAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> photoUrlAdapter;
    private final JsonAdapter<List<String>> preventionAdapter;
    private final JsonAdapter<List<String>> signsAdapter;
    private final JsonAdapter<List<String>> treatmentAdapter;
    private final JsonAdapter<String> typeAdapter;
    public MoshiJsonAdapter(Moshi moshi) {
      // nonNull makes a JSON null here fail with a JsonDataException, instead of reaching the
      // builder setter that would throw NullPointerException.
      this.IdAdapter = moshi.adapter(String.class).nonNull();
      this.RevAdapter = moshi.adapter(String.class).nonNull();
      this.countryAdapter = moshi.adapter(String.class).nonNull();
      this.diseaseAdapter = moshi.adapter(String.class).nonNull();
      this.idAdapter = moshi.adapter(String.class).nonNull();
      this.photoUrlAdapter = moshi.adapter(String.class).nonNull();
      this.preventionAdapter = moshi.<List<String>>adapter(Types.newParameterizedType(List.class, String.class)).nonNull();
      this.signsAdapter = moshi.<List<String>>adapter(Types.newParameterizedType(List.class, String.class)).nonNull();
      this.treatmentAdapter = moshi.<List<String>>adapter(Types.newParameterizedType(List.class, String.class)).nonNull();
      this.typeAdapter = moshi.adapter(String.class).nonNull();
    }
    @Override
    public DairyDiagnosisModel fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Properties not present in the JSON stay as builder() left them, and build() rejects any
      // that are still unset.
      DairyDiagnosisModel.Builder builder = DairyDiagnosisModel.builder();
      while (reader.hasNext()) {
        // If a key repeats, the last value read is the one kept.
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
            builder.disease(diseaseAdapter.fromJson(reader));
            break;
          }
          case 4: {
            builder.id(idAdapter.fromJson(reader));
            break;
          }
          case 5: {
            builder.photoUrl(photoUrlAdapter.fromJson(reader));
            break;
          }
          case 6: {
            builder.prevention(preventionAdapter.fromJson(reader));
            break;
          }
          case 7: {
            builder.signs(signsAdapter.fromJson(reader));
            break;
          }
          case 8: {
            builder.treatment(treatmentAdapter.fromJson(reader));
            break;
          }
          case 9: {
            builder.type(typeAdapter.fromJson(reader));
            break;
          }
          case -1: {
            // Unknown name, skip it
            reader.skipName();
            // Skipping the value too, whatever its shape, leaves the reader on the next key.
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return builder.build();
    }
    @Override
    public void toJson(JsonWriter writer, DairyDiagnosisModel value) throws IOException {
      // No null checks are needed: a built value always has all ten properties, so each key is
      // always written, lists included even when empty.
      writer.beginObject();
      writer.name("_id");
      this.IdAdapter.toJson(writer, value.Id());
      writer.name("_rev");
      this.RevAdapter.toJson(writer, value.Rev());
      writer.name("country");
      this.countryAdapter.toJson(writer, value.country());
      writer.name("disease");
      this.diseaseAdapter.toJson(writer, value.disease());
      writer.name("id");
      this.idAdapter.toJson(writer, value.id());
      writer.name("photo_url");
      this.photoUrlAdapter.toJson(writer, value.photoUrl());
      writer.name("prevention");
      this.preventionAdapter.toJson(writer, value.prevention());
      writer.name("signs");
      this.signsAdapter.toJson(writer, value.signs());
      writer.name("treatment");
      this.treatmentAdapter.toJson(writer, value.treatment());
      writer.name("type");
      this.typeAdapter.toJson(writer, value.type());
      writer.endObject();
    }
    @Override
    public String toString() {
      // Yields JsonAdapter(DairyDiagnosisModel).
      return new StringBuilder().append("JsonAdapter(").append("DairyDiagnosisModel").append(")").toString();
    }
  }
}
