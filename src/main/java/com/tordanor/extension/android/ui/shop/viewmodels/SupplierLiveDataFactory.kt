/*
 * Each call creates a new empty LiveData holding a resource of supplier models.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource
import androidx.lifecycle.MutableLiveData
import com.tordanor.extension.android.ui.shop.anew_shop.models.SupplierModel

object SupplierLiveDataFactory {
    operator fun invoke()= MutableLiveData<Resource<List<SupplierModel>>>()
}
