package com.tordanor.extension.android.ui.shop.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.gson.JsonArray
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.buildInputs
import com.tordanor.extension.android.ui.shop.models.InputCategory
import com.tordanor.extension.android.ui.shop.models.Promotion
import ixsaza.core.arch.Resource
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Puts the shop's input of each ordered item into the order inputs map, under the item's sku, and
 * posts the map. Items whose input the shop doesn't hold are left out.
 */
internal fun fetchOrderItemsBody(
    orderProducts: JsonArray,
    model: ShopViewModel,
    data: MutableLiveData<Resource<MutableMap<String, Input>>>
) {
    val inputs = model.getOrderInputsList()
    orderProducts.forEach { element ->
        val item = element.asJsonObject
        model.toInput(item)?.let { input ->
            inputs[if (item.has("sku")) item["sku"].asString else input.id] = input
        }
    }
    data.postValue(Resource.success(inputs))
}

/**
 * Keeps the shop's inputs of the chosen category, suppliers and crops (an empty choice keeps
 * all, case is ignored) and posts them as the filtered list.
 */
internal fun filterShopInputsCollector(
    model: ShopViewModel,
    data: MutableLiveData<Resource<List<AllInputsModel>>>
) = object : FlowCollector<Resource<List<Input>>> {
    override suspend fun emit(value: Resource<List<Input>>) {
        with(model) {
            val category = selectedFilterCat.value?.data
            val inputs = value.data.orEmpty().filter { input ->
                (category.isNullOrEmpty() || input.category.equals(category, true)) &&
                    (selectedSuppList.isEmpty() || selectedSuppList.any { it.equals(input.supplier, true) }) &&
                    (selectedFilterCropList.isEmpty() || input.crops.orEmpty().any { crop ->
                        selectedFilterCropList.any { it.equals(crop, true) }
                    })
            }
            filteredInputsList.clear()
            filteredInputsList.addAll(inputs.buildInputs())
            data.postValue(Resource.success(filteredInputsList))
        }
    }
}

/**
 * Once the input categories are there, reads the promotions of agrishop/promotions and posts the
 * ones that are running.
 */
internal fun fetchPromotionsCollector(
    model: ShopViewModel,
    data: MutableLiveData<Resource<List<Promotion>>>
) = object : FlowCollector<Resource<List<InputCategory>>> {
    override suspend fun emit(value: Resource<List<InputCategory>>) {
        if (value.status != Resource.Status.SUCCESS) return
        data.postValue(Resource.loading())
        model.db.reference.child("agrishop").child("promotions")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    data.postValue(Resource.success(snapshot.children.mapNotNull { model.toPromotion(it) }))
                }

                override fun onCancelled(error: DatabaseError) {
                    Timber.d(error.message)
                    data.postValue(Resource.error(error.message, null))
                }
            })
    }
}
