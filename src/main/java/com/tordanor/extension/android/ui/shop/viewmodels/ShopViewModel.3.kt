package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseViewModel
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.shop.anew_shop.db.FBInput
import com.tordanor.extension.android.ui.shop.models.FlashSale
import com.tordanor.extension.android.ui.shop.utils.getBanners
import com.tordanor.extension.android.ui.shop.utils.getNewArrivals
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit

class ShopViewModel(private val fbInput: FBInput,
                    private val db: FirebaseDatabase,
                    private val schedulerProvider: SchedulerProvider) : BaseViewModel() {

    private var disposable = CompositeDisposable()

    private var countDownTimerBlackFriday: CountDownTimer? = null

    var shopItems: MutableLiveData<Resource<List<Input>>> = MutableLiveData()
    var bannerItems: MutableLiveData<Resource<List<Input>>> = MutableLiveData()
    var newArrivals: MutableLiveData<Resource<List<Input>>> = MutableLiveData()
    var flowShopItems: MutableLiveData<Resource<List<Input>>> = MutableLiveData()
    val reloadProduct: MutableLiveData<Boolean> = MutableLiveData()
    val reloadedProduct: MutableLiveData<Input> = MutableLiveData()


    fun startBlackFridaySaleTimer(flashSale:FlashSale) {
        val startTime = System.currentTimeMillis()
        // endDate must be non-null epoch milliseconds; a past date makes diff non-positive, and
        // Android's CountDownTimer then goes straight to onFinish.
        val endTime = flashSale.endDate!!.toLong()
        val diff = endTime - startTime

        // Cancels any running timer so only one timer writes to the countdown.
        countDownTimerBlackFriday?.cancel()

        countDownTimerBlackFriday = object : CountDownTimer(diff, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)

                // Each unit has the larger units subtracted to keep it in 0..59; 3,725,000 ms
                // formats as "01h:02m:05s".
                val time = String.format(Locale.getDefault(), "%02dh:%02dm:%02ds",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                )

                // Removes whole days so hours2 stays 0..23; 50h30m gives 2 days, then 2h30m, shown
                // as "02d:02h:30m".
                val allMilliseconds = millisUntilFinished - TimeUnit.MILLISECONDS.toDays(millisUntilFinished) * 24 * 60 * 60 * 1000
                val hours2 = TimeUnit.MILLISECONDS.toHours(allMilliseconds)
                val minutes2 = TimeUnit.MILLISECONDS.toMinutes(allMilliseconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(allMilliseconds))

                val twoDaysTime = String.format(
                        Locale.getDefault(), "%02dd:%02dh:%02dm",
                        TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                        hours2,
                        minutes2
                )

                val moreThanTwoDaysTime = String.format(
                        Locale.getDefault(), "%02d days %02dh:%02dm",
                        TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                        hours2,
                        minutes2
                )

                // These three ranges cover every non-negative hour count exactly once: under 24
                // shows h:m:s, 24..47 shows a short day form, 48 and up spells out "days".
                if (hours < 24) {
                    getBlackFridayCountDown().value = Resource.success(time)
                }
                if (hours in 24..47) {
                    getBlackFridayCountDown().value = Resource.success(twoDaysTime)
                }
                if (hours >= 48) {
                    getBlackFridayCountDown().value = Resource.success(moreThanTwoDaysTime)
                }
            }

            override fun onFinish() {
                // "0" is posted once the countdown reaches its end.
                getBlackFridayCountDown().value = Resource.success("0")
            }
        }
        countDownTimerBlackFriday?.start()
    }

    private val _agriShopInputs: MutableList<Input> by lazy { mutableListOf<Input>() }


    // shop list
    private val _shopList: MutableList<Input> by lazy { mutableListOf<Input>() }
    // live data
    private val _shopLiveData: MutableLiveData<Resource<List<Input>>> by lazy { MutableLiveData<Resource<List<Input>>>() }

    fun flowShop() {
        // Errors from the flow are only logged and end collection.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            fbInput.getbInputs().collect { input -> input.replace() }
        }
    }

    // updates the product if it is already in the shop list, otherwise adds it
    private fun Input.replace() {
        // Items match by id; a known item is replaced in place so its position is kept, and a new
        // one is appended.
        val index = _shopList.indexOfFirst { it.id == id }
        if (index > -1) _shopList[index] = this else {
            _shopList.add(this)
            // Supplier and crops are only collected for newly added items, since an update keeps
            // the same id.
            addSupplierToList(supplier)
            // gets crops
            addCropsToList(crops)
        }
        // postValue because this runs on the IO dispatcher; it posts the live _shopList itself,
        // not a copy.
        shopItems.postValue(Resource.success(_shopList))
        setShopData()
    }

    private fun setShopData() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            val listA = getBanners(_shopList)
            bannerItems.postValue(Resource.success(listA))
            val listB = getNewArrivals(_shopList)
            newArrivals.postValue(Resource.success(listB))
            getRecommendations()
        }
    }

    fun fetchShopItems(collection: String) {
        val shopListReferenceReal = db.reference.child("products").child(collection)
        val observable = Observable.create<List<Input>> { emitter ->
            shopListReferenceReal.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // Children that map to null are dropped, so the list can be shorter than the
                    // snapshot.
                    val items = snapshot.children.mapNotNull { it.getValue(Input::class.java) }
                    // Each change delivers the whole collection, so every emission replaces the
                    // previous list.
                    emitter.onNext(items)
                }

                override fun onCancelled(error: DatabaseError) {
                    emitter.onError(error.toException())
                }
            })
        }
        // Both scheduling steps use io, so results are published with postValue.
        disposable.add(observable.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe({ list ->
                    shopItems.postValue(Resource.success(list))
                    // the banner
                    val listA = getBanners(list)
                    bannerItems.postValue(Resource.success(listA))
                    // the newest arrivals
                    val listB = getNewArrivals(list)
                    newArrivals.postValue(Resource.success(listB))
                    getRecommendations()
                }, { Timber.d(it) }))
    }

    fun addCropsToList(crops: List<String>?) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            // A null crops list does nothing; crops already present are not added again.
            crops?.forEach { crop ->
                if (!cropsList.contains(crop)) cropsList.add(crop)
            }
        }
    }

    fun addSupplierToList(supplier: String?) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            // A null supplier is ignored and duplicates are skipped.
            supplier?.let {
                if (!suppliersList.contains(it)) suppliersList.add(it)
            }
        }
    }

    fun setReloadProduct(value:Boolean) {
        reloadProduct.postValue(value)
    }

    fun singleProductListener(collection:String, child:String, loading:Boolean) {

        val databaseReference = FirebaseDatabase.getInstance().getReference("/products/$collection/$child")
        // while loading, the first emission is the initial value and is not a reload
        var initialOpen = loading
        disposable.add(Observable.create<Input> { emitter ->
            databaseReference.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A node that maps to null emits nothing.
                    snapshot.getValue(Input::class.java)?.let { emitter.onNext(it) }
                }

                override fun onCancelled(error: DatabaseError) {
                    emitter.onError(error.toException())
                }
            })
        }.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({input ->
                    if (initialOpen){
                        // The first value is only consumed here, so opening the screen does not
                        // trigger a reload.
                        initialOpen = false
                    } else {
                        // The product is posted before the reload flag, so it is queued ahead of
                        // the flag.
                        reloadedProduct.postValue(input)
                        setReloadProduct(true)
                    }
                }, {
                    // Errors are only logged; nothing is posted to the UI.
                    Timber.e(it)
                }))
    }

    /**
     * Unlike singleProductListener, every emission, including the first, is treated as a reload.
     */
    fun notificationProductListener(collection:String, child:String) {
        val databaseReference = FirebaseDatabase.getInstance().getReference("/products/$collection/$child")
        disposable.add(Observable.create<Input> { emitter ->
            databaseReference.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    snapshot.getValue(Input::class.java)?.let { emitter.onNext(it) }
                }

                override fun onCancelled(error: DatabaseError) {
                    emitter.onError(error.toException())
                }
            })
        }.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({input ->
                    reloadedProduct.postValue(input)
                    setReloadProduct(true)
                }, { Timber.e(it)}))
    }
}
