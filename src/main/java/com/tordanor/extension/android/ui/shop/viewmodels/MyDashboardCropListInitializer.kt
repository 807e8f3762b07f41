/*
 * Returns a new, empty mutable list of CropModel on each call.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.registration.CropModel

internal object MyDashboardCropListInitializer :() -> List<CropModel> {
    override fun invoke(): List<CropModel> {
        return mutableListOf()
    }
}
