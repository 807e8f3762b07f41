/*
 * Converts ShopInput values to and from JSON objects with Moshi, and passes the 33 property values
 * up to its superclass. The nested MoshiJsonAdapter resolves one delegate adapter per property
 * from a Moshi instance once, at construction. fromJson walks the object's keys, matches each
 * against a fixed name table and hands the value to that property's delegate, then builds an
 * AutoValue_ShopInput from the collected values. toJson writes the same keys in the same order. It
 * omits a key only for properties whose delegate was wrapped with nullSafe and whose value is
 * null.
 */
package com.tordanor.extension.android.data.db.inputs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.time.ZonedDateTime;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Sits between the superclass and AutoValue_ShopInput, adding only a pass-through constructor and
 * the JSON adapter; fromJson instantiates the concrete parcel-capable subclass.
 */
abstract class $AutoValue_ShopInput extends $$AutoValue_ShopInput {

  /**
   * Takes the 33 properties in the same order as the NAMES table and passes them on unchanged.
   * Many neighbours share a type (String, List<List<Double>>), so swapping two arguments here or
   * in a caller still compiles but silently moves values between properties.
   */
  $AutoValue_ShopInput(
      String islinear,
      String country,
      Boolean showDiscount,
      List<List<String>> vVolumeDiscount,
      ZonedDateTime createdAt,
      String description,
      List<List<String>> volumeDiscount,
      List<String> crops,
      String type,
      String productCode,
      List<Boolean> packageStock,
      List<List<Double>> qtyRangesPrice,
      List<Double> price,
      String supplier,
      List<Double> basePrice,
      Boolean fixPrice,
      String id,
      String photoUrl,
      String state,
      String stock,
      List<List<Double>> priceNonLinear,
      List<List<Double>> amount,
      List<Boolean> packageStatus,
      List<List<Double>> cashRange,
      List<String> unit,
      List<List<Double>> rangesTransport,
      String name,
      List<List<Double>> rangesPrice,
      List<List<Double>> qtyRangesTransport,
      String category,
      List<List<Double>> transportNonLinear,
      String countryId,
      String status) {
    super(
        islinear,
        country,
        showDiscount,
        vVolumeDiscount,
        createdAt,
        description,
        volumeDiscount,
        crops,
        type,
        productCode,
        packageStock,
        qtyRangesPrice,
        price,
        supplier,
        basePrice,
        fixPrice,
        id,
        photoUrl,
        state,
        stock,
        priceNonLinear,
        amount,
        packageStatus,
        cashRange,
        unit,
        rangesTransport,
        name,
        rangesPrice,
        qtyRangesTransport,
        category,
        transportNonLinear,
        countryId,
        status);
  }

  /**
   * Holds no state beyond its final delegate adapters, so one instance can serve any number of
   * fromJson and toJson calls. JSON keys are snake_case while locals and accessors are camelCase.
   * The mapping lives in NAMES for reading and in the writer.name literals for writing, so a
   * renamed key must be changed in both places.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<ShopInput> {

    /**
     * Index order here is the contract for the switch in fromJson: selectName returns the position
     * of the matched key, so 0 is islinear, 4 is created_at and 32 is status. Inserting or
     * reordering an entry shifts every later index and sends values to the wrong variables unless
     * the case numbers shift with it.
     */
    private static final String[] NAMES = new String[] {"islinear", "country", "show_discount", "v_volume_discount", "created_at", "description", "volume_discount", "crops", "type", "product_code", "package_stock", "qty_ranges_price", "price", "supplier", "base_price","fix_price", "id", "photo_url", "state", "stock", "price_non_linear", "amount", "package_status", "cash_range", "unit", "ranges_transport", "name", "ranges_price", "qty_ranges_transport","category", "transport_non_linear", "country_id", "status"};
    /**
     * Built once from NAMES so that selectName can match incoming keys against pre-encoded names.
     */
    private static final JsonReader.Options OPTIONS =JsonReader.Options.of(NAMES);

    /**
     * Each delegate is typed to match its property; the fields whose delegate is wrapped with
     * nullSafe are exactly the ones toJson checks for null before writing.
     */
    private final JsonAdapter<String> islinearAdapter;
    private final JsonAdapter<String> countryAdapter;
    private final JsonAdapter<Boolean> showDiscountAdapter;
    private final JsonAdapter<List<List<String>>> vVolumeDiscountAdapter;
    private final JsonAdapter<ZonedDateTime> createdAtAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<List<List<String>>> volumeDiscountAdapter;
    private final JsonAdapter<List<String>> cropsAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<String> productCodeAdapter;
    private final JsonAdapter<List<Boolean>> packageStockAdapter;
    private final JsonAdapter<List<List<Double>>> qtyRangesPriceAdapter;
    private final JsonAdapter<List<Double>> priceAdapter;
    private final JsonAdapter<String> supplierAdapter;
    private final JsonAdapter<List<Double>> basePriceAdapter;
    private final JsonAdapter<Boolean> fixPriceAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> photoUrlAdapter;
    private final JsonAdapter<String> stateAdapter;
    private final JsonAdapter<String> stockAdapter;
    private final JsonAdapter<List<List<Double>>> priceNonLinearAdapter;
    private final JsonAdapter<List<List<Double>>> amountAdapter;
    private final JsonAdapter<List<Boolean>> packageStatusAdapter;
    private final JsonAdapter<List<List<Double>>> cashRangeAdapter;
    private final JsonAdapter<List<String>> unitAdapter;
    private final JsonAdapter<List<List<Double>>> rangesTransportAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<List<List<Double>>> rangesPriceAdapter;
    private final JsonAdapter<List<List<Double>>> qtyRangesTransportAdapter;
    private final JsonAdapter<String> categoryAdapter;
    private final JsonAdapter<List<List<Double>>> transportNonLinearAdapter;
    private final JsonAdapter<String> countryIdAdapter;
    private final JsonAdapter<String> statusAdapter;

    /**
     * Looks up every delegate once, so each later call only dispatches. Nested list types are
     * described with Types.newParameterizedType because a Class literal cannot carry type
     * arguments; for example, List<List<Double>> is built as List of (List of Double).
     */
    public MoshiJsonAdapter(Moshi moshi) {
      // nullSafe makes the delegate read a JSON null as Java null, and write a Java null as JSON
      // null, without calling the wrapped adapter.
      this.islinearAdapter = adapter(moshi, String.class).nullSafe();
      this.countryAdapter = adapter(moshi, String.class).nullSafe();
      this.showDiscountAdapter = adapter(moshi, Boolean.class).nullSafe();
      this.vVolumeDiscountAdapter = adapter(moshi, Types.newParameterizedType(List.class, Types.newParameterizedType(List.class,String.class))).nullSafe();
      this.createdAtAdapter = adapter(moshi, ZonedDateTime.class).nullSafe();
      // From here some delegates are left unwrapped. Their properties (description,
      // volume_discount, crops, type, product_code and others) are written by toJson without a
      // null check, so how a null is handled rests on the adapter Moshi returns for that type.
      this.descriptionAdapter = adapter(moshi, String.class);
      this.volumeDiscountAdapter = adapter(moshi, Types.newParameterizedType(List.class, Types.newParameterizedType(List.class,String.class)));
      this.cropsAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class));
      this.typeAdapter = adapter(moshi, String.class);
      this.productCodeAdapter = adapter(moshi, String.class);
      this.packageStockAdapter = adapter(moshi, Types.newParameterizedType(List.class,Boolean.class)).nullSafe();
      this.qtyRangesPriceAdapter = adapter(moshi, Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, Double.class))).nullSafe();
      this.priceAdapter = adapter(moshi, Types.newParameterizedType(List.class, Double.class));
      this.supplierAdapter = adapter(moshi, String.class);
      this.basePriceAdapter = adapter(moshi, Types.newParameterizedType(List.class, Double.class)).nullSafe();
      this.fixPriceAdapter = adapter(moshi, Boolean.class).nullSafe();
      this.idAdapter = adapter(moshi, String.class);
      this.photoUrlAdapter = adapter(moshi, String.class).nullSafe();
      this.stateAdapter = adapter(moshi, String.class).nullSafe();
      this.stockAdapter = adapter(moshi, String.class);
      this.priceNonLinearAdapter = adapter(moshi, Types.newParameterizedType(List.class, Types.newParameterizedType(List.class,Double.class))).nullSafe();
      this.amountAdapter = adapter(moshi, Types.newParameterizedType(List.class, Types.newParameterizedType(List.class,Double.class)));
      this.packageStatusAdapter = adapter(moshi, Types.newParameterizedType(List.class,Boolean.class)).nullSafe();
      this.cashRangeAdapter = adapter(moshi, Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, Double.class)));
      this.unitAdapter = adapter(moshi, Types.newParameterizedType(List.class, String.class));
      this.rangesTransportAdapter = adapter(moshi, Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, Double.class)));
      this.nameAdapter = adapter(moshi, String.class);
      this.rangesPriceAdapter = adapter(moshi, Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, Double.class)));
      this.qtyRangesTransportAdapter = adapter(moshi, Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, Double.class)));
      this.categoryAdapter = adapter(moshi, String.class);
      this.transportNonLinearAdapter = adapter(moshi, Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, Double.class)));
      this.countryIdAdapter = adapter(moshi, String.class).nullSafe();
      this.statusAdapter = adapter(moshi, String.class);
    }

    /**
     * Requires the next token to be the start of an object. Each property starts as null and keeps
     * that value when its key is absent, so a sparse object still yields an instance with nulls in
     * the missing slots. Whether those nulls are accepted is up to the constructor chain. A
     * repeated key overwrites the earlier value, so the last occurrence wins.
     */
    @Override
    public ShopInput fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String islinear = null;
      String country = null;
      Boolean showDiscount = null;
      List<List<String>> vVolumeDiscount = null;
      ZonedDateTime createdAt = null;
      String description = null;
      List<List<String>> volumeDiscount = null;
      List<String> crops = null;
      String type = null;
      String productCode = null;
      List<Boolean> packageStock = null;
      List<List<Double>> qtyRangesPrice = null;
      List<Double> price = null;
      String supplier = null;
      List<Double> basePrice = null;
      Boolean fixPrice = null;
      String id = null;
      String photoUrl = null;
      String state = null;
      String stock = null;
      List<List<Double>> priceNonLinear = null;
      List<List<Double>> amount = null;
      List<Boolean> packageStatus = null;
      List<List<Double>> cashRange = null;
      List<String> unit = null;
      List<List<Double>> rangesTransport = null;
      String name = null;
      List<List<Double>> rangesPrice = null;
      List<List<Double>> qtyRangesTransport = null;
      String category = null;
      List<List<Double>> transportNonLinear = null;
      String countryId = null;
      String status = null;
      // Runs until the object's closing brace; keys may arrive in any order because each is
      // dispatched by name, not by position.
      while (reader.hasNext()) {
        // selectName consumes the key and returns its index when it matches an entry in OPTIONS.
        // On no match it returns -1 and leaves the key unread, which is why the -1 case must skip
        // the name before skipping the value.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            islinear = islinearAdapter.fromJson(reader);
            break;
          case 1:
            country = countryAdapter.fromJson(reader);
            break;
          case 2:
            showDiscount = showDiscountAdapter.fromJson(reader);
            break;
          case 3:
            vVolumeDiscount = vVolumeDiscountAdapter.fromJson(reader);
            break;
          case 4:
            createdAt = createdAtAdapter.fromJson(reader);
            break;
          case 5:
            description = descriptionAdapter.fromJson(reader);
            break;
          case 6:
            volumeDiscount = volumeDiscountAdapter.fromJson(reader);
            break;
          case 7:
            crops = cropsAdapter.fromJson(reader);
            break;
          case 8:
            type = typeAdapter.fromJson(reader);
            break;
          case 9:
            productCode = productCodeAdapter.fromJson(reader);
            break;
          case 10:
            packageStock = packageStockAdapter.fromJson(reader);
            break;
          case 11:
            qtyRangesPrice = qtyRangesPriceAdapter.fromJson(reader);
            break;
          case 12:
            price = priceAdapter.fromJson(reader);
            break;
          case 13:
            supplier = supplierAdapter.fromJson(reader);
            break;
          case 14:
            basePrice = basePriceAdapter.fromJson(reader);
            break;
          case 15:
            fixPrice = fixPriceAdapter.fromJson(reader);
            break;
          case 16:
            id = idAdapter.fromJson(reader);
            break;
          case 17:
            photoUrl = photoUrlAdapter.fromJson(reader);
            break;
          case 18:
            state = stateAdapter.fromJson(reader);
            break;
          case 19:
            stock = stockAdapter.fromJson(reader);
            break;
          case 20:
            priceNonLinear = priceNonLinearAdapter.fromJson(reader);
            break;
          case 21:
            amount = amountAdapter.fromJson(reader);
            break;
          case 22:
            packageStatus = packageStatusAdapter.fromJson(reader);
            break;
          case 23:
            cashRange = cashRangeAdapter.fromJson(reader);
            break;
          case 24:
            unit = unitAdapter.fromJson(reader);
            break;
          case 25:
            rangesTransport = rangesTransportAdapter.fromJson(reader);
            break;
          case 26:
            name = nameAdapter.fromJson(reader);
            break;
          case 27:
            rangesPrice = rangesPriceAdapter.fromJson(reader);
            break;
          case 28:
            qtyRangesTransport = qtyRangesTransportAdapter.fromJson(reader);
            break;
          case 29:
            category = categoryAdapter.fromJson(reader);
            break;
          case 30:
            transportNonLinear = transportNonLinearAdapter.fromJson(reader);
            break;
          case 31:
            countryId = countryIdAdapter.fromJson(reader);
            break;
          case 32:
            status = statusAdapter.fromJson(reader);
            break;
          case -1:
            // unknown name, skip it
            reader.skipName();
            // Skips the whole value, including any nested object or array, so an unknown property
            // with a structured value does not leave the reader mid-value.
            reader.skipValue();
        }
      }
      // Consumes the closing brace, leaving the reader positioned after this object for any
      // enclosing adapter.
      reader.endObject();
      // Instantiates the concrete subclass so the result is also Parcelable; arguments follow the
      // constructor's positional order, not the order in which keys were seen.
      return new AutoValue_ShopInput(
          islinear,
          country,
          showDiscount,
          vVolumeDiscount,
          createdAt,
          description,
          volumeDiscount,
          crops,
          type,
          productCode,
          packageStock,
          qtyRangesPrice,
          price,
          supplier,
          basePrice,
          fixPrice,
          id,
          photoUrl,
          state,
          stock,
          priceNonLinear,
          amount,
          packageStatus,
          cashRange,
          unit,
          rangesTransport,
          name,
          rangesPrice,
          qtyRangesTransport,
          category,
          transportNonLinear,
          countryId,
          status);
    }

    /**
     * Emits keys in NAMES order. For the fourteen nullSafe properties the key is written only when
     * the value is non-null, so a null there is dropped rather than written as JSON null. The
     * other nineteen keys are always written, with the value handed straight to its delegate even
     * when null.
     */
    @Override
    public void toJson(JsonWriter writer, ShopInput object) throws IOException {
      writer.beginObject();
      // Each accessor is read once into a local so the same value serves both the null check and
      // the write.
      String islinear = object.islinear();
      if (islinear != null) {
        writer.name("islinear");
        islinearAdapter.toJson(writer, islinear);
      }
      String country = object.country();
      if (country != null) {
        writer.name("country");
        countryAdapter.toJson(writer, country);
      }
      Boolean showDiscount = object.showDiscount();
      if (showDiscount != null) {
        writer.name("show_discount");
        showDiscountAdapter.toJson(writer, showDiscount);
      }
      List<List<String>> vVolumeDiscount = object.vVolumeDiscount();
      if (vVolumeDiscount != null) {
        writer.name("v_volume_discount");
        vVolumeDiscountAdapter.toJson(writer, vVolumeDiscount);
      }
      ZonedDateTime createdAt = object.createdAt();
      if (createdAt != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, createdAt);
      }
      // Written unconditionally: JsonWriter requires exactly one value after each name call, so
      // the delegate must emit something here even when the property is null.
      writer.name("description");
      descriptionAdapter.toJson(writer, object.description());
      writer.name("volume_discount");
      volumeDiscountAdapter.toJson(writer, object.volumeDiscount());
      writer.name("crops");
      cropsAdapter.toJson(writer, object.crops());
      writer.name("type");
      typeAdapter.toJson(writer, object.type());
      writer.name("product_code");
      productCodeAdapter.toJson(writer, object.productCode());
      List<Boolean> packageStock = object.packageStock();
      if (packageStock != null) {
        writer.name("package_stock");
        packageStockAdapter.toJson(writer, packageStock);
      }
      List<List<Double>> qtyRangesPrice = object.qtyRangesPrice();
      if (qtyRangesPrice != null) {
        writer.name("qty_ranges_price");
        qtyRangesPriceAdapter.toJson(writer, qtyRangesPrice);
      }
      writer.name("price");
      priceAdapter.toJson(writer, object.price());
      writer.name("supplier");
      supplierAdapter.toJson(writer, object.supplier());
      List<Double> basePrice = object.basePrice();
      if (basePrice != null) {
        writer.name("base_price");
        basePriceAdapter.toJson(writer, basePrice);
      }
      Boolean fixPrice = object.fixPrice();
      if (fixPrice != null) {
        writer.name("fix_price");
        fixPriceAdapter.toJson(writer, fixPrice);
      }
      writer.name("id");
      idAdapter.toJson(writer, object.id());
      String photoUrl = object.photoUrl();
      if (photoUrl != null) {
        writer.name("photo_url");
        photoUrlAdapter.toJson(writer, photoUrl);
      }
      String state = object.state();
      if (state != null) {
        writer.name("state");
        stateAdapter.toJson(writer, state);
      }
      writer.name("stock");
      stockAdapter.toJson(writer, object.stock());
      List<List<Double>> priceNonLinear = object.priceNonLinear();
      if (priceNonLinear != null) {
        writer.name("price_non_linear");
        priceNonLinearAdapter.toJson(writer, priceNonLinear);
      }
      writer.name("amount");
      amountAdapter.toJson(writer, object.amount());
      List<Boolean> packageStatus = object.packageStatus();
      if (packageStatus != null) {
        writer.name("package_status");
        packageStatusAdapter.toJson(writer, packageStatus);
      }
      writer.name("cash_range");
      cashRangeAdapter.toJson(writer, object.cashRange());
      writer.name("unit");
      unitAdapter.toJson(writer, object.unit());
      writer.name("ranges_transport");
      rangesTransportAdapter.toJson(writer, object.rangesTransport());
      writer.name("name");
      nameAdapter.toJson(writer, object.name());
      writer.name("ranges_price");
      rangesPriceAdapter.toJson(writer, object.rangesPrice());
      writer.name("qty_ranges_transport");
      qtyRangesTransportAdapter.toJson(writer, object.qtyRangesTransport());
      writer.name("category");
      categoryAdapter.toJson(writer, object.category());
      writer.name("transport_non_linear");
      transportNonLinearAdapter.toJson(writer, object.transportNonLinear());
      String countryId = object.countryId();
      if (countryId != null) {
        writer.name("country_id");
        countryIdAdapter.toJson(writer, countryId);
      }
      writer.name("status");
      statusAdapter.toJson(writer, object.status());
      // Closes the object opened at the top; this is valid only because every name above has been
      // followed by a value.
      writer.endObject();
    }

    /**
     * Returns the raw JsonAdapter type so one helper serves every field type. The constructor's
     * assignments rely on unchecked conversion, so the Type argument must describe the same type
     * as the field it is assigned to.
     */
    private JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }
  }
}
