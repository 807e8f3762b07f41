/*
 * A no-argument function object producing a fresh MutableLiveData for resource-wrapped
 * AllInputsModel lists; each call returns a new instance holding no value yet.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource

import androidx.lifecycle.MutableLiveData

import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel

internal object BuyThisWithInputLiveDataFactory :
    Function0<MutableLiveData<Resource<List<AllInputsModel>>>> {
    override fun invoke(): MutableLiveData<Resource<List<AllInputsModel>>> {
        return MutableLiveData()
    }
}
