/*
 * Turns DairyModule.provideCBLDairyDiagnosis into a Dagger Factory for CBLDairyDiagnosis. It
 * stores the module along with a database provider and a DairyDiagnosisModel adapter provider;
 * get() resolves the database first, then the adapter, and hands both to the module method, which
 * constructs a new store on each call.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.betterextension.CBLDairyDiagnosis;
import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DairyModule_ProvideCBLDairyDiagnosisFactory implements Factory<CBLDairyDiagnosis> {
  private final DairyModule module;

  private final Provider<CBLDatabase> databaseProvider;

  private final Provider<JsonAdapter<DairyDiagnosisModel>> adapterProvider;

  public DairyModule_ProvideCBLDairyDiagnosisFactory(DairyModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<DairyDiagnosisModel>> adapterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CBLDairyDiagnosis get() {
    // Provider order matters only for side effects: the database is obtained before the adapter on
    // every call.
    return provideCBLDairyDiagnosis(module, databaseProvider.get(), adapterProvider.get());
  }

  public static DairyModule_ProvideCBLDairyDiagnosisFactory create(DairyModule module,
      Provider<CBLDatabase> databaseProvider,
      Provider<JsonAdapter<DairyDiagnosisModel>> adapterProvider) {
    // create() and the constructor are interchangeable; both just capture the module and providers
    // without resolving anything yet.
    return new DairyModule_ProvideCBLDairyDiagnosisFactory(module, databaseProvider, adapterProvider);
  }

  public static CBLDairyDiagnosis provideCBLDairyDiagnosis(DairyModule instance,
      CBLDatabase database, JsonAdapter<DairyDiagnosisModel> adapter) {
    // Static form that skips the providers; the module's result must be non-null, or
    // checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCBLDairyDiagnosis(database, adapter));
  }
}
