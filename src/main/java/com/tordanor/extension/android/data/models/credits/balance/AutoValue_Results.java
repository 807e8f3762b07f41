/*
 * Concrete Results subclass plus its Moshi adapter. The adapter maps the JSON keys balance,
 * farmer_id and name onto the three properties when reading and writes them back in that same
 * order.
 */
package com.tordanor.extension.android.data.models.credits.balance;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_Results extends $AutoValue_Results {
  AutoValue_Results(Integer balance, String farmerId, String name) {
    super(balance, farmerId, name);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Results> {
    /**
     * The key order here fixes the indices selectName returns, 0 for balance, 1 for farmer_id and
     * 2 for name, and the switch below relies on that order.
     */
    private static final String[] NAMES = new String[]{"balance","farmer_id","name",};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> balanceAdapter;
    private final JsonAdapter<String> farmerIdAdapter;
    private final JsonAdapter<String> nameAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      balanceAdapter = adapter(moshi, Integer.class);
      farmerIdAdapter = adapter(moshi, String.class);
      nameAdapter = adapter(moshi, String.class);
    }

    @Override
    public Results fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer balance = null;
      String farmerId = null;
      String name = null;
      while (reader.hasNext()) {
        // Unmatched keys are skipped along with their values; a repeated key is read again and the
        // later value replaces the earlier one.
        switch (reader.selectName(OPTIONS)) {
          case 0:
          balance = balanceAdapter.fromJson(reader);
          break;
          case 1:
          farmerId = farmerIdAdapter.fromJson(reader);
          break;
          case 2:
          name = nameAdapter.fromJson(reader);
          break;
          default:
          reader.skipName();
          reader.skipValue();
        }
      }
      reader.endObject();
      // Any of the three keys absent from the input leaves its local null, and the constructor
      // then throws a NullPointerException naming that property, e.g. "Null farmerId".
      return new AutoValue_Results(balance, farmerId, name);
    }

    @Override
    public void toJson(JsonWriter writer, Results object) throws IOException {
      writer.beginObject();
      writer.name("balance");
      balanceAdapter.toJson(writer, object.balance());
      writer.name("farmer_id");
      farmerIdAdapter.toJson(writer, object.farmerId());
      writer.name("name");
      nameAdapter.toJson(writer, object.name());
      writer.endObject();
    }

  private JsonAdapter adapter(Moshi moshi, Type adapterType) {
    return moshi.adapter(adapterType);
  }
}

}
