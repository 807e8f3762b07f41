/*
 * Each call creates a new empty LiveData for a resource of recommended inputs.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.data.db.inputs.Input

object RecommendedInputsLiveDataFactory {
    operator fun invoke() = MutableLiveData<Resource<List<Input>>>()
}
