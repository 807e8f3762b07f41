/*
 * Turns CustomInput values to and from JSON objects with Moshi and supplies the concrete
 * CustomInput subclass that the reader builds. The reader matches keys against a nine-entry name
 * table, fills locals that default to null and skips unknown keys. The writer always writes id,
 * category, partner_id, unit_type, type and item_type, and writes unit_price, item_name and vaId
 * only when they are non-null.
 */
package com.tordanor.extension.android.data.db.credits.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_CustomInput extends $AutoValue_CustomInput {

  /**
   * Arguments go to the superclass in the order fromJson passes them, which must match the order
   * of NAMES and the switch cases.
   */
  AutoValue_CustomInput(
      String id,
      String category,
      String partnerId,
      Double price,
      String name,
      String vaId,
      String unitType,
      String type,
      String itemType) {
    super(id, category, partnerId, price, name, vaId, unitType, type, itemType);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CustomInput> {

    /**
     * Each key's index is the case number selectName yields in fromJson. Some JSON keys differ
     * from the field names: "unit_price" fills price and "item_name" fills name.
     */
    private static final String[] NAMES =
        new String[] {"id", "category", "partner_id", "unit_price", "item_name", "vaId", "unit_type", "type", "item_type"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> idAdapter;

    private final JsonAdapter<String> categoryAdapter;

    private final JsonAdapter<String> partnerIdAdapter;

    private final JsonAdapter<Double> priceAdapter;

    private final JsonAdapter<String> nameAdapter;

    private final JsonAdapter<String> vaIdAdapter;

    private final JsonAdapter<String> unitTypeAdapter;

    private final JsonAdapter<String> typeAdapter;

    private final JsonAdapter<String> itemTypeAdapter;

    /**
     * Only price, name and vaId get nullSafe wrappers, and these are the same three fields toJson
     * omits when null.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = adapter(moshi, String.class);
      this.categoryAdapter = adapter(moshi, String.class);
      this.partnerIdAdapter = adapter(moshi, String.class);
      this.priceAdapter = adapter(moshi, Double.class).nullSafe();
      this.nameAdapter = adapter(moshi, String.class).nullSafe();
      this.vaIdAdapter = adapter(moshi, String.class).nullSafe();
      this.unitTypeAdapter = adapter(moshi, String.class);
      this.typeAdapter = adapter(moshi, String.class);
      this.itemTypeAdapter = adapter(moshi, String.class);
    }

    @Override
    public CustomInput fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;
      String category = null;
      String partnerId = null;
      Double price = null;
      String name = null;
      String vaId = null;
      String unitType = null;
      String type = null;
      String itemType = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
          id = idAdapter.fromJson(reader);
          break;
          case 1:
          category = categoryAdapter.fromJson(reader);
          break;
          case 2:
          partnerId = partnerIdAdapter.fromJson(reader);
          break;
          case 3:
          price = priceAdapter.fromJson(reader);
          break;
          case 4:
          name = nameAdapter.fromJson(reader);
          break;
          case 5:
          vaId = vaIdAdapter.fromJson(reader);
          break;
          case 6:
          unitType = unitTypeAdapter.fromJson(reader);
          break;
          case 7:
          type = typeAdapter.fromJson(reader);
          break;
          case 8:
          itemType = itemTypeAdapter.fromJson(reader);
          break;
          case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
        }
      }
      reader.endObject();
      return new AutoValue_CustomInput(
          id,
          category,
          partnerId,
          price,
          name,
          vaId,
          unitType,
          type,
          itemType);
    }

    @Override
    public void toJson(JsonWriter writer, CustomInput value) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer, value.id());
      writer.name("category");
      categoryAdapter.toJson(writer, value.category());
      writer.name("partner_id");
      partnerIdAdapter.toJson(writer, value.partnerId());
      // Because price is a boxed Double, an absent unit_price stays null rather than 0.0 after
      // reading, and a null price is left out of the output here.
      Double price = value.price();
      if (price != null) {
        writer.name("unit_price");
        priceAdapter.toJson(writer, price);
      }
      String name = value.name();
      if (name != null) {
        writer.name("item_name");
        nameAdapter.toJson(writer, name);
      }
      String vaId = value.vaId();
      if (vaId != null) {
        writer.name("vaId");
        vaIdAdapter.toJson(writer, vaId);
      }
      writer.name("unit_type");
      unitTypeAdapter.toJson(writer, value.unitType());
      writer.name("type");
      typeAdapter.toJson(writer, value.type());
      writer.name("item_type");
      itemTypeAdapter.toJson(writer, value.itemType());
      writer.endObject();
    }

    /**
     * Returns a raw adapter so it can be assigned to the typed fields without a cast.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }
}
