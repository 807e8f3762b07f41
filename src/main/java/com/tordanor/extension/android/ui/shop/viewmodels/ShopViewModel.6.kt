package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.shop.RecommendedInputsApi
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.buildInputs
import com.tordanor.extension.android.ui.shop.models.ValueChainRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ShopViewModel(
    private val prefs: PreferencesHelper,
    private val recommendedInputsApi: RecommendedInputsApi
) : BaseViewModel() {

    private fun fetchRecommendedInputsForValueChains(valueChains: List<String>) {
        val valueChainRequest = ValueChainRequest()
        valueChainRequest.crop_list = valueChains
        valueChainInputLiveData.run {
            // Any exception from the request goes to the random fallback instead of leaving the
            // LiveData without a result.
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
                                valueChainInputList.clear()
                                shopItems.value?.data?.let { valueChainInputList.addAll(it) }
                                postValue(Resource.success(valueChainInputList))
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
    private fun errorFetchingRecommendedInputs() {
        valueChainInputLiveData.run {
            postValue(Resource.loading())
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val recommendedInputs = mutableListOf<Input>()
                    val shopInputs = mutableListOf<Input>()
                    shopItems.value?.data?.let { shopInputs.addAll(it) }
                    // sortedBy is stable, so the shuffle only sets the order among inputs with
                    // equal names. The result is the first 10 inputs by name, or all of them if
                    // there are fewer.
                    recommendedInputs.addAll(shopInputs.shuffled().sortedBy { it.name }.take(10))
                    // The home section gets the first 4 of these. With 25 shop items, 10 are
                    // recommended and 4 go to home.
                    val homeInputs = recommendedInputs.take(4).toMutableList().buildInputs()
                    recommendedInputsLiveData.postValue(Resource.success(recommendedInputs))
                    shopHomeRecommendedInputsLiveData.postValue(Resource.success(homeInputs))
                    valueChainInputList.clear()
                    valueChainInputList.addAll(recommendedInputs)
                } catch (e: ArrayIndexOutOfBoundsException) {
                    Timber.e(e)
                }
                // Success is posted even after a caught exception, and then carries whatever
                // valueChainInputList already held.
                postValue(Resource.success(valueChainInputList))
            }
        }
    }

    fun onInputViewed(input: Input) {
        try {
            val recentlyViewedInputs = prefs.recentlyViewedInputs
            // Ids are compared ignoring case, so an input already in the list is not added again.
            val index = recentlyViewedInputs.indexOfFirst { it.id.equals(input.id, ignoreCase = true) }
            if (index == -1) {
                recentlyViewedInputs.add(input)
            }
            // The list is written back even when nothing was added.
            prefs.recentlyViewedInputs = recentlyViewedInputs
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private val recentlyViewedList by lazy { mutableListOf<AllInputsModel>() }

    val recentlyViewedInputsLiveData by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }

    fun fetchRecentlyViewedItems() {
        recentlyViewedInputsLiveData.run {
            postValue(Resource.loading())
            viewModelScope.launch(Dispatchers.IO) {
                val currentItems = prefs.recentlyViewedInputs
                // Null entries are dropped and the rest sorted by name before the list models are
                // built.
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

    private val arrivalsList by lazy { mutableListOf<AllInputsModel>() }

    val arrivalsInputsLiveData by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }

    fun fetchArrivalsItems() {
        val inputsLiveData = arrivalsInputsLiveData
        inputsLiveData.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            // With no arrivals data, no success is posted and the LiveData stays in loading.
            newArrivals.value?.data?.let { inputs ->
                arrivalsList.clear()
                arrivalsList.addAll(inputs.buildInputs())
                inputsLiveData.postValue(Resource.success(arrivalsList))
            }
        }
    }

    fun favorite(input: Input, favoriteAddition: Boolean) {
        try {
            val favoriteInputs = prefs.favoriteInputs
            if (favoriteAddition) {
                favoriteInputs.add(input)
            } else {
                if (favoriteInputs.isNotEmpty()) {
                    // Removes every entry whose id matches ignoring case, not just the first.
                    favoriteInputs.removeIf { it1 ->
                        it1.id.equals(input.id, ignoreCase = true)
                    }
                }
            }
            prefs.favoriteInputs = favoriteInputs
            // Re-posts the stored favourites so observers see the change.
            fetchFavoriteItems()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    val favoriteInputsLiveData by lazy {
        MutableLiveData<Resource<List<Input>>>()
    }

    fun fetchFavoriteItems() {
        val favoriteInputs = prefs.favoriteInputs
        // Reads preferences on the calling thread and posts success directly, with no loading
        // state first.
        favoriteInputsLiveData.postValue(Resource.success(favoriteInputs))
    }

    val searchInputModelList by lazy { mutableListOf<AllInputsModel>() }

    val searchInputModelLiveData by lazy {
        MutableLiveData<Resource<List<AllInputsModel>>>()
    }
}
