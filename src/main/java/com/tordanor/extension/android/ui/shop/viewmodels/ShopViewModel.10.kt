package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseViewModel
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.shop.buildInput
import com.tordanor.extension.android.ui.shop.getZonedTimeStamp
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.models.Promotion
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit

class ShopViewModel : BaseViewModel() {

    lateinit var schedulerProvider: SchedulerProvider
    lateinit var db: FirebaseDatabase
    var disposable: CompositeDisposable = CompositeDisposable()
    val shopPromotionsLiveData = MutableLiveData<Resource<List<Promotion>>>()
    val shopPromotionLiveData = MutableLiveData<Resource<Promotion>>()
    val promotionIdLiveData = MutableLiveData<Resource<Promotion>>()
    var promotionCountDown = MutableLiveData<Resource<String>>()
    val shopToPromotionLiveData = MutableLiveData<Resource<Promotion>>()
    val togglePromotionLiveData = MutableLiveData<Boolean>()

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
            // The collect keeps running while shopItems emits, reposting the filtered list on
            // every emission; promotions whose product is not in the shop are dropped, and null
            // data yields an empty list.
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
            shopItems.asFlow().collect {
                // A promotion is posted only when its product is among the shop items; otherwise
                // the loading state stays.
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
            val promotionRef: DatabaseReference =
                db.reference.child("agrishop").child("promotions").child(promotionId)
            val promotionObservable =
                Observable.create<Promotion> { emitter ->
                    // Emits the promotion every time it changes in the database
                    promotionRef.addValueEventListener(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            // Snapshots that do not map to a Promotion are skipped, because RxJava
                            // 2 rejects null emissions.
                            snapshot.getValue(Promotion::class.java)?.let { emitter.onNext(it) }
                        }

                        override fun onCancelled(error: DatabaseError) {
                            // A cancelled listener ends the stream; the error is only logged, and
                            // no error state reaches promotionIdLiveData.
                            emitter.onError(error.toException())
                        }
                    })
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


    var countDownTimerPromotion: CountDownTimer? = null

    fun startPromotionTimer(promotion: Promotion) {
        val endDate = promotion.endDate

        if (endDate != null) {
            val nowDate = System.currentTimeMillis()
            // An end date already past gives a non-positive duration, so the timer finishes at
            // once and posts "0" without ticking.
            val millisInFuture = endDate.getZonedTimeStamp() - nowDate

            // Cancels any earlier timer so only one countdown writes to promotionCountDown.
            countDownTimerPromotion?.cancel()
            countDownTimerPromotion = object : CountDownTimer(millisInFuture, 1000) {
                override fun onTick(millisUntilFinished: Long) {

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

                    // Thresholds use whole hours left: 5h07m09s shows "05h:07m:09s", 30h05m shows
                    // "01d:06h:05m", 50h shows "02 days 02h:00m".
                    if(hours < 24){
                        // setValue must run on the main thread, so startPromotionTimer has to be
                        // called from a thread whose Looper drives these callbacks, normally the
                        // main one.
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
            // Cleared first so repeated loads do not stack products from earlier calls.
            cartComplementaryProducts.clear()
            val productList = lazy {
                mutableListOf<AllInputsModel>()
            }
            mProducts.forEach { productId ->
                getInputById(productId)?.let {
                    // If buildInput throws, the input stays in cartComplementaryProducts but is
                    // left out of the posted list.
                    try {
                        cartComplementaryProducts.add(it)
                        productList.value.add(it.buildInput())
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
            // An empty id list, or ids that all resolve to null, posts an empty success list.
            cartComplementaryProductsLiveData.postValue(Resource.success(productList.value))
        }
    }
}
