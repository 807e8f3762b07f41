/*
 * Converts RecordBook values to and from a JSON object whose twelve keys are fixed in options.
 * fromJson reads keys in any order into local variables and records in a bit mask which defaulted
 * constructor parameters it saw. It then picks between a direct constructor call and a reflective
 * call to the synthetic defaults constructor. toJson writes the same keys back in one fixed order
 * through the same delegate adapters. The only state kept between calls is the cached reflective
 * constructor.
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
import java.util.Objects

class RecordBookJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecordBook>() {
    /**
     * The order of these names must match fromJson, because selectName returns the index of the
     * matched name: index 0 is "_id" and index 11 is "crop". Reordering them without changing the
     * when branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id", "title", "start", "position", "year", "profit", "type",
        "user_id", "vaId", "country", "service_id", "crop"
    )

    /**
     * Shared by id, title and userId. fromJson turns a null result from it into an unexpectedNull
     * error for those three required keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "id"
    )

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter<ZonedDateTime>(
            ZonedDateTime::class.java,
            emptySet(), "start"
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(), "position"
    )

    /**
     * The boxed Double type lets a JSON null come back as null for profit.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(
        Double::class.javaObjectType,
        emptySet(), "profit"
    )

    private val tYPESAdapter: JsonAdapter<TYPES> = moshi.adapter<TYPES>(
        TYPES::class.java,
        emptySet(), "type"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "vaId"
    )


    override fun fromJson(reader: JsonReader): RecordBook? {
        // position, year and userId never clear a mask bit. Their absence is caught only when the
        // constructor arguments are built, by missingProperty.
        var position: Int? = null
        var year: Int? = null
        // Each cleared bit marks a parameter with a default value that was present in the JSON.
        var maskBits = -1

        var id: String? = null
        var title: String? = null
        var start: ZonedDateTime? = null
        var profit: Double? = null
        var type: TYPES? = null
        var userId: String? = null
        var vaId: String? = null
        var country: String? = null
        var serviceId: String? = null
        var crop: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when it is not one of the twelve.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On -1, selectName leaves the name unread, so both the name and its value
                    // must be skipped before the next key is read.
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "_id", reader
                    )
                    // Each cleared bit is 1 shl the parameter's index in the RecordBook
                    // constructor, so id at index 0 clears bit 1.
                    maskBits = maskBits and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                    maskBits = maskBits and 2.inv()
                }
                2 -> {
                    start = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "start", "start", reader
                    )
                    maskBits = maskBits and 4.inv()
                }
                // No mask bit is cleared here, so a present position leaves bit 8 (index 3) set.
                3 ->
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "position", "position", reader
                    )

                4 ->
                    year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "year", "year", reader
                    )

                5 -> {
                    // A JSON null is accepted and still counts as present, so it clears bit 32 and
                    // profit stays null instead of taking its default.
                    profit = nullableDoubleAdapter.fromJson(reader)
                    maskBits = maskBits and 32.inv()
                }

                6 -> {
                    type = tYPESAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )
                    maskBits = maskBits and 64.inv()
                }

                7 ->
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userId", "user_id", reader
                    )

                8 -> {
                    vaId = nullableStringAdapter.fromJson(reader)
                    maskBits = maskBits and 256.inv()
                }

                9 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    maskBits = maskBits and 512.inv()
                }

                10 -> {
                    serviceId = nullableStringAdapter.fromJson(reader)
                    maskBits = maskBits and 1024.inv()
                }

                11 -> {
                    crop = nullableStringAdapter.fromJson(reader)
                    maskBits = maskBits and 2048.inv()
                }

            }
        }
        reader.endObject()

        // The nine cleared bits sum to 1+2+4+32+64+256+512+1024+2048 = 3943, and -1 minus 3943 is
        // -3944. This branch therefore runs only when every defaulted key was present. The casts
        // below cannot fail then, because id, title, start and type each threw on a null value.
        return if (maskBits == -3_944) {
            RecordBook(
                id as String,
                title as String,
                start as ZonedDateTime,
                position ?: throw Util.missingProperty("position", "position", reader),
                year ?: throw Util.missingProperty("year", "year", reader),
                profit,
                type as TYPES,
                userId ?: throw Util.missingProperty("userId", "user_id", reader),
                vaId,
                country,
                serviceId,
                crop,
            )
        } else {
            // At least one defaulted key was missing, so the synthetic constructor is used
            // instead. It takes the twelve values, a Boolean, the mask and a marker, and
            // substitutes defaults for each defaulted parameter whose mask bit is still set.
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?: RecordBook::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, ZonedDateTime::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Double::class.javaObjectType,
                TYPES::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )

            // The lookup result is cached. Two threads racing here only repeat the same lookup.
            this.constructorRef = constructor
            // The false is a placeholder, because bit 4096 is never cleared, so the Boolean
            // parameter still gets its default, just as the direct call above omits it. Missing
            // defaulted fields are passed as null and replaced by their defaults. The trailing
            // null fills the marker slot.
            constructor.newInstance(
                id, title, start,
                position ?: throw Util.missingProperty("position", "position", reader),
                year ?: throw Util.missingProperty("year", "year", reader),
                profit, type,
                userId ?: throw Util.missingProperty("userId", "user_id", reader),
                vaId, country, serviceId, crop, false, maskBits, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RecordBook?) {
        // A null value throws here with this message rather than being written as JSON null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("_id")
        // The not-null assertion cannot fail after the check above.
        stringAdapter.toJson(writer, value!!.id)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("start")
        zonedDateTimeAdapter.toJson(writer, value.start)

        writer.name("position")
        intAdapter.toJson(writer, value.position)

        writer.name("year")
        intAdapter.toJson(writer, value.year)

        // Null profit and the null string fields are written through the nullable adapters.
        // Whether the name is kept for a null value depends on the writer's serializeNulls
        // setting.
        writer.name("profit")
        nullableDoubleAdapter.toJson(writer, value.profit)

        writer.name("type")
        tYPESAdapter.toJson(writer, value.type)

        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)

        writer.name("vaId")
        nullableStringAdapter.toJson(writer, value.vaId)

        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)

        writer.name("service_id")
        nullableStringAdapter.toJson(writer, value.serviceId)

        writer.name("crop")
        nullableStringAdapter.toJson(writer, value.crop)

        writer.endObject()
    }

    /**
     * Names the adapter and its target type, for error messages and debugging.
     */
    override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("RecordBook")
            .append(')').toString()
    }

    /**
     * Volatile so that a constructor cached by one thread is visible to the others. It stays null
     * until the first fromJson call that takes the reflective branch.
     */
    @Volatile
    private var constructorRef: Constructor<RecordBook>? = null
}
