/*
 * Backs the shop screens by loading products, categories, promotions, sales and deals from
 * injected stores, the realtime database, HTTP APIs and Volley requests, and publishing each
 * result as a Resource in a LiveData. The product list in shopItems is the hub: lookups, searches,
 * snippets, filters and promotion checks read its current value or collect it as a flow, so they
 * see nothing until a loader such as fetchShopItems, flowShop or getFbInputs has posted it. Each
 * realtime listener is wrapped in an Observable whose cancel action removes it, and these
 * subscriptions go into one CompositeDisposable that onCleared disposes along with the three
 * countdown timers. Background work runs on Dispatchers.IO or the io scheduler and uses postValue,
 * while the timers and filter setters use setValue. Cart contents, favourites, recently viewed
 * inputs and the user's crops and livestock are kept in preferences.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseViewModel
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.data.db.inputs.CBInputs
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.network.api.AgriShopApi
import com.tordanor.extension.android.data.network.api.ContemporaryProductsApi
import com.tordanor.extension.android.data.network.api.InputRecommendationApi
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.shop.RecommendedInputsApi
import com.tordanor.extension.android.ui.shop.anew_shop.db.FBInput
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.cart.db.CartItem
import com.tordanor.extension.android.ui.shop.db.CBInputCategory
import com.tordanor.extension.android.ui.shop.db.CBRecommendation
import com.tordanor.extension.android.ui.shop.models.FlashSale
import com.tordanor.extension.android.ui.shop.models.HotDeal
import com.tordanor.extension.android.ui.shop.models.InfoCard
import com.tordanor.extension.android.ui.shop.models.Promotion
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.squareup.moshi.JsonAdapter
import tordanor.db.adapters.SkipErrorListAdapterFactory
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import ixsaza.core.livedata.SingleLiveEvent
import androidx.lifecycle.LiveData
import com.tordanor.extension.android.ui.shop.models.DeviceToken
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import io.reactivex.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber
import com.tordanor.extension.android.ui.shop.utils.getBanners
import com.tordanor.extension.android.ui.shop.utils.getNewArrivals
import kotlinx.coroutines.flow.collect
import ixsaza.core.ktx.isEmpty
import android.content.Context
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.tordanor.extension.android.utils.RequestSingleton
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.data.enums.INPUT_CATEGORIES
import com.tordanor.extension.android.ui.shop.anew_shop.models.FilterCropsModel
import com.tordanor.extension.android.ui.shop.anew_shop.models.SupplierModel
import com.tordanor.extension.android.ui.shop.models.InputCategory
import com.google.firebase.database.GenericTypeIndicator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import com.tordanor.extension.android.ui.shop.buildInput
import com.tordanor.extension.android.ui.shop.buildInputs
import com.tordanor.extension.android.ui.shop.anew_shop.models.CategoryInputSnippet
import com.tordanor.extension.android.ui.shop.models.InputRequest
import com.tordanor.extension.android.ui.shop.models.ValueChainRequest
import com.tordanor.extension.android.ui.shop.utils.getCategoryInputs
import androidx.lifecycle.asFlow
import com.tordanor.extension.android.utils.KCommonUtils
import com.tordanor.extension.android.utils.helper.XtremeFilter
import com.uxcam.UXCam
import com.tordanor.extension.android.ui.dashboard.ValueChain
import com.tordanor.extension.android.ui.registration.CropModel
import com.tordanor.extension.android.ui.shop.models.DealProduct
import com.google.gson.JsonArray
import org.json.JSONArray
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import com.tordanor.extension.android.ui.dashboard.FeedbackModel
import com.tordanor.extension.android.ui.shop.getZonedTimeStamp
import com.tordanor.extension.android.ui.shop.anew_shop.models.Notifications
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.google.firebase.database.DatabaseReference
import com.google.android.gms.tasks.Task

/**
 * Holds the shop screens' state as LiveData streams wrapped in Resource. Most streams and their
 * backing lists are created lazily on first access.
 *
 * Shop screen state, kept as pairs of a backing collection and a LiveData. Each lazy pair is
 * created on first access, and every later getter call returns that same instance, so observers
 * and loaders share one object.
 */
class ShopViewModel @Inject constructor(
    internal val cbInputs: CBInputs,
    private val cbInputCategory: CBInputCategory,
    private val cbRecommendation: CBRecommendation,
    private val fbInput: FBInput,
    private val cartAdapter: SkipErrorListAdapterFactory.SkipErrorListAdapter<CartItem>,
    internal val db: FirebaseDatabase,
    private val jsonAdapter: JsonAdapter<Input>,
    private val promotionJsonAdapter: JsonAdapter<Promotion>,
    private val baseAdapter: JsonAdapter<Map<String, Any?>>,
    private val prefs: PreferencesHelper,
    private val shopApi: AgriShopApi,
    private val inputRecommendationApi: InputRecommendationApi,
    private val recommendedInputsApi: RecommendedInputsApi,
    private val contemporaryInputsApi: ContemporaryProductsApi,
    internal val schedulerProvider: SchedulerProvider,
    private val analytics: Analytics,
    private val mixpanel: MixpanelAPI
) : BaseViewModel() {

    /**
     * Holds the Rx subscriptions made here, including the realtime listeners; disposing it in
     * onCleared cancels each one, and each cancel action removes its database listener.
     */
    private var disposable = CompositeDisposable()
    var gson: Gson = Gson()

    /**
     * Replaced as a whole from the saved crop preference by getMyCrops, fetchSelectedCrops and
     * saveSelectedCrop, so a reference taken earlier does not follow later changes.
     */
    var myCropsList: MutableList<String> = arrayListOf()

    // Loads the inputs on the IO dispatcher; failures are posted to the same LiveData.
    private val inputsDelegate = lazy {
        // Runs only on the first read of inputs: the load is launched on IO and the LiveData is
        // returned at once, empty until the result or error is posted. Later reads get the same
        // LiveData, so the inputs are never reloaded.
        val data = MutableLiveData<Resource<List<Input>>>()
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            data.postValue(Resource.error(throwable.message, null))
        }) {
            data.postValue(Resource.success(cbInputs.getInputs()))
        }
        data
    }
    /**
     * Set to true when the notification subscription call succeeds and to false when it fails.
     */
    var subscribeToInputNotifications = MutableLiveData<Boolean>()
    /**
     * Countdown text written on every tick by startFlashSaleTimer; its last value is "0" once the
     * sale ends.
     */
    var flashSaleCountDown = MutableLiveData<Resource<String>>()
    val flashSaleObj = MutableLiveData<Resource<FlashSale>>()
    var selectedFlashSaleFilterCategory = MutableLiveData<Resource<String>>()
    val blackFridayObj = MutableLiveData<Resource<FlashSale>>()
    var blackFridayCountDown = MutableLiveData<Resource<String>>()
    /**
     * Supplier names gathered from products that enter _shopList for the first time, and read by
     * getSuppliers. Every access in this class synchronizes on the list, because writers run in IO
     * coroutines.
     */
    internal val supplierArr: MutableList<String> = ArrayList()
    /**
     * Crop names gathered the same way as supplierArr and read by getFilterCrops, again under
     * synchronized(cropsArr).
     */
    internal val cropsArr: MutableList<String> = ArrayList()
    /**
     * The current product list. Lookups, searches, snippets, filters and promotion checks read it,
     * and fetchShopItems, replace and getFbInputs each overwrite it with a whole new list.
     */
    var shopItems = MutableLiveData<Resource<List<Input>>>()
    var bannerItems = MutableLiveData<Resource<List<Input>>>()
    var newArrivals = MutableLiveData<Resource<List<Input>>>()
    var flowShopItems = MutableLiveData<Resource<List<Input>>>()
    /**
     * Products merged by flowShop, updated in place by id. It is guarded by
     * synchronized(_shopList) because it is written from IO coroutines while readers take copies.
     */
    private val _shopList by lazy {
        ArrayList<Input>()
    }
    private val _shopLiveData by lazy {
        MutableLiveData<Resource<List<Input>>>()
    }
    /**
     * Set to true when a watched product changes after its first load; setReloadProduct writes it
     * through postValue, so it can be called from any thread.
     */
    val reloadProduct = MutableLiveData<Boolean>(false)
    val reloadedProduct = MutableLiveData<Input>()

    /**
     * Paging offset for category inputs. Every filter setter resets it to 0, so results after a
     * filter change start from the first page.
     */
    private var categoryInputsOffSet = 0

    internal val relatedInputList by lazy {
        ArrayList<AllInputsModel>()
    }

    internal val buyThisWithInputList by lazy {
        ArrayList<AllInputsModel>()
    }

    private val customersBoughtInputWithList by lazy {
        ArrayList<AllInputsModel>()
    }

    private val recentlyViewedList by lazy {
        ArrayList<AllInputsModel>()
    }

    private val arrivalsList by lazy {
        ArrayList<AllInputsModel>()
    }

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Only makeRecommendedList uses this list, and it only appends to it.
     */
    private var recommendedInputs: MutableList<Input> = arrayListOf()

    private val selectedCropList by lazy {
        ArrayList<String>()
    }

    var selectedFilterSupplier = MutableLiveData<Resource<List<String>>>()

    internal val filteredInputsList by lazy {
        ArrayList<AllInputsModel>()
    }

    val togglePromotionLiveData = MutableLiveData<Boolean>(false)

    /**
     * Each countdown has its own field, so starting a timer again cancels the one still running
     * before replacing it.
     */
    private var countDownTimer: CountDownTimer? = null
    private var countDownTimerPromotion: CountDownTimer? = null
    private var countDownTimerBlackFriday: CountDownTimer? = null

    /**
     * The current flash sale subscription, kept so that a repeat fetchFlashSales can drop it from
     * disposable.
     */
    private var flashSaleDisposable: Disposable? = null

    /**
     * The timers are not tied to viewModelScope, so they are cancelled here by hand. Disposing
     * disposable runs every setCancellable action and so removes the database listeners.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimerPromotion?.cancel()
        countDownTimerBlackFriday?.cancel()
        disposable.dispose()
        super.onCleared()
    }

    /**
     * Reading this property runs the lazy load above, and only the first read starts any work.
     */
    val inputs: LiveData<Resource<List<Input>>>
        get() = inputsDelegate.value

    /* Cart Management */
    fun getCartItems(): List<CartItem> {
        // Parses the cart that prefs stores as JSON. A parse failure of any kind, or a null parse
        // result, gives an empty list, so callers never get null.
        return try {
            cartAdapter.fromJson(prefs.cartItems) ?: emptyList()
        } catch (ignore: Throwable) {
            emptyList()
        }
    }

    /**
     * The write to prefs happens later on IO, so the returned event is the only sign that it has
     * finished; a getCartItems call made before the event fires can still return the old cart. On
     * failure the error carries the throwable's message, or an empty message when there is none.
     */
    fun setCartItems(items: List<CartItem>): SingleLiveEvent<Resource<List<CartItem>>> {
        val result =
            SingleLiveEvent<Resource<List<CartItem>>>()
        viewModelScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                result.postValue(Resource.error(throwable.message ?: "", null))
            }
        ) {
            prefs.cartItems = cartAdapter
                .toJson(items)

            result.postValue(Resource.success(items))
        }
        return result
    }

    fun addCartItem(item: CartItem): SingleLiveEvent<Resource<List<CartItem>>> {
        // get list of cartItems currently saved as Json in prefs
        val origin = getCartItems()
        // An item with the same id replaces the stored one at the same position, so cart [A, B]
        // with an updated B becomes [A, B'], and a new C gives [A, B, C]. The index found in this
        // read is applied to a second read of prefs two lines below.
        val index = origin.indexOfFirst {
            it.id == item.id
        }
        val cartItems = getCartItems().toMutableList()

        if (index > -1) {
            cartItems[index] = item

        } else {
            cartItems += item

        }
        return setCartItems(cartItems)
    }

    fun removeCartItem(item: CartItem): SingleLiveEvent<Resource<List<CartItem>>> {

        val origin = getCartItems()
        // Only the first entry with the item's id is removed. An unknown id leaves the cart
        // unchanged, but the cart is still written back.
        val index = origin.indexOfFirst {
            it.id == item.id
        }
        val cartItems = getCartItems().toMutableList()

        if (index > -1) cartItems.removeAt(index)
        return setCartItems(cartItems)
    }

    fun inputNotificationSubscription(token: String?, inputId: String?) {
        // Wraps the token in a DeviceToken and asks the shop API to subscribe this device to the
        // input. The call belongs to disposable, so clearing the ViewModel abandons it before any
        // result is posted.
        val deviceToken = DeviceToken()
        deviceToken.deviceToken = token
        disposable.add(
            shopApi.subscribeToInputNotification(
                inputId, deviceToken
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    subscribeToInputNotifications.postValue(true)
                }, {
                    subscribeToInputNotifications.postValue(false)
                })
        )

    }

    fun fetchFlashSales() {

        viewModelScope.launch(Dispatchers.IO) {
            // The flash_sales node stays observed for as long as the subscription lives, so every
            // edit emits again. A snapshot that does not map to a FlashSale is skipped and is not
            // sent as null.
            val flashSaleRef = db.reference.child("flash_sales")

            val flashSaleListener:
                    Observable<FlashSale> = Observable.create { e ->
                val valueListener = flashSaleRef.addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        val flashSale = snapshot.getValue(FlashSale::class.java)
                        if (flashSale != null) e.onNext(flashSale)
                    }

                    override fun onCancelled(error: DatabaseError) {
                        e.onError(error.toException())
                    }
                })
                // The listener is removed when the subscription is disposed, either by onCleared
                // or by a later fetchFlashSales.
                e.setCancellable { flashSaleRef.removeEventListener(valueListener) }
            }

            // Database callbacks arrive on the main thread, and observeOn(io) moves delivery off
            // it; that is why postValue is used below.
            disposable.add(flashSaleListener
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe({ flashSale: FlashSale? ->
                    if (flashSale != null) {
                        flashSaleObj.postValue(Resource.success(flashSale))
                    }
                }, {

                    Timber.tag("flash_sale_fetch_error").d(it)
                }).also { sub ->
                    flashSaleDisposable?.let { disposable.remove(it) }
                    // The previous subscription was removed from disposable just before this line,
                    // which also disposes it, so repeated calls leave a single listener on
                    // flash_sales.
                    flashSaleDisposable = sub
                })
        }

    }

    fun startFlashSaleTimer(flashSale: FlashSale) {

        // endDate is treated as epoch milliseconds, since it is subtracted from the current clock,
        // and it must not be null. An end already past gives a span of zero or less, and
        // CountDownTimer then calls onFinish at once, which posts "0".
        val countDownStartTimestamp = System.currentTimeMillis()

        val flashSaleEndTimestamp = flashSale.endDate!!.toLong()
        val countDownEndTimestamp = flashSaleEndTimestamp - countDownStartTimestamp

        // The running timer is cancelled first so that only one timer writes flashSaleCountDown
        // after a sale is restarted or updated.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(countDownEndTimestamp, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The hours in this format are not wrapped at 24, so it is only used below a day.
                // For example, 3,725,000 ms gives "01h:02m:05s".
                val displayTimeHourSeconds = String.format(
                    Locale.getDefault(), "%02dh:%02dm:%02ds",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(
                                    millisUntilFinished
                                )
                            ),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    millisUntilFinished
                                )
                            )
                )

                // time left within the current day
                val millisWithinDay = millisUntilFinished % (1000 * 60 * 60 * 24)
                // The total number of hours left picks one of three formats. The three ranges
                // below do not overlap, so each tick sets the value exactly once.
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                // Used from 24 to 47 hours. For example, 90,061,000 ms is 25 hours in total;
                // millisWithinDay is 3,661,000, which gives 1 hour and 61-60=1 minute, shown as
                // "01d:01h:01m".
                val daysToHoursMinsSeconds = String.format(
                    Locale.getDefault(), "%02dd:%02dh:%02dm",
                    TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toHours(millisWithinDay),
                    TimeUnit.MILLISECONDS.toMinutes(millisWithinDay) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisWithinDay))
                )

                // Used from 48 hours up. For example, 180,000,000 ms is 2 days with 7,200,000 ms
                // left over, shown as "02 days 02h:00m".
                val daysHrsMin = String.format(
                    Locale.getDefault(), "%02d days %02dh:%02dm",

                    TimeUnit.MILLISECONDS.toDays(millisUntilFinished),

                    TimeUnit.MILLISECONDS.toHours(millisWithinDay),

                    TimeUnit.MILLISECONDS.toMinutes(millisWithinDay) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisWithinDay))
                )

                // These callbacks run on the looper of the thread that built the timer, and
                // setValue requires that thread to be the main thread.
                if (hours < 24)
                    this@ShopViewModel.flashSaleCountDown.value =
                        Resource.success(displayTimeHourSeconds)

                if (hours in 24..47)
                    this@ShopViewModel.flashSaleCountDown.value =
                        Resource.success(daysToHoursMinsSeconds)

                if (hours >= 48)
                    this@ShopViewModel.flashSaleCountDown.value = Resource.success(daysHrsMin)
            }

            override fun onFinish() {
                // Ends with the plain string "0", which none of the tick formats can produce.
                this@ShopViewModel.flashSaleCountDown.value = Resource.success("0")

            }
        }.start()

    }

    fun setFlashSaleFilterCategory(category: String) {
        // Uses setValue, so this method must be called on the main thread.
        this.selectedFlashSaleFilterCategory.value = Resource.success(category)
    }

    fun fetchBlackFriday() {
        viewModelScope.launch(Dispatchers.IO) {
            // Works like fetchFlashSales but watches agrishop/black_friday, and the subscription
            // is not tracked separately, so every call adds another listener that stays until
            // onCleared.
            val blackFridayRef = db.reference.child("agrishop").child("black_friday")

            val flashSaleListener: Observable<FlashSale> = Observable.create { e ->
                val valueListener = blackFridayRef.addValueEventListener(
                    object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            val flashSale = snapshot.getValue(FlashSale::class.java)
                            if (flashSale != null) e.onNext(flashSale)
                        }

                        override fun onCancelled(error: DatabaseError) {
                            e.onError(error.toException())
                        }
                    }
                )
                e.setCancellable { blackFridayRef.removeEventListener(valueListener) }
            }

            disposable.add(
                flashSaleListener
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.io())
                    .subscribe({ flashSale: FlashSale? ->

                        if (flashSale != null) {

                            blackFridayObj.postValue(Resource.success(flashSale))
                        }

                    }, {
                        Timber.tag("black_friday_error").d(it)

                    })
            )
        }

    }

    fun startBlackFridaySaleTimer(flashSale:FlashSale) {
        val startTime = System.currentTimeMillis()
        // endDate is treated as epoch milliseconds and must be set. A date already past makes the
        // timer finish at once with "0".
        val endTime = flashSale.endDate!!.toLong()
        val diff = endTime - startTime

        countDownTimerBlackFriday?.cancel()

        countDownTimerBlackFriday = object : CountDownTimer(diff, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Counts total hours, not hours within a day, and chooses the format below: under
                // 24, 24 to 47, or 48 and over.
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)

                val time = String.format(Locale.getDefault(), "%02dh:%02dm:%02ds",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                )

                // Removes whole days so hoursWithinDay stays 0..23; 50h30m gives 2 days, then 2h30m, shown
                // as "02d:02h:30m".
                val millisWithinDay = millisUntilFinished - TimeUnit.MILLISECONDS.toDays(millisUntilFinished) * 24 * 60 * 60 * 1000
                val hoursWithinDay = TimeUnit.MILLISECONDS.toHours(millisWithinDay)
                val minutesWithinHour = TimeUnit.MILLISECONDS.toMinutes(millisWithinDay) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisWithinDay))

                // Used from 24 to 47 hours. For example, 90,061,000 ms gives "01d:01h:01m".
                val twoDaysTime = String.format(
                        Locale.getDefault(), "%02dd:%02dh:%02dm",
                        TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                        hoursWithinDay,
                        minutesWithinHour
                )

                // Used from 48 hours up. The 50h30m case from the comment above is shown here as
                // "02 days 02h:30m".
                val moreThanTwoDaysTime = String.format(
                        Locale.getDefault(), "%02d days %02dh:%02dm",
                        TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                        hoursWithinDay,
                        minutesWithinHour
                )

                if (hours < 24) {
                    blackFridayCountDown.value = Resource.success(time)
                }
                if (hours in 24..47) {
                    blackFridayCountDown.value = Resource.success(twoDaysTime)
                }
                if (hours >= 48) {
                    blackFridayCountDown.value = Resource.success(moreThanTwoDaysTime)
                }
            }

            override fun onFinish() {
                blackFridayCountDown.value = Resource.success("0")
            }
        }
        // The timer is started through the field after assignment; the cancel above has already
        // stopped any earlier timer.
        countDownTimerBlackFriday?.start()
    }

    /**
     * Backing list for getFbInputs. shopItems is posted with this same instance, so the next
     * getFbInputs call clears and refills a list that observers already hold.
     */
    private val _agriShopInputs: MutableList<Input> by lazy { mutableListOf<Input>() }

    fun flowShop() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            // Each emission whose nested data is present is merged into _shopList by id, and
            // emissions without data are ignored. An exception ends the collection, and the
            // handler only logs it.
            fbInput.getbInputs().collect { input -> input.data?.data?.replace() }
        }
    }

    // updates the product if it is already in the shop list, otherwise adds it
    private fun Input.replace() {
        synchronized(_shopList) {
            // The supplier and crop lists grow only when a product is added for the first time; a
            // changed supplier or crop list on a product already present is not recorded.
            val index = _shopList.indexOfFirst { it.id == id }
            if (index > -1) _shopList[index] = this else {
                _shopList.add(this)
                addSupplierToList(supplier)
                // gets crops
                addCropsToList(crops)
            }
        }
        // postValue because this runs on the IO dispatcher; it posts a copy of _shopList.
        shopItems.postValue(Resource.success(synchronized(_shopList) { _shopList.toList() }))
        // Every merged product triggers a full recompute of banners, new arrivals and
        // recommendations, so a burst of emissions causes one recompute per product.
        setShopData()
    }

    private fun setShopData() {
        // The copy is taken before the launch, so the coroutine works on a fixed list while
        // replace keeps changing _shopList.
        val shopList = synchronized(_shopList) { _shopList.toList() }
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            val listA = shopList.getBanners()
            bannerItems.postValue(Resource.success(listA))
            val listB = shopList.getNewArrivals()
            newArrivals.postValue(Resource.success(listB))
            getRecommendations()
        }
    }

    fun fetchShopItems(collection: String) {
        // Listens on products/<collection>. Every change rebuilds the whole list from the
        // children, dropping any child that toInput rejects, and replaces shopItems instead of
        // merging as flowShop does. Each call adds a new listener that lives until onCleared.
        val shopListReferenceReal = db.reference.child("products").child(collection)
        val observable = Observable.create<List<Input>> { emitter ->
            val valueListener = shopListReferenceReal.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val items = snapshot.children.mapNotNull { it.toInput() }
                    emitter.onNext(items)
                }

                override fun onCancelled(error: DatabaseError) {
                    emitter.onError(error.toException())
                }
            })
            emitter.setCancellable { shopListReferenceReal.removeEventListener(valueListener) }
        }
        disposable.add(observable.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe({ list ->
                    shopItems.postValue(Resource.success(list))
                    // the banner
                    val listA = list.getBanners()
                    bannerItems.postValue(Resource.success(listA))
                    // the newest arrivals
                    val listB = list.getNewArrivals()
                    newArrivals.postValue(Resource.success(listB))
                    // Recommendations are refreshed after every list change, and each refresh
                    // starts another value chain request.
                    getRecommendations()
                }, { Timber.d(it) }))
    }

    fun addCropsToList(crops: List<String>?) {
        // The add runs in a later IO coroutine, so the caller returns before cropsArr holds the
        // crops. Duplicates are checked by exact, case-sensitive text, and a null list adds
        // nothing.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            synchronized(cropsArr) {
                crops?.forEach { crop ->
                    if (!cropsArr.contains(crop)) cropsArr.add(crop)
                }
            }
        }
    }

    fun addSupplierToList(supplier: String?) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            // Null suppliers are skipped. Only exact duplicates are rejected here, so "Acme" and
            // "acme" are both kept until getSuppliers folds case.
            supplier?.let {
                synchronized(supplierArr) {
                    if (!supplierArr.contains(it)) supplierArr.add(it)
                }
            }
        }
    }

    fun setReloadProduct(value:Boolean) {
        // postValue lets this run from any thread; the value reaches observers on the main thread
        // afterwards.
        reloadProduct.postValue(value)
    }

    fun singleProductListener(collection:String, child:String, loading:Boolean) {

        // Reads through FirebaseDatabase.getInstance() instead of the injected db. A product that
        // fails the toInput checks emits nothing, so it never counts as a reload.
        val databaseReference = FirebaseDatabase.getInstance().getReference("/products/$collection/$child")
        // while loading, the first emission is the initial value and is not a reload
        var initialOpen = loading
        // After the first snapshot is skipped, each change posts the product to reloadedProduct
        // and sets reloadProduct. initialOpen is read and written only in the subscriber, which
        // runs on the ui scheduler; when loading is false, the very first snapshot already counts
        // as a reload.
        disposable.add(Observable.create<Input> { emitter ->
            val valueListener = databaseReference.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    snapshot.toInput()?.let { emitter.onNext(it) }
                }

                override fun onCancelled(error: DatabaseError) {
                    emitter.onError(error.toException())
                }
            })
            emitter.setCancellable { databaseReference.removeEventListener(valueListener) }
        }.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({input ->
                    if (initialOpen){
                        initialOpen = false
                    } else {
                        reloadedProduct.postValue(input)
                        setReloadProduct(true)
                    }
                }, {
                    Timber.e(it)
                }))
    }

    fun notificationProductListener(collection:String, child:String) {
        // Unlike singleProductListener, every emission is treated as a reload, including the first
        // snapshot.
        val databaseReference = FirebaseDatabase.getInstance().getReference("/products/$collection/$child")
        disposable.add(Observable.create<Input> { emitter ->
            val valueListener = databaseReference.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    snapshot.toInput()?.let { emitter.onNext(it) }
                }

                override fun onCancelled(error: DatabaseError) {
                    emitter.onError(error.toException())
                }
            })
            emitter.setCancellable { databaseReference.removeEventListener(valueListener) }
        }.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({input ->
                    reloadedProduct.postValue(input)
                    setReloadProduct(true)
                }, { Timber.e(it)}))
    }

    internal fun toInput(snapshot: DataSnapshot) = snapshot.toInput()

    private fun DataSnapshot.toInput(): Input? {
        // The snapshot is read as a map, turned into JSON by baseAdapter and parsed into an Input
        // by the Moshi jsonAdapter, so field mapping follows that adapter and not the database's
        // own class mapping.
        val genericTypeIndicator = object : GenericTypeIndicator<Map<String, Any?>>() {}
        val map: MutableMap<String, Any?>? = getValue(genericTypeIndicator)?.toMutableMap()
        try {
            // A snapshot with no value leaves map null, and the cast then throws; the exception is
            // logged and the method returns null.
            val input: Input? = jsonAdapter.fromJson(baseAdapter.toJson(map as Map<String, Any?>))
            // Keeps the input only when status is "active" (ignoring case), packages is present,
            // and state is either absent or "active". For example, status "Active" with no state
            // is kept, while state "inactive" gives null.
            return if (input?.status.equals("active", true) && input?.packages != null && ((input?.state != null && input.state.equals("active", true)) || input.state == null)) input else null
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }

    fun getFbInputs(collection: String) {
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }).launch {
            // Clears and refills _agriShopInputs in place on each call, then posts that same list
            // instance as shopItems.
            _agriShopInputs.clear()
            _agriShopInputs.addAll(cbInputs.getAll())
            shopItems.postValue(Resource.success(_agriShopInputs))
        }
    }

    fun indexInputCategories() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            // Asks cbInputCategory to create its type index on IO; any failure is only logged.
            cbInputCategory.createTypeIndex()
        }
    }

    /**
     * Shared instance posted by update. Each update clears and refills it, so a list an observer
     * already holds changes underneath it.
     */
    private val inputCategoriesList: MutableList<InputCategory> by lazy { mutableListOf() }

    val inputCategoriesLiveData: MutableLiveData<Resource<List<InputCategory>>> by lazy { MutableLiveData() }

    fun inputCategories(mContext: Context) {
        // Work starts only while inputCategoriesLiveData.isEmpty holds; otherwise nothing is
        // reloaded and the current value stays.
        if (inputCategoriesLiveData.isEmpty)
            viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
                inputCategoriesLiveData.postValue(Resource.loading())
                val categories = cbInputCategory.getAll()
                // An empty local store starts a network fetch. The empty list is still posted as
                // success below, and the fetch later posts loading and then the fetched categories.
                if (categories.isEmpty()){
                    fetchInputCategoriesByApi(mContext)
                }
                update(categories)
            }
    }

    /**
     * Every category list, whether from the store or the API, passes through positionedCategories,
     * so the posted list is always in rank order.
     */
    internal fun update(inputCategories: List<InputCategory>) {
        inputCategoriesList.clear()
        inputCategoriesList.addAll(positionedCategories(inputCategories))
        inputCategoriesLiveData.postValue(Resource.success(inputCategoriesList))
    }

    private fun positionedCategories(categories: List<InputCategory>): List<InputCategory> {
        // The six known categories get fixed ranks 1 to 6 by a case-insensitive match with the
        // INPUT_CATEGORIES names, and two entries for the same known category share a rank. Any
        // other category gets 7, 8 and so on in input order. For example, [X, a SEEDS match, Y]
        // ranks X 7, seeds 1 and Y 8, and sorts to seeds, X, Y; sortedBy is stable, so equal ranks
        // keep their order.
        val positionedCategories: MutableList<InputCategory> = mutableListOf()
        var otherCategoryRank = 7
        categories.forEach {
            when {
                it.category().equals(INPUT_CATEGORIES.SEEDS.toString(), true) -> {
                    val categoryItem = it.toBuilder().rank(1).build()
                    positionedCategories.add(categoryItem)
                }
                it.category().equals(INPUT_CATEGORIES.FERTILIZERS.toString(), true) -> {
                    val categoryItem = it.toBuilder().rank(2).build()
                    positionedCategories.add(categoryItem)
                }
                it.category().equals(INPUT_CATEGORIES.PESTICIDES.toString(), true) -> {
                    val categoryItem = it.toBuilder().rank(3).build()
                    positionedCategories.add(categoryItem)
                }
                it.category().equals(INPUT_CATEGORIES.HERBICIDES.toString(), true) -> {
                    val categoryItem = it.toBuilder().rank(4).build()
                    positionedCategories.add(categoryItem)
                }
                it.category().equals(INPUT_CATEGORIES.FARMING_TOOLS.toString(), true) -> {
                    val categoryItem = it.toBuilder().rank(5).build()
                    positionedCategories.add(categoryItem)
                }
                it.category().equals(INPUT_CATEGORIES.LIVESTOCK.toString(), true) -> {
                    val categoryItem = it.toBuilder().rank(6).build()
                    positionedCategories.add(categoryItem)
                }
                else -> {
                    val categoryItem = it.toBuilder().rank(otherCategoryRank).build()
                    positionedCategories.add(categoryItem)
                    otherCategoryRank++
                }
            }
        }
        return positionedCategories.sortedBy { it.rank() }.toMutableList()
    }

    fun fetchInputCategoriesByApi(context: Context){
        // Uses the app's shared Volley queue. Request errors are only printed, and no state
        // is posted for them.
        val queue = RequestSingleton.getInstance(context).requestQueue
        val url = RemoteConfigUtils.getInstance().productCategories()
        // The response is wrapped in a one-shot Observable and parsed in categoriesObserver. The
        // subscription is added to disposable, so it ends with the ViewModel.
        val jsonObjectRequest = JsonObjectRequest(Request.Method.GET, url, null, { response ->
            disposable.add(observable(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(categoriesObserver())
            )
        }, Response.ErrorListener { error ->
            error.printStackTrace()
        })
        queue.add(jsonObjectRequest)
    }
    private fun categoriesObserver(): DisposableObserver<JSONObject> {
        return object : DisposableObserver<JSONObject>(){
            override fun onNext(jsonObject: JSONObject) {
                try {
                    // Loading is posted first. Each element of data then contributes only its
                    // category string, and ranks come from update. A response without a data array
                    // throws at the next line, the exception is logged, and loading stays as the
                    // last posted state.
                    inputCategoriesLiveData.postValue(Resource.loading())
                    // The categories are read from the response's data, on IO.
                    val data = jsonObject.getJSONArray("data")
                    viewModelScope.launch(Dispatchers.IO) {
                        update((0 until data.length()).map { InputCategory.builder().category(data.getJSONObject(it).getString("category")).build() })
                    }
                }catch (e: Exception){
                    Timber.tag("categories_error").i(e)
                }
            }
            override fun onComplete() {
            }
            override fun onError(e: Throwable) {
            }
        }
    }

    private val supplierList: MutableList<SupplierModel> by lazy { mutableListOf() }

    val supplierLiveData: MutableLiveData<Resource<List<SupplierModel>>> by lazy { MutableLiveData() }

    fun getSuppliers(): LiveData<Resource<List<SupplierModel>>> {
        // Work starts only while supplierLiveData.isEmpty holds; otherwise the current LiveData is
        // returned as it is, without suppliers gathered since.
        if (supplierLiveData.isEmpty)
            viewModelScope.launch (Dispatchers.IO) {
                supplierLiveData.postValue(Resource.loading() )
                try {
                    // Duplicates are removed twice, first ignoring case and then ignoring
                    // surrounding spaces, and the first spelling seen is kept. For example,
                    // ["Acme", "ACME", "Acme "] becomes ["Acme", "Acme "] and then ["Acme"].
                    val suppliersSet: MutableList<String> = synchronized(supplierArr) { supplierArr.distinctBy { x -> x.lowercase() } } as MutableList<String>
                    val aliasSet: MutableList<String> = suppliersSet.distinctBy { x -> x.trim() } as MutableList<String>
                    val sList: MutableList<SupplierModel> = mutableListOf<SupplierModel>()
                    for (supplier in aliasSet){
                        sList.add(SupplierModel().apply { setSupplierName(supplier) })
                    }

                    supplierList.clear()
                    supplierList.addAll(sList)
                    // Posts the shared supplierList, which is cleared and refilled on each
                    // rebuild.
                    supplierLiveData.postValue(Resource.success(supplierList))
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        return supplierLiveData
    }

    private val cropsList: MutableList<FilterCropsModel> by lazy { mutableListOf() }

    val cropsLiveData: MutableLiveData<Resource<List<FilterCropsModel>>> by lazy {
        MutableLiveData()
    }
    fun getFilterCrops(): LiveData<Resource<List<FilterCropsModel>>> {
        // Follows the same build-once rule as getSuppliers, guarded by cropsLiveData.isEmpty().
        if (cropsLiveData.isEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                cropsLiveData.run {
                    postValue(Resource.loading())
                    try {
                        // Unique crop names, ignoring case and surrounding spaces
                        val deDuplicatedCrops = synchronized(cropsArr) { cropsArr.distinctBy { it.lowercase(Locale.ROOT) } }
                            .distinctBy { it.trim() }
                        // For example, ["Maize", "maize", "Maize "] becomes ["Maize", "Maize "]
                        // and then ["Maize"], and each name is wrapped in a FilterCropsModel.
                        val crops: MutableList<FilterCropsModel> = arrayListOf()
                        for (crop in deDuplicatedCrops) {
                            crops.add(FilterCropsModel().apply { cropName = crop })
                        }
                        cropsList.clear()
                        cropsList.addAll(crops)
                        postValue(Resource.success(cropsList))
                    } catch (exp: Exception) {
                        Timber.e(exp)
                    }
                }
            }
        }
        return cropsLiveData
    }

    private val categoryInputSnippetList: MutableList<CategoryInputSnippet> by lazy { ArrayList() }

    val categoryInputSnippetLiveData: MutableLiveData<Resource<MutableList<CategoryInputSnippet>>> by lazy {
        MutableLiveData()
    }

    fun categoryInputSnippets(categories: List<InputCategory>): LiveData<Resource<MutableList<CategoryInputSnippet>>> {
        // Rebuilt only while the posted list is null or empty, so once any category has inputs the
        // snippets stay fixed. shopItems.value is read at that moment; if it has no data, every
        // category is skipped and an empty list is posted, which allows a later call to try again.
        if (categoryInputSnippetLiveData.value?.data.isNullOrEmpty()) {
            viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
            }) {
                categoryInputSnippetLiveData.run {
                    postValue(Resource.loading())
                    val snippets: MutableList<CategoryInputSnippet> = arrayListOf()
                    for (category in categories) {
                        // At most four inputs per category
                        val inputs: MutableList<Input> = arrayListOf()
                        // Inputs are sorted by id before four are taken, so the same shop list
                        // always gives the same snippet. A category whose category() is null
                        // throws; the handler logs it and loading remains the posted state.
                        shopItems.value?.data?.let { data ->
                            inputs.addAll(
                                data.getCategoryInputs(category.category()!!)
                                    .sortedWith(Comparator { first, second -> compareValues(first.id, second.id) })
                                    .take(4)
                            )
                        }
                        if (inputs.isNotEmpty()) {
                            snippets.add(CategoryInputSnippet(category, inputs.buildInputs()))
                        }
                    }
                    categoryInputSnippetList.clear()
                    categoryInputSnippetList.addAll(snippets)
                    postValue(Resource.success(categoryInputSnippetList))
                }
            }
        }
        return categoryInputSnippetLiveData
    }
    private val categoryAllInputModelList: MutableList<AllInputsModel> by lazy { ArrayList() }
    val categoryAllInputModelLiveData: MutableLiveData<Resource<MutableList<AllInputsModel>>> by lazy {
        MutableLiveData()
    }

    fun getCategoryInputModel(category: String?) {
        // Nothing is posted, not even loading, when shopItems has no data or category is null. The
        // inputs are shuffled, so each call posts a different order, and the shared list is
        // cleared and refilled before the post.
        shopItems.value?.data?.let { inputs ->
            category?.let {
                categoryAllInputModelLiveData.run {
                    postValue(Resource.loading())
                    viewModelScope.launch(Dispatchers.IO) {
                        categoryAllInputModelList.clear()
                        categoryAllInputModelList.addAll(inputs.getCategoryInputs(it).shuffled().buildInputs())
                        postValue(Resource.success(categoryAllInputModelList))
                    }
                }
            }
        }
    }

    val relatedInputLiveData: MutableLiveData<Resource<MutableList<AllInputsModel>>> by lazy {
        MutableLiveData()
    }
    fun fetchRelatedProducts(product: String) {
        // The request carries only the product name. A null response posts nothing, and a failed
        // call is only printed, so the LiveData keeps its old value. Otherwise loading is posted
        // and the products are handed to RelatedProductsUpdate along with this ViewModel and the
        // LiveData.
        disposable.add(
            inputRecommendationApi.fetchProductRecommendations(InputRequest().apply {
                this.product = product
            }).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe(
                    { products ->
                        products?.let {
                            relatedInputLiveData.run {
                                postValue(Resource.loading())
                                viewModelScope.launch(Dispatchers.IO) {
                                    RelatedProductsUpdate(it, this@ShopViewModel, this@run).run()
                                }
                            }
                        }
                    },
                    { t -> t.printStackTrace() })
        )
    }

    val buyThisWithInputLiveData: MutableLiveData<Resource<MutableList<AllInputsModel>>> by lazy {
        MutableLiveData()
    }
    fun fetchBuyThisWithProducts(productID: String) {
        // Same flow as fetchRelatedProducts, but keyed by product id and completed by
        // fetchBuyThisWithProductsBlock.
        disposable.add(
            contemporaryInputsApi.fetchBuyThisWith(productID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe(
                    { contemporaryProduct ->
                        contemporaryProduct?.let {
                            buyThisWithInputLiveData.run {
                                postValue(Resource.loading())
                                viewModelScope.launch(Dispatchers.IO) {
                                    fetchBuyThisWithProductsBlock(it, this@ShopViewModel, this@run)
                                }
                            }
                        }
                    },
                    { t -> t.printStackTrace() })
        )
    }

    val customersBoughtInputWithLiveData: MutableLiveData<Resource<MutableList<AllInputsModel>>> by lazy {
        MutableLiveData()
    }
    fun fetchCustomersBoughtInputWithProducts(mInput: Input) {
        // The output follows the order of complimentaryInputs. Ids with no shop match are dropped,
        // and a repeated id gives a repeated entry. With no shopItems data or no complimentary
        // ids, the posted list is empty.
        customersBoughtInputWithLiveData.run {
            postValue(Resource.loading())
            viewModelScope.launch(Dispatchers.IO) {
                customersBoughtInputWithList.clear()
                val complimentaryInputs: MutableList<AllInputsModel> = arrayListOf()
                // Shop inputs whose ids match the complimentary ids, ignoring case
                mInput.complimentaryInputs?.forEach { inputId ->
                    shopItems.value?.data
                        ?.find { it.id.equals(inputId, true) }
                        ?.let { complimentaryInputs.add(it.buildInput()) }
                }
                customersBoughtInputWithList.addAll(complimentaryInputs)
                postValue(Resource.success(customersBoughtInputWithList))
            }
        }
    }

    internal val valueChainInputList: MutableList<Input> by lazy { arrayListOf() }
    val valueChainInputLiveData: MutableLiveData<Resource<MutableList<Input>>> by lazy {
        MutableLiveData()
    }
    /**
     * The shop inputs whose product codes the response names go into valueChainInputList as it
     * arrives, without going through buildInputs.
     */
    private fun fetchValueChainProducts(valueChains: MutableList<String>) {
        disposable.add(
            inputRecommendationApi.fetchValueChainRecommendations(ValueChainRequest().apply {
                crop_list = valueChains
            }).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe(
                    { products ->
                        products?.let {
                            valueChainInputLiveData.postValue(Resource.loading())
                            valueChainInputList.clear()
                            valueChainInputList.addAll(shopItems.value?.data.orEmpty().filter { input -> it.any { r -> r.product_code.equals(input.product_code, true) } })
                            valueChainInputLiveData.postValue(Resource.success(valueChainInputList))
                        }
                    },
                    { trowable -> trowable.printStackTrace() })
        )

    }

    private fun fetchRecommendedInputsForValueChains(valueChains: List<String>) {
        // Each failure path falls back to errorFetchingRecommendedInputs: an HTTP status that is
        // not successful, an empty body, or a thrown exception through the handler. A failure
        // therefore still produces a list taken from the shop's own products.
        val valueChainRequest = ValueChainRequest()
        valueChainRequest.crop_list = valueChains
        valueChainInputLiveData.run {
            viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
                errorFetchingRecommendedInputs()
            }) {
                val response = recommendedInputsApi.fetchValueChainRecommendations(valueChainRequest)
                if (response.isSuccessful) {
                    response.body()?.let {
                        valueChainInputLiveData.run {
                            postValue(Resource.loading())
                            viewModelScope.launch(Dispatchers.IO) {
                                RecommendedInputsForValueChainsUpdate(this@ShopViewModel, this@run, it).run()
                            }
                        }
                    } ?: errorFetchingRecommendedInputs()
                } else {
                    errorFetchingRecommendedInputs()
                }
            }
        }
    }

    // Falls back to a random selection of shop items when no recommendations are available.
    internal fun errorFetchingRecommendedInputs() {
        valueChainInputLiveData.run {
            postValue(Resource.loading())
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val recommendedInputs = mutableListOf<Input>()
                    // Draws from _shopList, the products merged by flowShop, and not from
                    // shopItems. After fetchShopItems alone there is nothing to pick, and empty
                    // lists are posted.
                    val shopInputs = mutableListOf<Input>()
                    synchronized(_shopList) { shopInputs.addAll(_shopList) }
                    // Ten inputs are picked at random, or all of them if there are fewer, and are
                    // then ordered by name.
                    recommendedInputs.addAll(shopInputs.shuffled().take(10).sortedBy { it.name })
                    // For example, 25 shop inputs give 10 random ones sorted by name, and the home
                    // row gets the first 4 of those, the alphabetically earliest of the random
                    // pick. The results go to recommendedInputsLiveData and
                    // shopHomeRecommendedInputsLiveData here, and to valueChainInputLiveData
                    // below.
                    val homeInputs = recommendedInputs.take(4).toMutableList().buildInputs()
                    recommendedInputsLiveData.postValue(Resource.success(recommendedInputs))
                    shopHomeRecommendedInputsLiveData.postValue(Resource.success(homeInputs))
                    valueChainInputList.clear()
                    valueChainInputList.addAll(recommendedInputs)
                } catch (e: ArrayIndexOutOfBoundsException) {
                    Timber.e(e)
                }
                // Posted even when the try failed, in which case valueChainInputList keeps its
                // earlier content.
                postValue(Resource.success(valueChainInputList))
            }
        }
    }

    fun onInputViewed(input: Input) {
        // The input is appended only when no saved entry has the same id (ignoring case), and then
        // the whole list is written back. A repeat view neither moves the entry nor refreshes the
        // stored copy.
        try {
            val recentlyViewedInputs = prefs.recentlyViewedInputs
            val index = recentlyViewedInputs.indexOfFirst { it.id.equals(input.id, ignoreCase = true) }
            if (index == -1) {
                recentlyViewedInputs.add(input)
            }
            prefs.recentlyViewedInputs = recentlyViewedInputs
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    val recentlyViewedInputsLiveData by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }

    fun fetchRecentlyViewedItems() {
        recentlyViewedInputsLiveData.run {
            postValue(Resource.loading())
            viewModelScope.launch(Dispatchers.IO) {
                val currentItems = prefs.recentlyViewedInputs
                // Null entries from prefs are dropped and the rest are sorted by name, so the
                // posted list does not reflect viewing order.
                val inputs = currentItems.filterNotNull().toMutableList()
                    .sortedBy { it.name }
                    .toMutableList()
                    .buildInputs()
                recentlyViewedList.clear()
                recentlyViewedList.addAll(inputs)
                postValue(Resource.success(recentlyViewedList))
            }
        }
    }

    val arrivalsInputsLiveData by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }

    fun fetchArrivalsItems() {
        // Uses the current newArrivals value; if it has no data, the LiveData stays on loading. On
        // success it posts the shared arrivalsList, which is rebuilt on each call.
        val inputsLiveData = arrivalsInputsLiveData
        inputsLiveData.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            newArrivals.value?.data?.let { inputs ->
                arrivalsList.clear()
                arrivalsList.addAll(inputs.buildInputs())
                inputsLiveData.postValue(Resource.success(arrivalsList))
            }
        }
    }

    fun favorite(input: Input, favoriteAddition: Boolean) {
        try {
            // Adding appends without looking for the id, while removing drops every entry with
            // that id (ignoring case). In both cases the list is saved and favoriteInputsLiveData
            // refreshed. A failure in prefs is logged and nothing is posted.
            val favoriteInputs = prefs.favoriteInputs
            if (favoriteAddition) {
                favoriteInputs.add(input)
            } else {
                if (favoriteInputs.isNotEmpty()) {
                    favoriteInputs.removeIf { it1 ->
                        it1.id.equals(input.id, ignoreCase = true)
                    }
                }
            }
            prefs.favoriteInputs = favoriteInputs
            fetchFavoriteItems()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    val favoriteInputsLiveData by lazy {
        MutableLiveData<Resource<List<Input>>>()
    }

    fun fetchFavoriteItems() {
        // Posts success straight away from the calling thread, with no loading step first.
        val favoriteInputs = prefs.favoriteInputs
        favoriteInputsLiveData.postValue(Resource.success(favoriteInputs))
    }

    val searchInputModelList by lazy { mutableListOf<AllInputsModel>() }

    val searchInputModelLiveData by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }

    private var searchJob: Job? = null

    /** check if both exact search and likeness search can be done simultaneously **/
    fun perfectMatchSearchLive(searchValue: String) {
        // Cancelling the previous job stops its collection of shopItems, so only the latest search
        // writes searchInputModelLiveData.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {

            // This collects every shopItems emission until the next search starts or viewModelScope
            // ends; the matches go to searchInputModelLiveData, exact matches first, then likeness
            // matches.
            shopItems.asFlow().collect(PerfectMatchSearchCollector(this@ShopViewModel, searchValue))
        }
    }

    /**
     * The flash sale search over the given inputs: name or category hits, else supplier hits, then
     * the likeness matches not already found.
     */
    fun perfectMatchSearch(inputs: List<Input>, searchValue: String): List<Input> {
        // Names or categories containing the value (ignoring case) are taken first. Suppliers are
        // searched only when none of those match, so an input matching only by supplier joins this
        // first group only when no name or category matched. The group is de-duplicated by id, and
        // likenessSearch then adds only inputs whose ids are not in it.
        val found = inputs.filter { it.name.contains(searchValue, true) || it.category.contains(searchValue, true) }
            .ifEmpty { inputs.filter { it.supplier.orEmpty().contains(searchValue, true) } }.distinctBy { it.id }
        return found + likenessSearch(inputs, searchValue, found.map { it.id })
    }

    internal fun likenessSearch(
        inputs: List<Input>,
        searchValue: String,
        stockIDs: List<String>
    ): List<Input> {

        // An input matches when any space-separated word of its lower-cased supplier, name or
        // category contains searchValue (ignoring case). Ids already in stockIDs, or added earlier
        // in this loop, are skipped, so each id appears at most once.
        val searchList = ArrayList<Input>()
        val stockIds = ArrayList<String?>()
        stockIds.addAll(stockIDs)
        inputs.forEach { i ->

            try {
                val supplier =
                    ((if (i.supplier == null) "" else i.supplier)!!.toLowerCase(Locale.getDefault()))
                // A null name or category throws here; the stack trace is printed and only that
                // input is skipped.
                val name = i.name!!.toLowerCase(Locale.getDefault()).trim()
                val category = i.category!!.toLowerCase(Locale.getDefault()).trim()

                val match =
                    ((splitSearchString(supplier, searchValue)
                        || splitSearchString(name, searchValue)
                        || splitSearchString(category, searchValue)))

                if (match && !stockIds.contains(i.id)) {
                    searchList.add(i)
                    stockIds.add(i.id)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return searchList
    }

    /**
     * For example, "hybrid maize seed" with "mai" matches on "maize". Because the text is split on
     * spaces, a search value that contains a space never matches. Empty pieces from double spaces
     * are skipped, and an empty searchable gives false.
     */
    fun splitSearchString(searchable: String, searchValue: String): Boolean {
        var match = false

        for (s in searchable.split(" ")) {
            if (s.isNotEmpty()) {
                match = s.contains(searchValue, ignoreCase = true)

                if (match) break
            }
        }

        return match
    }

    fun getMyCrops(inputs: List<Input>) {

        // Replaces myCropsList from the saved crop preference, then calls makeRecommendedList once
        // for each crop.
        myCropsList =
            XtremeFilter().getArrayListFromString(preferencesHelper.selectedCrop)

        myCropsList.forEach {
            makeRecommendedList(it, inputs)
        }
    }

    fun makeRecommendedList(crop: String, inputs: List<Input>) {

        // Crop names are compared in lower case, so "Maize" matches "maize". recommendedInputs is
        // only appended to, so an input listing two of the user's crops, or a repeated call, adds
        // it again.
        inputs.forEach { input ->

            val lowerCaseCrops = input.crops?.map { it.lowercase() }
            if (lowerCaseCrops != null && lowerCaseCrops.contains(crop.lowercase())) {
                recommendedInputs.add(input)
            }
        }
    }

    val recommendedInputsLiveData: MutableLiveData<Resource<List<Input>>> by lazy {
        MutableLiveData<Resource<List<Input>>>()
    }
    val shopHomeRecommendedInputsLiveData: MutableLiveData<Resource<List<AllInputsModel>>> by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }

    fun indexRecommendations() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            // Asks cbRecommendation to create its type index on IO; any failure is only printed.
            cbRecommendation.createTypeIndex()
        }

    }

    private fun getRecommendations() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            // Reads the saved crop list on every call and drops null entries. The request is made
            // even when no crops remain.
            val listOfSelectedCrop =
                ArrayList(XtremeFilter().getArrayListFromString(preferencesHelper.selectedCrop))
            val listWithoutNull = listOfSelectedCrop.filterNotNull().toMutableList()
            fetchRecommendedInputsForValueChains(listWithoutNull)
        }
    }

    fun sendUnavailableInputs(itemName: String, farmerName: String?, phone: String?, date: String?) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            // Only logs the item name and date under the UnavailableInputs tag.
            Timber.tag("UnavailableInputs").d("$itemName requested on $date")
        }

    }

    fun tag(event: String, tag: String, action: String? = "Click", productId: String? = null) {
        // Sends one event to three sinks: Mixpanel and analytics through the KCommonUtils
        // extensions with the user id from preferences, and UXCam with the tag only. A null action
        // is sent as "Click", and analytics receives the product id only when one is given.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            with(KCommonUtils) { mixpanel.tag(
                event,
                action ?: "Click",
                tag,
                preferencesHelper.userId

            ) }

            if (productId == null)
                with(KCommonUtils) { analytics.tag(
                    event,
                    action ?: "Click",
                    tag,
                    preferencesHelper.userId

                ) }
            else with(KCommonUtils) { analytics.tag(
                event, action ?: "Click",
                tag,
                preferencesHelper.userId,
                productId
            ) }

            //uxcam
            UXCam.logEvent(tag)

        }
    }

    val selectedCropLiveData: MutableLiveData<Resource<List<String>>> by lazy {
        MutableLiveData<Resource<List<String>>>()
    }

    /**
     * Loads user selected crops
     */
    fun fetchSelectedCrops() {
        // Rebuilds selectedCropList from the saved preference and also replaces myCropsList. The
        // posted value is the shared selectedCropList, cleared and refilled on each call.
        selectedCropLiveData.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            selectedCropList.clear()

            myCropsList =
                XtremeFilter().getArrayListFromString(preferencesHelper.selectedCrop)

            myCropsList.forEach { crop ->
                selectedCropList.add(crop)
            }

            selectedCropLiveData.postValue(Resource.success(selectedCropList))
        }
    }

    //MY CROPS
    private val myDashboardCropList =  //FOR MY DASHBOARD
        lazy { mutableListOf<CropModel>() }
    /**
     * These lazy holders are read only through their getters below, so each instance is created on
     * the first get and shared afterwards.
     */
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

    fun saveSelectedCrop(crop: String){
        // Reads the saved crops, appends the new one and saves the list; a crop already saved is
        // appended again.
        myCropsList = XtremeFilter().getArrayListFromString(preferencesHelper.selectedCrop)
        myCropsList.add(crop)
        preferencesHelper.setSelectedCrop(myCropsList)
    }

    internal fun getMyDashboardCropList(): MutableList<CropModel> = myDashboardCropList.value

    fun getMyDashboardCropsLiveData(): MutableLiveData<Resource<List<CropModel>>> =
        myDashboardCropsLiveData.value

    fun loadMyCrops(context: Context){
        // The country check is case-sensitive and matches anywhere in the string, so any value
        // containing "India" selects the India menu and every other value selects the Uganda menu.
        val url = if(preferencesHelper.country.contains("India")){
            RemoteConfigUtils.getInstance().cropsBaseUrl() + "crop_menu_india"
        }else{
            RemoteConfigUtils.getInstance().cropsBaseUrl() + "crop_menu_uganda"
        }
        // Every call uses the app's shared Volley request queue. Volley delivers the response
        // callback on the main thread, so subscribeOn(io) moves the parsing off it.
        val queue = RequestSingleton.getInstance(context).requestQueue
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

    private fun observable(response: JSONObject): Observable<JSONObject> {
        // Emits the already parsed response once and completes, checking for disposal before each
        // call so that a disposed subscriber receives nothing.
        return Observable.create {
            if (!it.isDisposed) { it.onNext(response) }
            if (!it.isDisposed) { it.onComplete() }
        }
    }

    private fun observer(): DisposableObserver<JSONObject>{
        return object : DisposableObserver<JSONObject>() {
            override fun onNext(jsonObject: JSONObject) {
                try{
                    // Each element of crops needs crop and photo_url strings. A missing key
                    // throws; the exception is logged and nothing is posted, not even loading. An
                    // empty array posts loading and then an empty list.
                    val myCropsList = mutableListOf<CropModel>()
                    val jsonArray = jsonObject.getJSONArray("crops")
                    val len = jsonArray.length()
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
                    Timber.tag("c_error").i(e)
                }
            }
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }
    }

    private fun getSelectedLivestockList():
            MutableList<String> = selectedLivestockList.value

    fun getSelectedLivestockLiveData(): MutableLiveData<Resource<List<String>>> =
        selectedLivestockLiveData.value

    fun fetchSelectedLivestock(){
        // Same pattern as fetchSelectedCrops, applied to the livestock preference, and it also
        // replaces myLivestockList.
        val selectedLivestockLiveData = getSelectedLivestockLiveData()
        selectedLivestockLiveData.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            getSelectedLivestockList().clear()
            myLivestockList = XtremeFilter().
            getArrayListFromString(preferencesHelper.selectedLivestock)
            for (livestock in myLivestockList){
                getSelectedLivestockList().add(livestock)
            }
            selectedLivestockLiveData.postValue(Resource.success(getSelectedLivestockList()))

        }
    }

    fun saveSelectedLivestock(animal: String){
        // Appends to the saved livestock list and saves it; an animal already saved is appended
        // again.
        myLivestockList = XtremeFilter().getArrayListFromString(preferencesHelper.selectedLivestock)
        myLivestockList.add(animal)
        preferencesHelper.setSelectedLivestock(myLivestockList)
    }

    internal fun getMyDashboardLivestockList(): MutableList<ValueChain> = myDashboardLivestockList.value

    fun getMyDashboardLivestockLiveData(): MutableLiveData<Resource<List<ValueChain>>> =
        myDashboardLivestockLiveData.value

    fun loadMyLivestock(context: Context){
        // Same request and parse path as loadMyCrops, but with a single URL from remote config and
        // livestockObserver for parsing.
        val url = RemoteConfigUtils.getInstance().livestockMenu()
        val queue = RequestSingleton.getInstance(context).requestQueue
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
                    // Reads data[].animal and photo_url, and builds each ValueChain with 0 as its
                    // third argument. A missing key is handled as in the crop observer.
                    val myLivestockList: MutableList<ValueChain> = mutableListOf()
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
        // Listens on /agrishop/comms/ through FirebaseDatabase.getInstance(). Each change posts
        // the mapped InfoCard, and a snapshot that does not map is skipped.
        val assetRef = FirebaseDatabase.getInstance().getReference("/agrishop/comms/")
        val observable = Observable
            .create<InfoCard> { emitter ->
                val valueListener = assetRef.addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        snapshot.getValue(InfoCard::class.java)?.let { emitter.onNext(it) }
                    }

                    override fun onCancelled(error: DatabaseError) {
                        // tryOnError drops the error when the subscriber is already disposed,
                        // instead of sending it to the global RxJava error handler.
                        emitter.tryOnError(error.toException())
                    }
                })
                emitter.setCancellable { assetRef.removeEventListener(valueListener) }
            }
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
        // Same listener pattern on agrishop/deals; each call adds another listener that stays
        // until onCleared.
        val assetRef = db.reference.child("agrishop").child("deals")
        val observable = Observable
            .create<HotDeal> { emitter ->
                val valueListener = assetRef.addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        snapshot.getValue(HotDeal::class.java)?.let { emitter.onNext(it) }
                    }

                    override fun onCancelled(error: DatabaseError) {
                        emitter.tryOnError(error.toException())
                    }
                })
                emitter.setCancellable { assetRef.removeEventListener(valueListener) }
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

    fun loadHotDealsProducts(mProducts: List<DealProduct>){
        val hotDealProductLiveData = getHotDealProductLiveData()
        hotDealProductLiveData.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            for(product in mProducts){
                product?.let {
                    // The price is rounded half-even to three decimals, so 1.2345 becomes 1.234,
                    // and is then formatted with US grouping; the default number format drops
                    // trailing zeros, so 12500.5 shows as "12,500.5". A null price throws here.
                    val source: BigDecimal = BigDecimal.valueOf(product.price!!)
                    val price = NumberFormat.getNumberInstance(Locale.US)
                            .format(source.setScale(3, RoundingMode.HALF_EVEN))
                    // Id, category and supplier are looked up by product name in the current
                    // shopItems. When no input has that name, the string template produces the
                    // text "null". The shared list is appended to and never cleared here, so
                    // repeated calls add the deals again.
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
            hotDealProductLiveData.postValue(Resource.success(getHotDealProducts()))
        }
    }

    /**
     * Looks an input of the shop up by its name, ignoring case.
     */
    inner class CommodityDB {
        /**
         * Each lookup scans shopItems.value; with no data, both getters return null.
         */
        private fun byName(name: String) = shopItems.value?.data?.firstOrNull { it.name.equals(name, true) }
        fun getIdFromItemName(name: String): String? = byName(name)?.id
        fun getItemCategory(name: String): String? = byName(name)?.category
    }

    // The supplier of each of the shop's inputs, by input name.
    private val productCatMapper = object {
        // Rebuilt from the current shopItems on every call. When two inputs share a name, the
        // later one's supplier is used.
        fun getServiceProviderMap(): Map<String, String?> = shopItems.value?.data.orEmpty().associate { it.name to it.supplier }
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
                // Only the first element of each order array is read, and it must have price,
                // product, type, currency, photo_url and description fields. Formatting and
                // lookups work as in loadHotDealsProducts, and the shared list grows with each
                // call.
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
            recentlyBoughtInputsLiveData.postValue(Resource.success(getRecentlyBoughtList()))
        }
    }

    //CART EXTRAS
    internal fun getOrderInputsList(): MutableMap<String, Input> = orderInputsList.value

    fun getOrderInputsLiveData(): MutableLiveData<Resource<MutableMap<String, Input>>> =
        orderInputsLiveData.value

    fun setCategoryOffSet(offset: Int) {
        categoryInputsOffSet = offset
    }

    fun getCategoryOffset(): Int {
        return categoryInputsOffSet
    }

    var selectedFilterCat: MutableLiveData<Resource<String>> = MutableLiveData()

    val selectedSuppList by lazy { mutableListOf<String>() }

    val selectedFilterCropList by lazy { mutableListOf<String>() }

    var selectedFilterCrop: MutableLiveData<Resource<List<String>>> = MutableLiveData()

    val filteredInputsLiveData: MutableLiveData<Resource<List<AllInputsModel>>> = MutableLiveData()

    val promotionsLiveData: MutableLiveData<Resource<List<Promotion>>> = MutableLiveData()

    val shopPromotionsLiveData: MutableLiveData<Resource<List<Promotion>>> = MutableLiveData()

    fun fetchOrderItems(orderProducts: JsonArray) {
        // Posts loading, then passes the order array and this LiveData to fetchOrderItemsBody on
        // IO.
        val orderInputsLiveData = getOrderInputsLiveData()

        orderInputsLiveData.postValue(Resource.loading())

        viewModelScope.launch(Dispatchers.IO) {
            fetchOrderItemsBody(orderProducts, this@ShopViewModel, orderInputsLiveData)
        }
    }

    internal fun toInput(jsonObject: JsonObject): Input? {
        // A non-empty product_code takes priority; the id is used only when the code is missing or
        // empty. Both lookups return the first case-insensitive match in the current shopItems, or
        // null when it has no data.
        val productCode = if (jsonObject.has("product_code"))
            jsonObject["product_code"].asString else ""

        val productId = if (jsonObject.has("id"))
            jsonObject["id"].asString else ""

        return if (productCode.isNotEmpty()) getInputByProductCode(productCode)
        else getInputById(productId)

    }

    fun getInputById(productId: String): Input? {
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
        // push() creates a child with a newly generated key, so each call stores a separate
        // record. The outcome is only logged, through the complete and failure listeners.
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

    private fun onFeedbackSent(task: Task<Void>) = Timber.d("feedback saved: %s", task.isSuccessful)

    private fun onFeedbackFailed(e: Exception) = Timber.e(e)

    private fun onNotificationSaved(task: Task<Void>) = Timber.d("notification saved: %s", task.isSuccessful)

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

        // Each call writes a new record under agrishop/notifications; completion is logged and
        // failures go to Timber.e.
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
        // Resets paging before the filter changes. Uses setValue, so this method must be called on
        // the main thread.
        setCategoryOffSet(0)
        selectedFilterCat.value = Resource.success(cat)
    }

    fun addFilterSupp(sup: String) {
        setCategoryOffSet(0)
        // A supplier already selected is added again, and the LiveData receives the same list
        // instance each time.
        selectedSuppList.add(sup)
        selectedFilterSupplier.value = Resource.success(selectedSuppList)
    }

    fun removeFilterSupp(sup: String) {
        setCategoryOffSet(0)
        // Removes every entry equal to sup (ignoring case), then refills the same list in place,
        // so earlier references to selectedSuppList stay current.
        selectedSuppList
            .filter {
                !it.equals(sup, ignoreCase = true)
            }.toMutableList()
            .also {
                selectedSuppList.clear()
                selectedSuppList.addAll(it)
                selectedFilterSupplier.value = Resource.success(selectedSuppList)
            }
    }

    fun addFilterCrop(crop: String) {
        setCategoryOffSet(0)
        // Like addFilterSupp: duplicates are allowed and the same list instance is posted each
        // time.
        selectedFilterCropList.add(crop)
        selectedFilterCrop.value = Resource.success(selectedFilterCropList)
    }

    fun removeFilterCrop(crop: String) {
        setCategoryOffSet(0)
        // Removes every case-insensitive match and refills selectedFilterCropList in place,
        // keeping the same list instance.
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
                // Collects every shopItems emission until viewModelScope ends, so each call adds
                // another collector. If collection throws, the current filteredInputsList is
                // posted as success, which replaces the loading state.
                shopItems.asFlow().collect(filterShopInputsCollector(this@ShopViewModel, filteredInputsLiveData))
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
            // Collects inputCategoriesLiveData for the life of viewModelScope and passes each
            // emission, with promotionsLiveData, to fetchPromotionsCollector.
            inputCategoriesLiveData.asFlow().collect(fetchPromotionsCollector(this@ShopViewModel, promotionsLiveData))
        }
    }

    internal fun toPromotion(it: DataSnapshot): Promotion? {
        var promotion: Promotion? = null
        val genericTypeIndicator = object : GenericTypeIndicator<Map<String, Any>>() {}
        val gtItems =
            it.getValue(genericTypeIndicator)

        val gtItemsMap = gtItems?.toMutableMap()

        try {

            // Uses the same map-to-JSON-to-Moshi route as DataSnapshot.toInput. A snapshot with no
            // value makes the cast throw, which leads to null below.
            promotion = promotionJsonAdapter.fromJson(baseAdapter.toJson(gtItemsMap as Map<String, Any?>))

            // Kept only when status is "active" (ignoring case), isActive and publishToFarmer are
            // both true, and products is set.
            if (promotion?.status.equals("active", ignoreCase = true)
                && promotion?.isActive == true && promotion.publishToFarmer == true
                && promotion.products != null
            ) {
                val currentTime = System.currentTimeMillis()

                val endTime = promotion.endDate!!.getZonedTimeStamp()

                // Only timed promotions expire: a timed promotion whose end is before now gives
                // null, while a promotion of another category with a past end is kept. A missing
                // endDate throws; the exception is logged and the result is also null.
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

    val shopPromotionLiveData = MutableLiveData<Resource<Promotion>>()
    val promotionIdLiveData = MutableLiveData<Resource<Promotion>>()
    var promotionCountDown = MutableLiveData<Resource<String>>()
    val shopToPromotionLiveData = MutableLiveData<Resource<Promotion>>()

    val cartComplementaryProductsLiveData = MutableLiveData<Resource<List<AllInputsModel>>>()

    val cartComplementaryProducts by lazy { mutableListOf<Input>() }

    fun shopToPromotion(promotion: Promotion?) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null promotion posts nothing.
            promotion?.let { shopToPromotionLiveData.postValue(Resource.success(it)) }
        }
    }

    fun fetchShopPromotions(promotions: List<Promotion>) {
        shopPromotionsLiveData.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            // Each shopItems emission reposts the promotions whose productId matches an id in the
            // shop. The collector runs until viewModelScope ends, so each call adds one more.
            shopItems.asFlow().collect {
                shopPromotionsLiveData.postValue(Resource.success(promotions.filter { inPromo ->
                    it.data?.any { shopItem -> shopItem.id == inPromo.productId } == true
                }))
            }
        }
    }

    fun fetchShopPromotion(promotion: Promotion) {
        shopPromotionLiveData.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            // Posts only when the promotion's product is in the shop; otherwise the LiveData stays
            // on loading.
            shopItems.asFlow().collect {
                if (it.data?.any { shopItem -> shopItem.id == promotion.productId } == true)
                    shopPromotionLiveData.postValue(
                        Resource.success(
                            promotion
                        )
                    )
            }
        }
    }

    fun fetchShopPromotionById(promotionId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The snapshot is mapped directly with Promotion::class.java, so none of the status or
            // expiry checks in toPromotion apply here.
            val promotionRef: DatabaseReference =
                db.reference.child("agrishop").child("promotions").child(promotionId)
            val promotionObservable =
                Observable.create<Promotion> { emitter ->
                    // Emits the promotion every time it changes in the database
                    val valueListener = promotionRef.addValueEventListener(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            snapshot.getValue(Promotion::class.java)?.let { emitter.onNext(it) }
                        }

                        override fun onCancelled(error: DatabaseError) {
                            emitter.onError(error.toException())
                        }
                    })
                    emitter.setCancellable { promotionRef.removeEventListener(valueListener) }
                }

            disposable.add(promotionObservable.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe({
                    if (it != null) {
                        promotionIdLiveData.postValue(Resource.success(it))
                    }
                }, { e -> Timber.tag("promotion_fetch_error").d(e) }))

        }
    }

    fun startPromotionTimer(promotion: Promotion) {
        // Does nothing when endDate is null. An end already past gives a span of zero or less, so
        // the timer finishes at once with "0".
        val endDate = promotion.endDate

        if (endDate != null) {
            val nowDate = System.currentTimeMillis()
            val millisInFuture = endDate.getZonedTimeStamp() - nowDate

            countDownTimerPromotion?.cancel()
            countDownTimerPromotion = object : CountDownTimer(millisInFuture, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                    // The same three formats as the flash sale timer, chosen by the total number
                    // of hours left.
                    val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    val timeLeftInMinutes =
                        String.format(
                            Locale.getDefault(),
                            "%02dh:%02dm:%02ds",
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            ),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            )
                        )

                    // Time left after removing the whole days
                    val remainderOfDay =
                        millisUntilFinished - TimeUnit.MILLISECONDS.toDays(millisUntilFinished) * 86400000
                    val hoursOfDay = TimeUnit.MILLISECONDS.toHours(remainderOfDay)
                    val minutesOfHour = TimeUnit.MILLISECONDS.toMinutes(remainderOfDay) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(remainderOfDay)
                    )

                    // For example, 100,000,000 ms is 27 hours in total, so this format is used:
                    // 13,600,000 ms remain after the whole day, giving 3 hours and 226-180=46
                    // minutes, shown as "01d:03h:46m".
                    val timeLeftInDays =
                        String.format(
                            Locale.getDefault(),
                            "%02dd:%02dh:%02dm",
                            TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                            hoursOfDay,
                            minutesOfHour
                        )

                    val timeLeftMoreThanADay =
                        String.format(
                            Locale.getDefault(),
                            "%02d days %02dh:%02dm",
                            TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                            hoursOfDay,
                            minutesOfHour
                        )

                    if(hours < 24){
                        promotionCountDown.value = Resource.success(timeLeftInMinutes)
                    }

                    if(hours in 24..47){
                        promotionCountDown.value = Resource.success(timeLeftInDays)
                    }

                    if(hours >= 48){
                        promotionCountDown.value = Resource.success(timeLeftMoreThanADay)
                    }

                }

                override fun onFinish() {
                    promotionCountDown.value = Resource.success("0")
                }
            }.start()
        }
    }

    fun loadCartComplementaryProducts(mProducts: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Ids with no shop match are skipped, and an empty list is posted when nothing
            // matches. An input whose buildInput throws is logged and left out of the posted list,
            // but it stays in cartComplementaryProducts, because that list is filled first.
            cartComplementaryProducts.clear()
            val productList = lazy {
                mutableListOf<AllInputsModel>()
            }
            mProducts.forEach { productId ->
                getInputById(productId)?.let {
                    try {
                        cartComplementaryProducts.add(it)
                        productList.value.add(it.buildInput())
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
            cartComplementaryProductsLiveData.postValue(Resource.success(productList.value))
        }
    }
}
