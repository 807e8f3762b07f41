/*
 * Callbacks for a category list: expanding it, collapsing it and choosing one category.
 */
package com.tordanor.extension.android.ui.services.views

import com.tordanor.extension.android.ui.services.models.EzyServiceCategory

interface ServiceCategoryInteraction {
    fun viewMore()
    fun showLess()
    fun selectedCategory(selectedCategory: EzyServiceCategory)
}
