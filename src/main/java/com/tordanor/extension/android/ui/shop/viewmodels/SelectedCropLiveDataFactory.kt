/*
 * Each call creates a new empty LiveData for a resource of selected crop strings.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData

object SelectedCropLiveDataFactory {
    operator fun invoke() = MutableLiveData<Resource<List<String>>>()
}
