/*
 * Filters a list of ValueChain entries down to the livestock names stored in the user's
 * preferences. It writes the result into the view model's dashboard livestock list and posts that
 * list as a success Resource.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.ui.dashboard.ValueChain
import com.tordanor.extension.android.utils.helper.XtremeFilter

internal class LivestockFilterTask(
        private val model: ShopViewModel,
        private val livestockList: List<ValueChain>,
        private val liveData: MutableLiveData<Resource<List<ValueChain>>>) {

    operator fun invoke() {
        // The stored preference string is turned into a list of selected names by XtremeFilter,
        // and each value chain's name is checked against it.
        val selectedLivestockNames = XtremeFilter()
                .getArrayListFromString(model.preferencesHelper.selectedLivestock)
        val myLivestockList: MutableList<ValueChain> = mutableListOf()
        livestockList.forEach { valueChain ->
            if (selectedLivestockNames.contains(valueChain.name)) {
                myLivestockList.add(valueChain)
            }
        }
        // Clearing and refilling keeps the view model's list instance, so the posted value is that
        // shared, mutable list.
        model.getMyDashboardLivestockList().clear()
        model.getMyDashboardLivestockList().addAll(myLivestockList)
        liveData.postValue(Resource.success(model.getMyDashboardLivestockList()))
    }
}
