/*
 * Builds the ordered list of inputs shown with a product: the product's data pairs are sorted by
 * their integer value, matched case-insensitively by id against the loaded shop items, converted
 * to inputs, stored in the view model and posted as a success resource.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import ixsaza.core.ktx.replaceWith
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel
import com.tordanor.extension.android.ui.shop.models.ContemporaryProduct
import com.tordanor.extension.android.ui.shop.buildInput
import kotlin.collections.toMap

internal fun fetchBuyThisWithProductsBlock(
    product: ContemporaryProduct,
    shopViewModel: ShopViewModel,
    thisRun: MutableLiveData<Resource<MutableList<AllInputsModel>>>
) {
    with(shopViewModel) {
        val productList = mutableListOf<AllInputsModel>()
        // Highest value first, null values last, and toMap keeps that order; for example a=2, b=5
        // gives b then a. Null keys and unmatched ids are skipped.
        product.data?.toList()?.sortedWith(BuyThisWithProductsComparator())?.toMap()
            ?.forEach { entity ->
                entity.key?.let { id ->
                    shopItems.value?.data?.find { product ->
                        product.id.equals(id, ignoreCase = true)
                    }?.buildInput()?.let { allInputsModel ->
                        productList.add(allInputsModel)
                    }
                }
            }
        buyThisWithInputList.replaceWith(productList)
        thisRun.postValue(Resource.success(buyThisWithInputList))
    }
}
