/*
 * Creates a new MutableLiveData with no value set yet, which carries Resource-wrapped lists of hot
 * deal AllInputsModel items.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel

internal object HotDealProductLiveDataInitializer : () -> MutableLiveData<Resource<List<AllInputsModel>>> {
    override fun invoke(): MutableLiveData<Resource<List<AllInputsModel>>> {
        // Each call returns a separate instance, so observers of one LiveData never see values
        // posted to another.
        return MutableLiveData()
    }
}
