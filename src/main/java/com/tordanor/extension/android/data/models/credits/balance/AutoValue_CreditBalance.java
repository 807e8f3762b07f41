/*
 * Concrete CreditBalance subclass plus its Moshi adapter. The adapter reads an object's "results"
 * array into a List of Results through a list adapter obtained from Moshi and writes the list back
 * under the same key.
 */
package com.tordanor.extension.android.data.models.credits.balance;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_CreditBalance extends $AutoValue_CreditBalance {
  AutoValue_CreditBalance(List<Results> results) {
    super(results);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CreditBalance> {
    private static final String[] NAMES = new String[]{"results",};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<List<Results>> resultsAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      resultsAdapter = adapter(moshi, Types.newParameterizedType(List.class, Results.class));
    }

    @Override
    public CreditBalance fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List<Results> results = null;
      while (reader.hasNext()) {
        // selectName returns 0 for "results" and -1 for any other key; it does not consume an
        // unmatched name, so skipName and then skipValue drop both the name and its value.
        switch (reader.selectName(OPTIONS)) {
          case 0:
          results = resultsAdapter.fromJson(reader);
          break;
          default:
          reader.skipName();
          reader.skipValue();
        }
      }
      reader.endObject();
      // If the input had no "results" key, results is still null here and the constructor throws
      // NullPointerException("Null results").
      return new AutoValue_CreditBalance(results);
    }

    @Override
    public void toJson(JsonWriter writer, CreditBalance object) throws IOException {
      writer.beginObject();
      writer.name("results");
      resultsAdapter.toJson(writer, object.results());
      writer.endObject();
    }

  private JsonAdapter adapter(Moshi moshi, Type adapterType) {
    return moshi.adapter(adapterType);
  }
}

}
