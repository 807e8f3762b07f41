/*
 * Provides the CustomerReview Moshi adapter and an FBReviews built from it. The map adapter,
 * GenericTypeIndicator and PreferencesHelper must be bound elsewhere in the component's graph, or
 * Dagger fails at compile time.
 */
package com.tordanor.extension.android.ui.shop.reviews

import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.GenericTypeIndicator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import tordanor.db.adapters.SkipErrorListAdapterFactory

@Module
class ReviewsModule {
    @Provides fun provideReviewsAdapter(moshi: Moshi): JsonAdapter<CustomerReview> =
        moshi.adapter(CustomerReview::class.java)

    /**
     * FBReviews uses both adapters together: it converts a review to a map and back so that
     * Firebase stores plain values.
     */
    @Provides fun provideFBReviews(database: FirebaseDatabase, adapter: JsonAdapter<CustomerReview>,
                                   baseAdapter: JsonAdapter<MutableMap<String, Any>>,
                                   genericAdapter: GenericTypeIndicator<MutableMap<String, Any>>,
                                   prefs: PreferencesHelper): FBReviews =
        FBReviews(database, adapter, baseAdapter, genericAdapter, prefs)

    /**
     * Wraps the same CustomerReview adapter in a SkipErrorListAdapter, with the same extra
     * arguments that RecommendationModule passes.
     */
    @Provides fun provideSkipAdapterCart(adapter: JsonAdapter<CustomerReview>): SkipErrorListAdapterFactory.SkipErrorListAdapter<CustomerReview> =
        SkipErrorListAdapterFactory.SkipErrorListAdapter(adapter, null, false)
}
