/*
 * Declares the FinanceLiteracy JSON adapter, created by FinanceLiteracy.jsonAdapter from the
 * injected Moshi. It also declares a CBLFinanceLiteracy constructed from a CBLDatabase plus that
 * adapter.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLFinanceLiteracy;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Provides;

@dagger.Module
public class FinanceLiteracyModule {

    @Provides
    JsonAdapter<FinanceLiteracy> provideCBLFinanceLiteracyAdapter(Moshi moshi) {
        return FinanceLiteracy.jsonAdapter(moshi);
    }

    @Provides
    CBLFinanceLiteracy provideCBLFinanceLiteracy(CBLDatabase database, JsonAdapter<FinanceLiteracy> adapter) {

        // The adapter argument comes from the binding above, and each call constructs a separate
        // CBLFinanceLiteracy.
        return new CBLFinanceLiteracy(database,adapter);
    }
}
