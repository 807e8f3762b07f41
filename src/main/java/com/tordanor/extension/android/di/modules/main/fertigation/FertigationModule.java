/*
 * Supplies three fertigation stores. Each one is built from the shared CBLDatabase and a Moshi
 * JsonAdapter for its model type, and each adapter comes from that model's static jsonAdapter
 * method. CBLDatabase and Moshi must be bound elsewhere in the graph. No method carries a scope,
 * so every injection point calls the provider again and gets a new store and a new adapter.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.CBLFarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.CBLNewFertigation;
import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.ModifiedFertigation;
import com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.CBLNewCropFertigationSchedule;
import com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.CropFertigationSchedule;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

@Module
public class FertigationModule {

    /**
     * The adapter argument is resolved by the type JsonAdapter<CropFertigationSchedule>, which the
     * next method provides.
     */
    @Provides
    CBLNewCropFertigationSchedule provideCBLNewCropFertigationSchedule(CBLDatabase cblDb,
                                                                       JsonAdapter<CropFertigationSchedule> cblFarmerScheduleJsonAdapter) {
        return new CBLNewCropFertigationSchedule(cblDb, cblFarmerScheduleJsonAdapter);
    }

    @Provides
    JsonAdapter<CropFertigationSchedule> provideCBLNewCropFertigationScheduleAdapter(Moshi moshi) {
        return CropFertigationSchedule.jsonAdapter(moshi);
    }



    /**
     * The parameter name matches the one in the first provider, but the type here is
     * JsonAdapter<ModifiedFertigation>. Dagger resolves by type, so the two parameters do not
     * interfere.
     */
    @Provides
    CBLNewFertigation provideCBLNewFertigation(CBLDatabase cblDb,
                                               JsonAdapter<ModifiedFertigation> cblFarmerScheduleJsonAdapter) {
        return new CBLNewFertigation(cblDb, cblFarmerScheduleJsonAdapter);
    }

    @Provides
    JsonAdapter<ModifiedFertigation> provideCBLFarmerScheduleAdapter(Moshi moshi) {
        return ModifiedFertigation.jsonAdapter(moshi);
    }

    /**
     * The adapter comes from the method below. Changing its generic type would leave this
     * parameter without a binding and fail the build.
     */
    @Provides
    CBLFarmerCropFertigationSchedule provideCBLFarmerCropFertigationSchedule(CBLDatabase cblDb,
                                                                             JsonAdapter<FarmerCropFertigationSchedule> cblFarmerCropFertigationScheduleJsonAdapter) {
        return new CBLFarmerCropFertigationSchedule(cblDb, cblFarmerCropFertigationScheduleJsonAdapter);
    }

    @Provides
    JsonAdapter<FarmerCropFertigationSchedule> provideCBLFarmerCropFertigationScheduleAdapter(Moshi moshi) {
        return FarmerCropFertigationSchedule.jsonAdapter(moshi);
    }
}
