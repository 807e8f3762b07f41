package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseViewModel
import ixsaza.core.ktx.isEmpty

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.data.db.inputs.CBInputs
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.data.enums.INPUT_CATEGORIES
import com.tordanor.extension.android.ui.shop.anew_shop.models.FilterCropsModel
import com.tordanor.extension.android.ui.shop.anew_shop.models.SupplierModel
import com.tordanor.extension.android.ui.shop.db.CBInputCategory
import com.tordanor.extension.android.ui.shop.models.InputCategory
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.GenericTypeIndicator
import com.squareup.moshi.JsonAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class ShopViewModel(
    internal val cbInputs: CBInputs,
    private val cbInputCategory: CBInputCategory,
    private val jsonAdapter: JsonAdapter<Input>,
    private val baseAdapter: JsonAdapter<Map<String, Any?>>
) : BaseViewModel() {

    internal val supplierArr: MutableList<String> = mutableListOf()

    /**
     * Keeps an input only if status is "active" (any case), packages is non-null, and state is
     * either null or "active". A snapshot with no value fails the cast and, like any parse error,
     * is logged and yields null.
     */
    private fun DataSnapshot.toInput(): Input? {
        val genericTypeIndicator = object : GenericTypeIndicator<Map<String, Any?>>() {}
        val map: MutableMap<String, Any?>? = getValue(genericTypeIndicator)?.toMutableMap()
        try {
            val input: Input? = jsonAdapter.fromJson(baseAdapter.toJson(map as Map<String, Any?>))
            return if (input?.status.equals("active", true) && input?.packages != null && ((input?.state != null && input.state.equals("active", true)) || input.state == null)) input else null
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }

    fun getFbInputs(collection: String) {
        // Runs on its own scope rather than viewModelScope, so it isn't cancelled when the
        // ViewModel is cleared. The list is cleared and refilled in place, and that same instance
        // is posted.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }).launch {
            get_agriShopInputs().clear()
            get_agriShopInputs().addAll(cbInputs.getAll())
            shopItems.postValue(Resource.success(get_agriShopInputs()))
        }
    }

    fun indexInputCategories() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
            cbInputCategory.createTypeIndex()
        }
    }

    private val inputCategoriesList: MutableList<InputCategory> by lazy { mutableListOf() }

    val inputCategoriesLiveData: MutableLiveData<Resource<List<InputCategory>>> by lazy { MutableLiveData() }

    fun inputCategories(mContext: Context) {
        // Skipped unless inputCategoriesLiveData.isEmpty holds, so repeat calls don't start
        // another load.
        if (inputCategoriesLiveData.isEmpty)
            viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }) {
                inputCategoriesLiveData.postValue(Resource.loading())
                val categories = cbInputCategory.getAll()
                // An empty local store starts a network fetch. The empty list is still posted as
                // success below, and the fetch later posts loading and then a reload.
                if (categories.isEmpty()){
                    fetchInputCategoriesByApi(mContext)
                }
                update(categories)
            }
    }

    /**
     * Posts the shared inputCategoriesList itself, so the next update clears the list an observer
     * is holding.
     */
    internal fun update(inputCategories: List<InputCategory>) {
        inputCategoriesList.clear()
        inputCategoriesList.addAll(positionedCategories(inputCategories))
        inputCategoriesLiveData.postValue(Resource.success(inputCategoriesList))
    }

    /**
     * Known categories, matched case-insensitively, get fixed ranks 1 to 6. Others get 7, 8, … in
     * arrival order. For example, [Livestock, X, Seeds, Y] becomes Seeds 1, Livestock 6, X 7, Y 8.
     */
    private fun positionedCategories(categories: List<InputCategory>): List<InputCategory> {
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
        // sortedBy is stable, so entries with equal ranks keep their input order.
        return positionedCategories.sortedBy { it.rank() }.toMutableList()
    }

    fun fetchInputCategoriesByApi(context: Context){
        // Builds a new Volley queue on every call. Request errors are only printed, and no state
        // is posted for them.
        val queue = Volley.newRequestQueue(context)
        val url = RemoteConfigUtils.getInstance().productCategories()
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
                    inputCategoriesLiveData.postValue(Resource.loading())
                    // The received JSONObject isn't read here. Categories are reloaded from
                    // cbInputCategory on IO.
                    viewModelScope.launch(Dispatchers.IO) {
                        update(cbInputCategory.getAll())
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
        // Built only once, while supplierLiveData has no value, so supplierArr must be filled
        // before the first call.
        if (supplierLiveData.isEmpty)
            viewModelScope.launch (Dispatchers.IO) {
                supplierLiveData.postValue(Resource.loading() )
                try {
                    // The first pass drops case-only duplicates and keeps the first spelling. The
                    // second drops entries that match after trimming. For example, ["Agro",
                    // "agro", " Agro"] becomes ["Agro", " Agro"] and then ["Agro"].
                    val suppliersSet: MutableList<String> = (supplierArr as Iterable<String>).distinctBy { x -> x.lowercase() } as MutableList<String>
                    val aliasSet: MutableList<String> = (suppliersSet as Iterable<String>).distinctBy { x -> x.trim() } as MutableList<String>
                    val sList: MutableList<SupplierModel> = mutableListOf<SupplierModel>()
                    for (supplier in aliasSet){
                        sList.add(SupplierModel().apply { setSupplierName(supplier) })
                    }

                    supplierList.clear()
                    supplierList.addAll(sList)
                    supplierLiveData.postValue(Resource.success(supplierList))
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        return supplierLiveData
    }

    private val cropsList: MutableList<FilterCropsModel> by lazy { mutableListOf() }

}
