package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.dashboard.FeedbackModel
import com.tordanor.extension.android.ui.shop.getZonedTimeStamp
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.anew_shop.models.Notifications
import com.tordanor.extension.android.ui.shop.models.Promotion
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ShopViewModel(app: APP, db: AppDatabase) : BaseViewModel(app, db) {

    private var categoryInputsOffSet = 0

    fun setCategoryOffSet(offset: Int) {
        categoryInputsOffSet = offset
    }

    fun getCategoryOffset(): Int {
        return categoryInputsOffSet
    }

    internal val db: FirebaseDatabase = Firebase.database

    private lateinit var promotionJsonAdapter: JsonAdapter<Promotion>

    private lateinit var baseAdapter: JsonAdapter<Map<String, Any?>>

    private var shopItems: MutableLiveData<Resource<List<Input>>> = MutableLiveData()

    var selectedFilterCat: MutableLiveData<Resource<String>> = MutableLiveData()

    val selectedSuppList by lazy { mutableListOf<String>() }

    var selectedFilterSupplier: MutableLiveData<Resource<List<String>>> = MutableLiveData()

    val selectedFilterCropList by lazy { mutableListOf<String>() }

    var selectedFilterCrop: MutableLiveData<Resource<List<String>>> = MutableLiveData()

    internal val filteredInputsList by lazy { listOf<AllInputsModel>() }

    val filteredInputsLiveData: MutableLiveData<Resource<List<AllInputsModel>>> = MutableLiveData()

    val promotionsLiveData: MutableLiveData<Resource<List<Promotion>>> = MutableLiveData()

    val shopPromotionsLiveData: MutableLiveData<Resource<List<Promotion>>> = MutableLiveData()

    fun fetchOrderItems(orderProducts: JsonArray) {
        val orderInputsLiveData = orderInputsLiveData

        // Loading is posted before the IO work starts, so observers leave the previous state at
        // once.
        orderInputsLiveData.postValue(Resource.loading())

        viewModelScope.launch(Dispatchers.IO) {
            fetchOrderItemsBody(orderProducts, this@ShopViewModel, orderInputsLiveData)
        }
    }

    private fun toInput(jsonObject: JsonObject): Input? {
        val productCode = if (jsonObject.has("productCode"))
            jsonObject["productCode"].asString else ""

        val productId = if (jsonObject.has("id"))
            jsonObject["id"].asString else ""

        // A non-empty productCode takes priority over id. If both are absent, the lookup runs with
        // an empty id.
        return if (productCode.isNotEmpty()) getInputByProductCode(productCode)
        else getInputById(productId)

    }

    fun getInputById(productId: String): Input? {
        // Matching ignores case. Returns null until shopItems holds data.
        return shopItems.value?.data?.firstOrNull {
            it.id.equals(productId, ignoreCase = true)
        }
    }

    fun getInputByProductCode(productCode: String): Input? {
        return shopItems.value?.data?.firstOrNull {
            it.product_code.equals(productCode, ignoreCase = true)
        }
    }

    fun sendFeedback(subject: String, feedback: String?, name: String?, phone: String?) {
        // push() creates a new unique child key, so each feedback entry is stored separately
        // rather than overwriting the last.
        val feedbackRef = db.reference.child("general").child("feedback").push()

        val feedbackHashMap =
            FeedbackModel(
                subject, feedback, name, phone
            ).toMap()

        feedbackRef.setValue(
            feedbackHashMap
        )
            .addOnCompleteListener(::onFeedbackSent)
            .addOnFailureListener(::onFeedbackFailed)
    }

    fun saveNotificationToFB(
        title: String,
        message: String?,
        body: String?,
        action: String?,
        id: String?,
        read: Boolean,
        timestamp: Long,
        imageUrl: String?
    ) {

        // Each call adds a new entry under agrishop/notifications, and no earlier entry is
        // replaced.
        val notificationsRef =
            db.reference.child("agrishop").child("notifications").push()

        val notificationHashMap =
            Notifications(
                title, message, body, action, id, read, timestamp, imageUrl
            ).toMap()

        notificationsRef
            .setValue(notificationHashMap)
            .addOnCompleteListener(::onNotificationSaved)
            .addOnFailureListener(Timber::e)
    }

    fun setFilterCat(cat: String) {
        // Every filter change resets the offset to 0 so category paging starts again from the
        // first page.
        setCategoryOffSet(0)
        selectedFilterCat.value = Resource.success(cat)
    }

    fun addFilterSupp(sup: String) {
        setCategoryOffSet(0)
        // Duplicates are allowed, and the same list instance is posted each time rather than a
        // copy.
        selectedSuppList.add(sup)
        selectedFilterSupplier.value = Resource.success(selectedSuppList)
    }

    fun removeFilterSupp(sup: String) {
        setCategoryOffSet(0)
        // Removes every entry matching sup, ignoring case, so a duplicated supplier is cleared in
        // one call.
        selectedSuppList
            .filter {
                !it.equals(sup, ignoreCase = true)
            }.toMutableList()
            .also {
                selectedSuppList.clear()
                selectedSuppList.addAll(it)
                // setValue needs the main thread, unlike the postValue calls made from IO
                // coroutines.
                selectedFilterSupplier.value = Resource.success(selectedSuppList)
            }
    }

    fun addFilterCrop(crop: String) {
        setCategoryOffSet(0)
        selectedFilterCropList.add(crop)
        selectedFilterCrop.value = Resource.success(selectedFilterCropList)
    }

    fun removeFilterCrop(crop: String) {
        setCategoryOffSet(0)
        // Same rule as removeFilterSupp: every case-insensitive match is removed.
        selectedFilterCropList
            .filter {
                !it.equals(crop, ignoreCase = true)
            }.toMutableList()
            .also {
                selectedFilterCropList.clear()
                selectedFilterCropList.addAll(it)
                selectedFilterCrop.value = Resource.success(selectedFilterCropList)
            }
    }

    fun filterShopInputs() {

        filteredInputsLiveData.postValue(Resource.loading())

        viewModelScope.launch (Dispatchers.IO) {
            try {
                getShopItems().asFlow().collect(filterShopInputsCollector(this@ShopViewModel, filteredInputsLiveData))
            } catch (e: Exception) {
                Timber.d(e)
                filteredInputsLiveData.postValue(Resource.success(filteredInputsList))
            }
        }
    }

    private fun readJSONFromAsset(context: Context): String? {
        val resultString: String?
        try {
            resultString = context.assets.open("file.json").bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            // A missing or unreadable asset yields null instead of an exception.
            return null
        }
        return resultString
    }

    private fun parseJSON(context: Context): List<Promotion> {
        val gson = Gson()
        val type = object : TypeToken<List<Promotion>>() {}.type
        return gson.fromJson(readJSONFromAsset(context), type)
    }

    fun fetchPromotions() {
        viewModelScope.launch(Dispatchers.IO) {
            inputCategoriesLiveData.asFlow().collect(fetchPromotionsCollector(this@ShopViewModel, promotionsLiveData))
        }
    }

    internal fun toPromotion(it: DataSnapshot): Promotion? {
        var promotion: Promotion? = null
        val genericTypeIndicator = object : GenericTypeIndicator<Map<String, Any>>() {}
        val gtItems =
            it.getValue(genericTypeIndicator) as Map<String, Any>?

        val gtItemsMap = gtItems?.toMutableMap()

        try {

            promotion = promotionJsonAdapter.fromJson(baseAdapter.toJson(gtItemsMap as Map<String, Any?>))

            // Only active promotions with isActive and publishToFarmer true and a non-null product
            // list are kept; anything else becomes null.
            if (promotion?.status.equals("active", ignoreCase = true)
                && promotion?.isActive == true && promotion.publishToFarmer == true
                && promotion.products != null
            ) {
                val currentTime = System.currentTimeMillis()

                // A missing endDate throws here, and the catch below turns that into a null
                // promotion.
                val endTime = getZonedTimeStamp(promotion.endDate!!)

                // Only "timed" promotions expire; other categories stay listed after their end
                // date has passed.
                if (promotion.category.equals("timed", ignoreCase = true)
                    && endTime < currentTime
                ) {
                    promotion = null
                }
            } else promotion = null
        } catch (e: Exception) {
            Timber.e(e)
            promotion = null
        }
        return promotion
    }
}
