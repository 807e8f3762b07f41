/*
 * Builds the farm-plan schema chain for Dagger. A Moshi adapter for FarmPlanSchema feeds
 * CBLFPSchema, along with the database and FarmPlanSchemaApi. FarmPlanSchemaRepoImpl wraps that
 * data source with FarmManagerPrefs, and SchemaUseCases exposes the repo through GetSchema and
 * GetCrops. None of the providers is scoped, so Dagger runs the provider again for each injection
 * request.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.schema

import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.FarmPlanSchemaApi
import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFPSchema
import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.repository.FarmPlanSchemaRepoImpl
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.schema.FarmPlanSchema
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanSchemaRepo
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.schema.GetCrops
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.schema.GetSchema
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.schema.SchemaUseCases
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory

@Module
class FarmPlanSchemaModule {

    @Provides
    fun provideFarmPlanSchemaAdapter(moshi: Moshi): JsonAdapter<FarmPlanSchema> =
        moshi.adapter(FarmPlanSchema::class.java)

    @Provides
    fun provideCBLFarmPlanSchema(
        database: CBLDb,
        farmPlanSchemaApi: FarmPlanSchemaApi,
        adapter: JsonAdapter<FarmPlanSchema>,
        univAdapter: JsonAdapter<Map<String, Any>>,
    ): CBLFPSchema {
        // The schema adapter is passed twice: on its own, and inside a SkipErrorListAdapter
        // together with the generic map adapter. Changing how FarmPlanSchema is decoded therefore
        // affects both paths.
        return CBLFPSchema(
            database,
            farmPlanSchemaApi,
            adapter,
            SkipErrorListAdapterFactory.SkipErrorListAdapter(adapter, univAdapter, true)
        )
    }

    /**
     * Binds the FarmPlanSchemaRepo interface to the implementation that combines the data source
     * with the preferences.
     */
    @Provides
    fun provideSchemaRepo(
        cbl: CBLFPSchema,
        prefs: FarmManagerPrefs
    ): FarmPlanSchemaRepo = FarmPlanSchemaRepoImpl(cbl, prefs)

    @Provides
    fun provideSchemaUseCases(repo: FarmPlanSchemaRepo): SchemaUseCases {
        // Both use cases get the same repo instance from one provision, so they read through one
        // data source.
        return SchemaUseCases(GetSchema(repo), GetCrops(repo))
    }
}
