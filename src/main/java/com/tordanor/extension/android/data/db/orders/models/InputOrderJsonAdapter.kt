/*
 * Converts InputOrder objects to and from a JSON object with Moshi, using one delegate adapter per
 * field type, each obtained from the Moshi instance when the adapter is built. fromJson matches
 * each key against a fixed option table and holds the values in local nullable variables. It skips
 * unknown keys and builds InputOrder only after every required field has been seen with a non-null
 * value. toJson writes the same eight keys in the same order. Some JSON keys differ from the
 * property names: "_id" maps to id, "order" to orders and "user_id" to userId.
 */
package com.tordanor.extension.android.data.db.orders.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tordanor.db.enums.TYPES

class InputOrderJsonAdapter(moshi: Moshi) : JsonAdapter<InputOrder>() {
    /**
     * Each key's position in this list is the index selectName returns in fromJson, so reordering
     * the list means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "debug",
        "details",
        "order",
        "status",
        "type",
        "user_id",
        "vaId"
    )

    /**
     * Shared by the "_id", "status" and "user_id" fields; the final string is only the field name
     * handed to Moshi for the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "debug"
    )

    private val detailsAdapter: JsonAdapter<Details> = moshi.adapter(
        Details::class.java, emptySet(),
        "details"
    )

    private val listOfOrderAdapter: JsonAdapter<List<Order>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Order::class.java
            ),
            emptySet(), "orders"
        )

    private val typeAdapter: JsonAdapter<TYPES> = moshi.adapter(
        TYPES::class.java, emptySet(),
        "type"
    )

    /**
     * Same String type as stringAdapter, but used only for vaId, the one field where null is
     * accepted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "vaId"
    )

    override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("InputOrder").append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): InputOrder? {
        reader.beginObject()

        var id: String? = null
        var debug: Boolean? = null
        var details: Details? = null
        var orders: List<Order>? = null
        var status: String? = null
        var type: TYPES? = null
        var userId: String? = null
        var vaId: String? = null

        // Keys may arrive in any order; if a key appears twice, the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails at once, with an error that
                    // names both the Kotlin property and the JSON key.
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id", "_id", reader
                        )
                    }
                }
                1 -> {
                    debug = booleanAdapter.fromJson(reader)
                    if (debug == null) {
                        throw Util.unexpectedNull(
                            "debug", "debug", reader
                        )
                    }
                }
                2 -> {
                    details = detailsAdapter.fromJson(reader)
                    if (details == null) {
                        throw Util.unexpectedNull(
                            "details", "details", reader
                        )
                    }
                }
                // The JSON key is "order" (singular), but it fills the orders list.
                3 -> {
                    orders = listOfOrderAdapter.fromJson(reader)
                    if (orders == null) {
                        throw Util.unexpectedNull(
                            "orders", "order", reader
                        )
                    }
                }
                4 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull(
                            "status", "status", reader
                        )
                    }
                }
                5 -> {
                    type = typeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull(
                            "type", "type", reader
                        )
                    }
                }
                6 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull(
                            "userId", "user_id", reader
                        )
                    }
                }
                // vaId is optional: an explicit null and an absent key both leave it null, and no
                // check follows the loop.
                7 -> {
                    vaId = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks catch keys that never appeared, unlike the in-loop checks for explicit
        // nulls. For example, {"_id":"a"} alone passes the loop but fails here at debug with a
        // missing-property error.
        if (id == null) {
            throw Util.missingProperty("id", "_id", reader)
        }
        if (debug == null) {
            throw Util.missingProperty("debug", "debug", reader)
        }
        if (details == null) {
            throw Util.missingProperty("details", "details", reader)
        }
        if (orders == null) {
            throw Util.missingProperty("orders", "order", reader)
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (userId == null) {
            throw Util.missingProperty("userId", "user_id", reader)
        }
        return InputOrder(
            id = id,
            debug = debug,
            details = details,
            orders = orders,
            status = status,
            type = type,
            userId = userId,
            vaId = vaId
        )
    }

    /**
     * Emits keys in the same order as options and uses the same delegate adapters as fromJson, so
     * the key names written here are the ones fromJson reads back.
     */
    override fun toJson(writer: JsonWriter, value_: InputOrder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_!!.id)
        writer.name("debug")
        booleanAdapter.toJson(writer, value_.debug)
        writer.name("details")
        detailsAdapter.toJson(writer, value_.details)
        writer.name("order")
        listOfOrderAdapter.toJson(writer, value_.orders)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("vaId")
        nullableStringAdapter.toJson(writer, value_.vaId)
        writer.endObject()
    }
}
