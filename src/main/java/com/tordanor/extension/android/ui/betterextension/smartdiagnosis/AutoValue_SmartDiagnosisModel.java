/*
 * Subclass that Moshi can build, plus a JsonAdapter that reads and writes SmartDiagnosisModel. The
 * adapter gets one delegate adapter per property from a Moshi instance. fromJson reads the fields
 * of one object in any order and passes them to the constructor, which checks them for null.
 * toJson writes the properties in a fixed order and leaves out _rev when it is null.
 */
package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_SmartDiagnosisModel extends $AutoValue_SmartDiagnosisModel {

  /**
   * Passes every value unchanged to the parent constructor, which applies the null checks.
   */
  AutoValue_SmartDiagnosisModel(
      String Id,
      String Rev,
      String category,
      String createdAt,
      String crop,
      String explanation,
      String id,
      String name,
      String parts,
      String photoUrl,
      String type,
      Integer weight,
      boolean isSelected) {
    super(
        Id,
        Rev,
        category,
        createdAt,
        crop,
        explanation,
        id,
        name,
        parts,
        photoUrl,
        type,
        weight,
        isSelected);
  }

  /**
   * Reads and writes a SmartDiagnosisModel as a flat JSON object with the keys listed in NAMES.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<SmartDiagnosisModel> {

    /**
     * The position of each key in this array is the case number in fromJson. "photo_url" is at
     * index 9, so selectName returns 9 and the value goes to photoUrl. Reordering the array
     * without changing the switch sends values to the wrong properties.
     */
    private static final String[] NAMES = new String[] {"_id","_rev","category","created_at","crop","explanation","id","name","parts","photo_url","type","weight","isSelected"};
    /**
     * Prepares the key list once so that selectName can match names without building a string for
     * each key.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> IdAdapter;
    private final JsonAdapter<String> RevAdapter;
    private final JsonAdapter<String> categoryAdapter;
    private final JsonAdapter<String> createdAtAdapter;
    private final JsonAdapter<String> cropAdapter;
    private final JsonAdapter<String> explanationAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> partsAdapter;
    private final JsonAdapter<String> photoUrlAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<Integer> weightAdapter;
    private final JsonAdapter<Boolean> isSelectedAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.IdAdapter = adapter(moshi, String.class);
      // Only the Rev adapter is wrapped with nullSafe, which fits Rev being the one optional
      // object property.
      this.RevAdapter = adapter(moshi, String.class).nullSafe();
      this.categoryAdapter = adapter(moshi, String.class);
      this.createdAtAdapter = adapter(moshi, String.class);
      this.cropAdapter = adapter(moshi, String.class);
      this.explanationAdapter = adapter(moshi, String.class);
      this.idAdapter = adapter(moshi, String.class);
      this.nameAdapter = adapter(moshi, String.class);
      this.partsAdapter = adapter(moshi, String.class);
      this.photoUrlAdapter = adapter(moshi, String.class);
      this.typeAdapter = adapter(moshi, String.class);
      this.weightAdapter = adapter(moshi, Integer.class);
      // boolean.class asks Moshi for the primitive adapter, which reads a JSON boolean into the
      // Boolean field.
      this.isSelectedAdapter = adapter(moshi, boolean.class);
    }

    @Override
    public SmartDiagnosisModel fromJson(JsonReader reader) throws IOException {
      // Every local starts null and isSelected starts false. A key missing from the JSON therefore
      // leaves its default. A missing required key makes the constructor throw, and a missing
      // isSelected reads as false.
      reader.beginObject();
      String Id = null;
      String Rev = null;
      String category = null;
      String createdAt = null;
      String crop = null;
      String explanation = null;
      String id = null;
      String name = null;
      String parts = null;
      String photoUrl = null;
      String type = null;
      Integer weight = null;
      boolean isSelected = false;
      while (reader.hasNext()) {
        // selectName returns -1 for a key that is not in NAMES. The default branch then skips both
        // the name and its value, so unknown keys are ignored. If a key appears twice, its later
        // value wins.
        switch (reader.selectName(OPTIONS)) {
          case 0: Id = IdAdapter.fromJson(reader); break;
          case 1: Rev = RevAdapter.fromJson(reader); break;
          case 2: category = categoryAdapter.fromJson(reader); break;
          case 3: createdAt = createdAtAdapter.fromJson(reader); break;
          case 4: crop = cropAdapter.fromJson(reader); break;
          case 5: explanation = explanationAdapter.fromJson(reader); break;
          case 6: id = idAdapter.fromJson(reader); break;
          case 7: name = nameAdapter.fromJson(reader); break;
          case 8: parts = partsAdapter.fromJson(reader); break;
          case 9: photoUrl = photoUrlAdapter.fromJson(reader); break;
          case 10: type = typeAdapter.fromJson(reader); break;
          case 11: weight = weightAdapter.fromJson(reader); break;
          case 12: isSelected = isSelectedAdapter.fromJson(reader); break;
          default: reader.skipName(); reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_SmartDiagnosisModel(
          Id,
          Rev,
          category,
          createdAt,
          crop,
          explanation,
          id,
          name,
          parts,
          photoUrl,
          type,
          weight,
          isSelected);
    }

    @Override
    public void toJson(JsonWriter writer, SmartDiagnosisModel value) throws IOException {
      // The value passed in must not be null, because its accessors are called without a check.
      writer.beginObject();
      writer.name("_id");
      IdAdapter.toJson(writer, value.Id());
      // Only _rev may be left out. Every other key, including isSelected, is always written.
      String Rev = value.Rev();
      if (Rev != null) {
        writer.name("_rev");
        RevAdapter.toJson(writer, Rev);
      }
      writer.name("category");
      categoryAdapter.toJson(writer, value.category());
      writer.name("created_at");
      createdAtAdapter.toJson(writer, value.createdAt());
      writer.name("crop");
      cropAdapter.toJson(writer, value.crop());
      writer.name("explanation");
      explanationAdapter.toJson(writer, value.explanation());
      writer.name("id");
      idAdapter.toJson(writer, value.id());
      writer.name("name");
      nameAdapter.toJson(writer, value.name());
      writer.name("parts");
      partsAdapter.toJson(writer, value.parts());
      writer.name("photo_url");
      photoUrlAdapter.toJson(writer, value.photoUrl());
      writer.name("type");
      typeAdapter.toJson(writer, value.type());
      writer.name("weight");
      weightAdapter.toJson(writer, value.weight());
      writer.name("isSelected");
      isSelectedAdapter.toJson(writer, value.isSelected());
      writer.endObject();
    }

    /**
     * Returns a raw JsonAdapter so that the call sites can assign it to typed fields without
     * casts, with the type taken from adapterType.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }
}
