/*
 * Supplies the two dairy stores. Each store is built from the shared CBLDatabase and its own Moshi
 * adapter: CBLDairyManagement takes a DairyManagementModel adapter and CBLDairyDiagnosis takes a
 * DairyDiagnosisModel adapter, each made by the model's jsonAdapter(moshi). The adapter types
 * differ only by type argument, and Dagger keeps them as separate bindings, so each store receives
 * the matching one.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLDairyDiagnosis;
import com.tordanor.extension.android.data.db.betterextension.CBLDairyManagement;
import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel;
import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyManagementModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

@Module
public class DairyModule {
    /**
     * Unscoped, so each injection of CBLDairyManagement constructs a new instance.
     */
    @Provides
    CBLDairyManagement provideCBLDairyManagement(CBLDatabase database, JsonAdapter<DairyManagementModel> adapter) {
        return new CBLDairyManagement(database, adapter);
    }

    @Provides
    JsonAdapter<DairyManagementModel> provideCBLDairyManagementAdapter(Moshi moshi) {
        return DairyManagementModel.jsonAdapter(moshi);
    }


    @Provides
    CBLDairyDiagnosis provideCBLDairyDiagnosis(CBLDatabase database, JsonAdapter<DairyDiagnosisModel> adapter) {
        return new CBLDairyDiagnosis(database, adapter);
    }

    @Provides
    JsonAdapter<DairyDiagnosisModel> provideCBLDairyDiagnosisAdapter(Moshi moshi) {
        return DairyDiagnosisModel.jsonAdapter(moshi);
    }
}
