/*
 * Function object that creates a new MutableLiveData with no value yet, for a Resource holding the
 * string-keyed input map, on each call.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource

import androidx.lifecycle.MutableLiveData

import com.tordanor.extension.android.data.db.inputs.Input

private object OrderInputsLiveDataFactory : () -> MutableLiveData<Resource<MutableMap<String, Input>>> {
    override fun invoke(): MutableLiveData<Resource<MutableMap<String, Input>>> {
        return MutableLiveData()
    }

}
