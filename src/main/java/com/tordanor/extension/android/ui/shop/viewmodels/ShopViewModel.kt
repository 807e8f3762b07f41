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
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the shop screens' state as LiveData streams wrapped in Resource. Most streams and their
 * backing lists are created lazily on first access.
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
    private val baseAdapter: JsonAdapter<Map<String, Any>>,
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
     * A disposed CompositeDisposable immediately disposes anything added to it later. It must be
     * replaced with a new instance before it can be reused.
     */
    private var disposable = CompositeDisposable()
    private var gson: Gson = Gson()

    var myCropsList: List<String> = arrayListOf()

    // Loads the inputs on the IO dispatcher; failures are posted to the same LiveData.
    private val inputs by lazy {
        // The lazy delegate runs this block on first access only, so the load starts once and
        // later readers share the same LiveData without reloading. viewModelScope cancels the load
        // when the ViewModel is cleared.
        val data = MutableLiveData<Resource<List<Input>>>()
        // postValue is needed because this block runs on an IO thread, where setValue would throw.
        // On failure the error Resource carries no data, and its message may be null.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            data.postValue(Resource.error(throwable.message, null))
        }) {
            data.postValue(Resource.success(cbInputs.getInputs()))
        }
        data
    }
    var subscribeToInputNotifications = MutableLiveData<Boolean>()
    private var flashSaleCountDown = MutableLiveData<Resource<String>>()
    private val flashSaleObj = MutableLiveData<Resource<FlashSale>>()
    var selectedFlashSaleFilterCategory = MutableLiveData<Resource<String>>()
    private val blackFridayObj = MutableLiveData<Resource<FlashSale>>()
    private var blackFridayCountDown = MutableLiveData<Resource<String>>()
    internal val supplierArr: MutableList<String> = ArrayList()
    internal val cropsArr: MutableList<String> = ArrayList()
    private val _agriShopInputs by lazy {
        MutableLiveData<Resource<List<Input>>>()
    }
    var shopItems = MutableLiveData<Resource<List<Input>>>()
    var bannerItems = MutableLiveData<Resource<List<Input>>>()
    var newArrivals = MutableLiveData<Resource<List<Input>>>()
    var flowShopItems = MutableLiveData<Resource<List<Input>>>()
    private val _shopList by lazy {
        ArrayList<Input>()
    }
    private val _shopLiveData by lazy {
        MutableLiveData<Resource<List<Input>>>()
    }
    /**
     * Seeded with false, so an observer gets false as soon as it subscribes. Unseeded
     * MutableLiveData delivers nothing until a value is set.
     */
    private val reloadProduct = MutableLiveData<Boolean>(false)
    val reloadedProduct = MutableLiveData<Input>()
    private val inputCategoriesList by lazy {
        ArrayList<String>()
    }
    private val inputCategoriesLiveData by lazy {
        MutableLiveData<Resource<List<String>>>()
    }
    private val supplierList by lazy {
        ArrayList<String>()
    }
    private val supplierLiveData by lazy {
        MutableLiveData<Resource<List<String>>>()
    }
    private val cropsList by lazy {
        ArrayList<String>()
    }
    private val cropsLiveData by lazy {
        MutableLiveData<Resource<List<String>>>()
    }

    private val categoryInputSnippetList by lazy {
        ArrayList<AllInputsModel>()
    }
    private val categoryInputSnippetLiveData by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }

    private val categoryAllInputModelList by lazy {
        ArrayList<AllInputsModel>()
    }

    private val categoryAllInputModelLiveData by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }

    /**
     * Offset used when paging category inputs; starts at 0.
     */
    private var categoryInputsOffSet = 0

    private val relatedInputList by lazy {
        ArrayList<AllInputsModel>()
    }

    private val relatedInputLiveData by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }

    private val buyThisWithInputList by lazy {
        ArrayList<AllInputsModel>()
    }

    private val buyThisWithInputLiveData by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }

    private val customersBoughtInputWithList by lazy {
        ArrayList<AllInputsModel>()
    }

    private val customersBoughtInputWithLiveData by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }

    private val valueChainInputList by lazy {
        ArrayList<AllInputsModel>()
    }

    private val valueChainInputLiveData by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }

    private val recentlyViewedList by lazy {
        ArrayList<AllInputsModel>()
    }

    private val recentlyViewedInputsLiveData by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }

    private val arrivalsList by lazy {
        ArrayList<AllInputsModel>()
    }

    private val arrivalsInputsLiveData by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }

    private val favoriteInputsLiveData by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }

    private val searchInputModelList by lazy {
        ArrayList<AllInputsModel>()
    }

    private val searchInputModelLiveData by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }

    /**
     * Field injection runs after the constructor, so property initializers and init blocks cannot
     * read this. Reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    private var recommendedInputs: MutableList<Input> = arrayListOf()
    private val recommendedInputsLiveData by lazy {
        MutableLiveData<Resource<List<Input>>>()
    }

    private val shopHomeRecommendedInputsLiveData by lazy {
        MutableLiveData<Resource<List<Input>>>()
    }
    private val selectedCropList by lazy {
        ArrayList<String>()
    }
    private val selectedCropLiveData by lazy {
        MutableLiveData<Resource<List<String>>>()
    }
    private val myDashboardCropList by lazy {
        ArrayList<String>()
    }
    private val myDashboardCropsLiveData by lazy {
        MutableLiveData<Resource<List<String>>>()
    }

    private var myLivestockList: List<String> = arrayListOf()
    private val selectedLivestockList by lazy {
        ArrayList<String>()
    }
    private val selectedLivestockLiveData by lazy {
        MutableLiveData<Resource<List<String>>>()
    }
    private val myDashboardLivestockList by lazy {
        ArrayList<String>()
    }
    private val myDashboardLivestockLiveData by lazy {
        MutableLiveData<Resource<List<String>>>()
    }

    private val infoCardObj = MutableLiveData<Resource<InfoCard>>()
    private val hotDealsObj = MutableLiveData<Resource<HotDeal>>()
    private val hotDealProducts by lazy {
        ArrayList<AllInputsModel>()
    }
    private val hotDealProductLiveData by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }
    private val recentlyBoughtList by lazy {
        ArrayList<AllInputsModel>()
    }
    private val recentlyBoughtInputsLiveData by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }
    private val orderInputsList by lazy {
        ArrayList<AllInputsModel>()
    }
    private val orderInputsLiveData by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }
    private var selectedFilterCat = MutableLiveData<Resource<String>>()

    private val selectedSuppList by lazy {
        ArrayList<String>()
    }
    var selectedFilterSupplier = MutableLiveData<Resource<List<String>>>()

    private val selectedFilterCropList by lazy {
        ArrayList<String>()
    }
    private var selectedFilterCrop = MutableLiveData<Resource<List<String>>>()
    private val filteredInputsList by lazy {
        ArrayList<AllInputsModel>()
    }
    private val filteredInputsLiveData = MutableLiveData<Resource<List<AllInputsModel>>>()

    private val promotionsLiveData = MutableLiveData<Resource<List<Promotion>>>()
    private val shopPromotionsLiveData = MutableLiveData<Resource<List<Promotion>>>()
    private val shopPromotionLiveData = MutableLiveData<Resource<Promotion>>()
    private val promotionIdLiveData = MutableLiveData<Resource<Promotion>>()
    private var promotionCountDown = MutableLiveData<Resource<String>>()
    private val shopToPromotionLiveData = MutableLiveData<Resource<Promotion>>()
    /**
     * Seeded with false, like reloadProduct, so observers get an initial state right away.
     */
    private val togglePromotionLiveData = MutableLiveData<Boolean>(false)

    /**
     * A CountDownTimer keeps ticking until cancel() is called, and this reference is the only
     * handle to stop it. It is null until a timer is assigned.
     */
    private var countDownTimer: CountDownTimer? = null
    private var countDownTimerPromotion: CountDownTimer? = null
    private var countDownTimerBlackFriday: CountDownTimer? = null
    private val cartComplementaryProducts by lazy {
        ArrayList<AllInputsModel>()
    }
    private val cartComplementaryProductsLiveData =
        MutableLiveData<Resource<List<AllInputsModel>>>()
}
