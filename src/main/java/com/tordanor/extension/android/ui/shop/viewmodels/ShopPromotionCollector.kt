/*
 * Fills a promotion's inputs from each emitted input list and posts the promotion as success. For
 * each promotion product, the first input with the same code (ignoring case) is expanded by
 * buildPromotionInput.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.data.db.inputs.Input
import com.tordanor.extension.android.ui.shop.buildPromotionInput
import com.tordanor.extension.android.ui.shop.models.Promotion
import kotlinx.coroutines.flow.FlowCollector

class ShopPromotionCollector(private val promotion: Promotion, private val thisRun: MutableLiveData<Resource<Promotion>>): FlowCollector<Resource<MutableList<Input>?>> {

    override suspend fun emit(value: Resource<MutableList<Input>?>) {
        val inputs = value.data

        // Clearing on every emission makes repeated emissions replace earlier results instead of
        // adding to them.
        promotion.promotionInputs.clear()

        promotion.products?.forEach {productToBeFound ->
            val inputToBeUsed = inputs?.find { input ->
                input.product_code.equals(productToBeFound.product_code, true)
            }


            // A null data list or an unmatched product adds nothing, so the promotion may be
            // posted with no inputs.
            if (inputToBeUsed != null) {
                promotion.promotionInputs.addAll(
                    inputToBeUsed.buildPromotionInput(productToBeFound)
                )
            }
        }

        thisRun.postValue(Resource.success(promotion))
    }

}
