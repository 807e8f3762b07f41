/*
 * Each invocation yields a new, empty mutable list of CategoryInputSnippet, so separate calls
 * never share one list instance.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.anew_shop.models.CategoryInputSnippet

internal object CategoryInputSnippetListFactory :
    Function0<MutableList<CategoryInputSnippet>> {
    override fun invoke(): MutableList<CategoryInputSnippet> {
        return mutableListOf()
    }

}
