/*
 * Provides the smart-diagnosis Moshi adapter and the CBLSmartDiagnosis store. Both are annotated
 * MainScope, so a component carrying that scope creates each one once and reuses it. The store is
 * built from the shared CBLDatabase and that single scoped adapter.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLSmartDiagnosis;
import com.tordanor.extension.android.di.modules.main.MainScope;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

@Module
public class SmartDiagnosisModule {
    @MainScope
    @Provides
    CBLSmartDiagnosis provideCBLSmartDiagnosis(CBLDatabase database, JsonAdapter<SmartDiagnosisModel> adapter) {
        return new CBLSmartDiagnosis(database, adapter);
    }

    /**
     * Scoping the adapter means every consumer within the scope receives the same instance, not
     * only the store.
     */
    @MainScope
    @Provides
    JsonAdapter<SmartDiagnosisModel> provideCBLSmartDiagnosisAdapter(Moshi moshi) {
        return SmartDiagnosisModel.jsonAdapter(moshi);
    }

}
