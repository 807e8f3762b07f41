/*
 * Declares the FinancialLiteracyTopic JSON adapter, made by FinancialLiteracyTopic.jsonAdapter
 * from the injected Moshi. It also declares a CBLFinanceLiteracyTopic built from a CBLDatabase and
 * that adapter.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLFinanceLiteracyTopic;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinancialLiteracyTopic;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Provides;

@dagger.Module
public class FinanceLiteracyTopicModule {

    @Provides
    JsonAdapter<FinancialLiteracyTopic> provideCBLFinanceLiteracyTopicAdapter(Moshi moshi) {
        return FinancialLiteracyTopic.jsonAdapter(moshi);
    }

    @Provides
    CBLFinanceLiteracyTopic provideCBLFinanceLiteracyTopic(CBLDatabase database, JsonAdapter<FinancialLiteracyTopic> adapter) {

        // Dagger takes the adapter argument from the binding above, and each call here constructs
        // a new CBLFinanceLiteracyTopic.
        return new CBLFinanceLiteracyTopic(database,adapter);
    }
}
