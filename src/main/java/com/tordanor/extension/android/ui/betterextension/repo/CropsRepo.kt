/*
 * Loads a country's crop catalogue from several sources in turn and streams each result as a
 * Resource through a flow. Cached JSON in preferences comes first, then the local db, then the
 * remote api. Each successful source overwrites cropObj and allCrops, and db and remote results
 * are also written back to preferences as JSON. Any source that fails or has nothing yields null
 * and is skipped.
 */
package com.tordanor.extension.android.ui.betterextension.repo

import ixsaza.core.arch.Resource
import ixsaza.core.ktx.replaceWith
import com.tordanor.extension.android.data.network.db.DBApi
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.dashboard.CBCountryCrop
import com.tordanor.extension.android.ui.dashboard.CountryCrop
import com.tordanor.extension.android.ui.dashboard.CropDetails
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CropsRepo @Inject constructor(
    private val dbApi: DBApi,
    private val cblCrops: CBCountryCrop,
    private val prefs: PreferencesHelper,
) {

    private val allCrops by lazy { mutableListOf<CropDetails>() }
    private var cropObj: CountryCrop? = null
    /**
     * Computed once on first use, so later changes to prefs.country do not reach this instance;
     * any country not containing "India" falls back to the Uganda menu.
     */
    private val cropId by lazy {
        if (prefs.country.contains("India"))
            "crop_menu_india"
        else
            "crop_menu_uganda"
    }

    // Emits the in-memory crops, then those from prefs, the local db and the remote api in turn.
    suspend fun getCrops(): Flow<Resource<CountryCrop>> = flow {

        emit(Resource.loading())

        // A value kept from an earlier collection is shown at once, before the slower sources
        // refresh it.
        cropObj?.apply {
            emit(Resource.success(this))
        }

        getPrefCrops()?.apply {
            emit(Resource.success(this))
            cropObj = this
            allCrops.replaceWith(crops)

        }

        getDbCrops()?.apply {
            emit(Resource.success(this))
            cropObj = this
            allCrops.replaceWith(crops)
            saveCropsToCache(this)
        }

        getRemoteCrops()?.apply {
            emit(Resource.success(this))
            cropObj = this
            allCrops.replaceWith(crops)
            saveCropsToCache(this)
        }

        // The error is emitted only if no source, in this call or any earlier one, ever produced
        // crops.
        if (cropObj == null) emit(Resource.error("No Crops"))
    }

    private suspend fun getPrefCrops(): CountryCrop? = try {
        withContext(Dispatchers.IO) {
            val cropsJson: String = prefs.cropList
            // An empty string means nothing is cached; a JSON parse failure is caught below and
            // also gives null.
            if (cropsJson.isEmpty())
                null
            else
                cblCrops.jsonAdapter.fromJson(cropsJson)
        }
    } catch (t: Throwable) {
        null
    }

    private suspend fun saveCropsToCache(crops: CountryCrop) {
        try {
            withContext(Dispatchers.IO) {
                prefs.cropList = cblCrops.jsonAdapter.toJson(crops)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    private suspend fun getRemoteCrops(): CountryCrop? = try {

        val response = dbApi.queryCrops(cropId)
        // A non-successful response gives null, so values already emitted remain the latest.
        if (response.isSuccessful)
            response.body()
        else
            null

    } catch (t: Throwable) {
        null
    }

    private suspend fun getDbCrops(): CountryCrop? = try {
        cblCrops.get(cropId)
    } catch (t: Throwable) {
        null
    }
}
