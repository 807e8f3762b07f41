/*
 * This Dagger module builds the Moshi adapter for Recommendation and, from that adapter, the
 * CBRecommendation store and a SkipErrorListAdapter.
 */
package com.tordanor.extension.android.ui.shop.recommendations

import com.tordanor.extension.android.ui.shop.db.CBRecommendation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory

@Module
class RecommendationModule {
    /**
     * Both other providers take this adapter, so the settings of the injected Moshi decide how
     * recommendations are read.
     */
    @Provides fun provideCartAdapter(moshi: Moshi): JsonAdapter<Recommendation> =
        moshi.adapter(Recommendation::class.java)

    /**
     * This provider builds its own SkipErrorListAdapter rather than asking for the one below, so
     * the store and other injectees get separate instances.
     */
    @Provides fun provideCBRecommendation(database: CBLDb, adapter: JsonAdapter<Recommendation>): CBRecommendation =
        CBRecommendation(database, adapter, SkipErrorListAdapterFactory.SkipErrorListAdapter(adapter, null, false))

    @Provides fun provideSkipAdapterRecommendation(adapter: JsonAdapter<Recommendation>): SkipErrorListAdapterFactory.SkipErrorListAdapter<Recommendation> =
        SkipErrorListAdapterFactory.SkipErrorListAdapter(adapter, null, false)
}
