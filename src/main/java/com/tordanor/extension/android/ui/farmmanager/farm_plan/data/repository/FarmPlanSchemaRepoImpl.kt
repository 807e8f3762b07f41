/*
 * Keeps in-memory caches of farm plan schemas and schema crop names, filled from the CBLFPSchema
 * source and the crop list stored in FarmManagerPrefs. Schemas load once on the first request and
 * grow as single-crop lookups find new ones. Crop names are reloaded when the cache is empty, or
 * when the stored update date is missing or earlier than today.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.data.repository

import ixsaza.core.ktx.replaceWith

import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFPSchema
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanSchemaRepo
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs

import java.time.LocalDate

class FarmPlanSchemaRepoImpl(
    private val cbl: CBLFPSchema,
    private val prefs: FarmManagerPrefs
) : FarmPlanSchemaRepo {
    private val schemaList: MutableList<FarmPlanSchema> = mutableListOf()
    /**
     * Seeded from the stored crops at construction, so a same-day crop request can be answered
     * without reading the source.
     */
    private val schemaCropList: MutableList<String> = mutableListOf(*prefs.getSchemaCrops().toTypedArray())

    override suspend fun getSchemas(): List<FarmPlanSchema> {
        if (schemaList.isEmpty()) {
            schemaList.addAll(cbl.getAll())
        }
        return schemaList
    }

    override suspend fun getSchemaCrops(): List<String> {
        if (schemaCropList.isEmpty()) {
            refreshCrops()
        }
        // Refresh at most once a day, or when no update has been recorded yet
        prefs.getSchemaCropsLastUpdated()?.let {
            if (it.isBefore(LocalDate.now())) {
                refreshCrops()
            }
        } ?: run {
            refreshCrops()
        }
        return schemaCropList
    }

    private suspend fun refreshCrops() {
        val updatedCrops = cbl.getSchemaCrops()
        prefs.setSchemaCrops(updatedCrops)
        schemaCropList replaceWith updatedCrops
        prefs.setSchemaCropLastUpdated(LocalDate.now())
    }

    override suspend fun getCropSchema(crop: String): FarmPlanSchema? {
        // A cache hit is any schema whose valueChain contains the crop text, ignoring case; for
        // example, a crop of "maize" matches a valueChain containing "Maize".
        schemaList.firstOrNull { it.valueChain.contains(crop, ignoreCase = true) }?.let {
            return it
        }
        // On a cache miss, the local lookup is tried before getApiSchemaCrops. If both return
        // null, the result is null and nothing is cached.
        val cropSchema = cbl.getSchemaByCrop(crop) ?: cbl.getApiSchemaCrops(crop)
        cropSchema?.let { schemaList.add(it) }
        return cropSchema
    }
}
