/*
 * A no-argument function object producing a fresh MutableLiveData for resource-wrapped Input
 * lists; each call returns a new, value-less instance.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource

import androidx.lifecycle.MutableLiveData

import com.tordanor.extension.android.data.db.inputs.Input

internal object ShopLiveDataFactory: Function0<MutableLiveData<Resource<List<Input>>>>{
    override fun invoke(): MutableLiveData<Resource<List<Input>>> {
        return MutableLiveData()
    }
}
