/*
 * Converts CustomIncome objects to and from JSON with Moshi, mapping each property to a fixed key
 * such as user_id, _id or season_id. fromJson accepts names in any order through the options table
 * and holds each value in a local. It also keeps a bit mask of which defaulted parameters were
 * present. If all of them were present it calls the constructor directly; otherwise it calls
 * CustomIncome's synthetic defaults constructor by reflection and caches that constructor in
 * constructorRef. toJson writes all thirteen keys through the same delegate adapters.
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

class CustomIncomeJsonAdapter(moshi: Moshi) : JsonAdapter<CustomIncome>() {
    /**
     * selectName returns an index into this list, so the branch numbers in fromJson and their mask
     * bits depend on this exact order; adding or moving a key means renumbering both.
     */
    private val options = JsonReader.Options.of("vaId", "cost", "activity",
        "user_id", "created_at", "_id", "time", "season_id", "type", "status",
        "read_only", "service_id", "country")

    /**
     * The delegate adapters are fetched once for each adapter instance. Only the nullable ones
     * accept JSON null; when a non-null delegate yields null, fromJson throws unexpectedNull,
     * naming both the property and the JSON key.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        "vaId")
    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "cost")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "activity")
    private val zonedDateTimeAdapter = moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java,
        emptySet(), "createdAt")
    private val tYPESAdapter = moshi.adapter<TYPES>(TYPES::class.java, emptySet(), "type")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "readOnly")

    @Volatile
    private var constructorRef: Constructor<CustomIncome>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CustomIncome").append(')') }

    override fun fromJson(reader: JsonReader): CustomIncome {
        // cost is a primitive double, so it starts at 0.0 rather than null; if the key is absent,
        // this placeholder is passed but bit 1 makes the defaults constructor ignore it.
        var cost = 0.0
        reader.beginObject()

        // mask0 starts with every bit set, and each branch clears the bit at its parameter
        // position. Bits 3 (userId) and 7 (recordId) are never cleared, because those two are
        // required and are checked separately after the loop.
        var mask0 = -1
        var vaId: String? = null
        var activity: String? = null
        var userId: String? = null
        var createdAt: ZonedDateTime? = null
        var id: String? = null
        var time: ZonedDateTime? = null
        var recordId: String? = null
        var type: TYPES? = null
        var status: String? = null
        var readOnly: Boolean? = null
        var serviceId: String? = null
        var country: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    /* Unknown name, skip it. */
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    vaId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    cost = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost",
                        "cost", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    activity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "activity", "activity", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                // No mask bit is cleared here: a JSON null fails at once, while a missing user_id
                // is caught after the loop by missingProperty.
                3 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "userId", "user_id", reader)
                4 -> {
                    createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createdAt", "created_at", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "_id", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    time = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "time", "time", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> recordId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "recordId", "season_id", reader)
                8 -> {
                    type = tYPESAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    readOnly = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    serviceId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
            }
        }
        reader.endObject()

        // Clearing bits 0-2, 4-6 and 8-12 from -1 leaves -1 - 8055 = -8056, so this matches only
        // when all eleven defaulted keys appeared. If status is absent, bit 9 stays set, mask0 is
        // -7544, and the reflective path runs.
        return if (mask0 == -8056) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            CustomIncome(vaId, cost, activity as String,
                userId ?: throw Util.missingProperty("userId", "user_id", reader),
                createdAt as ZonedDateTime, id as String, time as ZonedDateTime,
                recordId ?: throw Util.missingProperty("recordId", "season_id", reader), type as TYPES, status,
                readOnly, serviceId, country)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CustomIncome> = this.constructorRef
                ?: CustomIncome::class.java.getDeclaredConstructor(String::class.java,
                    Double::class.javaPrimitiveType, String::class.java, String::class.java,
                    ZonedDateTime::class.java, String::class.java, ZonedDateTime::class.java,
                    String::class.java, TYPES::class.java, String::class.java, Boolean::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                        // The parameter list above must match CustomIncome's constructor in exact
                        // order, followed by the Int mask and the DefaultConstructorMarker, or
                        // getDeclaredConstructor fails.
                        this.constructorRef = it
                    }
            // Each set bit in mask0 makes the constructor use that parameter's default, so the
            // null locals for absent keys such as activity are replaced.
            localConstructor.newInstance(
                vaId, cost, activity,
                userId ?: throw Util.missingProperty("userId", "user_id", reader),
                createdAt, id, time,
                recordId ?: throw Util.missingProperty("recordId", "season_id", reader),
                type, status, readOnly, serviceId, country, mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Keys are written in options-table order. Whether null-valued properties appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CustomIncome?) {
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
        writer.name("type")
        tYPESAdapter.toJson(writer, value_.type)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("read_only")
        nullableBooleanAdapter.toJson(writer, value_.readOnly)
        writer.name("service_id")
        nullableStringAdapter.toJson(writer, value_.serviceId)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.endObject()
    }
}
