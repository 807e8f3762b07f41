/*
 * Dagger module that supplies the FarmPlanSchema JSON adapter and a CBLFPSchema built from the
 * database, that adapter, and a list adapter wrapping the same adapter together with the map
 * adapter.
 */
package com.tordanor.extension.android.ui.farmmanager.db.farmplan.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory

@Module
class FarmPlanSchemaModule {
  @Provides
  fun provideFarmPlanSchemaAdapter(moshi: Moshi): JsonAdapter<FarmPlanSchema> = moshi.adapter(FarmPlanSchema::class.java)

  @Provides
  fun provideCBLFarmPlanSchema(
    database: CBLDb,
    adapter: JsonAdapter<FarmPlanSchema>,
    univAdapter: JsonAdapter<Map<String, Any?>>
  ):
      CBLFPSchema = CBLFPSchema(
      database, adapter,
      SkipErrorListAdapterFactory.SkipErrorListAdapter(adapter, univAdapter, false)
  )
}
