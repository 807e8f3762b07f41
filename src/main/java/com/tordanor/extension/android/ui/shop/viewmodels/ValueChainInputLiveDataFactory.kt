/*
 * Supplies a new, empty MutableLiveData for a Resource-wrapped list of inputs on every invocation;
 * it holds no value until one is set or posted.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.data.db.inputs.Input

/*
 * Default live data for value chain inputs
 */
internal object ValueChainInputLiveDataFactory :
    () -> MutableLiveData<Resource<MutableList<Input>>> {
    override fun invoke(): MutableLiveData<Resource<MutableList<Input>>> {
        return MutableLiveData()
    }
}
