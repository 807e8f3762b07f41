/*
 * A no-argument function object producing a fresh MutableLiveData for resource-wrapped
 * CategoryInputSnippet lists; each call returns a new instance that holds no value yet.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import ixsaza.core.arch.Resource

import androidx.lifecycle.MutableLiveData

import com.tordanor.extension.android.ui.shop.anew_shop.models.CategoryInputSnippet

internal object CategoryInputSnippetLiveDataFactory :
    Function0<MutableLiveData<Resource<List<CategoryInputSnippet>>>> {
    override fun invoke(): MutableLiveData<Resource<List<CategoryInputSnippet>>> {
        return MutableLiveData()
    }
}
