/*
 * Converts ProduceOffTaker values to and from JSON objects with Moshi, and supplies the concrete
 * class that fromJson constructs. The adapter resolves one property adapter per field when it is
 * built. toJson writes the fields under snake_case keys in a fixed order. fromJson matches keys by
 * their index in a shared key list, gathers the values in locals and builds the result in a single
 * constructor call. The key array, the case labels and the constructor's parameter order are
 * positional and must change together.
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.time.ZonedDateTime;

import java.io.IOException;

/**
 * Concrete class that fromJson returns; it adds no state and hands all seventeen values to the
 * superclass constructor.
 */
final class AutoValue_ProduceOffTaker extends $AutoValue_ProduceOffTaker {

  /**
   * Parameters are positional, and fromJson passes its locals in this exact order. Since most are
   * Strings, a swap would compile without any warning.
   */
  AutoValue_ProduceOffTaker(
      java.lang.String id,
      long targetAmount,
      java.lang.String moistureContentLimit,
      java.lang.String otCoordinates,
      java.lang.String otContactPhoneNumber,
      java.lang.String type,
      java.lang.String otContactName,
      java.lang.String valueChain,
      java.lang.String otEmail,
      java.lang.String otName,
      java.lang.String unit,
      java.lang.String partnerId,
      java.lang.String foreignMatterLimit,
      java.lang.String season,
      java.lang.String category,
      int pricePerUnit,
      ZonedDateTime createdAt) {
    super(id, targetAmount, moistureContentLimit, otCoordinates, otContactPhoneNumber, type,
        otContactName, valueChain, otEmail, otName, unit, partnerId, foreignMatterLimit, season,
        category, pricePerUnit, createdAt);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ProduceOffTaker> {

    /**
     * A key's index in this array is the selectName result and the case label in fromJson. For
     * example, index 1 "target_amount" maps to targetAmount, 15 "price_per_unit" to pricePerUnit,
     * and 16 "created_at" to createdAt.
     */
    private static final String[] NAMES = new String[] {"_id", "target_amount", "moisture_content_limit", "ot_coordinates", "ot_contact_phone_number", "type", "ot_contact_name", "value_chain", "ot_email", "ot_name", "unit", "partner_id", "foreign_matter_limit", "season", "category", "price_per_unit", "created_at"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<java.lang.String> idAdapter;
    /**
     * Long and Integer are boxed because JsonAdapter needs object types; the values unbox into the
     * long targetAmount and the int pricePerUnit.
     */
    private final JsonAdapter<Long> targetAmountAdapter;
    private final JsonAdapter<java.lang.String> moistureContentLimitAdapter;
    private final JsonAdapter<java.lang.String> otCoordinatesAdapter;
    private final JsonAdapter<java.lang.String> otContactPhoneNumberAdapter;
    private final JsonAdapter<java.lang.String> typeAdapter;
    private final JsonAdapter<java.lang.String> otContactNameAdapter;
    private final JsonAdapter<java.lang.String> valueChainAdapter;
    private final JsonAdapter<java.lang.String> otEmailAdapter;
    private final JsonAdapter<java.lang.String> otNameAdapter;
    private final JsonAdapter<java.lang.String> unitAdapter;
    private final JsonAdapter<java.lang.String> partnerIdAdapter;
    private final JsonAdapter<java.lang.String> foreignMatterLimitAdapter;
    private final JsonAdapter<java.lang.String> seasonAdapter;
    private final JsonAdapter<java.lang.String> categoryAdapter;
    private final JsonAdapter<Integer> pricePerUnitAdapter;
    private final JsonAdapter<ZonedDateTime> createdAtAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      // The long and int adapters are used without nullSafe, so a JSON null under target_amount or
      // price_per_unit makes the read throw. They also reject numbers that do not fit their type
      // exactly, such as 12.5 for price_per_unit, instead of truncating them.
      this.targetAmountAdapter = moshi.adapter(long.class);
      this.moistureContentLimitAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.otCoordinatesAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.otContactPhoneNumberAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.typeAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.otContactNameAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.valueChainAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.otEmailAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.otNameAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.unitAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.partnerIdAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.foreignMatterLimitAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      this.seasonAdapter = moshi.adapter(java.lang.String.class).nullSafe();
      // Unlike the other String fields, category is not wrapped with nullSafe. toJson also writes
      // it without a null check, so its key appears in every written object.
      this.categoryAdapter = moshi.adapter(java.lang.String.class);
      this.pricePerUnitAdapter = moshi.adapter(int.class);
      // Its adapter is looked up here at
      // construction, so the Moshi passed in has to be able to supply one.
      this.createdAtAdapter = moshi.adapter(ZonedDateTime.class).nullSafe();
    }

    /**
     * Writes one JSON object. A null String field or a null createdAt drops its key, while
     * target_amount, category and price_per_unit are always written. Example: id "o1",
     * targetAmount 500, category "grain", pricePerUnit 20 and everything else null writes
     * {"_id":"o1","target_amount":500,"category":"grain","price_per_unit":20}.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, ProduceOffTaker object) throws IOException {
      jsonWriter.beginObject();
      java.lang.String value$id = object.id();
      if (value$id != null) {
        jsonWriter.name("_id");
        this.idAdapter.toJson(jsonWriter, value$id);
      }
      jsonWriter.name("target_amount");
      this.targetAmountAdapter.toJson(jsonWriter, object.targetAmount());
      java.lang.String value$moistureContentLimit = object.moistureContentLimit();
      if (value$moistureContentLimit != null) {
        jsonWriter.name("moisture_content_limit");
        this.moistureContentLimitAdapter.toJson(jsonWriter, value$moistureContentLimit);
      }
      java.lang.String value$otCoordinates = object.otCoordinates();
      if (value$otCoordinates != null) {
        jsonWriter.name("ot_coordinates");
        this.otCoordinatesAdapter.toJson(jsonWriter, value$otCoordinates);
      }
      java.lang.String value$otContactPhoneNumber = object.otContactPhoneNumber();
      if (value$otContactPhoneNumber != null) {
        jsonWriter.name("ot_contact_phone_number");
        this.otContactPhoneNumberAdapter.toJson(jsonWriter, value$otContactPhoneNumber);
      }
      java.lang.String value$type = object.type();
      if (value$type != null) {
        jsonWriter.name("type");
        this.typeAdapter.toJson(jsonWriter, value$type);
      }
      java.lang.String value$otContactName = object.otContactName();
      if (value$otContactName != null) {
        jsonWriter.name("ot_contact_name");
        this.otContactNameAdapter.toJson(jsonWriter, value$otContactName);
      }
      java.lang.String value$valueChain = object.valueChain();
      if (value$valueChain != null) {
        jsonWriter.name("value_chain");
        this.valueChainAdapter.toJson(jsonWriter, value$valueChain);
      }
      java.lang.String value$otEmail = object.otEmail();
      if (value$otEmail != null) {
        jsonWriter.name("ot_email");
        this.otEmailAdapter.toJson(jsonWriter, value$otEmail);
      }
      java.lang.String value$otName = object.otName();
      if (value$otName != null) {
        jsonWriter.name("ot_name");
        this.otNameAdapter.toJson(jsonWriter, value$otName);
      }
      java.lang.String value$unit = object.unit();
      if (value$unit != null) {
        jsonWriter.name("unit");
        this.unitAdapter.toJson(jsonWriter, value$unit);
      }
      java.lang.String value$partnerId = object.partnerId();
      if (value$partnerId != null) {
        jsonWriter.name("partner_id");
        this.partnerIdAdapter.toJson(jsonWriter, value$partnerId);
      }
      java.lang.String value$foreignMatterLimit = object.foreignMatterLimit();
      if (value$foreignMatterLimit != null) {
        jsonWriter.name("foreign_matter_limit");
        this.foreignMatterLimitAdapter.toJson(jsonWriter, value$foreignMatterLimit);
      }
      java.lang.String value$season = object.season();
      if (value$season != null) {
        jsonWriter.name("season");
        this.seasonAdapter.toJson(jsonWriter, value$season);
      }
      jsonWriter.name("category");
      this.categoryAdapter.toJson(jsonWriter, object.category());
      jsonWriter.name("price_per_unit");
      this.pricePerUnitAdapter.toJson(jsonWriter, object.pricePerUnit());
      // The written text form of createdAt comes from whichever ZonedDateTime adapter the Moshi
      // instance supplied.
      ZonedDateTime value$createdAt = object.createdAt();
      if (value$createdAt != null) {
        jsonWriter.name("created_at");
        this.createdAtAdapter.toJson(jsonWriter, value$createdAt);
      }
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object. A missing key leaves its local at null, 0L or 0, and a repeated key
     * keeps its last value. Example: {"target_amount":100,"season":"long","x":1} gives
     * targetAmount 100, season "long" and pricePerUnit 0; every other field is null, and x is
     * skipped.
     */
    @Override
    public ProduceOffTaker fromJson(JsonReader jsonReader) throws IOException {
      java.lang.String id_ = null;
      long targetAmount_ = 0L;
      java.lang.String moistureContentLimit_ = null;
      java.lang.String otCoordinates_ = null;
      java.lang.String otContactPhoneNumber_ = null;
      java.lang.String type_ = null;
      java.lang.String otContactName_ = null;
      java.lang.String valueChain_ = null;
      java.lang.String otEmail_ = null;
      java.lang.String otName_ = null;
      java.lang.String unit_ = null;
      java.lang.String partnerId_ = null;
      java.lang.String foreignMatterLimit_ = null;
      java.lang.String season_ = null;
      java.lang.String category_ = null;
      int pricePerUnit_ = 0;
      ZonedDateTime createdAt_ = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        // selectName gives the key's index in NAMES, or -1 for any name not listed, which goes to
        // the default branch.
        switch (jsonReader.selectName(OPTIONS)) {
          case 0:
            id_ = this.idAdapter.fromJson(jsonReader);
            break;
          case 1:
            targetAmount_ = this.targetAmountAdapter.fromJson(jsonReader);
            break;
          case 2:
            moistureContentLimit_ = this.moistureContentLimitAdapter.fromJson(jsonReader);
            break;
          case 3:
            otCoordinates_ = this.otCoordinatesAdapter.fromJson(jsonReader);
            break;
          case 4:
            otContactPhoneNumber_ = this.otContactPhoneNumberAdapter.fromJson(jsonReader);
            break;
          case 5:
            type_ = this.typeAdapter.fromJson(jsonReader);
            break;
          case 6:
            otContactName_ = this.otContactNameAdapter.fromJson(jsonReader);
            break;
          case 7:
            valueChain_ = this.valueChainAdapter.fromJson(jsonReader);
            break;
          case 8:
            otEmail_ = this.otEmailAdapter.fromJson(jsonReader);
            break;
          case 9:
            otName_ = this.otNameAdapter.fromJson(jsonReader);
            break;
          case 10:
            unit_ = this.unitAdapter.fromJson(jsonReader);
            break;
          case 11:
            partnerId_ = this.partnerIdAdapter.fromJson(jsonReader);
            break;
          case 12:
            foreignMatterLimit_ = this.foreignMatterLimitAdapter.fromJson(jsonReader);
            break;
          case 13:
            season_ = this.seasonAdapter.fromJson(jsonReader);
            break;
          case 14:
            category_ = this.categoryAdapter.fromJson(jsonReader);
            break;
          case 15:
            pricePerUnit_ = this.pricePerUnitAdapter.fromJson(jsonReader);
            break;
          case 16:
            // For a JSON null, the nullSafe wrapper returns null before the ZonedDateTime adapter
            // is asked to parse anything.
            createdAt_ = this.createdAtAdapter.fromJson(jsonReader);
            break;
          // An unlisted key is consumed as its name and then its whole value, nested structures
          // included. With the reader in its default mode, extra fields are therefore dropped.
          default:
            jsonReader.skipName();
            jsonReader.skipValue();
        }
      }
      // Closes the object before constructing. No field is validated here, so anything the input
      // lacked reaches the value as its default.
      jsonReader.endObject();
      return new AutoValue_ProduceOffTaker(
          id_,
          targetAmount_,
          moistureContentLimit_,
          otCoordinates_,
          otContactPhoneNumber_,
          type_,
          otContactName_,
          valueChain_,
          otEmail_,
          otName_,
          unit_,
          partnerId_,
          foreignMatterLimit_,
          season_,
          category_,
          pricePerUnit_,
          createdAt_);
    }
  }
}
