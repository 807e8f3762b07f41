/*
 * Holds stateless helpers for the shop, soil-testing services, date display and analytics. Shop
 * helpers look up, group and reorder input records stored as Gson JsonObjects, matching their "id"
 * fields case-insensitively. Service helpers turn soil-test JSON into ServiceNutrient and
 * ServiceResult lists and fill in package price tiers. Date helpers parse server strings with
 * SimpleDateFormat in the device locale and format them through string resources. The tag
 * extensions send one event to the Analytics helper, UXCam and the app usage tracker; the Mixpanel
 * helpers run their calls on background coroutines.
 */
package com.tordanor.extension.android.utils

import android.content.Context
import android.os.Bundle
import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.db.services.models.PackagePricing
import com.tordanor.extension.android.data.db.services.models.ServiceDistrictPricing
import com.tordanor.extension.android.data.db.services.models.ServicePackage
import com.tordanor.extension.android.ui.app_usage.TordaNorAppUsageTracker
import com.tordanor.extension.android.ui.app_usage.JourneyTag
import com.tordanor.extension.android.ui.services.models.ServiceCrop
import com.tordanor.extension.android.ui.services.models.ServiceNutrient
import com.tordanor.extension.android.ui.services.models.ServiceResult
import com.tordanor.extension.android.ui.shop.anew_shop.models.Notifications
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress
import com.tordanor.extension.android.ui.shop.models.SingleItemModel
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.helper.StandardCryptoUtilAES
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.uxcam.UXCam
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Has no instance state, and every helper sits in the companion object, so callers write
 * KCommonUtils.helper(...) without creating an instance.
 */
class KCommonUtils {

    companion object {
        /**
         * groupBy keeps keys in the order they first appear, so categories come out in list order.
         * A record without a "category" field throws, because get returns null before asString is
         * called.
         */
        fun getGroupedCategoryInputs(inputs: List<JsonObject>): MutableMap<String, List<JsonObject>> {
            return inputs.groupBy {
                it["category"].asString
            }.toMutableMap()
        }

        fun getJsonArray(inputs: List<JsonObject>): JsonArray {
            val json = Gson().toJsonTree(inputs).asJsonArray
            return json
        }

        /**
         * Expects a JSON array of strings and lowercases each one with the device locale, so
         * ["Maize","BEANS"] becomes ["maize","beans"].
         */
        fun getListFromJsonArray(jsonArray: JsonArray): MutableList<String> {
            val test = Gson().fromJson(
                jsonArray,
                Array<String>::class.java
            ).toMutableList()
            return test.map { it.lowercase(Locale.getDefault()) }.toMutableList()
        }

        /**
         * Names are compared ignoring case, so "seeds" and "SEEDS" both map to ic_seeds. Any name
         * not listed falls through to the placeholder drawable.
         */
        fun getCategoryImage(category: String): Int {
            return if (category.equals("Farming Tools", true))
                R.drawable.farmingtools
            else if (category.equals("Herbicides", true))
                R.drawable.herbicides
            else if (category.equals("Pesticides", true))
                R.drawable.pesticides
            else if (category.equals("Seeds", true))
                R.drawable.ic_seeds
            else if (category.equals("Fertilizers", true))
                R.drawable.fertiliser
            else
                R.drawable.ic_placeholder
        }

        /**
         * take returns the whole list when it has fewer than elements items, and it throws
         * IllegalArgumentException when elements is negative.
         */
        fun getFirstNInputs(elements: Int, inputs: List<JsonObject>): List<JsonObject> {
            return inputs.take(elements)
        }

        /**
         * Replaces each cart record with the matching record from inputs, keeping cart order. Cart
         * items whose id is no longer in inputs are dropped, so cart [A, B] with inputs [B'] gives
         * [B'].
         */
        fun refreshCartItems(cartItems: List<JsonObject>, inputs: List<JsonObject>): List<JsonObject> {
            val results = arrayListOf<JsonObject>()
            cartItems.forEach { cartItem ->
                inputs.find {
                    it["id"].asString.equals(cartItem["id"].asString, true)
                }?.let {
                    results.add(it)
                }
            }
            return results
        }

        /**
         * Items without "package_stock" count as available. Otherwise the "unit" array must also
         * exist, and the result is the negation of (packagesInStock and package count >= unit
         * count). With three packages, two units and packagesInStock true, it returns false.
         */
        private fun getPackageStockAvailability(singleItemModel: SingleItemModel) : Boolean {
            return if (singleItemModel.json.has("package_stock")) {
                val commonPackages = singleItemModel.json["package_stock"].asJsonArray
                val units = singleItemModel.json["unit"].asJsonArray
                (CommonUtils.packagesInStock(commonPackages) && commonPackages.size() >= units.size()).not()
            } else {
                true
            }
        }

        /**
         * Returns the first record whose id matches the given item's id, ignoring case, or null.
         */
        fun getItem(item: JsonObject, inputs: List<JsonObject>): JsonObject? {
            return inputs.find {
                it["id"].asString.equals(item["id"].asString, true)
            }
        }

        /**
         * Searches unCategorizedInputs first and falls back to shopInputs only when the first list
         * has no match.
         */
        fun getItem(item: JsonObject, unCategorizedInputs: List<JsonObject>, shopInputs: List<JsonObject>): JsonObject? {
            return unCategorizedInputs.find {
                it["id"].asString.equals(item["id"].asString, true)
            } ?: shopInputs.find {
                it["id"].asString.equals(item["id"].asString, true)
            }
        }

        fun getItem(id: String, inputs: List<JsonObject>): JsonObject? {
            return inputs.find {
                it["id"].asString.equals(id, true)
            }
        }

        /**
         * Output follows the order of ids. Empty ids are skipped and unknown ids are dropped. A
         * repeated id adds its record once for each repeat.
         */
        fun getInputsFromIds(ids: List<String>, inputs: List<JsonObject>): List<JsonObject> {
            val result = mutableListOf<JsonObject>()
            ids.forEach {
                if (it.isNotEmpty())
                    inputs.firstOrNull { inp ->
                        inp["id"].asString.equals(it, true)
                    }?.let { output ->
                        result.add(output)
                }
            }
            return result.toList()
        }

        /**
         * Returns true when the two serialized carts are the same text, ignoring letter case.
         */
        fun cartItemsUpdates(json1: String, json2: String) : Boolean {
            return json1.equals(json2, true)
        }

        /**
         * Both filters use the same predicate, so every input lands in exactly one list. Available
         * items are reversed and placed first, and unavailable ones follow in their original
         * order: [A available, B not, C available] gives [C, A, B].
         */
        fun arrangeInputsWithOutOfStockDown(inputs: List<SingleItemModel>): List<SingleItemModel> {
            val results = arrayListOf<SingleItemModel>()
            try {
                val availableInputs = inputs.filter {
                    it.json.isJsonObject && it.json.has("stock") && it.stock.equals("available", true)
                            && getPackageStockAvailability(it)
                }
                val notAvailableInputs = inputs.filter {
                    !(it.json.isJsonObject && it.json.has("stock") && it.stock.equals("available", true)
                            && getPackageStockAvailability(it))
                }
                results.addAll(availableInputs.asReversed())
                results.addAll(notAvailableInputs)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return results.toList()
        }

        /**
         * mapNotNull drops any model whose json is null.
         */
        fun getJsonObjectsFromInputs(inputs: List<SingleItemModel>): List<JsonObject> {
            return inputs.mapNotNull {
                it.json
            }
        }

        /**
         * Combo records move to the front and both groups keep their relative order. Records with
         * no "category" field fail both filters and are left out.
         */
        fun sortBannersWithCombosPriority(inputs: List<JsonObject>): List<JsonObject> {
            val combos = inputs.filter {
                it.has("category") && it["category"].asString.equals("combo", true)
            }
            val others = inputs.filter {
                it.has("category") && !it["category"].asString.equals("combo", true)
            }
            return combos + others
        }

        /**
         * Each object round-trips through Gson into a map, and the numeric values are summed per
         * key across all objects. [{"N":2,"P":1},{"N":3}] gives N=5.0 and P=1.0. Non-numeric
         * values are ignored, and LinkedHashMap keeps keys in first-seen order.
         */
        fun getServiceNutrients(jsonArray: JsonArray): List<ServiceNutrient> {
            val serviceNutrientList = mutableListOf<ServiceNutrient>()
            val nutrients = LinkedHashMap<String, Double>()
            jsonArray.forEach {
                val obj = it.asJsonObject
                val hashMap = Gson().fromJson(Gson().toJson(obj),
                    object : TypeToken<HashMap<String?, Any?>>() {}.type) as HashMap<*, *>
                hashMap.forEach { (key, value) ->
                    if (value is Number) {
                        nutrients.merge(key as String, value.toDouble(), Double::plus)
                    }
                }
            }
            nutrients.forEach { (key, value) ->
                val serviceNutrient = ServiceNutrient()
                serviceNutrient.nutrient = key
                // averageLevel receives the summed total; nothing here divides it by the number of
                // objects.
                serviceNutrient.averageLevel = value
                serviceNutrientList.add(serviceNutrient)
            }
            return serviceNutrientList
        }

        /**
         * Emits one ServiceResult for every key/value pair of every object. Values go through
         * toString after Gson parsing, so a JSON number 7 is stored as "7.0".
         */
        fun getSoilResults(jsonArray: JsonArray): List<ServiceResult> {
            val serviceResults = mutableListOf<ServiceResult>()
            jsonArray.forEach {
                val obj = it.asJsonObject
                val hashMap = Gson().fromJson(Gson().toJson(obj),
                    object : TypeToken<HashMap<String?, Any?>>() {}.type) as HashMap<*, *>
                hashMap.forEach { (key, value) ->
                    val serviceResult = ServiceResult()
                    serviceResult.key = key as String
                    serviceResult.value = value.toString()
                    serviceResults.add(serviceResult)
                }
            }
            return serviceResults
        }

        /**
         * Groups results by key in first-seen order, so one key's values from several objects end
         * up together.
         */
        fun getGroupedResults(serviceResultList: List<ServiceResult>): MutableMap<String, List<ServiceResult>> {
            return serviceResultList.groupBy {
                it.key
            }.toMutableMap()
        }

        fun getGroupedSoilTestingRecommendationCrops(serviceCropsList: List<ServiceCrop>): MutableMap<String, List<ServiceCrop>> {
            return serviceCropsList.groupBy {
                it.crop
            }.toMutableMap()
        }

        /**
         * Formats day, abbreviated month and year separately and passes them to a string resource,
         * which decides their order and separators.
         */
        private fun getDate(context: Context, date: Date): String {
            val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
            val monthFormat = SimpleDateFormat("MMM", Locale.getDefault())
            val dayFormat = SimpleDateFormat("dd", Locale.getDefault())
            val year = yearFormat.format(date)
            val month = monthFormat.format(date)
            val day = dayFormat.format(date)

            return context.getString(R.string.day_space_month_space_year, day, month, year)
        }

        /**
         * Parses only the leading yyyy-MM-dd part; text after it is ignored. Unparseable input
         * throws ParseException.
         */
        fun getDateFromString(date: String, context: Context): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val mDate = sdf.parse(date)
            return getDate(context, mDate)
        }

        /**
         * The input is read in the device's default time zone, and the result is epoch
         * milliseconds.
         */
        @Throws(ParseException::class)
        fun getTimeStamp(date: String): Long {
            var mDate = date
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // Every "T" or "t" becomes a space, so a value with a T between date and time matches
            // the space-separated pattern.
            if (mDate.contains("T", true))
                mDate = mDate.replace("T", " ", true)
            return sdf.parse(mDate)?.time ?: 0
        }

        /**
         * Formats in the device's default time zone; on any exception it returns the literal text
         * "null".
         */
        fun getDateTimeFromTimestamp(timestamp: Long): String {
            return try {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                sdf.format(Date(timestamp))
            } catch ( e : Exception) {
                "null"
            }
        }

        /**
         * Uses a 12-hour clock ("hh") with a separate am/pm marker ("aa"), and passes six values
         * to the resource string.
         */
        private fun getDateWithTime(context: Context, date: Date): String {
            val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
            val monthFormat = SimpleDateFormat("MMM", Locale.getDefault())
            val dayFormat = SimpleDateFormat("dd", Locale.getDefault())
            val hourFormat = SimpleDateFormat("hh", Locale.getDefault())
            val minuteFormat = SimpleDateFormat("mm", Locale.getDefault())
            val timeFormat = SimpleDateFormat("aa", Locale.getDefault())
            val year = yearFormat.format(date)
            val month = monthFormat.format(date)
            val day = dayFormat.format(date)
            val hour = hourFormat.format(date)
            val minute = minuteFormat.format(date)
            val time = timeFormat.format(date)

            return context.getString(R.string.day_space_month_space_year_with_time, day, month, year, hour, minute, time)
        }

        /**
         * Tries the T-separated pattern first and, on any failure, the space-separated pattern. If
         * the second parse also fails, its exception reaches the caller.
         */
        fun getDateWithTimeFromString(date: String, context: Context): String {
            return try {
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                val mDate = sdf.parse(date)
                getDateWithTime(context, mDate)
            } catch (e: Exception) {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val mDate = sdf.parse(date)
                getDateWithTime(context, mDate)
            }
        }

        /**
         * The lowest rank() value wins, the first package wins a tie, and an empty list gives
         * null.
         */
        fun getServiceProviderBestRankPackage(servicePackagesList: List<ServicePackage>): ServicePackage? {
            return servicePackagesList.minByOrNull {
                it.rank()
            }
        }

        /**
         * Assumes the tiers arrive ordered by ascending min, because each max is taken from the
         * next tier by position. Mins [0, 100, 500] give maxes 99, 499 and "0" for the last tier,
         * and the result is then sorted by min. A min that is not an integer throws
         * NumberFormatException.
         */
        fun sortPackagePricing(packagePricing: List<PackagePricing>): List<PackagePricing> {
            val pricingList = packagePricing.toMutableList()
            val results = mutableListOf<PackagePricing>()

            // Walking from the last tier, each tier's max is one below the min of the tier after it
            var previousMin = 0
            for (n in pricingList.size - 1 downTo 0) {
                val currentPricing = packagePricing[n].toBuilder()
                // previousMin is 0 on the first pass and also when the following tier's min is 0;
                // both cases get max "0".
                if (previousMin > 0) {
                    currentPricing.max("${--previousMin}")
                } else {
                    currentPricing.max("0")
                }
                previousMin = pricingList[n].min().toInt()
                results.add(currentPricing.build())
            }
            return results.sortedBy {
                it.min().toInt()
            }
        }

        /**
         * Returns Kotlin's list text form, for example "[Maize, Beans]", not a JSON array.
         */
        fun getServiceCropsInputs(inputs: List<JsonObject>): String {
            return inputs.map {
                it["name"].asString
            }.toString()
        }

        /**
         * find gives null when no entry matches both the provider id and the district (trimmed,
         * ignoring case).
         */
        fun getProviderDistrictPricing(districtPricing: List<ServiceDistrictPricing>, selectedDistrict: String, serviceProviderId: String): ServiceDistrictPricing? {
            return try {
                districtPricing.find {
                    it.serviceProviderId()!!.equals(serviceProviderId, true) && it.district()!!.trim().equals(selectedDistrict.trim(), true)
                }
            }catch (e: Exception) {
                ServiceDistrictPricing.builder().build()
            }
        }

        /**
         * Each call starts an unowned coroutine on Dispatchers.IO and returns at once, so callers
         * cannot wait for it or cancel it.
         */
        fun logUxCamEvents(event: String, action: String, tag: String, id: String) {
                CoroutineScope(Dispatchers.IO).launch {
                val params = mutableMapOf<String, String>()
                params["tag"] = tag
                params["action"] = action
                // The id is split in two halves, each encrypted before it is sent
                try {
                    val key = "AES_KEY_PLACEHOLDER"
                    val secret = "AES_SECRET_PLACEHOLDER"
                    // For an id of length 7, partA is the first 3 characters and partB the last 4.
                    val partA = id.substring(0, (id.length / 2))
                    val partB = id.substring((id.length / 2))
                    val encPartA = StandardCryptoUtilAES.encrypt(secret, key, partA)
                    val encPartB = StandardCryptoUtilAES.encrypt(secret, key, partB)
                    params["idPartA"] = encPartA
                    params["idPartB"] = encPartB
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                UXCam.logEvent(event, params)
            }
        }

        /**
         * Same fire-and-forget logging as logUxCamEvents, but with no id fields.
         */
        fun logUxCamEvent(event: String, action: String, tag: String) {
            CoroutineScope(Dispatchers.IO).launch {
                val params = mutableMapOf<String, String>()
                params["tag"] = tag
                params["action"] = action
                UXCam.logEvent(event, params)
            }
        }

        /**
         * An empty list gives NaN.
         */
        fun averageAccuracy(accuracies: List<Float>): Double {

            return accuracies.average()
        }


        /**
         * Returns today's date as dd-MM-yyyy in the device locale; on an exception it returns the
         * exception text instead.
         */
        fun getTagsTime(): String {
            return try {
                val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                dateFormat.format(Date(System.currentTimeMillis()))
            } catch (e: Exception) {
                e.toString()
            }
        }

        /**
         * The Bundle uses the tag as its key and the action as its value. UXCam gets the encrypted
         * id variant only when userId is given. For the usage tracker, productId takes precedence
         * over serviceId, and a serviceId is wrapped in a JourneyTag stamped with the current
         * time.
         */
        inline fun Analytics.tag(event: String, action: String, tag: String, userId: String?, productId: String? = null, serviceId: String? = null) {
            val params = Bundle()
            params.putString(tag, action)
            logEvent(event, params)
            if (userId != null) logUxCamEvents(event, action, tag, userId)
            else logUxCamEvent(event, action, tag)
            if (productId != null)
                TordaNorAppUsageTracker.updateSessionTags(tag, productId)
            else if (serviceId != null) {
                val journeyTag = JourneyTag(tag, System.currentTimeMillis()).apply {
                    this.serviceId = serviceId
                }
                TordaNorAppUsageTracker.updateSessionTags(journeyTag)
            } else
                TordaNorAppUsageTracker.updateSessionTags(tag)
        }

        /**
         * Unlike the helpers below, this calls track on the calling thread, and it adds userId and
         * productId only when they are non-null.
         */
        inline fun MixpanelAPI.tag(event: String, action: String, tag: String, userId: String?, productId: String? = null) {
            val params = JSONObject()
            params.put("Element", event)
            params.put("Action", action)
            params.put("Tag", tag)
            if (userId != null) params.put("userId", userId)
            if (productId != null) params.put("productId", productId)
            track(event, params)
        }

        /**
         * Starts a Mixpanel timer for the event name. The timed duration is recorded when
         * stopEvent tracks the same name, and each call runs in its own GlobalScope coroutine with
         * errors only printed.
         */
        inline fun MixpanelAPI.startEvent(event: String) {
             GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
                 timeEvent(event)
            }
        }
        inline fun MixpanelAPI.stopEvent(event: String) {
            GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
                track(event)
            }
        }

        /**
         * Registers a super property, which Mixpanel attaches to events tracked after the
         * registration completes in the background.
         */
        inline fun MixpanelAPI.superProperty(property: String, value: String) {
            GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
                val params = JSONObject()
                params.put(property, value)
                registerSuperProperties(params)
            }
        }

        /**
         * Reads each model's "id" and throws if any json lacks it.
         */
        fun getInputIdList(inputs: List<SingleItemModel>): List<String> {
            return inputs.map { it.json["id"].asString }
        }

        fun <T> reverse(list: List<T>): List<T> = list.reversed()

        /**
         * The TypeToken keeps the generic element type, so elements come back as DeliveryAddress
         * objects rather than maps.
         */
        fun stringToAddresses(json: String?): List<DeliveryAddress> {
            return Gson().fromJson<List<DeliveryAddress>>(json, object : TypeToken<List<DeliveryAddress>>() {}.type)
        }

        /**
         * Serializes with the same list type that stringToAddresses reads, so the two convert back
         * and forth.
         */
        fun deliveryAddressesToString(addresses: List<DeliveryAddress>?): String {
            return Gson().toJson(addresses, object : TypeToken<List<DeliveryAddress>>(){}.type)
        }

        /**
         * Mirrors stringToAddresses for Notifications.
         */
        fun stringToNotifications(json: String?): List<Notifications> {
            return Gson().fromJson<List<Notifications>>(json, object : TypeToken<List<Notifications>>() {}.type)
        }

        /**
         * Mirrors deliveryAddressesToString; despite its name, the parameter holds Notifications.
         */
        fun notificationsToString(addresses: List<Notifications>?): String {
            return Gson().toJson(addresses, object : TypeToken<List<Notifications>>(){}.type)
        }

    }

}
