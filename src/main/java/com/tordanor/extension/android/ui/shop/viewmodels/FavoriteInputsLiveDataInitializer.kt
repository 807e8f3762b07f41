/*
 * Each invoke returns a fresh MutableLiveData for favourite input resources, empty until a value
 * is set or posted.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.data.db.inputs.Input

internal object FavoriteInputsLiveDataInitializer : () -> MutableLiveData<Resource<List<Input>>> {
    override fun invoke(): MutableLiveData<Resource<List<Input>>> = MutableLiveData()
}
