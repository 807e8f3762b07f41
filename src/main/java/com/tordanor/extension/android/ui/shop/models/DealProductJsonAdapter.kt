/*
 * Converts DealProduct to and from a JSON object with Moshi's streaming reader and writer. Three
 * delegate adapters are built once from the Moshi passed in and handle strings, the string list
 * and the price. fromJson matches each key to an index in options, and toJson writes the eight
 * names in a fixed order. Keys missing from the input leave their field null and unknown keys are
 * skipped, so a result is built from whatever subset of keys arrives.
 */
package com.tordanor.extension.android.ui.shop.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi JSON adapter for [DealProduct].
 * */
class DealProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DealProduct>() {
    /**
     * The order of these names fixes the indices matched in fromJson: 0 is productId, 1 is
     * packages, 2 to 7 the product's name, price, type, currency, photo and description.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "packages", "product",
        "price", "type", "currency", "photo_url", "description")

    /**
     * One string adapter serves all six string fields, not just productId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet<Annotation>(), "productId")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet<Annotation>(), "packages")

    /**
     * javaObjectType asks for the boxed Double, so the adapter's type can hold null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(
        Double::class.javaObjectType, emptySet<Annotation>(), "price")

    /**
     * 33 is the exact length: 21 for "GeneratedJsonAdapter(", 11 for "DealProduct" and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("DealProduct").append(')')
    }

    /**
     * A key seen twice keeps its last value, because each match simply reassigns the local.
     */
    override fun fromJson(reader: JsonReader): DealProduct {
        var productId: String? = null
        var packages: List<String>? = null
        var product: String? = null
        var price: Double? = null
        var type: String? = null
        var currency: String? = null
        var photo_url: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> productId = nullableStringAdapter.fromJson(reader)
                1 -> packages = nullableListOfStringAdapter.fromJson(reader)
                2 -> product = nullableStringAdapter.fromJson(reader)
                3 -> price = nullableDoubleAdapter.fromJson(reader)
                4 -> type = nullableStringAdapter.fromJson(reader)
                5 -> currency = nullableStringAdapter.fromJson(reader)
                6 -> photo_url = nullableStringAdapter.fromJson(reader)
                7 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returned -1 without consuming the name, so skipName must drop it
                    // first; skipValue then drops the whole value, however deeply nested, and the
                    // loop lands on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments keep this call correct if the constructor's parameter order changes.
        return DealProduct(
            productId = productId,
            packages = packages,
            product = product,
            price = price,
            type = type,
            currency = currency,
            photo_url = photo_url,
            description = description
        )
    }

    /**
     * A null value throws instead of writing JSON null; nullSafe() wraps the adapter to handle
     * that case.
     */
    override fun toJson(writer: JsonWriter, value_: DealProduct?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is always written. Whether a null value appears depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("packages")
        nullableListOfStringAdapter.toJson(writer, value_.packages)
        writer.name("product")
        nullableStringAdapter.toJson(writer, value_.product)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value_.price)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("photo_url")
        nullableStringAdapter.toJson(writer, value_.photo_url)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
