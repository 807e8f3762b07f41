package com.tordanor.extension.android.ui.services

import com.tordanor.extension.android.ui.services.models.EzyService
import com.tordanor.extension.android.ui.services.models.EzyServiceCategory

/**
 * What the services tab asks of the screen that hosts it.
 */
interface EzyServiceInteraction {
    fun viewService(ezyService: EzyService)
    fun selectedCategory(category: EzyServiceCategory)
    fun showLocationChooser()
}
