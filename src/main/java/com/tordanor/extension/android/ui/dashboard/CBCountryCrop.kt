/*
 * Gives injectable access to stored CountryCrop records by passing the database, the Moshi adapter
 * and the error-skipping list adapter to BaseCollection under the CROP_MENU type.
 */
package com.tordanor.extension.android.ui.dashboard

import com.squareup.moshi.JsonAdapter

import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory
import tordanor.db.collections.BaseCollection
import tordanor.db.enums.TYPES

import javax.inject.Inject

class CBCountryCrop @Inject constructor(
    val database: CBLDb, val jsonAdapter: JsonAdapter<CountryCrop>,
    skipJsonAdapter: SkipErrorListAdapterFactory.SkipErrorListAdapter<CountryCrop>)
    : BaseCollection<CountryCrop>(database, jsonAdapter, skipJsonAdapter, TYPES.CROP_MENU)
