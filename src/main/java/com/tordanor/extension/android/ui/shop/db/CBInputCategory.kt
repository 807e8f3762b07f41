package com.tordanor.extension.android.ui.shop.db

import com.tordanor.extension.android.ui.shop.models.InputCategory
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory
import tordanor.db.collections.BaseCollection
import tordanor.db.enums.TYPES

/**
 * The input categories that the shop's home and filters list.
 */
class CBInputCategory @Inject constructor(
    db: CBLDb,
    jsonAdapter: JsonAdapter<InputCategory>,
    skipJsonAdapter: SkipErrorListAdapterFactory.SkipErrorListAdapter<InputCategory>
) : BaseCollection<InputCategory>(db, jsonAdapter, skipJsonAdapter, TYPES.INPUT_CATEGORY)
