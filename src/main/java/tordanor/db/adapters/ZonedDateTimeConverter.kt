package tordanor.db.adapters

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** The text form of dates in documents: ISO-8601 with the offset, e.g. 2021-03-04T10:15:30+03:00. */
object ZonedDateTimeConverter {
    @JvmStatic
    fun toJson(value: ZonedDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)
}
