/*
 * Declares how two dependencies are built: a Moshi JSON adapter for Fertigation, and a
 * CBLFertigation that pairs a CBLDatabase with that adapter.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLFertigation;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Fertigation;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Provides;

@dagger.Module
public class ExtensionFertigationModule {

    @Provides
    JsonAdapter<Fertigation> provideCBLFertigationAdapter(Moshi moshi) {
        return Fertigation.jsonAdapter(moshi);
    }

    @Provides
    CBLFertigation provideCBLFertigation(CBLDatabase database, JsonAdapter<Fertigation> adapter) {
        // Dagger satisfies the adapter parameter from the binding above, and each call creates a
        // new CBLFertigation.
        return new CBLFertigation(database, adapter);
    }
}
