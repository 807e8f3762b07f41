package tordanor.db.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.ZonedDateTime

/** Moshi adapter for dates in documents, in ZonedDateTimeConverter's form; reading also takes a zone id suffix. */
class ZonedDateTimeAdapter {
    @ToJson
    fun toJson(value: ZonedDateTime): String = ZonedDateTimeConverter.toJson(value)

    @FromJson
    fun fromJson(value: String): ZonedDateTime = ZonedDateTime.parse(value)
}
