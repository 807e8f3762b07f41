/*
 * Turns stored inputs and their packages into display models with formatted prices and discount
 * and market-price badges, converts shop and service records to and from JSON with Gson, and
 * decides which recommendation actions fall in the current season. buildInputs calls buildInput
 * for each input, while the two buildPromotionInput variants pick packages either by a SKU list or
 * by one promo product. The list-building functions do their work on the IO dispatcher and return
 * the list only after it is filled. Season checks flow from currentSeasonActions to
 * seasonStartingDateMatch to seasonStartingDateReached, which uses cleanDateFormat and
 * getTimeStamp to turn day/month text plus the year into milliseconds.
 */
package com.tordanor.extension.android.ui.shop

import android.content.Context
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.services.models.EzyServiceCategory
import com.tordanor.extension.android.ui.services.models.EzyServiceOrder
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.anew_shop.models.PromotionInput
import com.tordanor.extension.android.ui.shop.cart.db.ShopOrder
import com.tordanor.extension.android.ui.shop.models.PromoProduct
import com.tordanor.extension.android.ui.shop.recommendations.Action
import com.tordanor.extension.android.ui.shop.utils.getDiscount
import com.tordanor.extension.android.ui.shop.utils.getDiscountedPrice
import com.tordanor.extension.android.ui.shop.utils.getPackageUnitPrice
import com.tordanor.extension.android.ui.shop.utils.getUnitPrice
import com.tordanor.extension.android.utils.helper.FUNC
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Inputs are converted in list order, so the result lines up index by index with the receiver; the
 * list is returned only after the IO block ends.
 */
suspend fun List<Input>.buildInputs() =
    mutableListOf<AllInputsModel>().also {list ->
        withContext(Dispatchers.IO){
            forEach { it.buildInput().also { list.add(it) }  }
        }
}

/**
 * Only the first package drives the name and every price field. With no packages, only input,
 * inputId and an optional banner image are set, and the price and discount fields keep whatever
 * AllInputsModel starts with.
 */
fun Input.buildInput(): AllInputsModel{
    val input = AllInputsModel()
    val packages = packages
    input.input = this
    input.inputId = id
    if (packages.isNotEmpty()) input.inputName = "${packages[0].name} - $name"
    if (photoUrl != null) {
        // The remote-config image base is prepended to the stored photo path.
        input.bannerImage =
            RemoteConfigUtils.getInstance().imageUrl() + photoUrl
    }

    if (packages.isNotEmpty()) {
        val price = packages.getUnitPrice(0)
        input.inputPrice = FUNC.formartUGX(FUNC.commas(price))

        // Discount and market-price fields are filled only when the first package has a discounts
        // value, so a package with a market price but null discounts shows no market badge.
        if (packages[0].discounts != null) {
            val discountRate =
                getDiscount(packages[0].discounts, 1)
            val priceAfterDiscount =
                getDiscountedPrice(discountRate, price, 1)

            // The discounted price falls back to the plain unit price when the rate is not
            // positive, so inputDiscountedPrice is always set inside this branch. A rate of 0.1
            // gives a discount string of 10.0.
            if (discountRate > 0) {
                input.inputDiscountedPrice =
                    FUNC.formartUGX(FUNC.commas(priceAfterDiscount.toString() + ""))
                input.discount = (discountRate * 100).toString()
            } else {
                input.inputDiscountedPrice =
                    FUNC.formartUGX(FUNC.commas(price.toString() + ""))
            }

            // Elvis binds tighter than &&, so this is true only when both flags are non-null and
            // true.
            input.discountAvailable =
                showDiscount ?: false && packages[0].discountEnabled ?: false

            if (packages[0].marketPrice != null) {
                val marketPrice =
                    packages[0].marketPrice?.toInt()!!
                // The badge is the markup of market price over unit price, as a percentage of unit
                // price: market 12000 and price 10000 give 2000 / 10000 * 100 = 20.0, shown as 20%
                // after toInt truncates any fraction.
                val discount =
                    ((marketPrice - price).toDouble() / price.toDouble() * 100).toDouble()
                // A market price at or below the unit price leaves both market fields unset.
                if (discount > 0) {
                    input.inputMarketPrice =
                        FUNC.formartUGX(FUNC.commas(marketPrice))
                    input.inputMarketPriceDiscountBadge =
                        discount.toInt().toString() + "%"
                }
            }
        }
    }

    return input
}

suspend fun Input.buildPromotionInput(skus: List<String>) =
    mutableListOf<PromotionInput>().also { list ->
        withContext(Dispatchers.IO) {
            // Only packages whose sku is exactly in skus are kept, in their original order. One
            // PromotionInput is produced per kept package, and no match gives an empty list.
            val packages = packages.filter { skus.contains(it.sku) }
            val productName = "${packages.firstOrNull()?.name} - $name"
            val image = RemoteConfigUtils.getInstance().imageUrl() + photoUrl

            // These are declared outside the package loop and are reset for each package, so a
            // package that sets none of them leaves them null.
            var marketDiscountBadge: String? = null
            var inputMarketPrice: String? = null
            var inputDiscountedPrice: String? = null
            var discountedPrice: String? = null
            var discountAvailable: Boolean? = null

            if (packages.isNotEmpty()) {
                packages.forEach { inputPackage ->
                    marketDiscountBadge = null
                    inputMarketPrice = null
                    inputDiscountedPrice = null
                    discountedPrice = null
                    discountAvailable = null
                    val inputName = "${inputPackage.name} - $name"
                    val price = getPackageUnitPrice(inputPackage)
                    val inputPrice = FUNC.formartUGX(FUNC.commas(price))
                    if (inputPackage.discounts != null) {
                        val discountRate = getDiscount(inputPackage.discounts, 1)
                        val priceAfterDiscount = getDiscountedPrice(discountRate, price, 1)

                        if (discountRate > 0) {
                            inputDiscountedPrice = FUNC.formartUGX(FUNC.commas("$priceAfterDiscount"))

                            // The rate times 100, so 0.25 becomes 25.0, is stored without a
                            // percent sign.
                            discountedPrice = "${discountRate.times(100)}"
                        } else {
                            inputDiscountedPrice = FUNC.formartUGX(FUNC.commas("${price}"))
                        }

                        discountAvailable = showDiscount ?: false && inputPackage.discountEnabled ?: false

                        // As in buildInput, market price is looked at only when discounts is
                        // non-null.
                        if (inputPackage.marketPrice != null) {
                            val marketPrice = inputPackage.marketPrice?.toInt()!!
                            val marketBadgeDiscount = ((marketPrice - price).toDouble() / price.toDouble() * 100).toDouble()

                            if (marketBadgeDiscount > 0) {
                                inputMarketPrice = FUNC.formartUGX(FUNC.commas(marketPrice))

                                // Unlike buildInput, the badge keeps the raw percentage double,
                                // with no % sign and no truncation (for example 20.0);
                                // sortByDiscount parses it back to a number.
                                marketDiscountBadge = marketBadgeDiscount.toString()
                            }
                        }
                    }
                    list.add(
                        PromotionInput(
                        inputName = inputName,
                        photoUrl = image,
                        price = inputPrice,
                        inputMarketPrice = inputMarketPrice,
                        inputMarketPriceDiscountBadge = marketDiscountBadge,
                        discountedPrice = inputDiscountedPrice,
                        discount = discountedPrice,
                        discountAvailable = discountAvailable,
                        selectedPackage = inputPackage,
                            input = this@buildPromotionInput)
                    )
                }
            }

        }
    }


suspend fun Input.buildPromotionInput(promoProduct: PromoProduct) =
    mutableListOf<PromotionInput>().also { list ->
        withContext(Dispatchers.IO) {
            // The SKU match here ignores case, and only the first matching package is used;
            // without one the returned list is empty.
            val pack = packages.firstOrNull { it.sku.equals(promoProduct.sku, true) }

            pack?.let {
                val productName = "${it.name} - $name"
                val image = RemoteConfigUtils.getInstance().imageUrl() + photoUrl

                val inputName = "${it.name} - $name"
                val price = getPackageUnitPrice(it)
                val inputPrice = FUNC.formartUGX(FUNC.commas(price.toFloat()))

                var inputDiscountedPrice: String? = null
                var discountText: String? = null
                var inputMarketPrice: String? = null

                var discountAvailable: Boolean? = null

                // Package discounts set the discounted price, discount text and availability flag,
                // but the market pricing below comes from the promo product, not the package.
                if (it.discounts != null) {
                    val discountRate = getDiscount(it.discounts, 1)
                    val priceAfterDiscount = getDiscountedPrice(discountRate, price, 1)

                    if (discountRate > 0) {
                        inputDiscountedPrice = FUNC.formartUGX(FUNC.commas("$priceAfterDiscount"))

                        discountText = "${discountRate.times(100)}"
                    } else {
                        inputDiscountedPrice = FUNC.formartUGX(FUNC.commas("${price}"))
                    }

                    discountAvailable = showDiscount ?: false && it.discountEnabled ?: false


                }



                if(promoProduct.marketPrice != null){
                    var marketDiscountText: String? = null
                    val marketPrice = promoProduct.marketPrice?.toInt()!!

                    // A missing promo price falls back to the package unit price. Market 12000 and
                    // promo 9000 give 3000 / 9000 * 100 = 33.3, truncated to 33.
                    val promoPrice = promoProduct.promoPrice ?: price
                    val marketBadgeDiscount = ((marketPrice - promoPrice).toDouble() / promoPrice.toDouble() * 100).toInt()

                    // When the badge is positive, the discounted price shown is the promo price,
                    // replacing any package discount price computed above.
                    if (marketBadgeDiscount > 0) {
                        inputMarketPrice = FUNC.formartUGX(FUNC.commas(marketPrice))

                        marketDiscountText = marketBadgeDiscount.toString()
                        inputDiscountedPrice = FUNC.formartUGX(FUNC.commas("$promoPrice"))
                    } else {
                        // Otherwise the market price shows the normal price, the badge is 0 and
                        // the discounted price is reset to the unit price, dropping any package
                        // discount price.
                        inputMarketPrice = inputPrice
                        inputDiscountedPrice = FUNC.formartUGX(FUNC.commas("${price}"))
                        marketDiscountText = "0"

                    }

                    list.add(
                        PromotionInput(
                            inputName = inputName,
                            photoUrl = image,
                            price = inputPrice,
                            inputMarketPrice = inputMarketPrice,
                            inputMarketPriceDiscountBadge = marketDiscountText,
                            discountedPrice = inputDiscountedPrice,
                            discount = discountText,
                            discountAvailable = discountAvailable,
                            selectedPackage = it,
                            input = this@buildPromotionInput,
                            promoStock = promoProduct.promoStock
                        )
                    )
                }else{
                    // Without a promo market price, the badge and market price stay null, while
                    // the package discount values are kept.
                    list.add(
                        PromotionInput(
                            inputName = inputName,
                            photoUrl = image,
                            price = inputPrice,
                            inputMarketPrice = inputMarketPrice,
                            inputMarketPriceDiscountBadge = null,
                            discountedPrice = inputDiscountedPrice,
                            discount = discountText,
                            discountAvailable = discountAvailable,
                            selectedPackage = it,
                            input = this@buildPromotionInput,
                            promoStock = promoProduct.promoStock
                        )
                    )
                }




            }
        }
    }

/**
 * Badges are parsed as doubles, so a non-numeric badge throws NumberFormatException. Null badges
 * sort first in ascending order and end up last after reversing, leaving the highest discount
 * first.
 */
fun List<PromotionInput>.sortByDiscount() = sortedBy { it.inputMarketPriceDiscountBadge?.toDouble() }.reversed()

/**
 * The asset is read through the application context. A missing file makes assets.open throw
 * IOException, and use closes the reader even when reading fails.
 */
@Throws(IOException::class)
fun Context.loadJSONFromAssets(fileName:String): String? {
    val bufferReader = applicationContext.assets.open(fileName).bufferedReader()
    return bufferReader.use {
        it.readText()
    }
}

fun stringToServiceCategories(categories: String):List<EzyServiceCategory>{
    // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
    // EzyServiceCategory objects rather than generic maps.
    return Gson().fromJson(categories, object : TypeToken<List<EzyServiceCategory>>() {}.type)
}

fun serviceCategoriesToString(categories: List<EzyServiceCategory>):String{
    return Gson().toJson(categories, object : TypeToken<List<EzyServiceCategory>>() {}.type)
}

/**
 * Same TypeToken pattern as for categories, applied to a list of cart orders.
 */
fun stringToShopOrders(orders: String):List<ShopOrder>{
    return Gson().fromJson(orders, object : TypeToken<List<ShopOrder>>() {}.type)
}

fun shopOrdersToString(orders: List<ShopOrder>):String{
    return Gson().toJson(orders, object : TypeToken<List<ShopOrder>>() {}.type)
}

fun stringToShopOrder(order: String):ShopOrder{
    return Gson().fromJson(order, object : TypeToken<ShopOrder>() {}.type)
}

fun shopOrderToString(order: ShopOrder):String{
    return Gson().toJson(order, object : TypeToken<ShopOrder>() {}.type)
}

fun stringToServiceOrder(order: String): EzyServiceOrder {
    return Gson().fromJson(order, object : TypeToken<EzyServiceOrder>() {}.type)
}

fun serviceOrderToString(order: EzyServiceOrder):String{
    return Gson().toJson(order, object : TypeToken<EzyServiceOrder>() {}.type)
}

/**
 * Each action is checked against its season A onset and its season B end, both in the current
 * calendar year. An action matching both is added once.
 */
suspend fun List<Action>.currentSeasonActions() = mutableListOf<Action>().also {list ->
    val year = Calendar.getInstance().get(Calendar.YEAR)
    // The year is read once, before switching dispatchers, so every action in one call uses the
    // same year.
    withContext(Dispatchers.IO){
        this@currentSeasonActions.forEach { action ->
            val start = "${action.planting_period_onset_season_A}/${year}"
            val end = "${action.planting_period_end_season_B}/${year}"

            val seasonAccomplished ={ season:String ->
                action.seasonStartingDateMatch(season)
            }

            // The else-if skips the season B check once the season A onset has matched.
            if(seasonAccomplished(start)){ list.add(action)}
            else if(seasonAccomplished(end)){ list.add(action)}
        }
    }
}

fun Action.seasonStartingDateMatch(seasonDate: String): Boolean{
    // A null date_range gives a zero-length window, which can never contain the current time, so
    // the action never matches. A null start_date means no offset, and a null position falls
    // through to using the season date itself.
    val range =
        date_range?.toLong() ?: 0L     // Time range of the season
    val actionCommencement = start_date?.toLong() ?: 0     // Specific time before, after or on season day
    val position = position ?: ""

    return seasonDate.seasonStartingDateReached(range, actionCommencement, position)
}

fun String.seasonStartingDateReached(dateRange: Long, actionCommencement: Long, position: String): Boolean{
    // The text is day/month with the year appended by the caller; a day followed by Aug becomes
    // day/8/year before parsing.
    val start: Long = getTimeStamp(this)           // In milliseconds
    val actionCommencementTime = TimeUnit.DAYS.toMillis(actionCommencement)    // Convert days to milliseconds

    // Position matching ignores case; any other value, including empty, keeps the season date as
    // the start.
    val startingDate = if (position.equals("After", true)){
        start + actionCommencementTime     // Action starts after the season date
    } else if (position.equals("Before", true)){
        start - actionCommencementTime      // Action starts before the season date
    } else{
        start
    }

    val end: Long = TimeUnit.DAYS.toMillis(dateRange) + startingDate

    val currentTime = System.currentTimeMillis()

    // The window is half-open: the start instant counts but the end instant does not. With Before,
    // a 5-day offset and a 10-day range, the action is live from five days before the season date
    // until five days after it.
    return !(startingDate > currentTime || currentTime >= end)
}

fun getTimeStamp(date:String) : Long {
    // Month names become numbers and dashes become slashes so the text fits dd/MM/yyyy.
    val formattedDate = cleanDateFormat(date)
    val sdf: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    // SimpleDateFormat.parse throws ParseException when the start of the text does not match the
    // pattern; a null result would give 0.
    val parsedDate = sdf.parse(formattedDate)
    val timeStamp = parsedDate?.let { Timestamp(it.time) }

    return timeStamp?.time ?: 0
}

/**
 * Parses a date-time in the default locale and time zone and returns epoch milliseconds.
 */
fun String.getZonedTimeStamp() : Long {
    val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault())
    // A T between date and time is replaced by a space so text shaped like yyyy-MM-ddThh:mm:ss
    // fits the pattern. Both the check and the replacement ignore case, so a lowercase t is
    // replaced too.
    val formattedDate = if (contains("T", true)) replace("T", " ", true) else this

    val parsedDate = sdf.parse(formattedDate)

    val timeStamp = parsedDate?.let { Timestamp(it.time) }

    return timeStamp?.time ?: 0
}

fun cleanDateFormat(date:String):String{
    // Replacements run in this order, ignore case and apply across the whole text, so a day
    // followed by -Aug ends up as day/8.
    return date.replace("Jan","1", true)
        .replace("Feb","2",true)
        .replace("March","3",true)
        .replace("April","4",true)
        .replace("May","5",true)
        .replace("June","6",true)
        .replace("July","7",true)
        .replace("Aug","8",true)
        .replace("Sept","9",true)
        .replace("Oct","10",true)
        .replace("Nov","11",true)
        .replace("Dec","12",true).replace("-","/")
}

/**
 * Only one leading - and then one leading + are removed, and the rest must be ASCII digits. An
 * empty string, or a lone sign, counts as numeric because all on an empty string is true; decimals
 * and grouping separators do not.
 */
fun String.isNumeric(): Boolean {
    val str = removePrefix("-") // Handle negative numbers.
        .removePrefix("+")  // Handle positive numbers.
    return str.all { it in '0'..'9' }
}
