/*
 * Creates a new MutableLiveData with no value yet, for Resource-wrapped ValueChain lists. Each
 * call gives a distinct instance.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.ui.dashboard.ValueChain

internal object MyDashboardLivestockLiveDataInitializer:()->MutableLiveData<Resource<List<ValueChain>>> {

    override fun invoke(): MutableLiveData<Resource<List<ValueChain>>> {
        return MutableLiveData()
    }
}
