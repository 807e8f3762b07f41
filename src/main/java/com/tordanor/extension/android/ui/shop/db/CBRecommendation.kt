package com.tordanor.extension.android.ui.shop.db

import com.tordanor.extension.android.ui.shop.recommendations.Recommendation
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory
import tordanor.db.collections.BaseCollection
import tordanor.db.enums.TYPES

/**
 * The crop recommendations replicated to the device.
 */
class CBRecommendation @Inject constructor(
    db: CBLDb,
    jsonAdapter: JsonAdapter<Recommendation>,
    skipJsonAdapter: SkipErrorListAdapterFactory.SkipErrorListAdapter<Recommendation>
) : BaseCollection<Recommendation>(db, jsonAdapter, skipJsonAdapter, TYPES.RECOMMENDATION)
