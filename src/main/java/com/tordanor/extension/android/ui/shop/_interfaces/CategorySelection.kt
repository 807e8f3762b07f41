/*
 * Callback for a category list: it receives a picked InputCategory plus requests to expand or
 * collapse the list.
 */
package com.tordanor.extension.android.ui.shop._interfaces

import com.tordanor.extension.android.ui.shop.models.InputCategory

interface CategorySelection {
    fun selectedCategory(selectedCategory: InputCategory)
    fun viewMore()
    fun showLess()

}
