/*
 * Creates a new MutableLiveData with no initial value, for Resource-wrapped InputCategory lists.
 * Each call returns a separate instance.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.ui.shop.models.InputCategory

internal object InputCategoriesLiveDataInitializer :
    () -> MutableLiveData<Resource<List<InputCategory>>> {
    override fun invoke(): MutableLiveData<Resource<List<InputCategory>>> {
        return MutableLiveData()
    }
}
