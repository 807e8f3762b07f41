/*
 * Converts CustomExpense values to and from JSON objects with Moshi, mapping the keys user_id,
 * season_id and _id onto userId, recordId and id. Reading walks the object once and stores each
 * recognised key through a per-type delegate adapter. A bit mask tracks which constructor
 * parameters were supplied, and it decides between a direct constructor call and a cached
 * reflective call to the Kotlin defaults constructor. Writing emits the same sixteen keys in a
 * fixed order. The delegate adapters are resolved once from the Moshi instance at construction and
 * shared by every read and write.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tordanor.db.enums.TYPES
import java.lang.reflect.Constructor
import java.time.ZonedDateTime

/**
 * This class can be used to convert CustomExpense instances to and from JSON.

 * See [CustomExpense].
 */
@Suppress(
    "DEPRECATION", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantCallsOfConversionMethods",
    "UnusedImport", "unused", "DEPRECATED_IDENTITY_EQUALS", "REDUNDANT_PROJECTION"
)
/**
 * The Moshi instance is used only in the field initialisers to look up delegate adapters; it is
 * not stored.
 */
public class CustomExpenseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomExpense>() {
  /**
   * Key order matters: selectName returns the position of a matched key in this list, and the when
   * branches in fromJson are numbered to match, so inserting or reordering a key means renumbering
   * those branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vaId", "cost", "activity",
      "user_id", "created_at", "_id", "time", "season_id", "category", "type", "status",
      "read_only", "is_fixed", "service_id", "service_type", "country")

  /**
   * Both this and stringAdapter come from the same String lookup, and either returns null for a
   * JSON null; only the Kotlin type differs, so every read through stringAdapter checks for null
   * itself.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "vaId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "cost")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "activity")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "createdAt")

  private val typesAdapter: JsonAdapter<TYPES> = moshi.adapter(TYPES::class.java, emptySet(),
      "type")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "readOnly")

  private val nullableTypesAdapter: JsonAdapter<TYPES?> = moshi.adapter(TYPES::class.java,
      emptySet(), "serviceType")

  @Volatile
  private var constructorRef: Constructor<CustomExpense>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CustomExpense").append(')') }

  override fun fromJson(reader: JsonReader): CustomExpense {
    // cost starts at 0.0 only to fill the primitive slot; costSet, not this value, records whether
    // the key was read.
    var cost: Double? = 0.0
    var costSet: Boolean = false
    var vaId: String? = null
    var activity: String? = null
    var activitySet: Boolean = false
    var userId: String? = null
    var createdAt: ZonedDateTime? = null
    var createdAtSet: Boolean = false
    var id: String? = null
    var time: ZonedDateTime? = null
    var timeSet: Boolean = false
    var recordId: String? = null
    var category: String? = null
    var categorySet: Boolean = false
    var type: TYPES? = null
    var typeSet: Boolean = false
    var status: String? = null
    var readOnly: Boolean? = null
    var isFixed: Boolean? = null
    var serviceId: String? = null
    var serviceType: TYPES? = null
    var country: String? = null
    // Each bit stands for one constructor parameter in declaration order, and a set bit means use
    // the default. Starting at -1 marks every parameter as defaulted, and each recognised key
    // clears its own bit. Bits 3 and 7 (userId, recordId) are never cleared, because those two
    // keys are required instead of defaulted.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // vaId
          vaId = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null replaces the
          // constructor default instead of falling back to it; the same holds for status,
          // read_only, is_fixed, service_id, service_type and country.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // cost
          cost = doubleAdapter.fromJson(reader)
          // A JSON null for cost fails here with both the property and key names in the message,
          // instead of failing later at cost!!.
          if (cost == null) {
            throw Util.unexpectedNull("cost", "cost", reader)
          }
          costSet = true
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // activity
          activity = stringAdapter.fromJson(reader)
          if (activity == null) {
            throw Util.unexpectedNull("activity", "activity", reader)
          }
          activitySet = true
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        // No mask bit and no Set flag: presence is checked only after the loop, where a missing
        // userId throws missingProperty.
        3 -> {
          // user_id
          userId = stringAdapter.fromJson(reader)
          if (userId == null) {
            throw Util.unexpectedNull("userId", "user_id", reader)
          }
        }
        4 -> {
          // created_at
          createdAt = zonedDateTimeAdapter.fromJson(reader)
          if (createdAt == null) {
            throw Util.unexpectedNull("createdAt", "created_at", reader)
          }
          createdAtSet = true
          mask0 = mask0 and 0xffffffef.toInt()
        }
        // Unlike the other defaulted non-null fields, id keeps no Set flag. The reflective path
        // passes id as is, which is null when _id was absent, and the still-set bit 5 makes the
        // constructor use its default.
        5 -> {
          // id
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "_id", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // time
          time = zonedDateTimeAdapter.fromJson(reader)
          if (time == null) {
            throw Util.unexpectedNull("time", "time", reader)
          }
          timeSet = true
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        // season_id fills recordId; like user_id, it is required and tracked only by whether it is
        // null.
        7 -> {
          // recordId
          recordId = stringAdapter.fromJson(reader)
          if (recordId == null) {
            throw Util.unexpectedNull("recordId", "season_id", reader)
          }
        }
        8 -> {
          // category
          category = stringAdapter.fromJson(reader)
          if (category == null) {
            throw Util.unexpectedNull("category", "category", reader)
          }
          categorySet = true
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // type
          type = typesAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          typeSet = true
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // status
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // readOnly
          readOnly = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // isFixed
          isFixed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // serviceId
          serviceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // serviceType
          serviceType = nullableTypesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          // country
          country = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff0088 has only bits 3, 7 and 16 to 31 set, which happens exactly when all fourteen
    // defaulted keys were read. For example, omitting only country leaves bit 15 (0x8000) set,
    // giving 0xffff8088, so the reflective branch runs.
    if (mask0 == 0xffff0088.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CustomExpense(
          vaId,
          cost!!,
          activity!!,
          userId ?: throw Util.missingProperty("userId", "user_id", reader),
          createdAt!!,
          id!!,
          time!!,
          recordId ?: throw Util.missingProperty("recordId", "season_id", reader),
          category!!,
          type!!,
          status,
          readOnly,
          isFixed,
          serviceId,
          serviceType,
          country)
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default primitive values)
      @Suppress("UNCHECKED_CAST")
      this.constructorRef ?: (CustomExpense::class.java.getDeclaredConstructor(String::class.java,
          Double::class.javaPrimitiveType, String::class.java, String::class.java,
          ZonedDateTime::class.java, String::class.java, ZonedDateTime::class.java, String::class.java,
          String::class.java, TYPES::class.java, String::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
          TYPES::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
      // The !! holds because the statement above stores a non-null constructor whenever the field
      // was still empty.
      val localConstructor: Constructor<CustomExpense> = this.constructorRef!!
      // Arguments for skipped keys are placeholders (0.0 or null) that the constructor replaces
      // with its defaults because their mask bits are still set; the final null fills the marker
      // parameter.
      return localConstructor.newInstance(
          vaId,
          if (costSet) cost!! else 0.0,
          if (activitySet) activity!! else null,
          userId ?: throw Util.missingProperty("userId", "user_id", reader),
          if (createdAtSet) createdAt!! else null,
          id,
          if (timeSet) time!! else null,
          recordId ?: throw Util.missingProperty("recordId", "season_id", reader),
          if (categorySet) category!! else null,
          if (typeSet) type!! else null,
          status,
          readOnly,
          isFixed,
          serviceId,
          serviceType,
          country,
          mask0,
          null
      )
    }
  }

  /**
   * Requires a non-null value and writes every property under the same JSON key that fromJson
   * reads, each through the delegate matching its declared type.
   */
  override fun toJson(writer: JsonWriter, value_: CustomExpense?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vaId")
    nullableStringAdapter.toJson(writer, value_.vaId)
    writer.name("cost")
    doubleAdapter.toJson(writer, value_.cost)
    writer.name("activity")
    stringAdapter.toJson(writer, value_.activity)
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("created_at")
    zonedDateTimeAdapter.toJson(writer, value_.createdAt)
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("time")
    zonedDateTimeAdapter.toJson(writer, value_.time)
    writer.name("season_id")
    stringAdapter.toJson(writer, value_.recordId)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("type")
    typesAdapter.toJson(writer, value_.type)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("read_only")
    nullableBooleanAdapter.toJson(writer, value_.readOnly)
    writer.name("is_fixed")
    nullableBooleanAdapter.toJson(writer, value_.isFixed)
    writer.name("service_id")
    nullableStringAdapter.toJson(writer, value_.serviceId)
    writer.name("service_type")
    nullableTypesAdapter.toJson(writer, value_.serviceType)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.endObject()
  }
}
