/*
 * Callbacks the farm plan creation screen sends to its handler: search text, acreage edits, garden
 * and variety choices, mapping and plan generation.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create

import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden

interface CreateFarmPlanListener {
    fun onSearch(query: String)
    fun onAcreAgeChange(acreAge: Number?)
    fun onSelectCrop()
    fun onGardenSelected(garden: Garden?)
    fun onMapGarden()
    fun onSchemaSelected(variety: CropVariety?)
    fun onGenerateFarmPlan()
}
