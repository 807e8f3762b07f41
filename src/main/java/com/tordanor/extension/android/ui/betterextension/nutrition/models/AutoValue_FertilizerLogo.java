/*
 * Reads and writes a FertilizerLogo as a JSON object with the keys dose, logo_name, position,
 * units and logo_image, using one Moshi adapter per field obtained in the constructor. Reading
 * collects each known key into a local, skips unknown keys with their values, and then hands all
 * five locals to the constructor, which throws if any is still null. Writing emits all five keys
 * in a fixed order that matches NAMES.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_FertilizerLogo extends $AutoValue_FertilizerLogo {

  AutoValue_FertilizerLogo(
      String dose,
      String logoName,
      Integer position,
      String units,
      String logoImage) {
    super(dose, logoName, position, units, logoImage);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<FertilizerLogo> {

    /**
     * The index of each key here is the case number the switch in fromJson uses, so the order of
     * this array and of those cases must stay in step.
     */
    private static final String[] NAMES =
        new String[] {"dose", "logo_name", "position", "units", "logo_image"};

    /**
     * Prepared once from NAMES and shared by every read.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> doseAdapter;
    private final JsonAdapter<String> logoNameAdapter;
    private final JsonAdapter<Integer> positionAdapter;
    private final JsonAdapter<String> unitsAdapter;
    private final JsonAdapter<String> logoImageAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.doseAdapter = adapter(moshi, String.class);
      this.logoNameAdapter = adapter(moshi, String.class);
      this.positionAdapter = adapter(moshi, Integer.class);
      this.unitsAdapter = adapter(moshi, String.class);
      this.logoImageAdapter = adapter(moshi, String.class);
    }

    @Override public FertilizerLogo fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String dose = null;
      String logoName = null;
      Integer position = null;
      String units = null;
      String logoImage = null;
      // A key that appears twice keeps its last value. A key that is absent leaves its local null,
      // which makes the constructor throw a NullPointerException naming that field, for example
      // "Null units".
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            dose = doseAdapter.fromJson(reader);
            break;
          case 1:
            logoName = logoNameAdapter.fromJson(reader);
            break;
          case 2:
            position = positionAdapter.fromJson(reader);
            break;
          case 3:
            units = unitsAdapter.fromJson(reader);
            break;
          case 4:
            logoImage = logoImageAdapter.fromJson(reader);
            break;
          // selectName returns -1 for a name not in NAMES without consuming it, so the name and
          // then its value are skipped explicitly before the loop continues.
          case -1:
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_FertilizerLogo(dose, logoName, position, units, logoImage);
    }

    @Override public void toJson(JsonWriter writer, FertilizerLogo value) throws IOException {
      writer.beginObject();
      writer.name("dose");
      doseAdapter.toJson(writer, value.dose());
      writer.name("logo_name");
      logoNameAdapter.toJson(writer, value.logoName());
      writer.name("position");
      positionAdapter.toJson(writer, value.position());
      writer.name("units");
      unitsAdapter.toJson(writer, value.units());
      writer.name("logo_image");
      logoImageAdapter.toJson(writer, value.logoImage());
      writer.endObject();
    }

    /**
     * Returns a raw JsonAdapter so it can be assigned to each typed field without a cast.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }
}
