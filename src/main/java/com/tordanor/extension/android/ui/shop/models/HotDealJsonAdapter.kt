/*
 * Converts HotDeal to and from a JSON object with Moshi's streaming reader and writer. fromJson
 * matches each key to an index in options, reads it through a boolean, string or list delegate and
 * leaves absent keys null. toJson writes all four names in the same order. The products list is
 * read and written element by element through the adapter Moshi resolves for DealProduct.
 */
package com.tordanor.extension.android.ui.shop.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi JSON adapter for [HotDeal].
 * */
class HotDealJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotDeal>() {
    /**
     * The index order here fixes fromJson's branches: 0 is active, 1 isTest, 2 name and 3
     * products.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("active", "isTest", "name", "products")

    /**
     * Boxed Boolean, shared by both active and isTest.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet<Annotation>(), "isActive")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet<Annotation>(), "name")

    private val nullableListOfDealProductAdapter: JsonAdapter<List<DealProduct>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DealProduct::class.java),
        emptySet<Annotation>(), "products")

    /**
     * 29 is the exact length: 21 for "GeneratedJsonAdapter(", 7 for "HotDeal" and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("HotDeal").append(')')
    }

    override fun fromJson(reader: JsonReader): HotDeal {
        var isActive: Boolean? = null
        var isTest: Boolean? = null
        var name: String? = null
        var products: List<DealProduct>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isActive = nullableBooleanAdapter.fromJson(reader)
                1 -> isTest = nullableBooleanAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> products = nullableListOfDealProductAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returning -1 leaves the name unread, so it must be skipped before
                    // its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HotDeal(
            isActive = isActive,
            isTest = isTest,
            name = name,
            products = products
        )
    }

    override fun toJson(writer: JsonWriter, value_: HotDeal?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value_.isActive)
        writer.name("isTest")
        nullableBooleanAdapter.toJson(writer, value_.isTest)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("products")
        nullableListOfDealProductAdapter.toJson(writer, value_.products)
        writer.endObject()
    }
}
