/*
 * Loads a user's orders from three places and publishes each result through its own LiveData. A
 * local store is read either reactively through getOrders or once through getAllOrdersLiveData,
 * which fills ordersList. Two Volley GET requests, whose URLs come from remote config plus the
 * user id, hand their JSON to an RxJava observable; its observer parses the JSON in a coroutine on
 * the IO dispatcher and posts loading, then success or error. fetchShopOrders instead calls two
 * API methods in parallel, merges both results into one list of GeneralShopOrder sorted newest
 * first, and posts it to shopOrdersLiveData. Each parse loop skips a malformed entry rather than
 * failing the whole list.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseViewModel
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.tordanor.extension.android.utils.RequestSingleton
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.data.db.shop.models.CBLOrders
import com.tordanor.extension.android.data.db.shop.models.Order
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.services.di.ShopOrdersApi
import com.tordanor.extension.android.ui.services.models.GeneralShopOrder
import com.tordanor.extension.android.ui.services.models.ServiceOrder
import com.tordanor.extension.android.ui.shop.anew_shop.models.Orders
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import java.util.Collections
import javax.inject.Inject

/**
 * View model holding the local order store, the preferences that supply the user id for
 * fetchShopOrders, and the API used there; each fetch writes only to its own LiveData, so a screen
 * observes the one it triggers.
 */
class OrdersViewModel @Inject constructor(
    private val cblOrders: CBLOrders,
    private val schedulerProvider: SchedulerProvider,
    internal val preferencesHelper: PreferencesHelper,
     internal val shopOrdersApi: ShopOrdersApi
) : BaseViewModel() {

    /**
     * Created on the first getOrders call and reused afterwards, so every caller of getOrders
     * receives the same LiveData instance.
     */
    private var ordersListMediatorLiveData: MediatorLiveData<Resource<List<Order>>>? =
        null

    /**
     * Backing holder for ordersList; only getAllOrdersLiveData writes it, posting the whole parsed
     * list each time.
     */
    private var mOrders = MutableLiveData<List<Orders>>()
    val ordersList: LiveData<List<Orders>>
        get() = mOrders
    /**
     * Collects the Rx subscriptions made by getAllOrdersLiveData and by the two Volley response
     * handlers.
     */
    private val disposable = CompositeDisposable()
    private val gson: Gson = Gson()

    /**
     * Targets of fetchServiceOrders, fetchOrdersByApi and fetchShopOrders respectively; lazy, so
     * each is built only when first read or written.
     */
    val serviceOrdersLiveData by lazy { MutableLiveData<Resource<List<ServiceOrder>>>() }
    val apiOrdersLiveData by lazy { MutableLiveData<Resource<List<Orders>>>() }
    val shopOrdersLiveData by lazy { MutableLiveData<Resource<List<GeneralShopOrder>>>() }



    /**
     * Each call subscribes afresh to the store's query, adds it as a source of the shared
     * mediator, and drops that source after its first emission, so the mediator gets one snapshot
     * per call rather than a live stream. The read runs on the io scheduler and is delivered on
     * the ui scheduler.
     */
    fun getOrders(): LiveData<Resource<List<Order>>> {
        if (ordersListMediatorLiveData == null) {
            ordersListMediatorLiveData =
                MediatorLiveData<Resource<List<Order>>>()
        }
        // A list holding exactly one order whose id is "-1" becomes Resource.error carrying that
        // order's payment, which is the text of the caught error; any other list, including an
        // empty one, becomes success.
        val ordersLiveData = LiveDataReactiveStreams.fromPublisher(
            cblOrders
                .all
                .toFlowable()
                // an error is carried on as a single order with id "-1" and the error text as payment
                .onErrorReturn {
                    object : ArrayList<Order?>() {
                        init {
                            add(
                                Order.builder()
                                    .id("-1")
                                    .payment(it.toString())
                                    .build()
                            )
                        }
                    }
                }
                .map { produceList ->
                    if (produceList.size == 1 && produceList[0].id() != null && produceList[0].id() == "-1") Resource.error(
                        produceList[0].payment()!!
                    ) else Resource.success(
                        produceList
                    )
                }.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        )
        // Removing the source inside its own callback stops the mediator from keeping one source
        // per call; if a second call comes before the first has emitted, both sources stay until
        // they emit, and the later one sets the final value.
        ordersListMediatorLiveData!!.addSource(ordersLiveData) { resource ->
            ordersListMediatorLiveData!!.value = resource
            ordersListMediatorLiveData!!.removeSource(ordersLiveData)
        }
        return ordersListMediatorLiveData!!
    }



    /**
     * Reads all stored documents once on the io scheduler, then on the ui scheduler reverses them
     * and copies each document whose type is "order" into a new Orders. Optional keys stature,
     * deliveredAt, vaId and persistId are set only when present. A missing required key or a wrong
     * value type throws inside the inner try and drops just that document. The list is posted even
     * if it is empty or processing failed partway.
     */
    fun getAllOrdersLiveData(preferencesHelper: PreferencesHelper) {
        // The list is built fresh on every call, so a new call replaces the previous result rather
        // than appending to it.
        val list = ArrayList<Orders>()
        if (mOrders == null)
            mOrders = MutableLiveData<List<Orders>>()
        val observable = Observable.create<MutableList<JsonObject>> { emitter ->
            val result = cblOrders.getOrders()
            emitter.onNext(result)
            emitter.onComplete()
        }

        val disposable = observable.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result ->
                try {
                    // The reversal is done in place on the returned list: stored documents A, B, C
                    // become C, B, A, and only after that are non-order types filtered out.
                    Collections.reverse(result)
                    for (i in result.indices) {
                        try {
                            val orders = Orders()
                            // A document with no type key throws here and is skipped by the inner
                            // catch; any type other than "order" is skipped without error.
                            if (result[i].get("type").asString =="order") {
                                orders.id = result[i].get("id").asString
                                orders.details =
                                    result[i].get("details").getAsJsonObject()
                                orders.order = result[i].get("order").getAsJsonArray()
                                orders.payment = result[i].get("payment").asString
                                if(result[i].has("stature")) orders.stature = result[i].get("stature").asString
                                if(result[i].has("deliveredAt")) orders.deliveredAt = result[i].get("deliveredAt").asString
                                orders.status = result[i].get("status").asString
                                orders.type = result[i].get("type").asString
                                orders.user_id = result[i].get("user_id").asString
                                if(result[i].has("vaId")) orders.vaId = result[i].get("vaId").asString
                                if(result[i].has("persistId"))   orders.persistId = result[i].get("persistId").asString
                                // Keeps the full source document alongside the extracted fields.
                                orders.setOrdersObj(result[i])
                                list.add(orders)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mOrders.postValue(list)
            }

        // Adding the subscription to the shared composite lets it be disposed together with the
        // others.
        this.disposable.add(disposable)
    }


    /**
     * Does nothing when userId is empty, so serviceOrdersLiveData keeps its previous value.
     * Otherwise it queues a GET whose success is parsed by serviceOrdersObserver and whose failure
     * posts an error with the key error_loading_orders.
     */
    fun fetchServiceOrders(context: Context, userId: String) {
        if(userId.isNotEmpty()) {
            // The app's one request queue is shared across calls.
            val requestQueue = RequestSingleton.getInstance(context).requestQueue
            // The user id is appended, unescaped, as the only query parameter to the URL read from
            // remote config.
            val liveServiceOrders = RemoteConfigUtils.getInstance().liveServiceOrders() + "?user_id=${userId}"

            val newRequest = JsonObjectRequest(
                Request.Method.GET, liveServiceOrders, null,
                { response ->
                    disposable.add(
                        observable(response)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(serviceOrdersObserver())
                    )
                },
                { error ->
                    error.printStackTrace()
                    serviceOrdersLiveData.postValue(Resource.error("error_loading_orders"))
                })
            requestQueue.add(newRequest)
        }
    }

    /**
     * onNext posts loading, then parses on the IO dispatcher and posts success with the list. An
     * exception outside the per-entry try, such as a response without a data array, reaches the
     * handler, which logs it and posts error. The source observable never signals an error, so
     * onError has nothing to receive.
     */
    private fun serviceOrdersObserver(): DisposableObserver<JSONObject> {
        return object : DisposableObserver<JSONObject>() {
            override fun onNext(result: JSONObject) {
                try {
                    serviceOrdersLiveData.postValue(Resource.loading())
                    viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
                        Timber.tag("orders_error").i(e)
                        serviceOrdersLiveData.postValue(Resource.error("error_loading_orders"))
                    }) {
                        val orders = result.getJSONArray("data")
                        val serviceOrders = ArrayList<ServiceOrder>()
                        for (i in 0 until orders.length()) {
                            try {
                                val jsonObject: JSONObject? = orders.getJSONObject(i)
                                // Entries lacking status, time or type are skipped silently, as is
                                // any entry whose fields throw while being read.
                                if (jsonObject != null && jsonObject.has("status") && jsonObject.has("time") && jsonObject.has("type")) {
                                    val order = ServiceOrder()
                                    order.status = jsonObject.getString("status")
                                    if(jsonObject.has("service_name")) {
                                        order.service = jsonObject.getString("service_name")
                                    }else{
                                        // Without service_name the label depends on type, compared
                                        // ignoring case: type "SOIL_TEST" gives "Soil Testing" and
                                        // any other type gives "Service". The provider below falls
                                        // back on type in the same way.
                                        order.service = if(jsonObject.getString("type").equals("soil_test", ignoreCase = true)) "Soil Testing" else "Service"
                                    }
                                    if(jsonObject.has("service_provider")) {
                                        order.provider = jsonObject.getString("service_provider")
                                    }else{
                                        order.provider = if(jsonObject.getString("type").equals("soil_test", ignoreCase = true)) "Ixsaza" else "N/A"
                                    }
                                    if(jsonObject.has("total")) {
                                        order.price = jsonObject.getString("total")
                                    }
                                    // When both total and total_cost are present, total_cost wins
                                    // because it is assigned second; with neither, price is left
                                    // unset.
                                    if(jsonObject.has("total_cost")) {
                                        order.price = jsonObject.getString("total_cost")
                                    }
                                    order.timestamp = jsonObject.getString("time")
                                    order.setJsonObject(jsonObject)
                                    serviceOrders.add(order)
                                }
                            }catch (e: Exception){
                                Timber.tag("order_parse_error").i(e)
                            }
                        }
                        // Success is posted even when every entry was skipped, giving an empty
                        // list.
                        serviceOrdersLiveData.postValue(Resource.success(serviceOrders))
                    }
                }catch (e: Exception){
                    Timber.tag("orders_error").i(e)
                }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }
    }


    /**
     * Same flow as fetchServiceOrders, but against the input orders URL from remote config and
     * parsed by apiOrdersObserver into apiOrdersLiveData; an empty userId again does nothing.
     */
    fun fetchOrdersByApi(context: Context, userId: String) {
        if(userId.isNotEmpty()) {
            val requestQueue = RequestSingleton.getInstance(context).requestQueue
            val liveServiceOrders = RemoteConfigUtils.getInstance().liveInputOrders() + "?user_id=${userId}"

            val newRequest = JsonObjectRequest(
                Request.Method.GET, liveServiceOrders, null,
                { response ->
                    disposable.add(
                        observable(response)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(apiOrdersObserver())
                    )
                },
                { error ->
                    error.printStackTrace()
                    apiOrdersLiveData.postValue(Resource.error("error_loading_orders"))
                })
            requestQueue.add(newRequest)
        }
    }



    /**
     * Wraps an already received response in a cold Observable that emits it once and completes,
     * checking disposal before each signal; each unbraced if guards only the line below it.
     */
    private fun observable(response: JSONObject): Observable<JSONObject> {
        return Observable.create<JSONObject> { emitter ->
            if(!emitter.isDisposed)
            emitter.onNext(response)
            if(!emitter.isDisposed)
            emitter.onComplete()
        }
    }

    /**
     * Parses the data array on the IO dispatcher into Orders, keeping only entries whose type is
     * "order". A missing required key drops that entry, while a missing data array goes to the
     * handler, which posts error.
     */
    private fun apiOrdersObserver(): DisposableObserver<JSONObject> {
        return object : DisposableObserver<JSONObject>() {
            override fun onNext(result: JSONObject) {
                try {
                    apiOrdersLiveData.postValue(Resource.loading())
                    viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
                        Timber.tag("orders_error").i(e)
                        apiOrdersLiveData.postValue(Resource.error("error_loading_orders"))
                    }) {
                        val orders = result.getJSONArray("data")
                        val agriOrders = ArrayList<Orders>()
                        for (i in 0 until orders.length()) {
                            try {
                                val jsonObject: JSONObject? = orders.getJSONObject(i)
                                if (jsonObject != null) {
                                    val agriOrder = Orders()
                                    if(jsonObject.getString("type")== "order"){
                                        agriOrder.id = jsonObject.getString("id")
                                        // The org.json values are turned into Gson trees by
                                        // printing and re-parsing them, since Orders holds Gson
                                        // types.
                                        agriOrder.details = JsonParser.parseString(jsonObject.getJSONObject("details").toString()).asJsonObject
                                        agriOrder.order = JsonParser.parseString(jsonObject.getJSONArray("order").toString()).asJsonArray
                                        agriOrder.payment = jsonObject.getString("payment")
                                        if(jsonObject.has("stature")) agriOrder.stature = jsonObject.getString("stature")
                                        if(jsonObject.has("deliveredAt")) agriOrder.deliveredAt = jsonObject.getString("deliveredAt")
                                        agriOrder.status = jsonObject.getString("status")
                                        agriOrder.type = jsonObject.getString("type")
                                        agriOrder.user_id = jsonObject.getString("user_id")
                                        if(jsonObject.has("vaId")) agriOrder.vaId = jsonObject.getString("vaId")
                                        if(jsonObject.has("persistId")) agriOrder.persistId = jsonObject.getString("persistId")
                                        val order = JsonParser.parseString(jsonObject.toString()).asJsonObject
                                        agriOrder.setOrdersObj(order)
                                        agriOrders.add(agriOrder)
                                    }
                                }
                            }catch (e: Exception){
                                Timber.tag("order_parse_error").i(e)
                            }
                        }
                        apiOrdersLiveData.postValue(Resource.success(agriOrders))
                    }
                }catch (e: Exception){
                    Timber.tag("orders_error").i(e)
                }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }
    }

    /**
     * Reads the locally stored orders, a set of JSON strings kept in preferences, and returns
     * those whose id is not in ids as Orders. Strings whose id is in ids are removed from the set,
     * and the set is written back. Looping over the array copy rather than the set lets removal
     * happen during the loop. Example: stored ids a and b with ids = {a} returns the order for b
     * and leaves only b stored.
     */
    private fun addLocalOrders(
        ids: HashSet<String>,
        preferencesHelper: PreferencesHelper
    ): List<Orders> {
        val localOrders: Set<String> = CommonUtils.stringToSetObjects(preferencesHelper.agriShopOrders)
        val localOrdersIds = localOrders.toTypedArray()
        val listWithLocal = ArrayList<Orders>()
        for (j in localOrdersIds.indices) {
            val data = localOrdersIds[j]
            // A stored string that is not a JSON object, or that lacks a string id, throws here
            // and aborts the call before the set is saved.
            val jsonObject = JsonParser().parse(data) as JsonObject
            if (ids.contains(jsonObject["id"].asString)) {
                //  local order whose id is already known is dropped
                (localOrders as MutableSet).remove(data)
            } else {
                val order = Gson().fromJson(
                    jsonObject,
                    Orders::class.java
                )
                listWithLocal.add(order)
            }
        }
        //  update local orders
        preferencesHelper.agriShopOrders = CommonUtils.setObjectsToString(localOrders)
        return listWithLocal
    }


    /**
     * Posts loading, then on the IO dispatcher runs both API calls concurrently with the user id
     * from preferences. If either response is unsuccessful it posts error; if both succeed it
     * builds the shop and service entries, merges and sorts them, and posts success. An exception
     * caught by the try, or one reaching the handler, posts an error.
     */
    fun fetchShopOrders(){
        shopOrdersLiveData.postValue(Resource.loading())
        viewModelScope
            .launch(Dispatchers.IO + CoroutineExceptionHandler { context, exception ->
                shopOrdersLiveData.postValue(Resource.error("Error fetching orders"))
            }) {
                try {
                    val ordersDef = async {  shopOrdersApi.getShopOrders(preferencesHelper.userId) }
                    val serviceOrdersDef = async {  shopOrdersApi.getServiceOrders(preferencesHelper.userId) }
                    when{
                        ordersDef.await().isSuccessful.not() || serviceOrdersDef.await().isSuccessful.not() -> shopOrdersLiveData.postValue(Resource.error("error_loading_orders"))
                        ordersDef.await().isSuccessful && serviceOrdersDef.await().isSuccessful  ->{
                            // A successful response with a null body ends the coroutine without
                            // posting, leaving the loading state in place.
                            val ordersBody = ordersDef.await().body() ?: return@launch
                            val serviceOrdersBody = serviceOrdersDef.await().body() ?: return@launch
                            val shopOrders = buildShopOrders(ordersBody)
                            val serviceOrders = buildServiceOrders(serviceOrdersBody)
                            // Shop entries go in before service entries, and sortedWith is stable,
                            // so entries with equal timestamps keep that order. The sort compares
                            // timestamp strings lexically, descending: "9" sorts before "10"
                            // because '9' is greater than '1'. A shop order without details.time
                            // has "" and sorts last.
                            val both = ArrayList<GeneralShopOrder>().apply {
                                addAll(shopOrders)
                                addAll(serviceOrders)
                            }

                            // newest first
                            val list = both.sortedWith { o1, o2 ->  compareValues(o2.timestamp, o1.timestamp)}

                            shopOrdersLiveData.postValue(Resource.success(list))
                        }
                        else -> shopOrdersLiveData.postValue(Resource.error("error_loading_orders"))
                    }
                } catch (e: Exception) {
                    Timber.d(e)
                    shopOrdersLiveData.postValue(Resource.error("error_loading_orders"))
                }
            }
    }

    /**
     * Turns the data array of a service orders response into GeneralShopOrder entries tagged
     * "service", with the ServiceOrder in the last slot and null for the shop order. Filtering and
     * defaults match serviceOrdersObserver: entries need status, time and type, and total_cost
     * overrides total. A response without a data array makes orders null, so orders.size() throws,
     * and fetchShopOrders turns that into an error.
     */
    internal fun buildServiceOrders(result: JsonObject): List<GeneralShopOrder>{
            val orders = result.getAsJsonArray("data")
            val serviceOrders = ArrayList<GeneralShopOrder>()
            for (i in 0 until orders.size()) {
                try {
                    val jsonObject: JsonObject? = orders.get(i).asJsonObject
                    if (jsonObject != null && jsonObject.has("status") && jsonObject.has("time") && jsonObject.has("type")) {
                        val order = ServiceOrder()
                        order.status = jsonObject.get("status").asString
                        if(jsonObject.has("service_name")) {
                            order.service = jsonObject.get("service_name").asString
                        }else  order.service = if(jsonObject.get("type").asString.equals("soil_test", ignoreCase = true)) "Soil Testing" else "Service"

                        if(jsonObject.has("service_provider")) {
                            order.provider = jsonObject.get("service_provider").asString
                        }else order.provider = if(jsonObject.get("type").asString.equals("soil_test", ignoreCase = true)) "Ixsaza" else "N/A"

                        if(jsonObject.has("total")) {
                            order.price = jsonObject.get("total").asString
                        }
                        if(jsonObject.has("total_cost")) {
                            order.price = jsonObject.get("total_cost").asString
                        }
                        order.timestamp = jsonObject.get("time").asString
                        // The Gson object is converted to org.json by printing and re-parsing it,
                        // because ServiceOrder stores an org.json object.
                        order.setJsonObject(JSONObject(jsonObject.toString()))

                            val generalOrder = GeneralShopOrder(order.timestamp, order.status, "service", null, order)
                            serviceOrders.add(generalOrder)
                    }
                }catch (e: Exception){
                    Timber.tag("order_parse_error").i(e)
                }
            }
        return serviceOrders
        }

    /**
     * Builds GeneralShopOrder entries tagged "shop" from entries whose type is "order", placing
     * the Orders in the fourth slot and null for the service order. A missing required key, or a
     * data element that is not an object, drops only that entry.
     */
    internal fun buildShopOrders(jsonObject: JsonObject): List<GeneralShopOrder>{
        val list = ArrayList<GeneralShopOrder>()
        val data = jsonObject["data"].asJsonArray
        for (i in 0 until data.size()) {
            try {
                val jObject = data[i].asJsonObject
                if (jObject != null) {
                    val agriOrder = Orders()
                    if(jObject["type"].asString== "order"){
                        agriOrder.id = jObject["id"].asString
                        agriOrder.details = JsonParser.parseString(jObject["details"].asJsonObject.toString()).asJsonObject
                        agriOrder.order = JsonParser.parseString(jObject["order"].asJsonArray.toString()).asJsonArray
                        agriOrder.payment = jObject["payment"].asString
                        if(jObject.has("stature")) agriOrder.stature = jObject["stature"].asString
                        if(jObject.has("deliveredAt")) agriOrder.deliveredAt = jObject["deliveredAt"].asString
                        agriOrder.status = jObject["status"].asString
                        agriOrder.type = jObject["type"].asString
                        agriOrder.user_id = jObject["user_id"].asString
                        if(jObject.has("vaId")) {
                            try {
                                // only string values are taken over
                                if(jObject["vaId"].isJsonPrimitive && jObject["vaId"].asJsonPrimitive.isString) {
                                     agriOrder.vaId = jObject["vaId"].asString
                                }
                            }catch (e: Exception){
                                 Timber.e(e)
                            }
                        }
                        if(jObject.has("persistId")) agriOrder.persistId = jObject["persistId"].asString
                        val order = JsonParser.parseString(jObject.toString()).asJsonObject
                        agriOrder.setOrdersObj(order)
                        // The timestamp is details.time, or "" when details has no time, and
                        // status falls back to "pending" only when it is null. For example,
                        // details {"time":"t1"} with status "paid" gives GeneralShopOrder("t1",
                        // "paid", "shop", agriOrder, null).
                        val generalOrder = GeneralShopOrder(agriOrder.details?.get("time")?.asString ?: "", agriOrder.status ?: "pending","shop", agriOrder, null)
                           list.add(generalOrder)

                    }
                }
            }catch (e: Exception){
                Timber.tag("order_parse_error").i(e)
            }
        }
        return list
    }

}
