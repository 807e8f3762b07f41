/*
 * Keeps only the crops whose cropName appears in the stored selected-crop preference, refills the
 * model's dashboard crop list with them and posts that list as a success.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource

import androidx.lifecycle.MutableLiveData

import com.tordanor.extension.android.ui.registration.CropModel
import com.tordanor.extension.android.utils.helper.XtremeFilter

private fun filterCrops(model: ShopViewModel, cropsList: List<CropModel>, thisRun: MutableLiveData<Resource<List<CropModel>>>) {
    val selectedCrops: MutableList<String> = XtremeFilter().getArrayListFromString(model.preferencesHelper.selectedCrop)
    val temp: MutableList<CropModel> = mutableListOf()
    for (i in cropsList) {
        // Matching is exact and case-sensitive, and kept crops stay in cropsList order.
        if (selectedCrops.contains(i.cropName))
            temp.add(i)
    }

    model.getMyDashboardCropList().clear()
    model.getMyDashboardCropList().addAll(temp)
    thisRun.postValue(Resource.success(model.getMyDashboardCropList()))
}
