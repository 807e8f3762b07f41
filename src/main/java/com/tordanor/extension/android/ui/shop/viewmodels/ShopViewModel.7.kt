package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.db.CBRecommendation
import com.tordanor.extension.android.utils.KCommonUtils
import com.tordanor.extension.android.utils.helper.Analytics
import com.tordanor.extension.android.utils.helper.XtremeFilter
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.uxcam.UXCam
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class ShopViewModel(
    private val cbRecommendation: CBRecommendation,
    private val analytics: Analytics,
    private val mixpanel: MixpanelAPI
) : BaseViewModel() {

    var myCropsList: List<String> = mutableListOf()

    /** check if both exact search and likeness search can be done simultaneously **/
    fun perfectMatchSearchLive(searchValue: String) {
        viewModelScope.launch {

            // This collects every shopItems emission for as long as viewModelScope is active.
            val inputsFlow = shopItems.asFlow()

            inputsFlow.collect { resource ->
                val data = resource.data
                try {
                    // Exact matches come first in the posted list, followed by likeness matches
                    // not already included.
                    val filteredInputs = KCommonUtils.perfectMatchSearch(data ?: listOf(), searchValue)
                    val searchList = likenessSearch(data ?: listOf(), searchValue, filteredInputs.mapNotNull { it.id })
                    shopItems.postValue(Resource.success(filteredInputs + searchList))
                } catch (e: Exception) {
                    // If filtering fails, the unfiltered data is posted so the list still shows
                    // items.
                    shopItems.postValue(Resource.success(data ?: listOf()))
                    e.printStackTrace()
                }
            }
        }
    }

    internal fun likenessSearch(
        inputs: List<Input>,
        searchValue: String,
        stockIDs: List<String>
    ): List<Input> {

        val searchList = ArrayList<Input>()
        val stockIds = ArrayList<String?>()
        stockIds.addAll(stockIDs)
        inputs.forEach { i ->

            try {
                // A null supplier becomes an empty string and never matches. A null name or
                // category throws, and the catch below skips only that input.
                val supplier =
                    ((if (i.supplier == null) "" else i.supplier)!!.toLowerCase(Locale.getDefault()))
                val name = i.name!!.toLowerCase(Locale.getDefault()).trim()
                val category = i.category!!.toLowerCase(Locale.getDefault()).trim()

                val match =
                    ((splitSearchString(supplier, searchValue)
                        || splitSearchString(name, searchValue)
                        || splitSearchString(category, searchValue)))

                // The perfect-match IDs seed this list, so an input already in the exact results
                // is not returned again. Adding each hit's ID also keeps an input that appears
                // twice in the list from being added twice.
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

    fun splitSearchString(searchable: String, searchValue: String): Boolean {
        var match = false

        // The text is split on single spaces. Runs of spaces leave empty tokens, which are
        // skipped.
        for (s in searchable.split(" ")) {
            if (s.isNotEmpty()) {
                // Each word is checked for the search value as a case-insensitive substring. For
                // example, "Maize Seed" with "see" matches on "Seed". An empty search value
                // matches any non-empty word.
                match = s.contains(searchValue, ignoreCase = true)

                if (match) break
            }
        }

        return match
    }

    fun getMyCrops(inputs: List<Input>) {

        myCropsList =
            XtremeFilter().getArrayListFromString(preferencesHelper.selectedCrop)

        myCropsList.forEach {
            makeRecommendedList(it, inputs)
        }
    }

    var recommendedInputs: MutableList<Input> = mutableListOf()

    fun makeRecommendedList(crop: String, inputs: List<Input>) {

        inputs.forEach { input ->

            val lowerCaseCrops = input.crops?.map { it.lowercase() }
            // Crops are compared case-insensitively, and inputs with no crops are skipped. Results
            // append to recommendedInputs, so an input listing two selected crops is added once
            // for each.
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
            cbRecommendation.createTypeIndex()
        }

    }

    private fun getRecommendations() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            val listOfSelectedCrop =
                ArrayList(XtremeFilter().getArrayListFromString(preferencesHelper.selectedCrop))
            // Null crop entries are dropped before fetching recommendations.
            val listWithoutNull = listOfSelectedCrop.filterNotNull().toMutableList()
            fetchRecommendedInputsForValueChains(listWithoutNull)
        }
    }

    fun sendUnavailableInputs(itemName: String, farmerName: String?, phone: String?, date: String?) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            Timber.tag("UnavailableInputs").d("$itemName requested on $date")
        }

    }

    fun tag(event: String, tag: String, action: String = "Click", productId: String?) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            KCommonUtils.tag(
                mixpanel,
                event,
                action,
                tag,
                preferencesHelper.userId

            )

            // Analytics gets the product ID only when one is given. The Mixpanel call never
            // includes it.
            if (productId == null)
                KCommonUtils.tag(
                    analytics,
                    event,
                    action,
                    tag,
                    preferencesHelper.userId

                )
            else KCommonUtils.tag(
                analytics, event, action,
                tag,
                preferencesHelper.userId,
                productId
            )

            //uxcam
            UXCam.logEvent(tag)

        }
    }

    private val selectedCropList: MutableList<String> by lazy { mutableListOf() }
    val selectedCropLiveData: MutableLiveData<Resource<List<String>>> by lazy {
        MutableLiveData<Resource<List<String>>>()
    }

    /**
     * Loads user selected crops
     */
    fun fetchSelectedCrops() {
        // Loading is posted before the background work starts.
        selectedCropLiveData.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            // The list is cleared first so repeated calls do not stack up crops.
            selectedCropList.clear()

            myCropsList =
                XtremeFilter().getArrayListFromString(preferencesHelper.selectedCrop)

            myCropsList.forEach { crop ->
                selectedCropList.add(crop)
            }

            selectedCropLiveData.postValue(Resource.success(selectedCropList))
        }
    }

}
