package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseViewModel
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.dashboard.ValueChain
import com.tordanor.extension.android.ui.registration.CropModel
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.models.DealProduct
import com.tordanor.extension.android.ui.shop.models.HotDeal
import com.tordanor.extension.android.ui.shop.models.InfoCard
import com.tordanor.extension.android.utils.helper.XtremeFilter
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.JsonArray
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * Shop screen state, kept as pairs of a backing collection and a LiveData. Each lazy pair is
 * created on first access, and every later getter call returns that same instance, so observers
 * and loaders share one object.
 */
class ShopViewModel: BaseViewModel() {
    //disposable schedulerProvider
    private lateinit var db:FirebaseDatabase
    private lateinit var disposable: CompositeDisposable
    private lateinit var schedulerProvider: SchedulerProvider
    //MY CROPS
    private val myDashboardCropList =  //FOR MY DASHBOARD
        lazy { mutableListOf<CropModel>() }
    private val myDashboardCropsLiveData = lazy {
            MutableLiveData<Resource<List<CropModel>>>()
                .apply {
                    Resource.loading<List<CropModel>>()
                } }
    private val selectedLivestockList =
        lazy { mutableListOf<String>() }
    private val selectedLivestockLiveData =
        lazy {
            MutableLiveData<Resource<List<String>>>()
                .apply {
                    Resource.loading<List<String>>()
                }  }


    //Info Card
    private val infoCardObj =
        MutableLiveData<Resource<InfoCard>>().apply { Resource.loading<InfoCard>() }
    private val hotDealsObj =
        MutableLiveData<Resource<HotDeal>>().apply{ Resource.loading<HotDeal>()}

    //Hot Deals
    private val hotDealProducts =
        lazy { mutableListOf<AllInputsModel>() }
    private val hotDealProductLiveData =
        lazy {
            MutableLiveData<Resource<List<AllInputsModel>>>()
                .apply { Resource.loading<List<AllInputsModel>>() }
        }

    //MY CROPS
    private var myCropsList: MutableList<String> =
        mutableListOf()
    //MY LIVESTOCK
    private val myDashboardLivestockList =  //FOR MY DASHBOARD
        lazy { mutableListOf<ValueChain>() }
    private val myDashboardLivestockLiveData = lazy {
            MutableLiveData<Resource<List<ValueChain>>>()
                .apply {
                    Resource.loading<List<ValueChain>>()
                } }
    var myLivestockList: MutableList<String> =
        mutableListOf()

    //Recently bought items livedata
    private val recentlyBoughtList =
        lazy { mutableListOf<AllInputsModel>() }
    private val recentlyBoughtInputsLiveData =
        lazy {
            MutableLiveData<Resource<List<AllInputsModel>>>()
                .apply {
                    Resource.loading<List<AllInputsModel>>()
                }  }
    //Cart Order
    private val orderInputsList =
        lazy { mutableMapOf<String, Input>()}
    private val orderInputsLiveData = lazy {
            MutableLiveData<Resource<MutableMap<String, Input>>>()
                .apply {
                    Resource.loading<MutableMap<String, Input>>()
                } }

    /**
     * Reads the stored list, appends to it and writes it back. Duplicates are not checked, so
     * saving the same crop twice stores it twice.
     */
    fun saveSelectedCrop(crop: String){
        myCropsList = XtremeFilter().getArrayListFromString(preferencesHelper.selectedCrop)
        myCropsList.add(crop)
        preferencesHelper.selectedCrop = myCropsList
    }

    internal fun getMyDashboardCropList(): MutableList<CropModel> = myDashboardCropList.value

    fun getMyDashboardCropsLiveData(): MutableLiveData<Resource<List<CropModel>>> =
        myDashboardCropsLiveData.value

    fun loadMyCrops(context: Context){
        // Any country string that doesn't contain "India", including an empty one, falls back to
        // the Uganda crop menu.
        val url = if(preferencesHelper.country.contains("India")){
            RemoteConfigUtils.getInstance().cropsBaseUrl() + "crop_menu_india"
        }else{
            RemoteConfigUtils.getInstance().cropsBaseUrl() + "crop_menu_uganda"
        }
        // Every call builds a new Volley request queue. Volley delivers the response callback on
        // the main thread, so subscribeOn(io) moves the parsing off it.
        val queue = Volley.newRequestQueue(context)
        val jsonObjectRequest = JsonObjectRequest(Request.Method.GET,
            url, null,
            { response ->
                getDisposable().add(
                    observable(response)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer())
                )
            },{ error ->
                error.printStackTrace()
            })
        queue.add(jsonObjectRequest)
    }

    /**
     * Emits the one response and then completes. The isDisposed checks keep it from emitting after
     * the subscription has been disposed.
     */
    private fun observable(response: JSONObject): Observable<JSONObject> {
        return Observable.create {
            if (!it.isDisposed) { it.onNext(response) }
            if (!it.isDisposed) { it.onComplete() }
        }
    }

    private fun observer(): DisposableObserver<JSONObject>{
        return object : DisposableObserver<JSONObject>() {
            override fun onNext(jsonObject: JSONObject) {
                try{
                    val myCropsList = mutableListOf<CropModel>()
                    val jsonArray = jsonObject.getJSONArray("crops")
                    val len = jsonArray.length()
                    // An empty "crops" array posts success with an empty list. A missing "crops",
                    // "crop" or "photo_url" key throws JSONException, which is caught below, so
                    // the LiveData is left unchanged.
                    if (len > 0) {
                        for (i in 0 until len){
                            val crop = jsonArray.getJSONObject(i).getString("crop")
                            val url = jsonArray.getJSONObject(i).getString("photo_url")
                            /*build crop object*/
                            myCropsList.add(CropModel(crop, url))
                        }
                    }
                    val myDashboardCropsLiveData = getMyDashboardCropsLiveData()
                    myDashboardCropsLiveData.postValue(Resource.loading())
                    viewModelScope.launch(Dispatchers.IO) {
                        myCropsList.let {
                            myDashboardCropsLiveData.postValue(Resource.success(it))
                        }
                    }
                }catch (e: Exception){
                    // Parse failures are only logged. Observers get no error Resource.
                    Timber.tag("c_error").i(e)
                }
            }
            /**
             * The source only emits onNext and onComplete, so this path is not reached by the
             * parsing code.
             */
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }
    }

    private fun getSelectedLivestockList():
            MutableList<String> = selectedLivestockList.value


    fun getSelectedLivestockLiveData(): MutableLiveData<Resource<List<String>>> =
        selectedLivestockLiveData.value


    fun fetchSelectedLivestock(){
        val selectedLivestockLiveData = getSelectedLivestockLiveData()
        selectedLivestockLiveData.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            // The list is cleared before it is refilled so that repeated calls don't duplicate
            // entries. Success posts this same list instance, not a copy.
            getSelectedLivestockList().clear()
            myLivestockList = XtremeFilter().
            getArrayListFromString(preferencesHelper.selectedLivestock)
            for (livestock in myLivestockList){
                getSelectedLivestockList().add(livestock)
            }
            selectedLivestockLiveData.postValue(Resource.success(getSelectedLivestockList()))

        }
    }

    /**
     * Same read, append and write pattern as saveSelectedCrop, and duplicates are kept here too.
     */
    fun saveSelectedLivestock(animal: String){
        myLivestockList = XtremeFilter().getArrayListFromString(preferencesHelper.selectedLivestock)
        myLivestockList.add(animal)
        preferencesHelper.selectedLivestock = myLivestockList
    }

    internal fun getMyDashboardLivestockList(): MutableList<ValueChain> = myDashboardLivestockList.value

    fun getMyDashboardLivestockLiveData(): MutableLiveData<Resource<List<ValueChain>>> =
        myDashboardLivestockLiveData.value

    fun loadMyLivestock(context: Context){
        val url = RemoteConfigUtils.getInstance().livestockMenu()
        val queue = Volley.newRequestQueue(context)
        val jsonObjectRequest = JsonObjectRequest(Request.Method.GET,
            url, null,
            { response ->
                getDisposable().add(
                    observable(response)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(livestockObserver())
                )
            },{ error ->
                error.printStackTrace()
            })
        queue.add(jsonObjectRequest)
    }

    private fun livestockObserver(): DisposableObserver<JSONObject>{
        return object : DisposableObserver<JSONObject>() {
            override fun onNext(jsonObject: JSONObject) {
                try{
                    val myLivestockList: MutableList<ValueChain> = mutableListOf()
                    // Livestock entries come from a "data" array, while crops use "crops". A
                    // missing key throws and is handled by the catch below.
                    val jsonArray: JSONArray = jsonObject.getJSONArray("data")
                    val len = jsonArray.length()
                    if (len > 0) {
                        for (i in 0 until len){
                            val animal = jsonArray.getJSONObject(i).getString("animal")
                            val url = jsonArray.getJSONObject(i).getString("photo_url")

                            /*build livestock object*/
                            myLivestockList.add(ValueChain(animal, url, 0))
                        }
                    }
                    val myDashboardLivestockLiveData = getMyDashboardLivestockLiveData()
                    myDashboardLivestockLiveData.postValue(Resource.loading())
                    viewModelScope.launch(Dispatchers.IO) {
                        myLivestockList.let {
                            myDashboardLivestockLiveData.postValue(Resource.success(it))
                        }
                    }
                }catch (e: Exception){
                    Timber.tag("c_error").i(e)
                }
            }
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }
    }

    //Info Card
    fun getInfoCardObj(): MutableLiveData<Resource<InfoCard>> = infoCardObj

    fun fetchInfoCard(){
        // The listener stays attached, so every change under this path emits a new InfoCard.
        // getValue returns null when the node is absent or can't be mapped, and those snapshots
        // are skipped.
        val assetRef = FirebaseDatabase.getInstance().getReference("/agrishop/comms/")
        val observable = Observable
            .create<InfoCard> { emitter ->
                assetRef.addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        snapshot.getValue(InfoCard::class.java)?.let { emitter.onNext(it) }
                    }

                    override fun onCancelled(error: DatabaseError) {
                        // tryOnError doesn't throw if the stream is already disposed. It returns
                        // false instead of routing the error to the global RxJava handler.
                        emitter.tryOnError(error.toException())
                    }
                })
            }
        // Results are observed on the io scheduler, so the LiveData must be updated with
        // postValue, which can be called from any thread.
        disposable.add(observable
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.io())
            .subscribe({ data ->
                data?.let { getInfoCardObj().postValue(Resource.success(it))}
            }) { error ->
                Timber.tag("info_fetch_error").d(error)
            })
    }

    //Hot deals
    fun getHotDealsObj(): MutableLiveData<Resource<HotDeal>> = hotDealsObj

    fun fetchHotDeals(){
        // db, disposable and schedulerProvider are lateinit, so they must be assigned before this
        // runs, or the first access throws UninitializedPropertyAccessException.
        val assetRef = db.reference.child("agrishop").child("deals")
        val observable = Observable
            .create<HotDeal> { emitter ->
                assetRef.addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        // Only snapshots that map to a HotDeal are emitted, so a missing "deals"
                        // node produces no update at all rather than an error.
                        snapshot.getValue(HotDeal::class.java)?.let { emitter.onNext(it) }
                    }

                    override fun onCancelled(error: DatabaseError) {
                        emitter.tryOnError(error.toException())
                    }
                })
            }
        disposable.add(observable
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.io())
            .subscribe({ fetchedDeals ->
                fetchedDeals?.let {
                    getHotDealsObj().postValue(Resource.success(it))
                }
            }) { error ->
                Timber.tag("hot_deals_fetch_error").d(error)
            })
    }
    internal fun getHotDealProducts(): MutableList<AllInputsModel> = hotDealProducts.value

    fun getHotDealProductLiveData(): MutableLiveData<Resource<List<AllInputsModel>>> =
            hotDealProductLiveData.value

    /**
     * Products are appended to the shared hot deal list and the list is not cleared here, so each
     * call adds to whatever earlier calls left in it.
     */
    fun loadHotDealsProducts(mProducts: List<DealProduct>){
        val hotDealProductLiveData = getHotDealProductLiveData()
        hotDealProductLiveData.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            for(product in mProducts){
                product?.let {
                    // A null price or any other null field throws here. That ends the coroutine,
                    // so later products are skipped and success is never posted. Example: 1234.5
                    // is scaled with HALF_EVEN to 1234.500, and the US number format (at most 3
                    // fraction digits, trailing zeros dropped) gives "1,234.5". 2.0005 rounds to
                    // 2.000 and shows as "2".
                    val source: BigDecimal = BigDecimal.valueOf(product.price!!)
                    val price = NumberFormat.getNumberInstance(Locale.US)
                            .format(source.setScale(3, RoundingMode.HALF_EVEN))
                    getHotDealProducts().add(AllInputsModel(
                            "${CommodityDB().getIdFromItemName(it.product!!)}",
                            "${CommodityDB().getItemCategory(it.product!!)}",
                            it.product!!,
                            price,
                            it.type!!,
                            it.currency!!,
                            "",
                            it.photo_url!!,
                            it.description!!,
                            "${productCatMapper.getServiceProviderMap()[it.product!!]}",
                            counter = 1,
                    ))
                }
            }
            // Posts the shared list itself, so later additions change the list observers already
            // hold.
            hotDealProductLiveData.postValue(Resource.success(getHotDealProducts()))
        }
    }

    //RECENTLY BOUGHT EXTRAS
    internal fun getRecentlyBoughtList(): MutableList<AllInputsModel> = recentlyBoughtList.value

    fun getRecentlyBoughtInputsLiveData(): MutableLiveData<Resource<List<AllInputsModel>>> =
            recentlyBoughtInputsLiveData.value

    fun fetchRecentlyBoughtItems(orderProducts: List<JsonArray>){
        val recentlyBoughtInputsLiveData = getRecentlyBoughtInputsLiveData()
        recentlyBoughtInputsLiveData.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            for(product in orderProducts){
                // Only the first element of each order array is read, and an empty array throws. A
                // missing key makes item[...] null, and the as* call on it then throws.
                product[0].asJsonObject.let { item ->
                    val source: BigDecimal = BigDecimal.valueOf(item["price"].asDouble)
                    val price = NumberFormat.getNumberInstance(Locale.US)
                            .format(source.setScale(3, RoundingMode.HALF_EVEN))
                    getRecentlyBoughtList().add(AllInputsModel(
                            "${CommodityDB().getIdFromItemName(item["product"].asString)}",
                            "${CommodityDB().getItemCategory(item["product"].asString)}",
                            item["product"].asString,
                            "$price",
                            item["type"].asString,
                            item["currency"].asString,
                            "",
                            item["photo_url"].asString,
                            item["description"].asString,
                            "${productCatMapper.getServiceProviderMap()[item["product"].asString]}",
                            counter = 1
                    ))
                }
            }
            // Like the hot deals list, this list is appended to across calls and posted as the
            // same instance.
            recentlyBoughtInputsLiveData.postValue(Resource.success(getRecentlyBoughtList()))
        }
    }

    //CART EXTRAS
    internal fun getOrderInputsList(): MutableMap<String, Input> = orderInputsList.value

    fun getOrderInputsLiveData(): MutableLiveData<Resource<MutableMap<String, Input>>> =
        orderInputsLiveData.value

}
