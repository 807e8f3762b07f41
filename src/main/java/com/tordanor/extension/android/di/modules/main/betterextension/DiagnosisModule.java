/*
 * Supplies the diagnosis store: a DiagnosisModel adapter is built from the shared Moshi, and
 * CBLDiagnosis is constructed from the database plus that adapter. Neither provider method is
 * scoped, so each injection builds new objects.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLDiagnosis;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

@Module
public class DiagnosisModule {
    @Provides
    CBLDiagnosis provideCBLDiagnosis(CBLDatabase database, JsonAdapter<DiagnosisModel> adapter) {
        return new CBLDiagnosis(database, adapter);
    }

    @Provides
    JsonAdapter<DiagnosisModel> provideCBLDiagnosisAdapter(Moshi moshi) {
        return DiagnosisModel.jsonAdapter(moshi);
    }
}
