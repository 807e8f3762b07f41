/*
 * Function object that returns a new, empty MutableLiveData for a Resource wrapping a list of
 * AllInputsModel each time it is invoked.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource

import androidx.lifecycle.MutableLiveData

import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel

private object RecentlyBoughtInputsLiveDataFactory : () -> MutableLiveData<Resource<List<AllInputsModel>>> {
    override fun invoke(): MutableLiveData<Resource<List<AllInputsModel>>> {
        return MutableLiveData()
    }
}
