/*
 * Declares the FarmingInfoModel JSON adapter, built by FarmingInfoModel.jsonAdapter from the
 * injected Moshi. It also declares a CBLFarmingInfo that wraps a CBLDatabase together with that
 * adapter.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLFarmingInfo;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Provides;

@dagger.Module
public class FarmingInfoModule {

    @Provides
    JsonAdapter<FarmingInfoModel> provideCBLFarmingInfoAdapter(Moshi moshi) {
        return FarmingInfoModel.jsonAdapter(moshi);
    }

    @Provides
    CBLFarmingInfo provideCBLFarmingInfo(CBLDatabase database, JsonAdapter<FarmingInfoModel> adapter){
        // Dagger fills the adapter argument from the binding above, and a new CBLFarmingInfo is
        // made on each call.
        return new CBLFarmingInfo(database,adapter);
    }
}
