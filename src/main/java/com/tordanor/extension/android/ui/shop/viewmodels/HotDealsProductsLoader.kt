/*
 * Looks up each deal product's input through ShopViewModel and converts the found inputs with
 * buildInputs. It then replaces the view model's hot deal list in place and posts that list
 * through the supplied LiveData. Because invoke is a suspend function, it must be called from a
 * coroutine.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.shop.buildInputs
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.models.DealProduct

internal class HotDealsProductsLoader(private val mProducts: List<DealProduct>,
                                      private val model: ShopViewModel,
                                      private val liveData: MutableLiveData<Resource<List<AllInputsModel>>>) {
    internal suspend operator fun invoke() {
        val allInputs = mutableListOf<Input>()
        for (product in mProducts) {
            // A null productId throws and stops the whole load. Ids with no stored input are
            // skipped, so three deals with one missing input give two entries.
            val input = model.getInputById(product.productId!!)
            if (input != null) {
                allInputs.add(input)
            }
        }
        // Clearing and then refilling the list keeps the view model's own instance. The posted
        // value is therefore that shared list, and the next load changes it in place.
        model.getHotDealProducts().clear()
        model.getHotDealProducts().addAll(allInputs.buildInputs())
        // postValue can be called off the main thread; observers receive the value later on the
        // main thread.
        liveData.postValue(Resource.success(model.getHotDealProducts()))
    }
}
