/*
 * Injectable collection for FarmPlan records: it passes the database, both adapters and
 * TYPES.FARM_PLAN to BaseCollection.
 */
package com.tordanor.extension.android.ui.farmmanager.db.farmplan

import com.squareup.moshi.JsonAdapter
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory
import tordanor.db.collections.BaseCollection
import tordanor.db.enums.TYPES
import javax.inject.Inject

/**
 * Only jsonAdapter is kept as a public property; db and the skip-error list adapter go only to the
 * superclass.
 */
class CBLFarmPlan @Inject constructor(
    db: CBLDb,
    val jsonAdapter: JsonAdapter<FarmPlan>,
    skipJsonAdapter: SkipErrorListAdapterFactory.SkipErrorListAdapter<FarmPlan>
) : BaseCollection<FarmPlan>(db, jsonAdapter, skipJsonAdapter, TYPES.FARM_PLAN)
