/*
 * Supplies the services screens with data from three sources: local database classes read through
 * RxJava, the remote ServiceApi called from coroutines on the IO dispatcher, and a Firebase
 * Realtime Database path for banners. Each fetch method writes its result into a public LiveData
 * field that the UI observes, and network fetches post a loading Resource first, then a success or
 * error one. Every Rx subscription goes into one CompositeDisposable that onCleared clears, while
 * coroutines run in viewModelScope. Credit totals are built in a fixed order:
 * createCreditDisposable sums purchase and mobile credits, then starts the active-loan query,
 * which computes totalCredits from all three running totals. Service categories are cached in
 * preferences after the first successful network fetch and read from there on later calls.
 */
package com.tordanor.extension.android.ui.services

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseViewModel
import ixsaza.core.livedata.SingleLiveEvent
import android.content.Context
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.R
import com.tordanor.extension.android.common.DropdownDataViewModel
import com.tordanor.extension.android.data.db.CBLDatabase
import com.tordanor.extension.android.data.db.services.CBLServiceDistrictPricing
import com.tordanor.extension.android.data.db.services.CBLServices
import com.tordanor.extension.android.data.db.services.models.ServiceDistrictPricing
import com.tordanor.extension.android.data.db.services.models.Services
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.dashboard.ServiceBanner
import com.tordanor.extension.android.ui.services.di.ServiceApi
import com.tordanor.extension.android.ui.services.models.EzyService
import com.tordanor.extension.android.ui.services.models.EzyServiceCategory
import com.tordanor.extension.android.ui.services.models.EzyServiceProvider
import com.tordanor.extension.android.ui.shop.serviceCategoriesToString
import com.tordanor.extension.android.ui.shop.stringToServiceCategories
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.helper.XtremeFilter
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.tordanor.extension.android.utils.tag
import com.google.firebase.FirebaseException
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.moshi.JsonAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

/**
 * State is exposed as public LiveData fields and plain vars. Callers start a load by calling the
 * matching get or fetch method, or by reading one of the two Unit-typed properties, and then
 * observe the field that the load fills.
 */
class ServicesViewModel @Inject constructor(
    var preferencesHelper: PreferencesHelper,
    var schedulerProvider: SchedulerProvider,
    var cblServices: CBLServices,
    var cblServiceDistrictPricing: CBLServiceDistrictPricing,
    private val jsonAdapter: JsonAdapter<EzyService>,
    private val baseAdapter: JsonAdapter<Map<String, @JvmSuppressWildcards Any>>,
    private val serviceApi: ServiceApi,
    private val analytics: Analytics,
    var cblDatabase: CBLDatabase
) : BaseViewModel() {

    /**
     * Holds the order, credit, loan and banner subscriptions so that onCleared can dispose all of
     * them at once.
     */
    private val disposable = CompositeDisposable()

    /**
     * Items are only ever appended here, so a second call to getDistricts adds the whole district
     * list again after the first copy.
     */
    private val districtsList = mutableListOf<DropdownDataViewModel>()
    /**
     * Holds null until getServiceOrders posts either the merged order list or, if the load fails,
     * an empty list.
     */
    val serviceOrdersList = MutableLiveData<List<JsonObject>>(null)
    var payment = "cash"

    /**
     * Computed as mobile + loan principal - purchase when each loan query finishes; for example,
     * mobile 500, loan 1000 and purchase 300 give 1200.
     */
    var totalCredits: Int = 0
    /**
     * These running totals are never reset. A second createCreditDisposable call adds the same
     * credits again, because the id map that prevents double counting is local to one call.
     */
    var total_amount_purchase = 0
    var total_loan_principal = 0
    var total_amount_mobile = 0

    /**
     * Ids are 1-based positions in the districts string array, so the first district gets id 1 and
     * the third gets id 3.
     */
    fun getDistricts(context: Context) {
        val districts = context.resources.getStringArray(R.array.districts).toList()
        districts.forEachIndexed { index, district ->
            val model = DropdownDataViewModel()
            model.setName(district)
            model.setId(index + 1)
            districtsList.add(model)
        }
    }

    /**
     * Backing mediator for serviceList. It receives one value each time the services getter is
     * read.
     */
    private val allServices = MediatorLiveData<List<Services>>()

    val serviceList: MutableLiveData<List<Services>>
        get() = allServices

    /**
     * Reading this property starts a load, because the getter has side effects and returns no
     * value. Each read wraps a new database query in a publisher-backed LiveData, and a failed
     * query becomes an empty list. Because a MediatorLiveData only observes its sources while it
     * has active observers, the query result arrives only while serviceList is being observed.
     */
    val services: Unit
        get() {
            val data = LiveDataReactiveStreams.fromPublisher(
                cblServices
                    .getAll()
                    .toFlowable()
                    .onErrorReturn { ArrayList<Services>() }
                    .map { l -> l }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.computation())
            )
            // Removing the source after the first value means each read of services delivers
            // exactly one list, and sources do not pile up across repeated reads.
            allServices.addSource(data) { serviceResource ->
                allServices.value = serviceResource
                allServices.removeSource(data)
            }
        }

    /**
     * Both local queries run on the io scheduler and are combined with zip. Zip pairs the single
     * emission of each query, so the result holds the service orders followed by the soil-test
     * orders; for example, 3 orders and 2 soil tests give 5 entries with the orders first. Only
     * the soil-test query receives userId.
     */
    fun getServiceOrders(userId: String?) {
        val tickets1 = Observable.create<List<JsonObject>> { emitter ->
            emitter.onNext(cblDatabase.getServiceOrders())
            emitter.onComplete()
        }
        val tickets2 = Observable.create<List<JsonObject>> { emitter ->
            emitter.onNext(cblDatabase.fetchSoilTestOrders(userId))
            emitter.onComplete()
        }
        disposable.add(
            tickets1.zipWith(tickets2,
                BiFunction<List<JsonObject>, List<JsonObject>, List<JsonObject>> { serviceOrders, soilTestOrders ->
                    val tickets = ArrayList<JsonObject>()
                    tickets.addAll(serviceOrders)
                    tickets.addAll(soilTestOrders)
                    tickets
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { tickets -> serviceOrdersList.postValue(tickets) },
                    { throwable ->
                        val tickets: List<JsonObject> = ArrayList()
                        serviceOrdersList.postValue(tickets)
                    }
                )

        )
    }

    /**
     * Reads the user's credit rows on io and adds their amounts to the running totals on the main
     * thread. Only then does it start the loan query, so totalCredits is computed from the
     * finished purchase and mobile sums.
     */
    fun createCreditDisposable(userId: String?) {
        val observable = Observable.create<ArrayList<JsonObject>> { observableEmitter ->
            val creditsOrdersList = cblDatabase.getCredits(userId)
            observableEmitter.onNext(creditsOrdersList)
            observableEmitter.onComplete()
        }

        disposable.add(
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe { creditsData_ ->
                    val creditsData = creditsData_
                    // Ids already counted, so each credit adds to a total only once
                    val mapCreditsMobiles = HashMap<String, String>()

                    // Example: rows {id a, purchase, 200}, {id a, purchase, 200} and {id b,
                    // mobile, complete, 500} add 200 to purchases and 500 to mobile, because the
                    // second "a" row is skipped.
                    for (i in creditsData.indices) {

                        val data = (creditsData[i]).asJsonObject

                        // A purchase row must have an id; a purchase row without one is never
                        // summed.
                        if (data.has("category") && data["category"].asString == "purchase" && data.has(
                                "id"
                            )
                            && !mapCreditsMobiles.containsKey(data["id"].asString)
                        ) {
                            total_amount_purchase += data["amount"].asInt
                            mapCreditsMobiles[data["id"].asString] = data["category"].asString
                        }

                        // A mobile credit counts only when its status is "complete". A row whose
                        // id was already counted as a purchase is skipped here.
                        if (data.has("category") && data["category"].asString == "mobile" && data["status"].asString == "complete"
                            && !mapCreditsMobiles.containsKey(data["id"].asString)
                        ) {
                            total_amount_mobile += data["amount"].asInt
                            mapCreditsMobiles[data["id"].asString] = data["status"].asString
                        }
                    }

                    // The loan query is nested here so that it runs after the credit sums are
                    // final. Its disposable joins the shared CompositeDisposable.
                    disposable.add(fetchActiveLoansDisposable(userId))
                }
        )
    }

    /**
     * Reads the stored uncategorised-inputs string from the preferences helper that is passed in,
     * not from the injected one. The given XtremeFilter parses that string into JSON objects.
     */
    fun getAllInputsLiveData(xtremeFilter: XtremeFilter, preferencesHelper: PreferencesHelper): ArrayList<JsonObject> {
        val uncategorised = preferencesHelper.unCategorizedInputString
        return xtremeFilter.getJsonObjectArrayListFromJsonString(uncategorised)
    }

    /**
     * Returns the subscription instead of storing it, so the caller decides who owns and disposes
     * it.
     */
    fun fetchActiveLoansDisposable(userId: String?): Disposable {
        val observable = Observable.create<List<JsonObject>> { observableEmitter ->
            val loanRequestList = cblDatabase.getActiveLoans(userId)
            observableEmitter.onNext(loanRequestList)
            observableEmitter.onComplete()
        }
        return observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { loan_requests ->

                if (loan_requests.isNotEmpty()) {
                    val loan = loan_requests[0]
                    val expiry = loan["due_date"].asString
                    val date_amount = expiry.split("T")[0]
                    total_loan_principal = loan["amount"].asInt
                }

                // Example: mobile 500, loan 0 and purchase 800 give -300, so the total can be
                // negative.
                totalCredits = total_amount_mobile + total_loan_principal - total_amount_purchase
            }
    }

    /**
     * Backing mediator for serviceDistrictPricingListLiveData. It receives one value each time
     * serviceDistrictPricingList is read.
     */
    private val allServiceDistrictPricing = MediatorLiveData<List<ServiceDistrictPricing>>()

    val serviceDistrictPricingListLiveData: MutableLiveData<List<ServiceDistrictPricing>>
        get() = allServiceDistrictPricing

    /**
     * Works like the services getter: each read starts one district-pricing query, and a failed
     * query becomes an empty list. The value arrives only while the LiveData has an active
     * observer.
     */
    val serviceDistrictPricingList: Unit
        get() {
            val data = LiveDataReactiveStreams.fromPublisher(
                cblServiceDistrictPricing
                    .getAll()
                    .toFlowable()
                    .onErrorReturn { ArrayList<ServiceDistrictPricing>() }
                    .map { l -> l }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.computation())
            )
            allServiceDistrictPricing.addSource(data) { serviceResource ->
                allServiceDistrictPricing.value = serviceResource
                allServiceDistrictPricing.removeSource(data)
            }
        }

    val searchInputModelList: List<EzyService> by lazy {
        mutableListOf<EzyService>()
    }

    /**
     * Posts loading first, then queries on IO. An unsuccessful HTTP response or a null data field
     * posts an error. Otherwise the result is posted with only published services kept. An
     * exception thrown inside the coroutine reaches the handler, which logs it and posts an error
     * that includes the exception message.
     */
    fun getServiceSearch(searchQuery: String) {
        val serviceSearches = serviceSearches
        serviceSearches.postValue(Resource.loading())
        viewModelScope.launch(
            context = Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
                serviceSearches.postValue(Resource.error("Error fetching service search : ${throwable.message}"))
            }
        ) {
            val response = serviceApi.getServiceSearchResults(
                searchQuery = searchQuery,
                published = true
            )
            if (response.isSuccessful) {
                val services = response.body()?.data
                if (services == null) {
                    serviceSearches.postValue(Resource.error("Error fetching search results"))
                } else {
                    serviceSearches.postValue(Resource.success(toEzyServices(services)))
                }
            } else {
                serviceSearches.postValue(Resource.error("Error fetching search results"))
            }
        }
    }

    /**
     * Same flow as getServiceSearch, keyed by provider name. Its error texts read as search-result
     * errors.
     */
    fun getRecommendedServices(serviceProviderName: String) {
        recommendedServices.postValue(Resource.loading())
        viewModelScope.launch(
            context = Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
                recommendedServices.postValue(Resource.error("Error fetching recommended services : ${throwable.message}"))
            }
        ) {
            val response = serviceApi.getRecommendedServices(
                serviceProviderName = serviceProviderName,
                published = true
            )
            if (response.isSuccessful) {
                val services = response.body()?.data
                if (services == null) {
                    recommendedServices.postValue(Resource.error("Error fetching search results"))
                } else {
                    recommendedServices.postValue(Resource.success(toEzyServices(services)))
                }
            } else {
                recommendedServices.postValue(Resource.error("Error fetching search results"))
            }
        }
    }

    val serviceCategoryLiveData by lazy { SingleLiveEvent<Resource<List<EzyServiceCategory>>>() }

    /**
     * Cached categories in preferences take precedence over the network. The cache is filled only
     * by a successful fetch that returns non-null data, and the stored list is the already
     * filtered one.
     */
    fun getServiceCategories() {
        serviceCategoryLiveData.postValue(Resource.loading())
        viewModelScope.launch(
            context = Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
                serviceCategoryLiveData.postValue(Resource.error("Error fetching service categories : ${throwable.message}"))
            }
        ) {
            val fetchedServicesCategories = preferencesHelper.servicesCategories

            // Leverage previously fetched categories if available
            if (fetchedServicesCategories != null &&
                !fetchedServicesCategories.equals("[]", ignoreCase = true)
            ) {
                val previousCategories = stringToServiceCategories(fetchedServicesCategories).toMutableList()
                serviceCategoryLiveData.postValue(Resource.success(previousCategories))
                return@launch
            }

            val response = serviceApi.getServiceCategories(published = true)
            if (response.isSuccessful) {
                val categories = response.body()?.data
                if (categories == null) {
                    serviceCategoryLiveData.postValue(Resource.error("Error fetching service categories"))
                } else {

                    // Categories are filtered before they are cached, so entries with an empty id,
                    // an empty name or no published flag are never stored or shown.
                    val filteredList = toEzyServiceCategories(categories)
                    persistServiceCategories(filteredList)

                    serviceCategoryLiveData.postValue(Resource.success(filteredList))
                }
            } else {
                serviceCategoryLiveData.postValue(Resource.error("Error fetching service categories"))
            }
        }
    }

    private fun persistServiceCategories(it: List<EzyServiceCategory>) {
        val serialisedCategory = serviceCategoriesToString(it)
        preferencesHelper.setServiceCategories(serialisedCategory)
    }

    val categoryEzyServicesLiveData by lazy { SingleLiveEvent<Resource<List<EzyService>>>() }

    /**
     * Same loading, success and error flow as the search, for one category at a given location.
     * Results pass through toEzyServices, which keeps only published services.
     */
    fun getCategoryServices(categoryId: String, location: String) {
        categoryEzyServicesLiveData.postValue(Resource.loading())
        viewModelScope.launch(
            context = Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
                categoryEzyServicesLiveData.postValue(Resource.error("Error fetching category services : ${throwable.message}"))
            }
        ) {
            val response = serviceApi.getCategoryServices(
                categoryId = categoryId,
                location = location,
                published = true
            )
            if (response.isSuccessful) {
                val category = response.body()?.data
                if (category == null) {
                    categoryEzyServicesLiveData.postValue(Resource.error("Error fetching category services"))
                } else {
                    categoryEzyServicesLiveData.postValue(Resource.success(toEzyServices(category)))
                }
            } else {
                categoryEzyServicesLiveData.postValue(Resource.error("Error fetching category services"))
            }
        }
    }

    val providerServicesLiveData by lazy { MutableLiveData<Resource<List<EzyService>>>() }

    /**
     * Unlike the other list fetches, the provider's services are posted exactly as received,
     * without the client-side published filter.
     */
    fun getProviderServices(id: String, location: String) {
        providerServicesLiveData.postValue(Resource.loading())
        viewModelScope.launch(
            context = Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
                providerServicesLiveData.postValue(Resource.error("Error fetching service provider services: ${throwable.message}"))
            }
        ) {
            val response = serviceApi.getProviderServices(
                providerId = id,
                location = location,
                published = true
            )
            if (response.isSuccessful) {
                val provider = response.body()?.data
                if (provider == null) {
                    providerServicesLiveData.postValue(Resource.error("Error fetching service provider"))
                } else {
                    providerServicesLiveData.postValue(Resource.success(provider))
                }
            } else {
                providerServicesLiveData.postValue(Resource.error("Error fetching service provider"))
            }
        }
    }

    val serviceProviderLiveData by lazy { SingleLiveEvent<Resource<EzyServiceProvider>>() }

    /**
     * Here the response body itself is the provider; there is no data wrapper to unwrap. An
     * exception from the API call is caught by the inner try and only logged at debug level. It
     * therefore never reaches the CoroutineExceptionHandler, and no error Resource is posted for
     * it, so the last value seen is loading.
     */
    fun getServiceProvider(id: String) {
        val serviceProviders = serviceProviderLiveData
        serviceProviders.postValue(Resource.loading())
        viewModelScope.launch(
            context = Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
                serviceProviders.postValue(Resource.error("Error fetching service provider - ${throwable.message}"))
            }
        ) {
            try {
                val response = serviceApi.getServiceProvider(id)
                if (response.isSuccessful) {
                    val provider = response.body()
                    if (provider == null) {
                        serviceProviders.postValue(Resource.error("Error fetching service provider"))
                    } else {
                        serviceProviders.postValue(Resource.success(provider))
                    }
                } else {
                    serviceProviders.postValue(Resource.error("Error fetching service provider"))
                }
            } catch (e : Exception) {
                Timber.d(e)
            }
        }
    }

    val ezyServiceLiveData by lazy { SingleLiveEvent<Resource<EzyService>>() }

    /**
     * Uses the same pattern as getServiceProvider. An exception from getService is caught by the
     * inner try and logged only, so in that case the last value posted is loading.
     */
    fun getEzyService(id: String) {
        val ezyService = ezyServiceLiveData
        ezyService.postValue(Resource.loading())
        viewModelScope.launch(
            context = Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
                ezyService.postValue(Resource.error("Error fetching service - ${throwable.message}"))
            }
        ) {
            try {

                val response = serviceApi.getService(id)

                if (response.isSuccessful) {
                    val service = response.body()
                    if (service == null) {
                        ezyService.postValue(Resource.error("Error fetching service"))
                    } else {
                        ezyService.postValue(Resource.success(service))
                    }
                } else {
                    ezyService.postValue(Resource.error("Error fetching service"))
                }
            }
            catch (e : Exception) {
                Timber.d(e)
            }
        }
    }

    val recommendedServices by lazy { SingleLiveEvent<Resource<List<EzyService>>>() }

    val serviceSearches by lazy { SingleLiveEvent<Resource<List<EzyService>>>() }

    val serviceBanners = MutableLiveData<Resource<List<ServiceBanner>>>()

    /**
     * Registers a value listener on the banners path. Every data change produces a new list that
     * goes to serviceBanners, and a cancelled read ends the stream with an error Resource. Each
     * call to fetchBanners registers one more listener.
     */
    fun fetchBanners() {
        val gson = Gson()

        serviceBanners.postValue(Resource.loading())
        val bannersReference =
            FirebaseDatabase.getInstance().getReference("/agrishop/banners/services/")

        val observable = Observable.create<List<ServiceBanner>> { emitter ->
            bannersReference.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val banners = mutableListOf<ServiceBanner>()
                    for (postSnapshot in dataSnapshot.children) {
                        // Each child is read as a generic Firebase value, made of maps, lists and
                        // primitives, and then round-tripped through Gson JSON. This maps its keys
                        // onto ServiceBanner fields by name. Null children are skipped.
                        val post = postSnapshot.getValue(Any::class.java)
                        val postS = gson.toJson(post)

                        if (post != null) {
                            val data = gson.fromJson(postS, ServiceBanner::class.java)
                            banners.add(data)
                        }
                    }
                    emitter.onNext(banners)
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    emitter.onError(FirebaseException(databaseError.message))
                }
            })
        }

        disposable.add(
            observable.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.io())
            .subscribe(
                {
                    if(it != null) {
                        // At most six banners are shown, in snapshot child order: with 9 children
                        // the first 6 are posted, and with 4 children all 4 are posted.
                        val take = it.take(6)
                        serviceBanners.postValue(Resource.success(take))
                    }
                },
                {
                    Timber.tag("banner_fetch_error").d(it)
                    serviceBanners.postValue(Resource.error("Banners fetching error"))
                }
            )
        )
    }

    /**
     * Keeps only services flagged as published. If the filter throws, the error is logged and an
     * empty list is returned instead of failing the caller.
     */
    private fun toEzyServices(services: List<EzyService>): List<EzyService> {
        try {
            return services
                .filter { it.published }
        } catch (e: Exception) {
            Timber.e(e)
            return emptyList()
        }
    }

    /**
     * A category survives only if its id and name are non-empty and it is published; for example,
     * a published category with an empty name is dropped. Any exception during filtering gives an
     * empty list.
     */
    private fun toEzyServiceCategories(categories: List<EzyServiceCategory>): List<EzyServiceCategory> {
        try {
            return categories
                .filter { it.id.isNotEmpty() && it.published && it.name.isNotEmpty() }
        } catch (e: Exception) {
            Timber.e(e)
            return emptyList()
        }
    }

    /**
     * Sends an analytics event on IO with the stored user id. A null action falls back to "Click".
     * The arguments are passed in a different order from this method's parameters: event, action,
     * tag, user id, service id. Failures are only logged.
     */
    fun tag(
        event: String,
        tag: String,
        action : String? = "Click",
        serviceId: String?
    ) {
        viewModelScope.launch(
            context = Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
            }
        ) {
            analytics.tag(event, action ?: "Click", tag, preferencesHelper.userId, serviceId)
        }
    }

    /**
     * Clearing the CompositeDisposable stops the Rx subscriptions. Coroutines need no step here
     * because viewModelScope cancels them when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}
