/*
 * Dagger module that builds the crop repository chain: a Moshi adapter for CountryCrop is made
 * from the injected Moshi and handed, with the CBLDb, to CBCountryCrop, which CropsRepo then
 * receives with DBApi and the preferences helper. No provider here is scoped, so each injection
 * builds fresh objects.
 */
package com.tordanor.extension.android.ui.dashboard

import com.tordanor.extension.android.data.network.db.DBApi
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.betterextension.repo.CropsRepo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory

@Module
class CropModule {
    @Provides
    fun provideCropRepo(dbApi: DBApi, cblCrops: CBCountryCrop, prefs:PreferencesHelper): CropsRepo {
        return CropsRepo(dbApi,cblCrops,prefs) }

    @Provides
    fun provideCropAdapter(moshi: Moshi): JsonAdapter<CountryCrop> {
        return moshi.adapter(CountryCrop::class.java)
    }

    /**
     * The one item adapter is passed both as is and wrapped in a SkipErrorListAdapter.
     */
    @Provides
    fun provideCBCrop( database: CBLDb,adapter: JsonAdapter<CountryCrop>): CBCountryCrop {
        return CBCountryCrop(
            database,
            adapter,
            SkipErrorListAdapterFactory.SkipErrorListAdapter(adapter)
        )
    }

}
