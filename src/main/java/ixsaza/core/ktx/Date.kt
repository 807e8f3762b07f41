package ixsaza.core.ktx

import java.time.LocalDate
import java.time.Month
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.TemporalAccessor
import java.util.Locale

/** The date (or date and time) written with a [DateTimeFormatter] pattern, e.g. "dd MMM yyyy". */
fun TemporalAccessor.formatTo(pattern: String): String = DateTimeFormatter.ofPattern(pattern).format(this)

/** Reads a date written with [pattern]; throws when the text doesn't match it. */
fun String.toLocalDate(pattern: String): LocalDate = LocalDate.parse(this, DateTimeFormatter.ofPattern(pattern))

/**
 * Whether the date lies between [start] and [end]: strictly between them, or, with [inclusive],
 * on either of them too.
 */
fun LocalDate.inRange(start: LocalDate, end: LocalDate, inclusive: Boolean = false): Boolean =
    if (inclusive) !isBefore(start) && !isAfter(end) else isAfter(start) && isBefore(end)

/** Whether both dates fall in the same month of the same year. */
fun LocalDate.inSameMonth(other: LocalDate): Boolean = year == other.year && month == other.month

/** The name of the month numbered 1 (January) to 12. */
fun Int.toMonth(): String = Month.of(this).getDisplayName(TextStyle.FULL, Locale.getDefault())

/** A number of days counted in whole years, months, weeks and days (each on its own). */
data class Periods(val years: Long, val months: Long, val weeks: Long, val days: Long)

fun Long.toPeriods(): Periods = Periods(this / 365, this / 30, this / 7, this)
