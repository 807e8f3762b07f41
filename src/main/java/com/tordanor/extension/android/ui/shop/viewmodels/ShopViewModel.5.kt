package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseViewModel
import ixsaza.core.ktx.isEmpty
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.network.api.ContemporaryProductsApi
import com.tordanor.extension.android.data.network.api.InputRecommendationApi
import com.tordanor.extension.android.ui.shop.buildInput
import com.tordanor.extension.android.ui.shop.buildInputs
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.anew_shop.models.CategoryInputSnippet
import com.tordanor.extension.android.ui.shop.anew_shop.models.FilterCropsModel
import com.tordanor.extension.android.ui.shop.models.InputCategory
import com.tordanor.extension.android.ui.shop.models.InputRequest
import com.tordanor.extension.android.ui.shop.models.ValueChainRequest
import com.tordanor.extension.android.ui.shop.utils.getCategoryInputs
import com.tordanor.extension.android.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class ShopViewModel @Inject constructor(
    private val inputRecommendationApi: InputRecommendationApi,
    private val contemporaryInputsApi: ContemporaryProductsApi,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel() {
    private lateinit var disposable: CompositeDisposable
    var shopItems = MutableLiveData<Resource<List<Input>>>()

    val cropsLiveData: MutableLiveData<Resource<List<FilterCropsModel>>> by lazy {
        MutableLiveData()
    }
    fun getFilterCrops(): LiveData<Resource<List<FilterCropsModel>>> {
        if (cropsLiveData.isEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                cropsLiveData.run {
                    // Values are posted rather than set because this block runs on Dispatchers.IO.
                    // If several posts land before the main thread runs, LiveData delivers only
                    // the last one, so observers may never see the loading state.
                    postValue(Resource.loading())
                    try {
                        // Unique crop names, ignoring case and surrounding spaces
                        val deDuplicatedCrops = cropsArr
                            .distinctBy { it.lowercase(Locale.ROOT) }
                            .distinctBy { it.trim() }
                        val crops: MutableList<FilterCropsModel> = arrayListOf()
                        for (crop in deDuplicatedCrops) {
                            crops.add(FilterCropsModel().apply { cropName = crop })
                        }
                        getCropsList().clear()
                        getCropsList().addAll(crops)
                        postValue(Resource.success(getCropsList()))
                    } catch (exp: Exception) {
                        Timber.e(exp)
                    }
                }
            }
        }
        return cropsLiveData
    }
    private val cropsArr: MutableList<String> = arrayListOf()

    private val categoryInputSnippetList: MutableList<CategoryInputSnippet> by lazy { ArrayList() }

    val categoryInputSnippetLiveData: MutableLiveData<Resource<MutableList<CategoryInputSnippet>>> by lazy {
        MutableLiveData()
    }

    fun categoryInputSnippets(categories: List<InputCategory>): LiveData<Resource<MutableList<CategoryInputSnippet>>> {
        if (categoryInputSnippetLiveData.isEmpty()) {
            // An exception in this block, including the category() null assertion, is logged by
            // this handler. No success value is posted after it.
            viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
            }) {
                categoryInputSnippetLiveData.run {
                    postValue(Resource.loading())
                    val snippets: MutableList<CategoryInputSnippet> = arrayListOf()
                    for (category in categories) {
                        // At most four inputs per category
                        val inputs: MutableList<Input> = arrayListOf()
                        // If shopItems holds no data, every category is skipped and an empty list
                        // is posted as success.
                        shopItems.value?.data?.let { data ->
                            inputs.addAll(
                                data.getCategoryInputs(category.category()!!)
                                    .sortedWith(Comparator { first, second -> compareValues(first.id, second.id) })
                                    .take(4)
                            )
                        }
                        // Only categories with at least one input get a snippet.
                        if (inputs.isNotEmpty()) {
                            snippets.add(CategoryInputSnippet(category, inputs.buildInputs()))
                        }
                    }
                    // The same list instance is cleared and refilled on each load. A list already
                    // delivered to an observer changes along with it.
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
        // Nothing is posted when shopItems has no data or category is null.
        shopItems.value?.data?.let { inputs ->
            category?.let {
                categoryAllInputModelLiveData.run {
                    postValue(Resource.loading())
                    viewModelScope.launch(Dispatchers.IO) {
                        categoryAllInputModelList.clear()
                        // The list is shuffled, so repeated calls for the same category give a
                        // different order.
                        categoryAllInputModelList.addAll(inputs.getCategoryInputs(it).shuffled().buildInputs())
                        postValue(Resource.success(categoryAllInputModelList))
                    }
                }
            }
        }
    }

    private val relatedInputList: MutableList<AllInputsModel> by lazy { arrayListOf() }
    val relatedInputLiveData: MutableLiveData<Resource<MutableList<AllInputsModel>>> by lazy {
        MutableLiveData()
    }
    fun fetchRelatedProducts(product: String) {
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
                                    relatedInputList.clear()
                                    relatedInputList.addAll(it.buildInputs())
                                    postValue(Resource.success(relatedInputList))
                                }
                            }
                        }
                    },
                    { t -> t.printStackTrace() })
        )
    }

    private val buyThisWithInputList: MutableList<AllInputsModel> by lazy { arrayListOf() }
    val buyThisWithInputLiveData: MutableLiveData<Resource<MutableList<AllInputsModel>>> by lazy {
        MutableLiveData()
    }
    fun fetchBuyThisWithProducts(productID: String) {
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
                                    buyThisWithInputList.clear()
                                    buyThisWithInputList.addAll(it.buildInputs())
                                    postValue(Resource.success(buyThisWithInputList))
                                }
                            }
                        }
                    },
                    { t -> t.printStackTrace() })
        )
    }

    private val customersBoughtInputWithList: MutableList<AllInputsModel> by lazy { arrayListOf() }
    val customersBoughtInputWithLiveData: MutableLiveData<Resource<MutableList<AllInputsModel>>> by lazy {
        MutableLiveData()
    }
    fun fetchCustomersBoughtInputWithProducts(mInput: Input) {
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

    private val valueChainInputList: MutableList<Input> by lazy { arrayListOf() }
    val valueChainInputLiveData: MutableLiveData<Resource<MutableList<Input>>> by lazy {
        MutableLiveData()
    }
    /**
     * The response list is copied into valueChainInputList as it arrives, without going through
     * buildInputs.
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
                            valueChainInputList.addAll(it)
                            valueChainInputLiveData.postValue(Resource.success(valueChainInputList))
                        }
                    },
                    { trowable -> trowable.printStackTrace() })
        )

    }
}
