/*
 * Rebuilds the view model's related-product list. Each recommendation is matched by product code,
 * ignoring case, to a loaded shop item, and each match is converted by buildInput. The shared list
 * is cleared and refilled, then posted as success on the caller's live data.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.buildInput
import com.tordanor.extension.android.ui.shop.models.InputRecommendation

class RelatedProductsUpdate(
    private val recommendations: List<InputRecommendation>,
    private val viewModel: ShopViewModel,
    private val thisRun: MutableLiveData<Resource<MutableList<AllInputsModel>>>
) {

    fun run() {
        //convert to AllInputsModel and add to list
        val relatedProductList = ArrayList<AllInputsModel>()

        recommendations.forEach {
            if (it != null) {
                // With no shop data loaded, this yields null and the recommendation is skipped, so
                // the posted list can be empty.
                val input = viewModel.shopItems.value?.data?.find { input ->
                    input.product_code?.equals(it.product_code, true) ?: false
                }

                if (input != null) {
                    relatedProductList.add(
                        input.buildInput()
                    )
                }
            }
        }
        // The list is cleared before refilling, so each run replaces the previous related products
        // rather than appending to them.
        viewModel.relatedInputList.clear()
        viewModel.relatedInputList.addAll(relatedProductList)

        thisRun.postValue(Resource.success(viewModel.relatedInputList))
    }
}
