/*
 * Each call creates a new empty LiveData holding a resource of selected livestock strings.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData

object SelectedLivestockLiveDataFactory {
    operator fun invoke() = MutableLiveData<Resource<List<String>>>()
}
