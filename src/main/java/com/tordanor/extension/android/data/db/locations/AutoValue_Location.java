/*
 * Converts Location objects to and from JSON with Moshi, and is the concrete class that the
 * builder and the adapter create. fromJson collects values by key and skips unknown keys before
 * calling the constructor. A document missing "_id", "country", "id" or "type" therefore fails
 * there with a NullPointerException naming the first missing one. toJson always writes those four
 * keys and writes "_rev" and "districts" only when they are non-null.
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

final class AutoValue_Location extends $AutoValue_Location {

  AutoValue_Location(
      String Id,
      String Rev,
      String country,
      List<Districts> districts,
      String id,
      String type) {
    super(Id, Rev, country, districts, id, type);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Location> {

    /**
     * The index of each name matches a switch case in fromJson: 0 is "_id", 1 is "_rev", and so on
     * up to 5 for "type".
     */
    private static final String[] NAMES = new String[] {"_id", "_rev", "country", "districts", "id", "type"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> IdAdapter;
    private final JsonAdapter<String> RevAdapter;
    private final JsonAdapter<String> countryAdapter;
    private final JsonAdapter<List<Districts>> districtsAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> typeAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Only Rev and districts are wrapped with nullSafe, matching the two fields the value class
      // allows to be null.
      this.IdAdapter = adapter(moshi, String.class);
      this.RevAdapter = adapter(moshi, String.class).nullSafe();
      this.countryAdapter = adapter(moshi, String.class);
      // The element adapter for Districts comes from this Moshi instance, so that instance must be
      // able to supply one, for example through Districts.jsonAdapter.
      this.districtsAdapter = adapter(moshi, Types.newParameterizedType(List.class, Districts.class)).nullSafe();
      this.idAdapter = adapter(moshi, String.class);
      this.typeAdapter = adapter(moshi, String.class);
    }

    @Override
    public Location fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String Id = null;
      String Rev = null;
      String country = null;
      List<Districts> districts = null;
      String id = null;
      String type = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            Id = IdAdapter.fromJson(reader);
            break;
          case 1:
            Rev = RevAdapter.fromJson(reader);
            break;
          case 2:
            country = countryAdapter.fromJson(reader);
            break;
          case 3:
            districts = districtsAdapter.fromJson(reader);
            break;
          case 4:
            id = idAdapter.fromJson(reader);
            break;
          case 5:
            type = typeAdapter.fromJson(reader);
            break;
// An unrecognised key makes selectName return -1 and lands here, where its name and value are both
// skipped.
default:
          reader.skipName();
          reader.skipValue();
        }
      }
      reader.endObject();

      // Missing required keys are still null at this point; the constructor is what rejects them.
      return new AutoValue_Location(
          Id,
          Rev,
          country,
          districts,
          id,
          type
          );
    }

    @Override
    public void toJson(JsonWriter writer, Location value) throws IOException {
      writer.beginObject();
      writer.name("_id");
      // Needs no null check because the value class never holds a null Id, country, id or type.
      IdAdapter.toJson(writer, value.Id());
      String Rev = value.Rev();
      if (Rev != null) {
        writer.name("_rev");
        RevAdapter.toJson(writer, Rev);
      }
      writer.name("country");
      countryAdapter.toJson(writer, value.country());
      List<Districts> districts = value.districts();
      if (districts != null) {
        writer.name("districts");
        districtsAdapter.toJson(writer, districts);
      }
      writer.name("id");
      idAdapter.toJson(writer, value.id());
      writer.name("type");
      typeAdapter.toJson(writer, value.type());
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }
}
