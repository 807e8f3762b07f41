/*
 * Each invoke creates a new MutableLiveData of crop filter resources, holding no value until one
 * is set or posted.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.ui.shop.anew_shop.models.FilterCropsModel

internal object CropsLiveDataInitializer : () -> MutableLiveData<Resource<List<FilterCropsModel>>> {
    override fun invoke(): MutableLiveData<Resource<List<FilterCropsModel>>> = MutableLiveData()
}
