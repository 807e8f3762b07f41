package tordanor.db.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tordanor.db.enums.TYPES

/** Moshi adapter that writes a TYPES as it is stored in documents, and reads it back. */
class TypesAdapter {
    @ToJson
    fun toJson(type: TYPES): String = type.toString()

    /** Two kinds that share a spelling read back as the first of them. */
    @FromJson
    fun fromJson(value: String): TYPES = TYPES.values().firstOrNull { it.toString() == value } ?: TYPES.valueOf(value)
}
