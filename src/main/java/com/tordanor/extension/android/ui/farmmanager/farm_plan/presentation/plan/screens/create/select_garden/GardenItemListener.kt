/*
 * Callback for a chosen Garden; SelectGarden implements it and hands itself to GardensAdapter.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.select_garden

import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden

interface GardenItemListener {
    fun onGardenSelected(garden: Garden)
}
