/*
 * Loads the active inputs from the view model's cbInputs store. It posts a loading Resource first
 * and then a success Resource holding the result.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.data.db.inputs.Input

internal class ShopViewModelInputsLoader(private val liveData: MutableLiveData<Resource<List<Input>>>,
                                         private val model: ShopViewModel) {
    suspend operator fun invoke() {
        liveData.postValue(Resource.loading())
        // If getAll throws, no success is posted and the loading state remains, unless an
        // exception handler for the coroutine posts an error.
        val inputs = model.cbInputs.getAll("active", true)
        liveData.postValue(Resource.success(inputs))
    }
}
