/*
 * Each call creates a new empty LiveData holding a resource of related inputs.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel

object RelatedInputLiveDataFactory {
    operator fun invoke() = MutableLiveData<Resource<List<AllInputsModel>>>()
}
