package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseViewModel
import ixsaza.core.livedata.SingleLiveEvent
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.network.api.AgriShopApi
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.shop.cart.db.CartItem
import com.tordanor.extension.android.ui.shop.models.DeviceToken
import com.tordanor.extension.android.ui.shop.models.FlashSale
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import tordanor.db.adapters.SkipErrorListAdapterFactory
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ShopViewModel : BaseViewModel() {
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    lateinit var myCropsList: List<String>
    lateinit var gson: Gson
    private lateinit var inputsDelegate: Lazy<LiveData<Resource<List<Input>>>>
    private lateinit var subscribeToInputNotifications: MutableLiveData<Boolean>

    /* Cart Management */
    private lateinit var cartAdapter: SkipErrorListAdapterFactory.SkipErrorListAdapter<CartItem>

    private lateinit var prefs: PreferencesHelper

    private lateinit var shopApi: AgriShopApi

    internal lateinit var schedulerProvider: SchedulerProvider

    internal lateinit var db: FirebaseDatabase
    lateinit var disposable: CompositeDisposable
    lateinit var flashSaleObj: MutableLiveData<Resource<FlashSale>>
        private set
    lateinit var flashSaleCountDown: MutableLiveData<Resource<String>>
    var countDownTimer: CountDownTimer? = null
    var countDownTimerBlackFriday: CountDownTimer? = null
    lateinit var selectedFlashSaleFilterCategory: MutableLiveData<Resource<String>>
    lateinit var blackFridayObj: MutableLiveData<Resource<FlashSale>>
        private set
    lateinit var blackFridayCountDown: MutableLiveData<Resource<String>>

    /**
     * Each read goes through inputsDelegate, so the source LiveData is built on first access and
     * reused after that.
     */
    val inputs: LiveData<Resource<List<Input>>>
        get() = inputsDelegate.value

    fun getCartItems(): List<CartItem> {
        return try {
            // A missing value, a null parse result or any parse failure all read as an empty cart,
            // so the next write replaces unreadable stored data.
            cartAdapter.fromJson(prefs.cartItems) ?: emptyList()
        } catch (ignore: Throwable) {
            emptyList()
        }
    }

    /**
     * Each call returns a new event that gets its result only after the background write finishes.
     * Failures come back as Resource.error, not as exceptions.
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

    /**
     * Items are matched by id. The first match is replaced in place, keeping its position, and
     * otherwise the item goes at the end.
     */
    fun addCartItem(item: CartItem): SingleLiveEvent<Resource<List<CartItem>>> {
        // get list of cartItems currently saved as Json in prefs
        val origin = getCartItems()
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

    /**
     * Only the first item with the same id is removed. If there is no match, the unchanged list is
     * still written back.
     */
    fun removeCartItem(item: CartItem): SingleLiveEvent<Resource<List<CartItem>>> {

        val origin = getCartItems()
        val index = origin.indexOfFirst {
            it.id == item.id
        }
        val cartItems = getCartItems().toMutableList()

        if (index > -1) cartItems.removeAt(index)
        return setCartItems(cartItems)
    }

    /**
     * The outcome is reported only as true or false on subscribeToInputNotifications, and the
     * error itself is dropped.
     */
    fun inputNotificationSubscription(token: String?, inputId: String?) {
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

    /**
     * The listener stays registered, so every later change under "flash_sales" posts a new value.
     * Snapshots that do not map to FlashSale are skipped.
     */
    fun fetchFlashSales() {

        viewModelScope.launch(Dispatchers.IO) {
            val flashSaleRef = db.reference.child("flash_sales")

            val flashSaleListener:
                    Observable<FlashSale> = Observable.create { e ->
                flashSaleRef.addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        val flashSale = snapshot.getValue(FlashSale::class.java)
                        if (flashSale != null) e.onNext(flashSale)
                    }

                    override fun onCancelled(error: DatabaseError) {
                        // A cancelled read ends the stream with an error that is only logged, so
                        // flashSaleObj keeps its last value and no further updates arrive.
                        e.onError(error.toException())
                    }
                })

            }

            disposable.add(flashSaleListener
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe({ flashSale: FlashSale? ->
                    if (flashSale != null) {
                        // postValue is used because delivery happens on the io scheduler, not the
                        // main thread.
                        flashSaleObj.postValue(Resource.success(flashSale))
                    }
                }, {

                    Timber.tag("flash_sale_fetch_error").d(it)
                }))
        }

    }

    fun startFlashSaleTimer(flashSale: FlashSale) {

        val countDownStartTimestamp = System.currentTimeMillis()

        // endDate is read as epoch milliseconds and must be non-null, or this throws. The
        // difference is the time left, so an end date already past gives a non-positive duration.
        val flashSaleEndTimestamp = flashSale.endDate!!.toLong()
        val countDownEndTimestamp = flashSaleEndTimestamp - countDownStartTimestamp

        // Cancelling first keeps only one timer writing to flashSaleCountDown when this is called
        // again.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(countDownEndTimestamp, 1000) {
            override fun onTick(millisUntilFinished: Long) {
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
                val x = millisUntilFinished % (1000 * 60 * 60 * 24)
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                val daysToHoursMinsSeconds = String.format(
                    Locale.getDefault(), "%02dd:%02dh:%02dm",
                    TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toHours(x),
                    TimeUnit.MILLISECONDS.toMinutes(x) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(x))
                )


                val daysHrsMin = String.format(
                    Locale.getDefault(), "%02d days %02dh:%02dm",

                    TimeUnit.MILLISECONDS.toDays(millisUntilFinished),

                    TimeUnit.MILLISECONDS.toHours(x),

                    TimeUnit.MILLISECONDS.toMinutes(x) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(x))
                )

                // Each tick picks one format by whole hours left. For 90,061,000 ms (1d 1h 1m 1s)
                // hours is 25, so "01d:01h:01m" is shown; 3,661,000 ms gives "01h:01m:01s"; 48
                // hours or more gives the "NN days" form.
                if (hours < 24)
                    // The value setter must run on the main thread, so the timer has to be started
                    // from the main thread for its callbacks to land there.
                    this@ShopViewModel.flashSaleCountDown.value =
                        Resource.success(displayTimeHourSeconds)

                if (hours in 24..47)
                    this@ShopViewModel.flashSaleCountDown.value =
                        Resource.success(daysToHoursMinsSeconds)

                if (hours >= 48)
                    this@ShopViewModel.flashSaleCountDown.value = Resource.success(daysHrsMin)
            }

            override fun onFinish() {
                // "0" is the finished marker, sent in place of a formatted time.
                this@ShopViewModel.flashSaleCountDown.value = Resource.success("0")

            }
        }.start()

    }

    fun setFlashSaleFilterCategory(category: String) {
        this.selectedFlashSaleFilterCategory.value = Resource.success(category)
    }

    /**
     * This works the same way as fetchFlashSales, but reads "agrishop/black_friday" and posts to
     * blackFridayObj.
     */
    fun fetchBlackFriday() {
        viewModelScope.launch(Dispatchers.IO) {
            val blackFridayRef = db.reference.child("agrishop").child("black_friday")

            val flashSaleListener: Observable<FlashSale> = Observable.create { e ->
                blackFridayRef.addValueEventListener(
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


}
