/*
 * Posts a non-null promotion to data as a success and turns the toggle on; a null promotion only
 * turns the toggle off and leaves data untouched.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.ui.shop.models.Promotion

fun ShopViewModel.publishPromotion(
    it: Promotion?,
    data: MutableLiveData<Resource<Promotion>>
) {
    it?.run {
        data.postValue(Resource.success(it))
        togglePromotionLiveData.postValue(true)
    } ?: kotlin.run {
        togglePromotionLiveData.postValue(false)
    }
}
