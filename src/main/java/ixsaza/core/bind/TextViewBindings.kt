package ixsaza.core.bind

import android.widget.TextView
import androidx.databinding.BindingAdapter
import ixsaza.core.ktx.capitalizeFully
import ixsaza.core.ktx.currency
import ixsaza.core.ktx.maxDp
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor
import java.util.Date
import java.util.Locale
import ixsaza.core.ktx.currencyCode as codeOf

object TextViewBindings {

    /**
     * Shows a date ([TemporalAccessor] such as LocalDate or ZonedDateTime, or a [Date]) with
     * [pattern] ("dd MMM yyyy" when none), between [prefix] and [suffix]; without a date, shows
     * [placeholder] (or nothing).
     */
    @JvmStatic
    @BindingAdapter(value = ["date", "datePattern", "datePlaceholder", "datePrefix", "dateSuffix"], requireAll = false)
    fun TextView.setDate(date: Any?, pattern: String?, placeholder: String?, prefix: String?, suffix: String?) {
        val format = pattern ?: "dd MMM yyyy"
        val written = when (date) {
            is TemporalAccessor -> DateTimeFormatter.ofPattern(format).format(date)
            is Date -> SimpleDateFormat(format, Locale.getDefault()).format(date)
            else -> null
        }
        text = if (written == null) placeholder ?: "" else "${prefix ?: ""}$written${suffix ?: ""}"
    }

    /** An amount in the currency of [country] (Uganda's when none), e.g. "UGX 12,500". */
    @JvmStatic
    @BindingAdapter(value = ["amount", "country", "amountPrefix", "amountSuffix"], requireAll = false)
    fun TextView.currency(amount: Number?, country: String?, prefix: String?, suffix: String?) {
        text = "${prefix ?: ""}${(amount ?: 0).currency(country ?: "Uganda")}${suffix ?: ""}"
    }

    /** The code of the currency of [country], e.g. "UGX". */
    @JvmStatic
    @BindingAdapter("currencyCode")
    fun TextView.currencyCode(country: String?) {
        text = codeOf(country)
    }

    /**
     * A number with at most [maxDp] decimals (2 when not given) and, unless [commas] is false,
     * thousands separators, between [prefix] and [suffix]. Nothing is shown without a number.
     */
    @JvmStatic
    @BindingAdapter(value = ["number", "maxDp", "commas", "numberPrefix", "numberSuffix"], requireAll = false)
    fun TextView.setNumber(number: Number?, maxDp: Int?, commas: Boolean?, prefix: String?, suffix: String?) {
        text = if (number == null) "" else {
            val format = DecimalFormat(if (commas != false) "#,##0.#" else "0.#", DecimalFormatSymbols(Locale.US))
            format.maximumFractionDigits = maxDp ?: 2
            format.roundingMode = RoundingMode.HALF_UP
            "${prefix ?: ""}${format.format(number.toDouble())}${suffix ?: ""}"
        }
    }

    @JvmStatic
    @BindingAdapter("capitalizeText")
    fun TextView.capitalizeText(value: String?) {
        text = value?.capitalizeFully() ?: ""
    }

    /** A garden size: "1 acre", "2.5 acres" (at most three decimals). */
    @JvmStatic
    @BindingAdapter("acres")
    fun TextView.acres(acres: Number?) {
        val size = acres ?: 0
        text = "${size.maxDp(3)} ${if (size.toDouble() == 1.0) "acre" else "acres"}"
    }
}
