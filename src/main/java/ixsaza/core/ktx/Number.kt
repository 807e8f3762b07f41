package ixsaza.core.ktx

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToLong

/** The countries the app serves, with their currency codes. Any other country counts as Uganda. */
private val currencies = mapOf(
    "uganda" to "UGX",
    "kenya" to "KES",
    "tanzania" to "TZS",
    "india" to "INR"
)

/** The ISO code of the country's currency, "UGX" when the country is unknown or null. */
fun currencyCode(country: String?): String =
    currencies[country?.trim()?.lowercase(Locale.ROOT)] ?: "UGX"

private fun decimalFormat(maxDecimals: Int, grouping: Boolean): DecimalFormat =
    DecimalFormat(if (grouping) "#,##0" else "0", DecimalFormatSymbols(Locale.US)).apply {
        maximumFractionDigits = maxDecimals
        roundingMode = RoundingMode.HALF_UP
    }

/**
 * An amount in the country's currency: its code, then the amount with thousands separators and
 * the currency's decimals when it has any, e.g. "UGX 12,500" or "KES 1,250.5".
 */
fun Number.currency(country: String = "Uganda"): String {
    val code = currencyCode(country)
    val decimals = Currency.getInstance(code).defaultFractionDigits
    return "$code ${decimalFormat(decimals, true).format(toDouble())}"
}

@JvmName("currencyOf")
fun currency(amount: Number): String = amount.currency()

/** An amount rounded to a payable sum: the nearest hundred (no smaller coins are in use). */
fun Number.moneyFormat(): Int = ((toDouble() / 100).roundToLong() * 100).toInt()

/** The number with thousands separators and at most two decimals, e.g. "1,500" or "1,500.25". */
fun Number.commas(): String = decimalFormat(2, true).format(toDouble())

/** The number with at most [places] decimals and no trailing zeros, e.g. 2.12345.maxDp(3) is "2.123". */
fun Number.maxDp(places: Int): String = decimalFormat(places, false).format(toDouble())

@JvmName("maxDpOf")
fun maxDp(value: Number, places: Int): String = value.maxDp(places)

/** [value] rounded half up to [places] decimals. */
fun round(value: Double, places: Int): Double =
    value.toBigDecimal().setScale(places, RoundingMode.HALF_UP).toDouble()

/** Degrees to radians. */
fun Double.rad(): Double = Math.toRadians(this)
