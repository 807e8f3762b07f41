/*
 * Converts Districts objects to and from JSON with Moshi, and is the concrete class that the
 * builder and the adapter create. fromJson reads keys in any order, passes each known key to its
 * field adapter and skips the rest, then hands whatever it collected to the constructor. toJson
 * writes only the non-null fields. No field is required, so an object with none of the four keys
 * still yields an instance with all fields null.
 */
package com.tordanor.extension.android.data.db.locations;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_Districts extends $AutoValue_Districts {

  AutoValue_Districts(
      List<String> districts,
      String state,
      String district,
      List<String> subcounty) {
    super(districts, state, district, subcounty);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Districts> {

    /**
     * Each name's index is its case number in fromJson's switch, so reordering this array means
     * reordering the cases too.
     */
    private static final String[] NAMES = new String[] {"districts", "state", "district", "subcounty"};
    /**
     * Prepares the names once for selectName, which returns the matching index, or -1 when the key
     * is not in the list.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<List<String>> districtsAdapter;
    private final JsonAdapter<String> stateAdapter;
    private final JsonAdapter<String> districtAdapter;
    private final JsonAdapter<List<String>> subcountyAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Wrapped with nullSafe, so a JSON null reads as a null field and a null field writes as
      // JSON null.
      this.districtsAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class)).nullSafe();
      this.stateAdapter = adapter(moshi, String.class).nullSafe();
      this.districtAdapter = adapter(moshi, String.class).nullSafe();
      this.subcountyAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class)).nullSafe();
    }

    @Override
    public Districts fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List<String> districts = null;
      String state = null;
      String district = null;
      List<String> subcounty = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            districts = districtsAdapter.fromJson(reader);
            break;
          case 1:
            state = stateAdapter.fromJson(reader);
            break;
          case 2:
            district = districtAdapter.fromJson(reader);
            break;
          case 3:
            subcounty = subcountyAdapter.fromJson(reader);
            break;
default:
          // Reached for -1, an unknown key; the name and its whole value are skipped so the reader
          // moves on to the next key.
          reader.skipName();
          reader.skipValue();
        }
      }
      reader.endObject();

      return new AutoValue_Districts(
          districts,
          state,
          district,
          subcounty
          );
    }

    @Override
    public void toJson(JsonWriter writer, Districts value) throws IOException {
      writer.beginObject();
      List<String> districts = value.districts();
      // A null field is left out rather than written, and reading it back leaves it null again.
      if (districts != null) {
        writer.name("districts");
        districtsAdapter.toJson(writer, districts);
      }
      String state = value.state();
      if (state != null) {
        writer.name("state");
        stateAdapter.toJson(writer, state);
      }
      String district = value.district();
      if (district != null) {
        writer.name("district");
        districtAdapter.toJson(writer, district);
      }
      List<String> subcounty = value.subcounty();
      if (subcounty != null) {
        writer.name("subcounty");
        subcountyAdapter.toJson(writer, subcounty);
      }
      writer.endObject();
    }

    /**
     * Returns a raw adapter so it can be assigned to each typed field without a cast.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }
}
