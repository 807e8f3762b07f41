/*
 * Concrete AtBaharStage value with the Moshi adapter behind AtBaharStage.jsonAdapter. fromJson
 * walks the object's keys in any order, routes "dose" and "source" to their delegates by index,
 * skips unknown keys, and lets the last of repeated keys win. toJson always writes source but
 * leaves out dose when it is null.
 */
package com.tordanor.extension.android.ui.betterextension.models.extensionfertigation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_AtBaharStage extends $AutoValue_AtBaharStage {

  AutoValue_AtBaharStage(
      final Double dose,
      final String source) {
    super(dose, source);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<AtBaharStage> {
    private final JsonAdapter<Double> doseAdapter;
    private final JsonAdapter<String> sourceAdapter;

    private static final String[] NAMES;
    private static final JsonReader.Options OPTIONS;

    static {
      NAMES = new String[] {
          "dose",
          "source"
      };
      OPTIONS = JsonReader.Options.of(NAMES);
    }

    public MoshiJsonAdapter(final Moshi moshi) {
      // dose gets a nullSafe delegate, so JSON null and a null value pass through it, while source
      // is read and written through Moshi's plain String adapter.
      this.doseAdapter = adapter(moshi, Double.class).nullSafe();
      this.sourceAdapter = adapter(moshi, String.class);
    }

    @Override
    public AtBaharStage fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      Double dose = null;
      String source = null;
      while (reader.hasNext()) {
        // The index refers to NAMES, so 0 means "dose" and 1 means "source". -1 marks a key not in
        // the table.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            dose = doseAdapter.fromJson(reader);
            continue;
          case 1:
            source = sourceAdapter.fromJson(reader);
            continue;
          case -1:
            // The name and then the value must both be skipped to keep the reader aligned on the
            // next key.
            reader.skipName();
            reader.skipValue();
            continue;
          default:
            continue;
        }
      }
      reader.endObject();
      // Properties absent from the JSON arrive here as null.
      return new AutoValue_AtBaharStage(dose, source);
    }

    @Override
    public void toJson(final JsonWriter writer, final AtBaharStage value) throws IOException {
      writer.beginObject();
      Double dose = value.dose();
      // Skipping a null dose means the output has no "dose" key at all.
      if (dose != null) {
        writer.name("dose");
        doseAdapter.toJson(writer, dose);
      }
      writer.name("source");
      sourceAdapter.toJson(writer, value.source());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type elementType) {
      return moshi.adapter(elementType);
    }
  }
}
