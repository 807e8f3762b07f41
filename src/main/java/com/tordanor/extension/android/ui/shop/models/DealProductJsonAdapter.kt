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
     * packages.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "packages")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet<Annotation>(), "productId")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet<Annotation>(), "packages")

    /**
     * The capacity 33 is the exact length of "GeneratedJsonAdapter(DealProduct)": 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("DealProduct").append(')')
    }

    override fun fromJson(reader: JsonReader): DealProduct {
        var productId: String? = null
        var packages: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the matching index in options, or -1 for a name not listed.
            when (reader.selectName(options)) {
                // An explicit JSON null and an absent key both leave the field null.
                0 -> productId = nullableStringAdapter.fromJson(reader)
                1 -> packages = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DealProduct(
            productId = productId,
            packages = packages
        )
    }

    override fun toJson(writer: JsonWriter, value_: DealProduct?) {
        // Nullable values must go through nullSafe(). This method writes only a real object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written. Whether a null value appears depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("packages")
        nullableListOfStringAdapter.toJson(writer, value_.packages)
        writer.endObject()
    }
}
