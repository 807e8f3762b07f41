/*
 * Retrofit contract that fetches single records by path: each method sends a GET for the given id
 * relative to the base URL and parses the reply into a different model type.
 */
package com.tordanor.extension.android.data.network.db

import com.tordanor.extension.android.data.db.credits.model.Credit
import com.tordanor.extension.android.ui.dashboard.CountryCrop
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface DBApi {
    /**
     * Only this call suspends and returns the raw Response; the Single calls instead report
     * non-success replies as errors.
     */
    @GET("{id}")
    suspend fun queryCrops(@Path("id") id: String): Response<CountryCrop>
    @GET("{id}")
    fun queryCredit(@Path("id") id: String): Single<Credit>
    @GET("{id}")
    fun queryFarmPlan(@Path("id") id: String): Single<FarmPlan>
    @GET("{id}")
    fun queryGarden(@Path("id") id: String): Single<Garden>
}
